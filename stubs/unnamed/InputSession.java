// Stands in for Compose's text input session over a view: the request it serves (what the editor
// shows and sends back) and the keyboard it drives.
package unnamed;

import android.view.View;

public final class InputSession {
    public final View view;
    public final RequestAdapter request;
    public final ViewInput input;

    public InputSession(View view, RequestAdapter request, ViewInput input) {
        this.view = view;
        this.request = request;
        this.input = input;
    }
}
