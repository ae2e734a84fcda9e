// Stands in for a list position marker (an item window scrolls to it), as a type.
package unnamed;

public interface Position {
}
