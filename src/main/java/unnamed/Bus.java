/*
 * A patch's bus: its effect chain, send levels, and dry (volume) and wet (master) levels, all
 * percents (0..141).
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Bus {
    public final List inserts;
    public final List sends;
    public final int volume;
    public final int master;

    public Bus(List inserts, List sends, int volume, int master) {
        this.inserts = inserts;
        this.sends = sends;
        this.volume = volume;
        this.master = master;
    }

    public Bus() {
        this(ij0.g, ij0.g, 100, 100);
    }

    private Object[] values() {
        return new Object[]{inserts, sends, volume, master};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Bus && Arrays.equals(values(), ((Bus) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
