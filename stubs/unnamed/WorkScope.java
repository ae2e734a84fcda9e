// Stands in for a CoroutineScope name whose context Kotlin reads as `context`.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface WorkScope extends y50 {
    default CoroutineContext getContext() {
        return getCoroutineContext();
    }
}
