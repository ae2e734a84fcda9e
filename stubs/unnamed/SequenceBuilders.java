/*
 * Another name for Sequences.
 */
package unnamed;

public final class SequenceBuilders extends Sequences {
}
