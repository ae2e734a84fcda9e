// A Runnable that runs a Function0 (Content) - e.g. posted to a view's handler (ViewCallbackHandler).
package unnamed;

public final class ContentRunnable implements Runnable {
    public final Content action;
    public final byte kind;

    public ContentRunnable(Content action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
