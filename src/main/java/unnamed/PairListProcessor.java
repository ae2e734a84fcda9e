/*
 * Runs one of two callbacks, chosen by mode, over a pair of lists. Mode 0 places layout children:
 * each pair in the first list holds a holder and a ready packed offset, and each pair in the
 * second holds a holder and a content whose offset is computed only at placement time. Any other
 * mode paints a grid of rows: the first list holds per-row lists of indices into the second list
 * of layers, and each layer becomes a rounded bar across its key range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class PairListProcessor implements DrawBlock {
   public final byte mode;
   public final List first;
   public final List second;

   public PairListProcessor(List first, List second, byte mode) {
      this.mode = mode;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object apply(Object input) {
      switch (this.mode) {
         case 0:
            LayoutScope scope = (LayoutScope)input;
            List placements = this.first;
            if (placements != null) {
               for (DbPoint pair : (Iterable<DbPoint>)placements) {
                  LayoutScope.placeOffset(scope, (IntOffsetHolder)pair.first, ((PackedMath)pair.second).value);
               }
            }

            List lazyPlacements = this.second;
            if (lazyPlacements != null) {
               for (DbPoint pair : (Iterable<DbPoint>)lazyPlacements) {
                  IntOffsetHolder holder = (IntOffsetHolder)pair.first;
                  Content offset = (Content)pair.second;
                  // A null offset content places the holder at packed offset 0 rather than
                  // failing.
                  LayoutScope.placeOffset(scope, holder, offset == null ? 0L : ((PackedMath)offset.invoke()).value);
               }
            }

            return Unit.INSTANCE;
         default:
            CanvasScope canvas = (CanvasScope)input;
            // The canvas size packs the width into the upper 32 bits, so dividing that width by
            // the white-key count gives the width of one white key.
            float keyWidth = Float.intBitsToFloat((int)(canvas.getSize() >> 32)) / PatternScreens.computeOffset();
            float rowHeight = PatternScreens.itemWidth;
            float rowHeightPx = canvas.toPixels(rowHeight);
            int row = 0;

            for (Object rowNotes : (Iterable<Object>)this.first) {
               int nextRow = row + 1;
               // The row counter only turns negative after int overflow, which is reported through
               // the shared index-overflow helper.
               if (row < 0) {
                  CollectionUtils.throwIndexOverflow();
                  throw null;
               }

               // Rows stack downward one gap plus one height per step, so row 2 starts two full
               // strides below the top.
               float top = row * canvas.toPixels(PatternScreens.itemGap + rowHeight);

               for (Number number : (List<Number>)rowNotes) {
                  int noteIndex = number.intValue();
                  Layer layer = (Layer)this.second.get(noteIndex);
                  // Clamp the key range to MIDI keys 21..108.
                  int lowKey = layer.low;
                  int low = lowKey < 21 ? 21 : lowKey;
                  int highKey = layer.high;
                  int high = highKey > 108 ? 108 : highKey;
                  // A layer wholly outside the clamped range, such as keys 10..15, gives low 21
                  // above high 15 and draws nothing.
                  if (low <= high) {
                     float left = (SynthPanelKt.keyPosition(low) - SynthPanelKt.keyPosition(21)) * keyWidth;
                     // The right edge adds 0.7 of a key for a black key or a full key for a white
                     // one, measured from key 21 as the left edge is.
                     float right = (SynthPanelKt.keyPosition(high) + (SynthPanelKt.isBlackKey(high) ? 0.7F : 1.0F) - SynthPanelKt.keyPosition(21)) * keyWidth;
                     ArrayList colors = Palette.colors;
                     // Colors repeat by note index: with 8 swatches, note 10 gets swatch 2.
                     long color = ((Swatch)colors.get(noteIndex % colors.size())).argb;
                     // x goes in the upper 32 bits and y in the lower. The bar is shifted right
                     // one pixel and narrowed by two, which leaves a gap between neighbouring
                     // bars.
                     long topLeft = (long)Float.floatToRawIntBits(canvas.toPixels(1.0F) + left) << 32
                        | Float.floatToRawIntBits(top) & 4294967295L;
                     long size = (long)Float.floatToRawIntBits(right - left - canvas.toPixels(2.0F)) << 32
                        | Float.floatToRawIntBits(rowHeightPx) & 4294967295L;
                     // Half the row height makes both ends of each bar fully round, and the radius
                     // is packed into both halves.
                     float radius = rowHeightPx / 2.0F;
                     long radiusBits = Float.floatToRawIntBits(radius);
                     CanvasScope.drawNote(canvas, color, topLeft, size, Float.floatToRawIntBits(radius) & 4294967295L | radiusBits << 32, null, 240);
                  }
               }

               row = nextRow;
            }

            return Unit.INSTANCE;
      }
   }
}
