// Stands in for androidx core's R.styleable.ColorStateListItem: color, alpha, lStar, then the
// app-namespace alpha and lStar (no app attributes here: the platform ones again).
package unnamed;

public final class StyleableAttrs {
    public static final int[] attrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            android.R.attr.alpha, android.R.attr.lStar};
}
