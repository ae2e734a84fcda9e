// Compose material's LocalTypography under another name (see TypeScaleLocal).
package unnamed;

public final class TypographyLocals {
    public static final LocalKey CURRENT = TypeScaleLocal.LOCAL, local = TypeScaleLocal.LOCAL,
            localTypography = TypeScaleLocal.LOCAL;
}
