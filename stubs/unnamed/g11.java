// Stand-in for a volume range (Kotlin's IntRange): kind 0 the volume slider's 0..100, kind 1 a pad's
// 0..141 (DbScale levels).
package unnamed;

public final class g11 extends IntRange {
    // first and last under their short names.
    public final int g, h;

    public g11(int kind) {
        super(0, kind == 1 ? 141 : 100, 1);
        g = first;
        h = last;
    }
}
