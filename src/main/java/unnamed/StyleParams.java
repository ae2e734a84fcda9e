/*
 * Makes the meters' ProgressClock (kind 3, ProgressDefaults.sharedClock's initializer).
 */
package unnamed;

public final class StyleParams implements fr0 {
    public StyleParams(byte kind) {
    }

    @Override
    public Object c() {
        return new ProgressClock();
    }
}
