// Stands in for the layout params a ComposeView is installed with: match parent both ways.
package unnamed;

import android.view.ViewGroup;

public final class q00 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(-1, -1);
}
