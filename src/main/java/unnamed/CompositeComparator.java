/*
 * Orders objects by a rule that depends on mode: lexicographically over value selectors,
 * descending by score, or by the int a two-argument callback returns.
 */
package unnamed;

import java.util.Comparator;

public final class CompositeComparator implements Comparator {
   public final byte mode;
   public final Object target;

   public CompositeComparator(Object target, byte mode) {
      this.mode = mode;
      this.target = target;
   }

   @Override
   public final int compare(Object left, Object right) {
      switch (this.mode) {
         case 0:
            DrawBlock[] selectors = (DrawBlock[])this.target;
            int result = 0;

            // The first selector whose values differ decides the order.
            for (DrawBlock selector : selectors) {
               int comparison = SettingsUseCase.compareValues((Comparable)selector.apply(left), (Comparable)selector.apply(right));
               if (comparison != 0) {
                  result = comparison;
                  break;
               }
            }

            // The result stays 0 when every selector ties or the selector array is empty.
            return result;
         case 1:
            ScoreFunction scorer = (ScoreFunction)this.target;
            // Reversing the operands sorts higher scores first: scores 5 and 3 give -2, which
            // places the left item first.
            return scorer.score(right) - scorer.score(left);
         default:
            return ((Number)((BiCallback)this.target).invoke(left, right)).intValue();
      }
   }
}
