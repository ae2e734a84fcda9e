/*
 * Stand-in for Kotlin's IntRange: the closed range start..end.
 */
package unnamed;

public class IntRange extends IntProgression {
    public final int start;
    public final int end;

    public IntRange(int start, int end, int step) {
        super(start, end, step);
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
