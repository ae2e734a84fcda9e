/*
 * Stand-in for Kotlin's Sequence: hands on to kotlin-stdlib's.
 */
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}
