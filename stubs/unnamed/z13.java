// Stands in for Compose UI's TraversableNode under its short name: o is the traverse key.
package unnamed;

public interface z13 {
    Object o();
}
