// Stands in for a delegate that WrappingDelegate wraps with a block.
package unnamed;

public interface Delegate {
}
