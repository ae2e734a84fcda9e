// Stands in for Compose's Offset.copy(y = ...) (Kotlin defaults form: mask bit 0 = keep x).
package unnamed;

public final class Offsets {
    public static long withY(long offset, float y, int mask) {
        return PointerOffset.of(PointerOffset.x(offset), y);
    }
}
