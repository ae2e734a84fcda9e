// Stands in for a merged class of Compose UI locals under an R8 name: u = LocalPointerIconService (its
// IconOwner; none by default).
package unnamed;

public final class z20 {
    public static final SessionFilter u = LocalFactory.createLocal((kotlin.jvm.functions.Function0) () -> null);
}
