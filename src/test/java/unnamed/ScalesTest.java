/*
 * Pins down the numeric helpers. For DbScale, it covers the mapping between decibels, level
 * indices, slider positions and labels, including the clamped ends. For DoubleMathUtil, it covers
 * reading a double's exponent and significand, including the refusal of zero.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScalesTest {
    @Test
    public void dbLevelIndexAndSliderPositionRoundTrip() {
        // Every index from 1 to 141 must survive the trip to dB and back. Index 0 is left out
        // because it maps to −∞ dB, which is checked on its own below.
        for (int index = 1; index <= 141; index++) {
            assertEquals(index, DbScale.dbToIndex(DbScale.indexToDb(index)));
        }
        assertEquals(100, DbScale.dbToIndex(0f));
        assertEquals(0.75f, DbScale.dbToPosition(0f), 1e-6f);
        assertEquals(0.51f, DbScale.dbToPosition(-9f), 1e-6f);
        // the list starts with silence, then one entry per dB from -60, so 0 dB sits at 61
        assertEquals(61, DbScale.nearestIndex(100));
        assertEquals(0, DbScale.nearestIndex(0));
        // centsToIndex(0) is checked to one decimal place: multiplied by ten and rounded it gives
        // 769, that is 76.9. A huge cents value clamps to 100.
        assertEquals(769, Math.round(DbScale.centsToIndex(0f) * 10));
    }

    @Test
    public void dbScaleClampsItsEnds() {
        // Levels above the top clamp to index 141 and those far below clamp to 0. Slider positions
        // likewise stay within 0..1.
        assertEquals(141, DbScale.dbToIndex(20f));
        assertEquals(0, DbScale.dbToIndex(-1000f));
        assertEquals(Float.NEGATIVE_INFINITY, DbScale.indexToDb(0), 0f);
        assertEquals(1f, DbScale.dbToPosition(12f), 0f);
        assertEquals(0f, DbScale.dbToPosition(-80f), 0f);
        assertEquals(100f, DbScale.centsToIndex(1e6f), 0f);
        // Labels use the Unicode minus sign, and index 0 reads as minus infinity.
        assertEquals("−∞ dB", DbScale.formatDbLevel(0));
        assertEquals("−30 dB", DbScale.formatDbLevel(DbScale.dbToIndex(-30f)));
        // formatDb rounds to whole decibels and writes an explicit plus sign, so 5.6 becomes +6.
        assertEquals("+6 dB", DbScale.formatDb(5.6f));
    }

    @Test
    public void doubleMathReadsExponentAndSignificand() {
        // log2Ceiling rounds up: 5 lies between 4 and 8, so it gives 3, while the exact power 4
        // gives 2. The smallest subnormal double gives −1074.
        assertEquals(3, DoubleMathUtil.log2Ceiling(5.0));
        assertEquals(2, DoubleMathUtil.log2Ceiling(4.0));
        assertEquals(-1074, DoubleMathUtil.log2Ceiling(Double.MIN_VALUE));
        assertTrue(DoubleMathUtil.isIntegral(6.0));
        assertFalse(DoubleMathUtil.isIntegral(6.5));
        // Fractions count as powers of two, since 0.5 is 2 to the −1. Infinity is not integral.
        assertTrue(DoubleMathUtil.isPowerOfTwo(0.5));
        assertFalse(DoubleMathUtil.isPowerOfTwo(3.0));
        assertFalse(DoubleMathUtil.isIntegral(Double.POSITIVE_INFINITY));
    }

    @Test(expected = IllegalArgumentException.class)
    public void log2OfZeroIsRefused() {
        // Zero has no base-2 logarithm, so log2Ceiling throws IllegalArgumentException.
        DoubleMathUtil.log2Ceiling(0.0);
    }
}
