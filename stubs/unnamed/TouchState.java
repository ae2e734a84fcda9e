// Stands in for a pointer-interop filter's dispatch state: its owner and pointer kind.
package unnamed;

public final class TouchState {
    public PointerTarget owner;
    public int kind;
}
