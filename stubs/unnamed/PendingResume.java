/*
 * Compose's FrameAwaiter: one waiter in a ListenerRegistry's list.
 */
package unnamed;

public final class PendingResume {
}
