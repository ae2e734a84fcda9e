/*
 * Stand-in for the media library's argument and state checks.
 */
package unnamed;

public final class Assertions {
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
}
