// Stand-in for a web socket close code (1000 normal, 1002 protocol error, 1008 policy violation).
package unnamed;

public final class CloseCode {
    public final int code;

    public CloseCode(int code) {
        this.code = code;
    }
}
