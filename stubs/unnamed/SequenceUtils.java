/*
 * Stand-in for Kotlin's sequence helpers under another merged name (see SequenceOps).
 */
package unnamed;

public final class SequenceUtils extends SequenceOps {
}
