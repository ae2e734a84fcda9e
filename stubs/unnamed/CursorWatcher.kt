// Stands in for Compose's cursor-anchor monitor of a text input session (a suspend block, so
// Kotlin): no cursor updates reach the keyboard here, so it only waits until cancelled.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

class CursorWatcher(val slot: SessionSlot, val input: ViewInput, kind: Int) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        awaitCancellation()
    }
}
