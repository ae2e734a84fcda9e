// Stands in for a Compose modifier node under an R8 name; J is a pending value it clears.
package unnamed;

public class uu2 extends NodeBase {
    public Object J;
}
