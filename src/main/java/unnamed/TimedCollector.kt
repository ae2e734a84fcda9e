/*
 * Invokes the filter with the refresher and the change's position wrapped as an offset on the
 * first run; later calls do nothing.
 */
package unnamed

class TimedCollector(
    private val filter: Filter,
    private val refresher: ItemRefresher,
    private val change: PointerInputChange,
) {
    private var started = false

    suspend fun run() {
        if (!started) {
            started = true
            filter.invoke(refresher, PointerOffset(change.position))
        }
    }
}
