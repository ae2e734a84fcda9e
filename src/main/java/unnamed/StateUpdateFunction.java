/*
 * Updates three shared MutableState holders from one argument, in one of two modes chosen by
 * flags. A nonzero flag treats the argument as an OffsetMath: it stores the captured index as
 * selected, the offset in showPicker, and a zero offset in the third holder. A zero flag treats it
 * as a nullable PickerItem and stores an IndexedValue or null as the selection.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdateFunction implements DrawBlock {
   public final int $index;
   public final MutableState $selected$delegate;
   public final MutableState $showPicker$delegate;
   public final MutableState $weeklyPickIndex;
   public final byte flags;

   public StateUpdateFunction(int index, MutableState selected, MutableState showPicker, MutableState weeklyPickIndex, byte flags) {
      this.flags = flags;
      this.$index = index;
      this.$selected$delegate = selected;
      this.$showPicker$delegate = showPicker;
      this.$weeklyPickIndex = weeklyPickIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      byte flags = this.flags;
      if(flags != 0) {
         OffsetMath offset = (OffsetMath)arg;
         int index = this.$index;
         MutableState selected = this.$selected$delegate;
         MutableState showPicker = this.$showPicker$delegate;
         MutableState weeklyPickIndex = this.$weeklyPickIndex;
         float padSpacing = PadComposablesKt.padSpacing;
         selected.setValue(index);
         long packedValue = offset.packedValue;
         showPicker.setValue(offset);
         weeklyPickIndex.setValue(new OffsetMath(0L));
      } else {
         PickerItem item = (PickerItem)arg;
         IndexedValue selection;
         if(item != null) {
            int index = this.$index;
            selection = new IndexedValue(index, item);
         } else {
            selection = null;
         }

         // The comparison must happen before selected is overwritten below, or the two values
         // would always match. Any change, including a change to or from null, sets showPicker to
         // false.
         if(!CollectionUtils.areEqual(selection, (IndexedValue)this.$selected$delegate.getValue())) {
            this.$showPicker$delegate.setValue(Boolean.FALSE);
         }

         this.$selected$delegate.setValue(selection);
         // Cleared on every call in this mode, even when the selection is unchanged.
         this.$weeklyPickIndex.setValue(null);
      }

      return Unit.INSTANCE;
   }
}
