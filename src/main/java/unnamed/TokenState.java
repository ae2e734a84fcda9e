/*
 * Holds parsing state: a growing list of entries, a mode byte and a position. Two static rules for
 * ':' and '*' are built once, each wrapping its character token in a flow with the same 0xb flag.
 */
package unnamed;

import java.util.ArrayList;

public final class TokenState {
    public static final TokenRule colonRule;
    public static final TokenRule starRule;
    public final ArrayList entries;
    public byte mode;
    public int position;

    static {
        CharToken token = new CharToken(':');
        flow f = new flow(token, (byte) 0xb);
        TokenRule rule = new TokenRule(f);
        colonRule = rule;
        CharToken starToken = new CharToken('*');
        flow starFlow = new flow(starToken, (byte) 0xb);
        starRule = new TokenRule(starFlow);
    }

    public TokenState() {
        this.entries = new ArrayList();
        // mode starts at 0, and position keeps its default of 0.
        this.mode = 0;
    }
}
