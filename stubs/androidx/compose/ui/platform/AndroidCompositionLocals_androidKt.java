/*
 * Stand-in for Compose UI's Android locals: the host view's context, the view and its lifecycle
 * owner, given by the host (unnamed.CompositionLocals.forHost); none has a default.
 */
package androidx.compose.ui.platform;

import unnamed.CompositionLocals;
import unnamed.SessionFilter;

public final class AndroidCompositionLocals_androidKt {
    public static final SessionFilter LocalContext = CompositionLocals.local(), LocalView = CompositionLocals.local(),
            LocalLifecycleOwner = CompositionLocals.local();

    public static SessionFilter getLocalContext() {
        return LocalContext;
    }

    public static SessionFilter getLocalView() {
        return LocalView;
    }

    public static SessionFilter getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
