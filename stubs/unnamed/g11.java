// Stand-in for the volume slider's range (Kotlin's IntRange 0..100).
package unnamed;

public final class g11 extends IntRange {
    // first and last under their short names.
    public final int g, h;

    public g11(int kind) {
        super(0, 100, 1);
        g = first;
        h = last;
    }
}
