// Stands in for Compose UI's Modifier.Node under its short name: the node a modifier element makes.
package unnamed;

public abstract class el1 {
    public boolean isAttached;
}
