// Stands in for the receiver of DownloadSuspendLambda kind 1: it gets each pending value.
package unnamed;

public interface UpdateTarget {
    void update(Object value);
}
