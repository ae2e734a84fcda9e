/*
 * The modifier node SwitchTask kind 2 fills from its element on every update: the field's state
 * and callbacks, the two controller values and the style read from Defaults.localStyle.
 */
package unnamed;

public final class TargetNode extends NodeBase {
    public Object padRef;
    public Object dataSink;
    public Object requestAction;
    public DrawBlock drawBlock;
    public Object primary;
    public Object secondary;
    public StyleValue style;
}
