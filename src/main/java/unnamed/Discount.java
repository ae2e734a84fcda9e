/*
 * A catalogue pack's own offer: the percentage off (first) until an Instant (second).
 */
package unnamed;

import java.time.Instant;

public final class Discount extends ValuePair {
    public Discount(byte kind, int percent, Instant until) {
        super(percent, until);
    }
}
