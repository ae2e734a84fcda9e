/*
 * What PackSyncManager.kt reads on its AudioOutputMonitor besides the monitor's own members: the
 * device keys, whether this is the original install, and whether the device is rooted (sign-in sends it).
 */
package unnamed

val AudioOutputMonitor.legacyKey: Lazy<Attestation> get() = Attestation.LEGACY

val AudioOutputMonitor.currentKey: Lazy<Attestation> get() = Attestation.CURRENT

// The original signing certificate is not in the commit, so no install passes this check.
fun AudioOutputMonitor.isOriginal(): Boolean = false

// Whether the device is rooted (an su binary in one of the usual places), looked up once.
val AudioOutputMonitor.rooted: Lazy<Boolean> get() = rootedDevice

private val rootedDevice: Lazy<Boolean> =
    lazy { listOf("/system/bin/su", "/system/xbin/su", "/sbin/su").any { java.io.File(it).exists() } }
