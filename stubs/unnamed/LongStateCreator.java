/*
 * Stand-in for a parcelable state creator under another name; the logic is StateCreator's.
 */
package unnamed;

public final class LongStateCreator extends StateCreator {
    public LongStateCreator(byte kind) {
        super(kind);
    }
}
