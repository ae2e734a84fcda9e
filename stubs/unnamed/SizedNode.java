// Stands in for a Compose node that knows its size (see SizedNodeImpl).
package unnamed;

public interface SizedNode {
}
