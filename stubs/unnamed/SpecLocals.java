/*
 * Compose's LocalOverscrollConfiguration: the overscroll settings (Specs), null = no overscroll effect.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SpecLocals {
    public static final SessionFilter localSpecs = new SessionFilter((Function0) () -> null, (byte) 0);
}
