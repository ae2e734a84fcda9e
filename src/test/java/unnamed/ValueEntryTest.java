/*
 * The value editor's typed entry (NumericValueFormatter): keys on the entered text, a typed number
 * snapped to a step of the range, and numbers read out of labels in their unit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.*;

public class ValueEntryTest {
    /**
     * The text starts prefilled with "120" and replace is true, so the next accepted key replaces
     * the prefill rather than editing it.
     */
    MutableState text = StateFactory.mutableStateOf("120"), replace = StateFactory.mutableStateOf(Boolean.TRUE);

    void keys(String keys, boolean negative, boolean decimal) {
        // Each character is fed in as one key. negative and decimal say whether the minus key and
        // the comma key are allowed.
        for (char key : keys.toCharArray()) NumericValueFormatter.applyKeyInput(key, text, replace, negative, decimal);
    }

    @Test
    public void keysReplaceThePrefillThenEditIt() {
        // With negatives not allowed, the minus key is ignored, and both the text and the replace
        // flag stay as they were.
        keys("\u2212", false, true);
        assertEquals("120", text.getValue());
        assertEquals(Boolean.TRUE, replace.getValue());
        // An allowed minus goes in front of the prefilled value instead of replacing it.
        keys("\u2212", true, true);
        assertEquals("\u2212120", text.getValue());
        // Each "<" deletes one character, so four of them empty "−120". The first comma gives
        // "0,", since a leading zero is added. The second comma is refused, and 5 is appended.
        keys("<<<<,,5", true, true);
        assertEquals("0,5", text.getValue());
        keys("123456789", true, true);
        // Only 12345 of the nine digits are taken and the rest are refused, leaving 0,512345.
        assertEquals("0,512345", text.getValue());
        text.setValue("7");
        replace.setValue(Boolean.TRUE);
        // With replace set, 9 replaces the 7. The comma is refused because decimals are off.
        keys("9,", true, false);
        assertEquals("9", text.getValue());
    }

    // The step labels "0 ms" .. "1 s" (index i = i * 100 ms).
    static final DrawBlock MS = new DrawBlock() {
        @Override
        public Object invoke(Object index) {
            // Index 10 is 1000 ms and shows as "1 s"; lower steps stay in ms.
            int ms = (Integer) index * 100;
            return ms < 1000 ? ms + " ms" : ms / 1000 + " s";
        }
    };

    /**
     * Runs snapToNearest over steps 0..10 and records each index it picks. A −1 is recorded when
     * the final callback runs.
     */
    static List<Integer> snap(Float typed, DrawBlock toIndex, DrawBlock labels) {
        List<Integer> picked = new ArrayList<>();
        NumericValueFormatter.snapToNearest(typed, new DrawBlock() {
            @Override
            public Object invoke(Object index) {
                picked.add((Integer) index);
                return null;
            }
        }, toIndex, new IntRange(0, 10, 1), labels, 3, new Content() {
            @Override
            public Object invoke() {
                picked.add(-1);
                return null;
            }
        });
        return picked;
    }

    @Test
    public void typedNumbersSnapToTheNearestStep() {
        // 700 matches the label of step 7. 5000 lies beyond the last step, "1 s", and lands on
        // step 10.
        assertEquals(List.of(7, -1), snap(700F, null, MS));
        assertEquals(List.of(10, -1), snap(5000F, null, MS));
        // a tie keeps the lower step
        assertEquals(List.of(2, -1), snap(250F, null, MS));
        // Without labels, 12.6 lies above the range and lands on the top step, 10.
        assertEquals(List.of(10, -1), snap(12.6F, null, null));
        // Here toIndex maps any input to −9, below the range, and the pick is step 0.
        assertEquals(List.of(0, -1), snap(-4F, new DrawBlock() {
            @Override
            public Object invoke(Object typed) {
                return -9;
            }
        }, MS));
        // A null typed value gives neither a pick nor the final callback.
        assertEquals(List.of(), snap(null, null, MS));
    }

    @Test
    public void labelsReadInTheirBaseUnit() {
        // A comma is read as the decimal point, and the value is scaled to the base unit: s to ms,
        // kHz to Hz.
        assertEquals(1500F, NumericValueFormatter.parseValue("1,5 s"), 0F);
        assertEquals(2000F, NumericValueFormatter.parseValue("2 kHz"), 0F);
        // Text around the number is skipped and the Unicode minus counts as a sign. A label with
        // no number gives 0.
        assertEquals(-6F, NumericValueFormatter.parseValue("Gain \u22126 dB"), 0F);
        assertEquals(0F, NumericValueFormatter.parseValue("Off"), 0F);
        assertEquals("dB", NumericValueFormatter.parseNumberWithUnit("\u221212,5 dB").second);
        // A minus-infinity label holds no number, so parseNumberWithUnit gives null.
        assertNull(NumericValueFormatter.parseNumberWithUnit("\u2212\u221e"));
    }
}
