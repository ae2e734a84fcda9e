// Stands in for a name the code gives both an Alignment (ChangeSize) and a box measure policy; both
// BiasAlignment and LayoutPolicy are one.
package unnamed;

public interface AlignmentSpec {
}
