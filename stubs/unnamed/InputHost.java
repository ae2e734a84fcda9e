// Stands in for Compose's platform text input session host: the view that takes the keyboard and
// serve(session), which runs the session until it is cancelled (a suspend function).
package unnamed;

import android.view.View;
import kotlin.coroutines.Continuation;

public interface InputHost {
    View getView();

    Object serve(InputSession session, Continuation<Object> continuation);
}
