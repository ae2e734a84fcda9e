/*
 * Stand-in for Kotlin's IntProgression: first to last by step, iterated by the first commit's
 * IntRangeIterator; equal to another with the same first, last and step (all empty ones are equal).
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

    boolean empty() {
        return step > 0 ? first > last : first < last;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof IntProgression)) return false;
        IntProgression o = (IntProgression) other;
        return empty() && o.empty() || first == o.first && last == o.last && step == o.step;
    }

    @Override
    public int hashCode() {
        return empty() ? -1 : 31 * (31 * first + last) + step;
    }
}
