/*
 * Reconciles the synth's loaded sound fonts with the fonts the active pads reference. It
 * optionally waits on a job, unloads fonts that are no longer wanted, loads the missing ones, and
 * sends each loaded slot its bank and preset routing only when that routing changed. The
 * pendingPlay flag is raised while there is work to do and is always cleared in the finally block.
 * Fonts that fail to load are added to sessionOverrides alongside lockedNames. When anything was
 * loaded, part effect defaults are seeded and saved before onChange runs.
 */
package unnamed

import com.daltanex.Synth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.math.pow
import kotlin.math.roundToInt

/** Loads only the sound fonts the current pads use, and frees the rest. */
suspend fun PadController.syncSoundFonts(
    done: Job? = null,
    onChange: ContentLambda? = null,
) {
    // The flag holder is read once, before waiting, so the same object is both raised and cleared.
    val marks = pendingPlay
    done?.join()

    // Collecting into a set collapses pads that share a font into one name.
    val needed = buildActiveKeys().mapTo(HashSet()) { it.fontName }

    // Release every loaded sound font that no pad needs any more, or for
    // which resolveFileName gives a result.  This runs before anything is
    // loaded.
    loadedSoundFonts.keys
        .filterNot { it in needed && resolveFileName(it) == null }
        .forEach { key -> loadedSoundFonts.remove(key)?.let { Synth.unload(it) } }

    // Load what is missing.  Every font is tried, so one that does not load
    // does not block the rest.
    val toLoad = getSoundFonts().filter {
        // Names in lockedNames are excluded, so fonts already recorded there are not tried again.
        it.name in needed && it.name !in loadedSoundFonts && it.name !in lockedNames &&
            resolveFileName(it.name) == null
    }
    // Not ready while something loads, or while a loaded slot's routing
    // differs from its pads' assignments.
    val duringLoad = toLoad.isNotEmpty() ||
        buildActiveKeys().groupBy { it.fontName }.any { (fontName, entries) ->
            val slot = loadedSoundFonts[fontName]
            // A loaded slot with no recorded routing compares null against a set, so it also
            // counts as not ready.
            slot != null &&
                keyMap[slot] != entries.mapTo(HashSet()) { e -> DbPoint(e.bank, e.preset) }
        }
    if (duringLoad) marks.value = true                  // not ready while loading
    val failed = try {
        // loadSoundFont reports success as a Boolean, and the fonts that return false become the
        // failed list.
        val failedFonts = toLoad.filterNot { loadSoundFont(it) }
        // Routing entries for unloaded slots are dropped, so a slot that is loaded again later
        // gets its routing sent afresh.
        keyMap.keys.retainAll(loadedSoundFonts.values.toSet())

        // Route each loaded font's assignments; a slot whose routing is
        // unchanged is not sent again.
        val assignmentsByFont = buildActiveKeys().groupBy { it.fontName }
        for ((fontName, entries) in assignmentsByFont) {
            val slot = loadedSoundFonts[fontName] ?: continue
            val desired = entries.mapTo(HashSet()) { e -> DbPoint(e.bank, e.preset) }
            if (keyMap[slot] != desired) {
                // keyMap is updated only after applyRouting returns, so if it throws, the old
                // entry stays and the next sync sends the routing again.
                withContext(Dispatchers.IO) { applyRouting(slot, desired) }
                keyMap[slot] = desired
            }
        }
        failedFonts
    } finally {
        // Never leave the screen locked on failure or cancellation.
        marks.value = false
    }

    // Fonts that failed to load are added to the session overrides, and a
    // notice is shown when one of them belongs to a patch that is not used.
    if (failed.isNotEmpty()) {
        sessionOverrides.value = lockedNames + failed.map { it.name }
        if (findUnusedPacks().isEmpty() && failed.isNotEmpty()) {
            if (!failed.all { isPatchUsed(it.name) }) {
                setNotice(
                    if (cloud != null) "A algunos sonidos les falta su paquete. " +
                        "Descárgalo otra vez en «Mis paquetes»."
                    else "A algunos sonidos les falta su paquete. " +
                        "Vuelve a importarlo para que suenen."
                )
            }
        }
    }

    // Seed the default settings of every part whose sound font is loaded and
    // has defaults: a setting the part does not set yet takes the font's
    // non-zero default, offset by the values the slot currently sounds with.
    if (toLoad.isNotEmpty()) {
        // Records whether any part changed, so saveState runs only then.
        var seeded = false
        val next = patches.map { patch ->
            val parts = patch.parts.map { part ->
                val loaded = loadedSoundFonts[part.fontName]
                val fx = part.effects
                val d = fx.defaults
                if (d != null && loaded != null) {
                    val sound = voiceParamsFor(part, loaded, 0)
                    // An explicit value wins, and a zero default leaves null. For example, default
                    // 2 with sound.cutoff 100 gives dbToCents(388).
                    val cutoff = fx.cutoff ?: d.cutoff.takeIf { it != 0 }?.let {
                        SoundScale.dbToCents(it * 144f + sound.cutoff) }
                    val emphasis = fx.emphasis ?: d.emphasis.takeIf { it != 0 }?.let {
                        SoundScale.dbToCents(it * 96f + sound.emphasis) }
                    // With sound.decay 200 and default 10, the exponent is -(200-100)/200 = -0.5,
                    // and 10^-0.5·100 ≈ 31.6 rounds to 32.
                    val decay = fx.decay ?: d.decay.takeIf { it != 0 }?.let {
                        (10.0.pow((-(sound.decay - it * 10f) / 200f).toDouble()).toFloat() * 100f)
                            .roundToInt().coerceIn(0, 100) }
                    val drive = fx.drive ?: d.drive.takeIf { it != 0 }?.let {
                        SoundScale.dbToCents(it * 96f + sound.drive) }
                    // With default 60 and sound.pan 400, the value is (4320+400-4000)/95 ≈ 7.58,
                    // which rounds to 8.
                    val pan = fx.pan ?: d.pan.takeIf { it != 0 }?.let {
                        ((it * 72f + sound.pan - 4000f) / 95f).roundToInt().coerceIn(0, 100) }
                    // With default 10 and sound.exciter 6, the value is (24+6)/3 = 10.
                    val exciter = fx.exciter ?: d.exciter.takeIf { it != 0 }?.let {
                        ((it * 2.4f + sound.exciter) / 3f).roundToInt().coerceIn(0, 100) }
                    val seed = fx.copy(
                        pan = pan,
                        exciter = exciter,
                        cutoff = cutoff,
                        emphasis = emphasis,
                        decay = decay,
                        drive = drive,
                    )
                    seeded = true
                    part.copy(effects = seed)
                } else part
            }
            patch.copy(parts = parts)
        }
        // Runs whenever fonts were loaded, even if no part was seeded.
        setPatches(next)
        if (seeded) {
            saveState()   // persist the seeded defaults
        }
    }
    onChange?.invoke()
}
