// Stands in for Compose UI's text input service under an R8 name: a = the view it edits in.
package unnamed;

import android.view.View;

public final class nb1 {
    public final View a;

    public nb1(View a) {
        this.a = a;
    }
}
