// Stand-in for the volume slider's range (Kotlin's IntRange 0..100).
package unnamed;

public final class g11 extends IntRange {
    public g11(int kind) {
        super(0, 100, 1);
    }
}
