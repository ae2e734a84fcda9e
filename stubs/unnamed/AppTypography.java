// Compose material's Typography under another name (see Typography).
package unnamed;

public class AppTypography extends TypographySet {
}
