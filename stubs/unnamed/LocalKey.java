/*
 * Stand-in for Compose's CompositionLocal under another name. LOCAL (also Local) is the text
 * selection colours local: by default a blue handle over the same blue at 0.4 alpha.
 */
package unnamed;

public class LocalKey extends CompositionLocalRef implements sg0 {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () ->
            new SelectionColors(0xFF2196F3L << 32, lx.withAlpha(0.4F, 0xFF2196F3L << 32))), Local = LOCAL;

    public LocalKey(Object factory) {
        super(factory);
    }
}
