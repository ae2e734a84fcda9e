// Stands in for Compose's PathNode (see PathSegment).
package unnamed;

public abstract class PathCommand extends PathSegment {
    public PathCommand(int mask) {
        super(mask);
    }
}
