/*
 * Tap on a label of a range out of view: scrolls to its start (kind 0), its end (2), or its middle
 * when it is all to the right (1) or all to the left (3).
 */
package unnamed;

public final class JumpAction implements Content {
    public final DrawBlock onJump;
    public final Range range;
    public final byte kind;

    public JumpAction(DrawBlock onJump, Range range, byte kind) {
        this.onJump = onJump;
        this.range = range;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onJump.invoke(kind == 0 ? range.start : kind == 2 ? range.end : (range.start + range.end) / 2);
    }
}
