/*
 * Stand-in for a named thread factory (kind 1: the video cache's background worker).
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public final byte kind;

    public WorkerThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable task) {
        Thread thread = new Thread(task, "worker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
