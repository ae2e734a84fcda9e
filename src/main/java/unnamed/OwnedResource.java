/*
 * Marks Value types that are owned resources; it adds no members of its own.
 */
package unnamed;

public interface OwnedResource extends Value {
}
