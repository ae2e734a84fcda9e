// Stands in for a merged class of the bundled libraries: material's Text (see Texts), BasicText, AlertDialog
// (dialog, see Dialogs), reading a composition local's value from a locals map (readLocal; find is
// its name in the text input session), and androidx's bundleOf (s).
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import java.io.Serializable;

public final class SessionMatcher extends Texts {
    // A scrolled column's state (rememberMatchers/applyMatcher: rememberScrollState/verticalScroll, see
    // ScrollKit); items counts the entries registered with it (none are, in this slice).
    public static final class MatcherState extends ScrollState {
        public final Items items = new Items();

        public static final class Items {
            public int count() {
                return 0;
            }
        }
    }

    public static MatcherState rememberMatchers(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) composer.updateRememberedValue(state = new MatcherState());
        return (MatcherState) state;
    }

    public static ModifierChain applyMatcher(Modifier modifier, ScrollState state) {
        return ScrollKit.verticalScroll(modifier, state);
    }

    public static void dialog(Object onDismiss, Object confirm, Modifier modifier, Object dismiss, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int changed1, int defaults) {
        Dialogs.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor,
                iconColor, titleColor, textColor, properties, composer, changed, changed1, defaults);
    }

    // BasicText with a style and an optional step-based auto size (text, modifier, style, overflow,
    // softWrap, maxLines, minLines, autoSize, composer, flags, mask).
    public static void text(String text, Modifier modifier, Object style, int overflow, boolean softWrap, int maxLines,
            int minLines, SliderRange autoSize, Composer composer, int changed, int defaults) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        show(text, autoSize == null ? base : base.c(autoSize), 0L, 0L, null, null, maxLines, style, composer, 0);
    }

    public static Object readLocal(TextInputModifier locals, ViewModelBase local) {
        return locals.read(local);
    }

    public static Object find(TextInputModifier locals, ViewModelBase local) {
        return readLocal(locals, local);
    }

    // A bundle of (key, value) pairs.
    public static Bundle s(DbPoint[] pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (DbPoint pair : pairs) {
            String key = (String) pair.first;
            Object value = pair.second;
            if (value instanceof Parcelable) bundle.putParcelable(key, (Parcelable) value);
            else bundle.putSerializable(key, (Serializable) value);
        }
        return bundle;
    }
}
