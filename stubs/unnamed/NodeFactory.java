// Stands in for Compose UI's node constructor (ComposeUiNode.Constructor): Function0 making a UiNode.
package unnamed;

public class NodeFactory implements NodeConstructor, EmptyInputState, TextCaptionSpinner {
    @Override
    public Object invoke() {
        return new UiNode();
    }
}
