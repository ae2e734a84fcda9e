/*
 * A pad session: one combo id (or null) per pad, with optional per-pad colors and volumes.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Session {
    public final String id;
    public final String name;
    public final List<String> pads;
    public final boolean factory;
    public final List colors;
    public final String pack;
    public final List volumes;

    public Session(String id, String name, List pads, boolean factory, List colors, String pack, List volumes) {
        this.id = id;
        this.name = name;
        this.pads = pads;
        this.factory = factory;
        this.colors = colors;
        this.pack = pack;
        this.volumes = volumes;
    }

    /** Defaults form: mask bit 3 = not factory, 4 = no colors, 5 = pack "", 6 = no volumes. */
    public Session(String id, String name, List pads, List colors, String pack, List volumes, int mask) {
        this(id, name, pads, false, (mask & 16) != 0 ? null : colors, (mask & 32) != 0 ? "" : pack,
                (mask & 64) != 0 ? null : volumes);
    }

    /** Copies session; each field whose mask bit (0 = id .. 6 = volumes) is set keeps its value. */
    public static Session copy(Session s, String id, String name, List pads, boolean factory, List colors,
            String pack, List volumes, int mask) {
        return new Session((mask & 1) != 0 ? s.id : id, (mask & 2) != 0 ? s.name : name,
                (mask & 4) != 0 ? s.pads : pads, (mask & 8) != 0 ? s.factory : factory,
                (mask & 16) != 0 ? s.colors : colors, (mask & 32) != 0 ? s.pack : pack,
                (mask & 64) != 0 ? s.volumes : volumes);
    }

    private Object[] values() {
        return new Object[]{id, name, pads, factory, colors, pack, volumes};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Session && Arrays.equals(values(), ((Session) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
