/*
 * Another name for Kotlin's IntRange (see IntRange).
 */
package unnamed;

public final class StepRange extends IntRange {
    public StepRange(int start, int end, int step) {
        super(start, end, step);
    }
}
