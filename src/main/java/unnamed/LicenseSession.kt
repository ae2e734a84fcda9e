/*
 * This device's licence session as PackSyncManager keeps and stores it: the account email and
 * device id, the access and refresh tokens, the signed permit, the pack keys by signature, the
 * account's packs, the session time with the elapsedRealtime and boot count it was stamped at,
 * the pending change already shown, and whether the legacy device key built it.
 */
package unnamed

import java.time.Instant

data class LicenseSession(
    val email: String?,
    val device: String?,
    val access: String?,
    val renew: String?,
    val permit: SignedPermit?,
    val keys: Map<String, String>,
    val packs: List<PackInfo>,
    val time: Instant,
    val seenChange: String?,
    val oldKey: Boolean,
    val elapsed: Long,
    val bootCount: Int
)
