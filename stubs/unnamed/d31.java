/*
 * Stands in for kotlinx.coroutines' ChildHandleNode as h31's users see it: l is its parent job.
 */
package unnamed;

public interface d31 {
    h31 l();
}
