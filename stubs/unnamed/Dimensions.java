/*
 * Stand-in for a merged helper class; clampToInt is Guava's Ints.saturatedCast; findRoot is
 * Compose UI's root lookahead delegate of a coordinator chain; sp..check are TextUnit helpers;
 * mutableStateOf and rememberUpdated(State) are StateFactory's.
 */
package unnamed;

import kotlin.Unit;

public final class Dimensions {
    public static int clampToInt(long value) {
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, value));
    }

    public static LayoutNodeWrapper findRoot(LayoutNodeWrapper wrapper) {
        LayoutNodeWrapper root = wrapper;
        while (root.layoutNode.wrappedBy != null && root.layoutNode.wrappedBy.getWrapper() != null) {
            root = root.layoutNode.wrappedBy.getWrapper();
        }
        return root;
    }

    // TextUnit helpers (see TextUnits): sp, fontSize, fromInt, fromDouble and dp all make sp units.
    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    public static long fontSize(int value) {
        return TextUnits.sp(value);
    }

    public static long fromInt(int value) {
        return TextUnits.sp(value);
    }

    public static long fromDouble(double value) {
        return TextUnits.sp((float) value);
    }

    public static long dp(double value) {
        return TextUnits.sp((float) value);
    }

    public static long pack(float value, long unit) {
        return TextUnits.pack(value, unit);
    }

    public static void check(long textUnit) {
        TextUnits.check(textUnit);
    }

    // Whether a key event is for the given Android key code.
    public static boolean matchesKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    // Compose's KeyEvent.type: 2 key down, 1 key up, 0 other.
    public static int eventType(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    // Snapshot state helpers (see StateFactory).
    public static ParcelableMutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    public static StateValue rememberUpdatedState(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static ParcelableMutableState stateOf(Object value) {
        return mutableStateOf(value);
    }

    public static StateValue rememberUpdated(Object value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    // A text field's root box: a box node holding its content.
    public static void box(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.BOX, null, null), modifier, content);
    }

    // SelectionFunction's call: what it computes is not in the slice and nothing makes a
    // SelectionFunction, so it computes nothing (Unit).
    public static Object computeBounds(LayoutScope scope, boolean first, Selector[] spans, float fraction) {
        return Unit.INSTANCE;
    }
}
