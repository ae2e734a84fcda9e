/*
 * Stands in for kotlinx.coroutines' ListClosed: the node that closes a job's node list to the
 * kinds of nodes in forbiddenBits (2 = children).
 */
package unnamed;

public final class ErrorCode {
    public final int forbiddenBits;

    public ErrorCode(int forbiddenBits) {
        this.forbiddenBits = forbiddenBits;
    }
}
