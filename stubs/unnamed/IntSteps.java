/*
 * Another name for Kotlin's IntProgression type (IntProgression implements it).
 */
package unnamed;

public interface IntSteps extends Iterable {
}
