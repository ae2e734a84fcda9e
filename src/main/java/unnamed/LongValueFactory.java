/*
 * Produces a new Colors value on each call. Kind 0 builds it from a fixed ARGB color through
 * Colors.color, and any other kind uses Colors.DEFAULT_VALUE. The two shared instances cover both
 * kinds.
 */
package unnamed;

public final class LongValueFactory implements Content {

    public static final LongValueFactory ZERO_TYPE = new LongValueFactory((byte) 0);
    public static final LongValueFactory ONE_TYPE = new LongValueFactory((byte) 1);
    public final byte kind;

    public LongValueFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final long e = Colors.color(1308617531);
                return new Colors(e);
            default:
                final long b = Colors.DEFAULT_VALUE;
                return new Colors(b);
        }
    }
}
