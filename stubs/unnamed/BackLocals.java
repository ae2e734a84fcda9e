/*
 * Stands in for androidx LocalOnBackPressedDispatcherOwner: ownerLocal is null unless provided.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackLocals {
    public static final SessionFilter ownerLocal = new SessionFilter((Function0) () -> null, (byte) 0);
}
