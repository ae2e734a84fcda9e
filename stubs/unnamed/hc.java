// Stands in for Compose material's DropdownMenuItem under an R8 name: b(text, onClick, modifier,
// enabled, leadingIcon, trailingIcon, composer, changed, mask) - a clickable row with the text
// (mask bit 3 set: enabled by default).
package unnamed;

public final class hc {
    public static void b(Object text, Object onClick, Modifier modifier, boolean enabled, Object leading,
            Object trailing, Composer composer, int changed, int mask) {
        ButtonKit.button(onClick, modifier, (mask & 8) != 0 || enabled, null, null, null, null, null, text, composer,
                0, 0);
    }
}
