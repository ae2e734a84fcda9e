/*
 * Stands in for kotlinx.coroutines' JobSupport under its obfuscated names, as far as the first
 * commit's own JobImpl (ChainedFutureNode) uses it: Q (initParentJob) links the parent handle
 * that sits at field offset g, K is handlesException, L is onCancelComplete. The program's jobs
 * are kotlinx's own.
 */
package unnamed;

public class h31 implements z21 {
    public static final long g;
    private volatile Object parentHandle;

    static {
        try {
            g = UnsafeHolder.UNSAFE.objectFieldOffset(h31.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public h31(boolean active) {
    }

    public boolean K() {
        return true;
    }

    public boolean L() {
        return false;
    }

    public final void Q(z21 parent) {
        parentHandle = parent instanceof h31 ? new aw((h31) parent) : null;
    }
}
