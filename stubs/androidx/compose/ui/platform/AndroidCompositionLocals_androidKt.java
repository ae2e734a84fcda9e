/*
 * Stand-in for Compose UI's Android locals: the host view's context, the view and its lifecycle
 * owner, given by the host (unnamed.CompositionLocals.forHost); none has a default.
 */
package androidx.compose.ui.platform;

import unnamed.LocalKey;
import unnamed.ViewModelFactory;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = new LocalKey(new ViewModelFactory((byte) 14));
    public static final LocalKey LocalView = new LocalKey(new ViewModelFactory((byte) 14));
    public static final LocalKey LocalLifecycleOwner = new LocalKey(new ViewModelFactory((byte) 14));

    public static LocalKey getLocalContext() {
        return LocalContext;
    }

    public static LocalKey getLocalView() {
        return LocalView;
    }

    public static LocalKey getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }
}
