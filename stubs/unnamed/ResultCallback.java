/*
 * Stands in for androidx ActivityResultCallback.
 */
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
