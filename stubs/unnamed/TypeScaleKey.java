// Compose material's LocalTypography under another name (see TypeScaleLocal).
package unnamed;

public final class TypeScaleKey {
    public static final LocalKey local = TypeScaleLocal.LOCAL;
}
