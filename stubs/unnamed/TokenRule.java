/*
 * Stand-in for a parser rule built from one step.
 */
package unnamed;

public final class TokenRule {
    public final flow step;

    public TokenRule(flow step) {
        this.step = step;
    }
}
