/*
 * Stand-in for a mapIndexed transform (Kotlin's (index, item) -> R lambda) as callers call it.
 */
package unnamed;

public interface IndexedMapper {
    Object mapIndexed(int index, Object item);
}
