/*
 * Stands in for androidx WindowInsetsControllerCompat: P() hides the system bars, A() lets a
 * swipe show them for a while. Merged with material's buttons (see ButtonKit): a = Button(onClick,
 * modifier, enabled, colors, contentPadding, content), e = OutlinedButton (+ border), g = IconButton
 * (onClick, modifier, enabled, colors, content); mask bit 2 set = enabled by default.
 */
package unnamed;

public abstract class p21 {
    public abstract void P();

    public abstract void A();

    public static void a(Object onClick, Modifier modifier, boolean enabled, Object colors, Object padding,
            Object content, Composer composer, int changed, int mask) {
        ButtonKit.button(onClick, modifier, enabled, null, colors, null, padding, null, content, composer, changed, mask);
    }

    public static void e(Object onClick, Modifier modifier, boolean enabled, Object colors, Object border,
            Object padding, Object content, Composer composer, int changed, int mask) {
        ButtonKit.button(onClick, modifier, enabled, null, colors, border, padding, null, content, composer, changed,
                mask);
    }

    public static void g(Object onClick, Modifier modifier, boolean enabled, Object colors, Object content, Composer composer,
            int changed, int mask) {
        ButtonKit.button(onClick, modifier, enabled, null, colors, null, null, null, content, composer, changed, mask);
    }
}
