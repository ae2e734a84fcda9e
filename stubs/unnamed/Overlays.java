// Stands in for a merged helper class: material's AlertDialog (see Dialogs) and Compose's
// AnimatedVisibility (visible, modifier, enter, exit, label, content, composer, flags): the content
// shows while visible, with no animation; it gets an AnimatedVisibilityScope (rf).
package unnamed;

public final class Overlays extends Dialogs {
    static final rf SCOPE = new rf() {
    };

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        composer.startGroup(visible ? 1 : 0);
        if (visible) ButtonKit.content(content, SCOPE, composer);
        composer.endGroup(false);
    }

    public static void fadeVisibility(boolean visible, Object modifier, Object enter, Object exit, Object label,
            Object content, Composer composer, int changed) {
        animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed);
    }
}
