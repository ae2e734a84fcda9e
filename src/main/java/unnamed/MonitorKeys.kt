/*
 * What PackSyncManager.kt reads on its AudioOutputMonitor besides the monitor's own members: the
 * device keys, and whether this is the original install.
 */
package unnamed

val AudioOutputMonitor.legacyKey: Lazy<Attestation> get() = Attestation.LEGACY

val AudioOutputMonitor.currentKey: Lazy<Attestation> get() = Attestation.CURRENT

// The original signing certificate is not in the commit, so no install passes this check.
fun AudioOutputMonitor.isOriginal(): Boolean = false
