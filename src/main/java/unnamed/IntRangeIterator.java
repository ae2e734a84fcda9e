/*
 * Iterates an inclusive integer progression from first to last by step, handing out primitive ints
 * through nextInt and boxed ones through next; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class IntRangeIterator implements Iterator, KotlinMap {
   public final int step;
   public final int end;
   public boolean hasMore;
   public int current;

   public IntRangeIterator(int first, int last, int step) {
      this.step = step;
      this.end = last;
      boolean hasMore = false;
      if (step > 0 ? first <= last : first >= last) {
         hasMore = true;
      }

      this.hasMore = hasMore;
      // An empty range parks current at last, so the first nextInt sees current == end with
      // hasMore already false and takes the no-such-element path; first 5, last 1, step 1 is such
      // a range.
      this.current = !hasMore ? last : first;
   }

   @Override
   public final boolean hasNext() {
      return this.hasMore;
   }

   @Override
   public final Object next() {
      return this.nextInt();
   }

   /**
    * Returns current and advances it by step until current equals end, which is returned once more
    * before hasMore clears; 1..5 step 2 yields 1, 3, 5. last must be reachable from first in whole
    * steps.
    */
   public final int nextInt() {
      int value = this.current;
      if (value == this.end) {
         if (this.hasMore) {
            this.hasMore = false;
            return value;
         }
         IterationErrors.throwNoSuchElement();
         return 0;
      }

      this.current = this.step + value;
      return value;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
