/*
 * Stand-in for Kotlin's IntProgression: first to last by step, iterated by the first commit's
 * IntRangeIterator.
 */
package unnamed;

import java.util.Iterator;

public class IntProgression implements IntSteps, KotlinMap {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator iterator() {
        return new IntRangeIterator(first, last, step);
    }
}
