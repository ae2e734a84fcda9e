// Compose material's LocalTypography under another name (see TypeScaleLocal).
package unnamed;

public final class PanelStyles {
    public static final LocalKey LOCAL = TypeScaleLocal.LOCAL;
}
