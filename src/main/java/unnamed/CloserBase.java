/*
 * Abstract subclass of ScreenComposables that adds no members of its own.
 */
package unnamed;

public abstract class CloserBase extends ScreenComposables {
}
