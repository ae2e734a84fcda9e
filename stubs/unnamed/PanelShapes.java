// Stands in for a shape composition local (default: rectangle).
package unnamed;

public final class PanelShapes {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () -> Shapes.rectangle);
}
