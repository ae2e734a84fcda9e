// Compose material's LocalTypography under another name (see TypeScaleLocal).
package unnamed;

public final class TypeLocals {
    public static final LocalKey localTypeScale = TypeScaleLocal.LOCAL, TYPOGRAPHY = TypeScaleLocal.LOCAL;
}
