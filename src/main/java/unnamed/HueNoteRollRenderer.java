/*
 * Draws a piano-roll view onto a PaintScope: one rounded bar per note layer across a 75-column
 * grid, then a keyboard strip along the bottom. invoke derives the column width from the canvas
 * width and walks notes in order. Each element's list index picks its row from columnWidths, its
 * active state from activePredicate and its palette color. Bars wide enough get a text label built
 * from labelProvider, the note names, the octave shift and the mute state, laid out with
 * textBuilder. The strip is drawn last, with grid lines, black keys, a key-60 mark and the keys in
 * the current selection set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class HueNoteRollRenderer implements DrawBlock {
   public final float padding;
   /**
    * Layers are drawn in iteration order; each element is cast to NoteLayer, and its position in
    * the list selects its row, palette color and active state.
    */
   public final List notes;
   public final Content selectionSource;
   /**
    * Read at each layer's list index as the row number for its bar, so it needs at least as many
    * entries as notes has.
    */
   public final int[] columnWidths;
   /**
    * Called with a layer's index and cast to Boolean; true picks a palette color and the plain
    * label, false the muted fill, muted label color and muted suffix.
    */
   public final DrawBlock activePredicate;
   /**
    * Called with a NoteLayer; its result is joined into the label by string concatenation, so a
    * null result appears as "null".
    */
   public final DrawBlock labelProvider;
   public final ParagraphFactory textBuilder;
   public final TextStyleSpec labelStyle;

   public HueNoteRollRenderer(float padding, List notes, Content selectionSource, int[] columnWidths, DrawBlock activePredicate, DrawBlock labelProvider, ParagraphFactory textBuilder, TextStyleSpec labelStyle) {
      super();
      this.padding = padding;
      this.notes = notes;
      this.selectionSource = selectionSource;
      this.columnWidths = columnWidths;
      this.activePredicate = activePredicate;
      this.labelProvider = labelProvider;
      this.textBuilder = textBuilder;
      this.labelStyle = labelStyle;
   }

   @Override
   public final Object invoke(Object o) {
      PaintScope scope = (PaintScope)o;
      // Width is the high 32 bits of the packed size, split into 75 equal columns; a 750 px wide
      // canvas gives 10 px per column.
      float colWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32)) / 75.0F;
      // padding, converted to px, is the height of every bar and of each lane.
      float laneHeight = scope.toPx(this.padding);
      Iterator iterator = this.notes.iterator();
      int index = 0;

      while(iterator.hasNext()) {
         Object item = iterator.next();
         int nextIndex = index + 1;
         // index only goes negative after int overflow, which is reported through
         // throwIndexOverflow.
         if (index < 0) {
            CollectionUtils.throwIndexOverflow();
         }

         Layer layer = (Layer)item;
         int p = layer.low;
         int pitch = layer.high;
         // keyRange yields the bar's start and end in column units, and multiplying by colWidth
         // turns them into px.
         KeySpan range = SynthPanelKt.keyRange(p, pitch);
         float start = range.start;
         float left = start * colWidth;
         float width = (range.end - start) * colWidth;
         float row = this.columnWidths[index];
         // Rows are stacked with a 2 dp gap: with 20 px bars and a 2 px gap, row 2 starts at (2 +
         // 20) * 2 = 44 px.
         float top = (scope.toPx(2.0F) + laneHeight) * row;
         boolean active = (Boolean)this.activePredicate.invoke(index);
         long fill;
         if (active) {
            ArrayList palette = Palette.colors;
            // Palette colors repeat cyclically; with 8 colors, layer 9 uses color 1.
            fill = ((Colors)palette.get(index % palette.size())).value;
         } else {
            fill = SynthPanelKt.InactiveColor;
         }

         // Points and sizes are packed as two floats in one long, x or width in the high 32 bits
         // and y or height in the low 32 bits, the same layout getSize returns.
         long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
         long size = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(laneHeight) & 0xffffffffL;
         float radius = scope.toPx(4.0F);
         long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
         PaintScope.drawRoundRect(scope, fill, topLeft, size, cornerRadius, null, 240);
         // With 6 dp padding, a bar must be wider than 18 dp to get a label, which leaves it more
         // than 6 dp of text width after padding on both sides.
         float labelPadding = scope.toPx(6.0F);
         // only label bars wide enough to hold some text
         if (width > labelPadding * 3.0F) {
            Object name = this.labelProvider.invoke(layer);
            String note = SessionJsonCodec.noteName(layer.low);
            String noteTo = SessionJsonCodec.noteName(pitch);
            int octaves = layer.octave;
            String octaveText;
            String suffix;
            // Shifts of plus or minus 1 use the singular word and 0 adds nothing. Other shifts use
            // the plural through Strings.interpolate, with a negative count made positive and
            // given a minus prefix, so -3 becomes 3 with " · −".
            switch(octaves) {
               case -1:
                  octaveText = " \u00b7 \u22121 octava";
                  break;
               case 0:
                  octaveText = "";
                  break;
               case 1:
                  octaveText = " \u00b7 +1 octava";
                  break;
               default:
                  if (octaves > 0) {
                     suffix = " \u00b7 +";
                  } else {
                     octaves = -octaves;
                     suffix = " \u00b7 \u2212";
                  }

                  octaveText = Strings.interpolate(octaves, suffix, " octavas");
                  break;
            }

            if (active) {
               suffix = "";
            } else {
               suffix = " \u00b7 silenciado";
            }

            // Parts are joined with middle dots; the octave part and the muted part add nothing
            // when the shift is 0 and the layer is active.
            String text = name + " \u00b7 " + note + " a " + noteTo + octaveText + suffix;
            long labelColor = active ? Colors.FOREGROUND : Palette.MUTED_TEXT;
            TextStyleSpec textStyle = TextStyleSpec.merge(this.labelStyle, labelColor, 0L, null, null, 0L, 0L, null, 16777214);
            // Text may use the bar width minus padding on both sides, which the width check above
            // keeps positive.
            long constraints = LayoutConstraints.maxWidth((int)(width - labelPadding * 2.0F), 0, 13);
            TextLayout label = ParagraphFactory.layout$default(this.textBuilder, text, textStyle, constraints, 968);
            // center the label vertically inside the bar
            float labelTop = (laneHeight - (int)(label.size & 0xffffffffL)) / 2.0F + top;
            // The label's height is the low 32 bits of label.size; its text starts one padding to
            // the right of the bar's left edge.
            TextPainter.drawText(scope, label, (long)Float.floatToRawIntBits(left + labelPadding) << 32 | Float.floatToRawIntBits(labelTop) & 0xffffffffL);
         }

         index = nextIndex;
      }

      // keyboard strip along the bottom edge
      float idx = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(28.0F);
      float fullWidth = Float.intBitsToFloat((int)(scope.getSize() >> 32));
      float keyboardHeight = scope.toPx(28.0F);
      long keyboardSize = (long)Float.floatToRawIntBits(fullWidth) << 32 | Float.floatToRawIntBits(keyboardHeight) & 0xffffffffL;
      long keyboardOrigin = (long)Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(idx) & 0xffffffffL;
      float fillRadius = scope.toPx(3.0F);
      // The strip is filled first, then the same rounded rect is outlined with a 1 dp grid-colored
      // stroke, so the border sits on top of the fill.
      PaintScope.drawRoundRect(scope, Colors.FOREGROUND, keyboardOrigin, keyboardSize, Float.floatToRawIntBits(fillRadius) & 0xffffffffL | (long)Float.floatToRawIntBits(fillRadius) << 32, null, 240);
      float strokeRadius = scope.toPx(3.0F);
      PaintScope.drawRoundRect(scope, Dimens.GRID_LINE, keyboardOrigin, keyboardSize, (long)Float.floatToRawIntBits(strokeRadius) << 32 | Float.floatToRawIntBits(strokeRadius) & 0xffffffffL, new StrokeStyle(scope.toPx(1.0F), 0.0F, 0, 0, null, 30), 224);

      // Lines at columns 1 through 74 separate the 75 columns and leave the outer edges to the
      // outline.
      for(int line = 1; line < 75; ++line) {
         float x = line * colWidth;
         long lineStart = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(idx) & 0xffffffffL;
         float bottom = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
         PaintScope.drawLine(scope, Dimens.GRID_LINE, lineStart, (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, scope.toPx(0.5F), 0, 496);
      }

      // All keys from 0 to 127 are checked; only black keys get a rect, 0.7 columns wide and 62%
      // of the strip height, drawn over the grid lines.
      for(int key = 0; key < 128; ++key) {
         if (SynthPanelKt.isBlackKey(key)) {
            long keyOrigin = (long)Float.floatToRawIntBits(SynthPanelKt.keyPosition(key) * colWidth) << 32 | Float.floatToRawIntBits(idx) & 0xffffffffL;
            float keyHeight = Float.intBitsToFloat((int)(keyboardSize & 0xffffffffL)) * 0.62F;
            long keyWidth = Float.floatToRawIntBits(0.7F * colWidth);
            PaintScope.drawRect(scope, Dimens.BLACK_KEY, keyOrigin, Float.floatToRawIntBits(keyHeight) & 0xffffffffL | keyWidth << 32, null, 120);
         }
      }

      // Key 60 gets a mark one column wide and 5 dp tall along the bottom edge.
      float markerX = SynthPanelKt.keyPosition(60) * colWidth;
      float markerY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) - scope.toPx(5.0F);
      long markerOrigin = Float.floatToRawIntBits(markerY) & 0xffffffffL | (long)Float.floatToRawIntBits(markerX) << 32;
      float markerHeight = scope.toPx(5.0F);
      PaintScope.drawRect(scope, Dimens.MIDDLE_C_MARK, markerOrigin, (long)Float.floatToRawIntBits(colWidth) << 32 | Float.floatToRawIntBits(markerHeight) & 0xffffffffL, null, 120);
      // The selection is read again on each draw and passed with the strip geometry to
      // DrawActiveKeys; its 0.62 factor matches the black-key height used above.
      Set selection = (Set)this.selectionSource.get();
      KeyMetrics metrics = new KeyMetrics(colWidth, (byte)5);
      int heightBits = (int)(keyboardSize & 0xffffffffL);
      SynthPanelKt.DrawActiveKeys(scope, selection, metrics, colWidth, idx, Float.intBitsToFloat(heightBits), Float.intBitsToFloat(heightBits) * 0.62F, scope.toPx(6.0F));
      return Unit.INSTANCE;
   }
}
