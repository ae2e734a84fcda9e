// Stands in for Compose material's LocalTypography (default Typography.DEFAULT); the other local
// names (TypeScaleKey, TypeLocals, TypographyLocal(s), ThemeTokens, LocalTextStyles) point at LOCAL.
package unnamed;

public final class TypeScaleLocal {
    public static final LocalKey LOCAL = new LocalKey((kotlin.jvm.functions.Function0) () -> Typography.DEFAULT);
}
