/*
 * Stand-in for kotlinx.coroutines' JobSupport result symbols of tryMakeCompleting.
 */
package unnamed;

public final class Internals {
    public static final Object COMPLETING_ALREADY = new Object();
    public static final Object COMPLETING_WAITING_CHILDREN = new Object();
    public static final Object COMPLETING_RETRY = new Object();
}
