// Stands in for Compose UI's AndroidViewHolder under its short name: the frame that hosts an
// Android view inside the composition.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class o42 extends FrameLayout {
    public o42(Context context) {
        super(context);
    }
}
