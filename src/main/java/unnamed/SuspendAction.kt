/*
 * Calls refresher.refresh() only on the first run(); later calls on this instance do nothing.
 */
package unnamed

class SuspendAction(private val refresher: ItemRefresher, private val kind: Byte) {
    private var started = false

    suspend fun run() {
        if (!started) {
            started = true
            refresher.refresh()
        }
    }
}
