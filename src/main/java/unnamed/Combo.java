/*
 * A combo: layers of patches played together from one pad. A single combo wraps one sound and is
 * left out of the combo lists; factory combos come with the app or a pack.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Combo {
    public final String id;
    public final String name;
    public final List layers;
    public final int color;
    public final boolean factory;
    public final String pack;
    public final boolean single;

    public Combo(String id, String name, List layers, int color, boolean factory, String pack, boolean single) {
        this.id = id;
        this.name = name;
        this.layers = layers;
        this.color = color;
        this.factory = factory;
        this.pack = pack;
        this.single = single;
    }

    /** Defaults form: mask bit 3 = color 0, 4 = not factory, 5 = pack "", 6 = not single. */
    public Combo(String id, String name, List layers, int color, String pack, int mask) {
        this(id, name, layers, (mask & 8) != 0 ? 0 : color, false, (mask & 32) != 0 ? "" : pack, false);
    }

    /** Copies combo; each field whose mask bit (0 = id .. 6 = single) is set keeps its value. */
    public static Combo copy(Combo c, String id, String name, List layers, boolean factory, String pack, int mask) {
        return new Combo((mask & 1) != 0 ? c.id : id, (mask & 2) != 0 ? c.name : name,
                (mask & 4) != 0 ? c.layers : layers, (mask & 8) != 0 ? c.color : 0,
                (mask & 16) != 0 ? c.factory : factory, (mask & 32) != 0 ? c.pack : pack,
                (mask & 64) != 0 && c.single);
    }

    private Object[] values() {
        return new Object[]{id, name, layers, color, factory, pack, single};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Combo && Arrays.equals(values(), ((Combo) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
