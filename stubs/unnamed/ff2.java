// Stands in for a Compose modifier node under an R8 name that keeps the bounds it found (G) and a
// copy as a Rect (H).
package unnamed;

public class ff2 extends NodeBase {
    public jb G;
    public ib H;
}
