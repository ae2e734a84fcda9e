// Stands in for androidx core's R.styleable.ColorStateListItem: color, alpha, lStar, then the
// app-namespace alpha and lStar.
package unnamed;

import com.daltanex.R;

public final class StyleableAttrs {
    public static final int[] attrs = {android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar,
            R.attr.alpha, R.attr.lStar};
}
