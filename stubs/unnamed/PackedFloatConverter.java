// Stands in for Compose UI's Offset.round: a packed float Offset to a packed IntOffset.
package unnamed;

public final class PackedFloatConverter {
    // (merged) rememberTextMeasurer (see TextMeasure).
    public static ParagraphFactory rememberTextMeasurer(Composer composer) {
        return TextMeasure.remember(composer);
    }

    public static long round(long offset) {
        return PackedMath.pack(Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) offset)));
    }
}
