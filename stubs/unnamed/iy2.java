// Stands in for a colour composition local under an R8 name (values hy2): the colour of
// ScreenContent's glow modifier; nothing provides it, so the default (the accent) is read.
package unnamed;

public final class iy2 {
    public static final LocalKey a = new LocalKey((kotlin.jvm.functions.Function0) () -> new hy2(Palette.ACCENT));
}
