/*
 * Runs a callback when the main looper gets to it (kind 2: AudioOutputMonitor.postOnMain).
 */
package unnamed;

public final class MainRunnable implements Runnable {
    public final Content callback;

    public MainRunnable(Content callback, byte kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
