/*
 * Abstract Delegate implementation with no members of its own, to be extended by subclasses.
 */
package unnamed;

public abstract class AbstractDelegate implements Delegate {
}
