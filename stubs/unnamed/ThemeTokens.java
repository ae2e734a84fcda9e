// Compose material's theme locals under another name: typography = LocalTypography (see TypeScaleLocal).
package unnamed;

public final class ThemeTokens {
    public static final LocalKey typography = TypeScaleLocal.LOCAL;
}
