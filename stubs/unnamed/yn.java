// Stands in for Compose UI's Alignment.Horizontal under its short name: align gives the x offset of
// a child size wide in space.
package unnamed;

public interface yn extends x10.Aligned {
    int align(int size, int space, Direction direction);
}
