// Stands in for the selection magnifier's animation constants: the Offset converter (an OffsetMath
// to a two-float vector) and the visibility threshold (0.01 px each way, packed).
package unnamed;

public final class OffsetAnimationDefaults {
    public static final ValueConverter CONVERTER = new ValueConverter((kotlin.jvm.functions.Function1) offset -> {
        long packed = ((PointerOffset) offset).packed;
        return new InfinityVec2(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    });
    public static final long THRESHOLD = PointerOffset.of(0.01F, 0.01F);
}
