// Stands in for Compose's PointerType values of a touch state (Unknown ...).
package unnamed;

public final class PointerKind {
    public static final int Unknown = 0;
}
