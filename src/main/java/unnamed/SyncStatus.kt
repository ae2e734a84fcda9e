/*
 * The account warning PackSyncManager shows: a message, or how many names the server returned
 * and the local packs it did not find; retryable offers a retry.
 */
package unnamed

data class SyncStatus(
    val message: String? = null,
    val count: Int = 0,
    val names: List<String>? = null,
    val retryable: Boolean = false
) : UiState

// PackSyncManager.kt builds its status as UiState(...); UiState is the screen-state interface.
fun UiState(message: String? = null, count: Int = 0, names: List<String>? = null, retryable: Boolean = false): UiState =
    SyncStatus(message, count, names, retryable)
