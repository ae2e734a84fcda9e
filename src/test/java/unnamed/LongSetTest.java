/*
 * Checks the sizing of LongSet's hash table for a requested capacity, and that a negative capacity
 * is refused.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LongSetTest {
    @Test
    public void tableGrowsToHoldItsCapacityWithinTheLoadFactor() {
        LongSet none = new LongSet(0);
        assertEquals(0, none.mask);
        assertFalse(none.contains(5L));
        LongSet seven = new LongSet(7);
        // Capacity 7 gives 16 slots (mask 15), of which 7/8, that is 14, may fill before the table
        // grows.
        assertEquals(15, seven.mask);
        assertEquals(14, seven.growthLeft);
        LongSet hundred = new LongSet(100);
        // Capacity 100 gives 128 slots (mask 127), and 7/8 of 128 is 112.
        assertEquals(127, hundred.mask);
        assertEquals(112, hundred.growthLeft);
        assertEquals(128, hundred.keys.length + 1);
        assertFalse(hundred.contains(0L));
        // Two empty sets compare equal whatever their table sizes.
        assertEquals(none, hundred);
    }

    @Test(expected = IllegalArgumentException.class)
    public void negativeCapacityIsRefused() {
        new LongSet(-1);
    }
}
