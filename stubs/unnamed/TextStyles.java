// Compose material's Typography under another name (see Typography); label = its label style.
package unnamed;

public class TextStyles extends AppTypography {
    public static final TextStyleSpec label = style(14, 20, FontWeight.medium);
}
