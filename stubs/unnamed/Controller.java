// Stands in for a merged Compose UI class as the view-to-window matrix reads it: layoutState holds
// the root's layout coordinates (a NumericValue) once there are any. As a text input modifier
// node (a Modifier.Node): its layout node and owner once attached, and the input requests its
// sessions publish (connection).
package unnamed;

public class Controller extends NodeBase {
    public MutableState layoutState;
    public UiNode layoutNode;
    public InputNode owner;
    public final TextConnection connection = new TextConnection();
    // Two values of the attached field that its modifier node copies (SwitchTask 2).
    public Object primary, secondary;

    public el1 getNode() {
        return this;
    }
}
