// Stands in for a merged class; KEY is a colour local (ProvidedColor, default unspecified).
package unnamed;

public final class UnmemoizedClick1 {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0) () -> new ProvidedColor(lx.g));
}
