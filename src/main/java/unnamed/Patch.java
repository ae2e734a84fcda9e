/*
 * A sound patch: its parts (sound-font presets with their sound settings), send effects, category,
 * owning pack and mixer bus.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Patch {
    public final String id;
    public final String name;
    public final List<Part> parts;
    public final List sends;
    public final String category;
    public final String pack;
    public final Bus bus;

    public Patch(String id, String name, List parts, List sends, String category, String pack, Bus bus) {
        this.id = id;
        this.name = name;
        this.parts = parts;
        this.sends = sends;
        this.category = category;
        this.pack = pack;
        this.bus = bus;
    }

    /** Copies patch; each field whose mask bit (0 = id .. 6 = bus) is set keeps its value. */
    public static Patch copy(Patch p, String id, String name, List parts, List sends, String category, int mask) {
        return new Patch((mask & 1) != 0 ? p.id : id, (mask & 2) != 0 ? p.name : name,
                (mask & 4) != 0 ? p.parts : parts, (mask & 8) != 0 ? p.sends : sends,
                (mask & 16) != 0 ? p.category : category, (mask & 32) != 0 ? p.pack : "",
                (mask & 64) != 0 ? p.bus : new Bus());
    }

    private Object[] values() {
        return new Object[]{id, name, parts, sends, category, pack, bus};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Patch && Arrays.equals(values(), ((Patch) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
