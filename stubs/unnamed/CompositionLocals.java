/*
 * Stand-in for Compose UI's platform locals under the names callers give them (Locals and
 * LocalHolders extend it): density, layout direction, font resolver, link opener, host, soft
 * keyboard, focus manager. forHost gives the values an Android host view provides to its whole
 * composition; without a host only the keyboard (none) and the layout direction (Ltr) have defaults.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public class CompositionLocals {
    public static final SessionFilter DENSITY = local(), density = DENSITY, localDensity = DENSITY,
            fontResolver = local(), LINK_OPENER = local(), localHost = local(), focusManager = local(),
            localValue = local();
    public static final SessionFilter layoutDirection = new SessionFilter(
            (kotlin.jvm.functions.Function0) () -> LayoutDirection.Ltr, (byte) 0);
    public static final LocalKey localKeyboard = KeyboardLocals.LOCAL, keyboard = localKeyboard;
    // The screens' overlay (OverlayState); no host gives one.
    public static final SessionFilter overlay = new SessionFilter(
            (kotlin.jvm.functions.Function0) () -> null, (byte) 0);

    // A local without a default: reading it outside a host fails.
    public static SessionFilter local() {
        return new SessionFilter(new ViewModelFactory((byte) 14), (byte) 0);
    }

    // The locals view gives the composition it hosts.
    public static TextInputModifier forHost(View view) {
        Context context = view.getContext();
        float scale = context.getResources().getDisplayMetrics().density;
        LinkOpener opener = uri -> context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        Object[] values = {
            AndroidCompositionLocals_androidKt.LocalContext, context,
            AndroidCompositionLocals_androidKt.LocalView, view,
            DENSITY, (wb0) () -> scale,
            layoutDirection, view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL
                    ? LayoutDirection.Rtl : LayoutDirection.Ltr,
            fontResolver, new FontResolver(null, new FontWeightAdjust(0)),
            LINK_OPENER, opener,
            localHost, (HostContext) opener::openUri,
            localKeyboard, (KeyboardController) () -> ((InputMethodManager) context.getSystemService(
                    Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0),
            focusManager, (FocusManager) force -> {
                View focused = view.findFocus();
                if (focused != null) focused.clearFocus();
            }};
        TextInputModifier locals = TextInputModifier.EMPTY;
        for (int i = 0; i < values.length; i += 2) {
            locals = locals.putValue(values[i], ((LocalKey) values[i]).provides(values[i + 1]));
        }
        // The view is attached to its lifecycle owner's tree only later: looked up when read.
        return locals.putValue(AndroidCompositionLocals_androidKt.LocalLifecycleOwner,
                new StateHolder() {
                    @Override
                    public Object read(TextInputModifier map) {
                        Object owner = d11.s(view);
                        // Not attached yet (composed in onCreate, e.g. after a rotation): the hosting activity.
                        return owner != null || !(context instanceof LifecycleHolder) ? owner : context;
                    }
                });
    }
}
