/*
 * Stand-in for the persistent map builder as its iterators see it.
 */
package unnamed;

public interface BindingOwner {
}
