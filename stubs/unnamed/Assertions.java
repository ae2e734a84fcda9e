/*
 * Stand-in for the media library's argument and state checks (merged: text style defaults, a panel).
 */
package unnamed;

import kotlin.Unit;

public final class Assertions {
    // The end of a suspend call typed Nothing that returned after all (Kotlin's
    // KotlinNothingValueException).
    public static void fail() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void check(boolean expression) {
        checkArgument(expression);
    }

    // Compose's resolveDefaults(TextStyle, LayoutDirection): the style as is; TextIntrinsics reads an
    // unspecified size as 14 sp and an unspecified colour as black.
    public static TextStyleSpec resolveDefaults(TextStyleSpec style, LayoutDirection direction) {
        return style;
    }

    public static TextStyleSpec resolveStyle(TextStyleSpec style, LayoutDirection direction) {
        return resolveDefaults(style, direction);
    }

    // (merged) a clickable panel showing its content (ComposeInvokeWrapper kind 1 restarts it); style and
    // layout are carried.
    public static void panel(SuspendFunction2 content, Content onClick, Modifier modifier, boolean enabled, SectionStyle style,
            SectionLayout layout, Composer composer, int changed) {
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, null, null),
                base.c(ButtonKit.clickable(0, onClick, Palette.INSTANCE, null, enabled)), (kotlin.jvm.functions.Function2) (c, f) -> {
                    content.invoke(c, 0);
                    return Unit.INSTANCE;
                });
    }
}
