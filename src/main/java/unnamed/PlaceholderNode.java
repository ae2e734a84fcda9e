/*
 * EmptyNode subclass that adds no members and only provides a separate type.
 */
package unnamed;

public final class PlaceholderNode extends EmptyNode {
}
