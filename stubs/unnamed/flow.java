/*
 * Stand-in for a parser step wrapping a token with flag bits.
 */
package unnamed;

public final class flow {
    public final CharToken token;
    public final byte flags;

    public flow(CharToken token, byte flags) {
        this.token = token;
        this.flags = flags;
    }
}
