/*
 * Stand-in for a merged helper class; these members are the double bit helpers that math code
 * calls. Kotlin's closeFinally reaches it through Closeables.
 */
package unnamed;

public class ScreenComposables extends Closeables {
    // A callback base (the library's FutureCallback): subclasses get the result or the failure.
    public void onEvent(Event event) {
    }

    public void onFailure(Throwable failure) {
    }

    // True for every finite double, that is, not infinite and not NaN.
    public static boolean isNormalDouble(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    // The 52 fraction bits, with the implicit leading bit added for normal values.
    public static long toMantissaBits(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }

    // Compose's arrangements (see ei; spaceBetween keeps the start, as LinearLayout has no such
    // spacing) and testTag (x10 sets it as the view's tag).
    public static final ei centered = Arrangements.center, rowStart = Arrangements.START, startArrangement = rowStart,
            rowArrangement = rowStart, topArrangement = rowStart, columnArrangement = rowStart, spaceBetween = rowStart,
            defaultLoadingRetry = rowStart;

    public static Spacing paddingDp(float space) {
        return new Spacing(space, true, null);
    }

    public static ModifierChain tagged(Modifier modifier, String tag) {
        return modifier.then(new TagPart(tag));
    }

    // Sets the node's composite key hash, then runs the block on it (Compose's Updater).
    public static void updateChanged(int hash, Composer composer, Object setter, Composer same, Object block) {
        NodeHelpers.setHashAndRun(hash, composer, setter, same, block);
    }

    // String templates: text + number, prefix + number + suffix.
    public static String concatInt(String text, int number) {
        return StringKit.concatInt(text, number);
    }

    public static String formatString(int number, String prefix, String suffix) {
        return LayerUtils.joinNumber(number, prefix, suffix);
    }
}
