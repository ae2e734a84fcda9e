// The composition local that gives nodes their OffsetHandler (none by default).
package unnamed;

public final class OffsetHandlerLocal {
    public static final LocalKey KEY = new LocalKey((kotlin.jvm.functions.Function0) () -> null);
}
