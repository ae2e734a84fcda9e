/*
 * Draws a scrollable piano keyboard. White keys are drawn first for the visible window, then black
 * keys over the note range 21 to 108, then an overlay of active keys. keyCount white keys share
 * the canvas width, and scrollOffset is measured in white-key units. Sizes and points are packed
 * longs, with the x or width float in the high 32 bits and the y or height float in the low 32
 * bits.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

public final class PianoKeyboardDrawer implements DrawBlock {
    public final int keyCount;
    public final float scrollOffset;
    public final Set pressedKeys;
    public final Settings3 colors;
    public final ParagraphFactory textMeasurer;
    public final TextStyleSpec textStyle;
    public final Content contentProvider;

    public PianoKeyboardDrawer(int keyCount, float scrollOffset, Set pressedKeys, Settings3 colors, ParagraphFactory textMeasurer, TextStyleSpec textStyle, Content contentProvider) {

        this.keyCount = keyCount;
        this.scrollOffset = scrollOffset;
        this.pressedKeys = pressedKeys;
        this.colors = colors;
        this.textMeasurer = textMeasurer;
        this.textStyle = textStyle;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object draw(Object obj) {
        DrawScope cacheDrawScope = (DrawScope) obj;
        float canvasWidth = Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32));
        float scroll = this.scrollOffset;
        int visibleKeys = this.keyCount;
        // For example, a 700 px canvas with 14 keys gives 50 px per white key.
        float keyWidth = canvasWidth / visibleKeys;
        // Visible white keys, clamped to the keyboard's range
        int firstKey = Math.max((int) scroll, (int) SynthPanelKt.keyPosition(21));
        // The window runs up to and including lastKey, so the loop below uses <=.
        int lastKey = Math.min((int) (visibleKeys + scroll), ((int) (SynthPanelKt.keyPosition(21) + PatternScreens.computeOffset())) - 1);
        float onePx = cacheDrawScope.toPx(1.0f);
        float radius = cacheDrawScope.toPx(4.0f);
        Settings3 colors = this.colors;

        // The same radius is packed for both x and y.
        long cornerRadius = (((long) Float.floatToRawIntBits(radius)) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
        for (int key = firstKey; key <= lastKey; key++) {
            int degree = key % 7;
            // A white key's position turns into a note as octave × 12 plus the majorScale entry
            // for its scale degree.
            int keyIndex = (((key / 7) * 12) + PatternScreens.majorScale[degree]);
            // A fractional scroll shifts keys partly off the left edge. For example, scroll 2.5
            // puts key 3 at 0.5 × 50 = 25 px.
            float keyX = (key - scroll) * keyWidth;
            long fill = this.pressedKeys.contains(Integer.valueOf(keyIndex)) ? colors.pressedKey : Colors.IDLE_KEY;
            // Insetting by half a pixel on the left and shrinking by one pixel leaves a one-pixel
            // gap between neighbouring keys.
            float left = (onePx / 2.0f) + keyX;
            float innerWidth = keyWidth - onePx;
            float height = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L));
            DrawScope.drawRoundRect(cacheDrawScope, fill,
                    ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L),
                    ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(height) & 4294967295L),
                    cornerRadius, null, 240);
            long outline = colors.keyOutline;
            long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
            float outlineHeight = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L));
            // The outline is a one-dp stroke over the same rectangle as the fill.
            DrawScope.drawRoundRect(cacheDrawScope, outline, topLeft,
                    ((long) Float.floatToRawIntBits(innerWidth) << 32) | (Float.floatToRawIntBits(outlineHeight) & 4294967295L),
                    cornerRadius, new StrokeStyle(cacheDrawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 224);
            // Label the first key of each octave, or every key when keys are wide enough
            if (degree == 0 || keyWidth > cacheDrawScope.toPx(52.0f)) {
                String label = SessionJsonCodec.noteName(keyIndex);
                long labelColor = colors.keyLabel;
                TextStyleSpec style = TextStyleSpec.copy(this.textStyle, labelColor, 0L, null, null, 0L, 0L, null, 16777214);
                // A mask of 1004 gives overflow 1, soft wrap, a single line and default
                // constraints, as traced in layout$default.
                TextLayout textLayout = ParagraphFactory.layout$default(this.textMeasurer, label, style, 0L, 1004);
                long bounds = textLayout.size;
                float textWidth = (int) (bounds >> 32);
                // A label is drawn only if it fits inside the key. It is centered horizontally and
                // sits 6 dp above the bottom edge.
                if (textWidth < keyWidth) {
                    float top = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)) - (int) (bounds & 4294967295L) - cacheDrawScope.toPx(6.0f);
                    Reducer.drawText(cacheDrawScope, textLayout, (((long) Float.floatToRawIntBits((keyWidth - textWidth) / 2.0f + keyX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                }
            }
        }
        // Every note in the range is checked, and only black keys are drawn. They are 0.7 of a key
        // wide and 0.6 of the canvas tall, and they go on top of the white keys.
        for (int keyIndex2 = 21; keyIndex2 < 109; keyIndex2++) {
            if (SynthPanelKt.isBlackKey(keyIndex2)) {
                float fKeyPosition = (SynthPanelKt.keyPosition(keyIndex2) - scroll) * keyWidth;
                float blackKeyWidth = keyWidth * 0.7f;
                // A key is culled when its right edge is left of 0 or its left edge is past the
                // canvas width.
                if (!(fKeyPosition + blackKeyWidth < 0.0f) && !(fKeyPosition > Float.intBitsToFloat((int) (cacheDrawScope.getSize() >> 32)))) {
                    long blackKeyColor = pressedKeys.contains(Integer.valueOf(keyIndex2))
                            ? Dimens.PRESSED_KEY
                            : colors.blackKey;
                    long topLeft = ((long) Float.floatToRawIntBits(fKeyPosition) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                    float blackKeyHeight = Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)) * 0.6f;
                    long size = ((long) Float.floatToRawIntBits(blackKeyWidth) << 32) | (Float.floatToRawIntBits(blackKeyHeight) & 4294967295L);
                    float blackRadius = cacheDrawScope.toPx(3.0f);
                    long cornerRadius2 = (((long) Float.floatToRawIntBits(blackRadius)) << 32) | (Float.floatToRawIntBits(blackRadius) & 4294967295L);

                    DrawScope.drawRoundRect(cacheDrawScope, blackKeyColor, topLeft, size, cornerRadius2, null, 240);
                }
            }
        }

        Content supplier = contentProvider;
        // The active-key set is read fresh from contentProvider on every draw. It is placed with
        // the same scroll and key width as the keys above.
        SynthPanelKt.DrawActiveKeys(cacheDrawScope, (Set) supplier.invoke(), new KeyPositioner(scroll, keyWidth), keyWidth, 0.0f,
                Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)),
                Float.intBitsToFloat((int) (cacheDrawScope.getSize() & 4294967295L)) * 0.6f, cacheDrawScope.toPx(26.0f));
        return Unit.INSTANCE;
    }
}
