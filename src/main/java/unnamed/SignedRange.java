/*
 * A range symmetric around 0: min..-min (pan is -100..100).
 */
package unnamed;

public final class SignedRange extends IntRange {
    public SignedRange(int min) {
        super(min, -min, 1);
    }
}
