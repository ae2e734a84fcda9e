// Compose material's LocalTypography under another name (see TypeScaleLocal).
package unnamed;

public final class TypographyLocal {
    public static final LocalKey key = TypeScaleLocal.LOCAL, local = TypeScaleLocal.LOCAL;
}
