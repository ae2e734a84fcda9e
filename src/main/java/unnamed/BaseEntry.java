/*
 * Abstract base with no members of its own, whose subclasses are Identifiable through it.
 */
package unnamed;

public abstract class BaseEntry implements Identifiable {
}
