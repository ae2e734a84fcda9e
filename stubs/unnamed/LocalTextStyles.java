// Compose material's LocalTypography under another name (see TypeScaleLocal).
package unnamed;

public final class LocalTextStyles {
    public static final LocalKey key = TypeScaleLocal.LOCAL;
}
