/*
 * An effect in a chain: its type, params in percent, whether it is on, and its send levels.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Insert {
    public final EffectType type;
    public final List params;
    public final boolean enabled;
    public final List sends;

    public Insert(EffectType type, List params, boolean enabled, List sends) {
        this.type = type;
        this.params = params;
        this.enabled = enabled;
        this.sends = sends;
    }

    private Object[] values() {
        return new Object[]{type, params, enabled, sends};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Insert && Arrays.equals(values(), ((Insert) o).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }
}
