/*
 * Stands in for kotlinx.coroutines' ChildHandleNode: an h31's link to its parent job (see h31).
 */
package unnamed;

public final class aw extends zv implements d31 {
    public final h31 job;

    public aw(h31 job) {
        this.job = job;
    }

    @Override
    public h31 l() {
        return job;
    }
}
