// Stands in for Compose's ArcMode constants; DEFAULT = ArcMode.ArcLinear (no arc).
package unnamed;

public final class ArcModes {
    public static final ArcModes DEFAULT = new ArcModes();
}
