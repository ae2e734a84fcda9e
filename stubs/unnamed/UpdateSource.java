// Stands in for the source of DownloadSuspendLambda kind 1 (a library body nothing here starts):
// the flow of pending values, or null for none, collected one frame after the start.
package unnamed;

public interface UpdateSource {
    kotlinx.coroutines.flow.Flow pending();
}
