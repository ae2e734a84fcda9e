/*
 * Reconciles the synth's loaded sound fonts with the fonts the active pads reference. It
 * optionally waits on a job, unloads fonts that are no longer wanted, loads the missing ones, and
 * sends each loaded slot its bank and preset routing only when that routing changed. The
 * pendingPlay flag is raised while there is work to do and is always cleared in the finally block.
 * Fonts that fail to load are added to lockedNames. When anything was loaded, the legacy settings
 * of parts are seeded as explicit values and saved before onChange runs.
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
    onChange: Content? = null,
) {
    // The flag holder is read once, before waiting, so the same object is both raised and cleared.
    val marks = pendingPlay
    done?.join()

    // Collecting into a set collapses pads that share a font into one name.
    val needed = buildActiveKeys().mapTo(HashSet()) { it.soundFont }

    // Release every loaded sound font that no pad needs any more, or whose
    // pack the licence blocked.  This runs before anything is loaded.
    loadedSoundFonts.keys
        .filterNot { it in needed && blockedSignatureOf(it) == null }
        .forEach { key -> loadedSoundFonts.remove(key)?.let { Synth.INSTANCE.unload(it) } }

    // Load what is missing.  Every font is tried, so one that does not load
    // does not block the rest.
    val toLoad = getPatchFiles().filter {
        // Names in lockedNames are excluded, so fonts already recorded there are not tried again.
        it.fileName in needed && it.fileName !in loadedSoundFonts && it.fileName !in lockedNames.value &&
            blockedSignatureOf(it.fileName) == null
    }
    // Not ready while something loads, or while a loaded slot's routing
    // differs from its pads' assignments.
    val duringLoad = toLoad.isNotEmpty() ||
        buildActiveKeys().groupBy { it.soundFont }.any { (fontName, entries) ->
            val slot = loadedSoundFonts[fontName]
            // A loaded slot with no recorded routing compares null against a set, so it also
            // counts as not ready.
            slot != null &&
                keyMap[slot] != entries.mapTo(HashSet()) { e -> DbPoint(e.bank, e.program) }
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
        val assignmentsByFont = buildActiveKeys().groupBy { it.soundFont }
        for ((fontName, entries) in assignmentsByFont) {
            val slot = loadedSoundFonts[fontName] ?: continue
            val desired = entries.mapTo(HashSet()) { e -> DbPoint(e.bank, e.program) }
            if (keyMap[slot] != desired) {
                // keyMap is updated only after keepNotes returns, so if it throws, the old
                // entry stays and the next sync sends the routing again.
                withContext(Dispatchers.IO) { Synth.INSTANCE.keepNotes(slot, desired) }
                keyMap[slot] = desired
            }
        }
        failedFonts
    } finally {
        // Never leave the screen locked on failure or cancellation.
        marks.value = false
    }

    // Fonts that failed to load are added to lockedNames, and a notice is
    // shown when one of them has no file (its pack is missing).
    if (failed.isNotEmpty()) {
        lockedNames.value = lockedNames.value + failed.map { it.fileName }
        if (getMissingPacks().isEmpty() && failed.isNotEmpty()) {
            if (!failed.all { soundFontDir.resolve(it.fileName).isFile }) {
                setNotice(
                    if (cloud != null) "A algunos sonidos les falta su paquete. " +
                        "Descárgalo otra vez en «Mis paquetes»."
                    else "A algunos sonidos les falta su paquete. " +
                        "Vuelve a importarlo para que suenen."
                )
            }
        }
    }

    // Seed the settings of every part whose sound font is loaded and that has
    // legacy settings: a setting the part does not set yet takes its non-zero
    // legacy value, offset by the values the preset currently sounds with.
    if (toLoad.isNotEmpty()) {
        // Records whether any part changed, so save runs only then.
        var seeded = false
        val next = patches.map { patch ->
            val parts = patch.parts.map { part ->
                val loaded = loadedSoundFonts[part.soundFont]
                val fx = part.sound
                val d = fx.legacy
                if (d != null && loaded != null) {
                    val sound = Synth.INSTANCE.probe(loaded, part.bank, part.program, 0) ?: return@map part
                    // An explicit value wins, and a zero default leaves null. For example, default
                    // 2 with sound.attack 100 gives centsToIndex(388).
                    val attack = fx.attack ?: d.attack.takeIf { it != 0 }?.let {
                        DbScale.centsToIndex(it * 144f + sound.attack) }
                    val decay = fx.decay ?: d.decay.takeIf { it != 0 }?.let {
                        DbScale.centsToIndex(it * 96f + sound.decay) }
                    // With sound.sustain 200 and default 10, the exponent is -(200-100)/200 = -0.5,
                    // and 10^-0.5·100 ≈ 31.6 rounds to 32.
                    val sustain = fx.sustain ?: d.sustain.takeIf { it != 0 }?.let {
                        (10.0.pow((-(sound.sustain - it * 10f) / 200f).toDouble()).toFloat() * 100f)
                            .roundToInt().coerceIn(0, 100) }
                    val release = fx.release ?: d.release.takeIf { it != 0 }?.let {
                        DbScale.centsToIndex(it * 96f + sound.release) }
                    // With default 60 and sound.cutoff 400, the value is (4320+400-4000)/95 ≈ 7.58,
                    // which rounds to 8.
                    val cutoff = fx.cutoff ?: d.cutoff.takeIf { it != 0 }?.let {
                        ((it * 72f + sound.cutoff - 4000f) / 95f).roundToInt().coerceIn(0, 100) }
                    // With default 10 and sound.resonance 6, the value is (24+6)/3 = 10.
                    val resonance = fx.resonance ?: d.resonance.takeIf { it != 0 }?.let {
                        ((it * 2.4f + sound.resonance) / 3f).roundToInt().coerceIn(0, 100) }
                    val seed = SoundParams.copy(fx, attack, decay, sustain, release, cutoff, resonance)
                    seeded = true
                    Part(part.soundFont, part.bank, part.program, part.presetName, part.volume, part.octave, seed, part.inserts, part.sendLevels)
                } else part
            }
            Patch.copy(patch, null, null, parts, null, null, 123)
        }
        // Runs whenever fonts were loaded, even if no part was seeded.
        setPatches(next)
        if (seeded) {
            save()   // persist the seeded defaults
        }
    }
    onChange?.invoke()
}
