// Stands in for kotlinx.coroutines' Dispatchers.Default under the name CopyPendingFilesJob gives it.
package unnamed;

public final class Default {
    public static final kotlin.coroutines.CoroutineContext instance = kotlinx.coroutines.Dispatchers.getDefault();
}
