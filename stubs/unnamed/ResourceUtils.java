/*
 * Stand-in for a merged helper class (ChangedFlags, ChangeFlags extend it): Compose's
 * updateChangedFlags (under several names), a launched effect, TextRange packing and pager helpers.
 */
package unnamed;

public class ResourceUtils extends EffectHelpers {
    // Box(modifier, contentAlignment, content) (see ComposeCore.box).
    public static void Box(Modifier modifier, Object alignment, Object content, Composer composer, int changed, int mask) {
        ComposeCore.box(modifier, alignment, content, composer, changed, mask);
    }

    // A pager's fling (ComposeDispatchLambda 7): the views lay pages out in reading order, so a
    // pager is never reversed; its scroll offset (px) is the first visible page's start.
    public static boolean isReversed(SettingsRequest pager, float delta) {
        return false;
    }

    public static float offsetPx(SettingsRequest pager) {
        return (float) pager.firstVisibleIndex * pager.pageSizeWithSpacing();
    }

    // Bit 1 of each 3-bit parameter field, for ten fields.
    private static final int LOW = 0x12492492;

    // Flags handed to a restart: a parameter marked different is now the same, since its value is
    // stored; static, same and uncertain fields and the other bits stay.
    public static int updateChangedFlags(int flags) {
        int low = flags & LOW;
        int high = flags & LOW << 1;
        return flags & ~(LOW | LOW << 1) | low | high >>> 1 | (low << 1 & high);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int bitsFor(int flags) {
        return updateChangedFlags(flags);
    }

    public static int keyOf(int flags) {
        return updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int update(int flags) {
        return updateChangedFlags(flags);
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        composer.effect(block, true, key1, key2);
    }

    // A text range packed as start in the high and end in the low 32 bits.
    public static long packRange(int start, int end) {
        return (long) start << 32 | end & 0xFFFFFFFFL;
    }

    // Compose's TextRange(start, end), packed.
    public static long rangeOf(int start, int end) {
        return TextRanges.of(start, end);
    }

    public static long range(int start, int end) {
        return rangeOf(start, end);
    }
}
