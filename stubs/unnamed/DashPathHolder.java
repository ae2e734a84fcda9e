/*
 * Compose's PathEffect over an android DashPathEffect (a dashed stroke).
 */
package unnamed;

import android.graphics.DashPathEffect;

public final class DashPathHolder extends PathEffectSpec {
    public DashPathHolder(DashPathEffect effect) {
        super(effect);
    }
}
