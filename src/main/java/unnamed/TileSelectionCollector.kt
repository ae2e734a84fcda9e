/*
 * Turns pointer input into note numbers in 21..108 for a keyboard. An endless loop awaits each
 * main pointer event and maps every pressed pointer's position to a note. The note held by each
 * pointer id is kept in selectedTiles. When a pointer's note changes, the old note is passed to
 * the addListener callback and the new one to the removeListener callback. The map must stay in
 * step with those two callbacks.
 */
package unnamed

import kotlin.Unit
import java.util.HashMap

class TileSelectionCollector(
    private val selectedTiles: HashMap<Long, Int>,
    private val sizeProvider: MutableFlow<Any>,
    private val offsetProvider: MutableFlow<Any>,
    private val addListener: MutableFlow<Any>,
    private val removeListener: MutableFlow<Any>
) {
    /**
     * Never returns normally; it ends only when awaitMode throws, for example on cancellation.
     */
    suspend fun collect(color: DelegatingDensity) {
        // Use a do-while loop to process events
        do {
            val pointerEvent = color.awaitMode(InputMode.Main) as PointerEvent
            for (next in pointerEvent.changes) {
                val id = next.pointerId
                val position: Long = next.position

                val note = if (next.pressed) {
                    val horizontalOffsetAbs: Float = (sizeProvider.value as Number).toFloat()
                    // Extract x-coordinate from packed position (upper 32 bits)
                    val xSign = position shr 32
                    val xFloat = Float.fromBits(xSign.toInt())
                    // Extract canvas width from packed size (upper 32 bits)
                    val canvasWidth = (color.layoutScope.size shr 32).toInt()
                    val totalRange: Int = (offsetProvider.value as Number).toInt()
                    // Maps x into key units. For example, x=300, width=600, range=14 and offset 7
                    // give 300/600*14+7 = 14.0.
                    val horizontalOffsetPercentage = xFloat / canvasWidth * totalRange + horizontalOffsetAbs

                    // Extract y-coordinate from packed position (lower 32 bits)
                    val yInt = position and 0xFFFFFFFFL
                    val yFractional = Float.fromBits(yInt.toInt())
                    // Extract canvas height from packed size (lower 32 bits)
                    val totalHeightInt = (color.layoutScope.size and 0xFFFFFFFFL).toInt()
                    // Black keys are tested only in the top 60% of the height; a height of 500
                    // gives a limit of 300.
                    val blackKeyLimit = totalHeightInt * 0.6f
                    var octave = 0
                    var handled = false

                    if (yFractional < blackKeyLimit) {
                        // Check if it is a black key
                        val actualOctave = horizontalOffsetPercentage.toInt() / 7
                        // Scans the note numbers around the computed octave. For an offset of
                        // 14.0, actualOctave is 2, so notes 23 through 36 are tested. A note
                        // matches if it is in 21..108, is a black key, and the offset falls within
                        // 0.7 units of its key start.
                        octave = actualOctave * 12 - 1
                        while (octave <= actualOctave * 12 + 12) {
                            if (octave in 21..108 && SynthPanelKt.isBlackKey(octave) &&
                                horizontalOffsetPercentage >= SynthPanelKt.keyPosition(octave) &&
                                horizontalOffsetPercentage < SynthPanelKt.keyPosition(octave) + 0.7f
                            ) {
                                handled = true
                                break
                            }
                            ++octave
                        }
                    }

                    if (!handled) {
                        // Falls back to a white key. The offset is clamped to the white-key index
                        // 0..74. The note is index/7*12 plus the table entry for index%7, clamped
                        // to 21..108; index 14 gives 24 plus keyOffsets[0].
                        val clampedOffset = RangeUtils.clamp(horizontalOffsetPercentage.toInt(), 0, 74)
                        octave = RangeUtils.clamp(clampedOffset / 7 * 12 + PatternScreens.majorScale[clampedOffset % 7], 21, 108)
                    }
                    octave
                } else {
                    null
                }

                // A pointer that is no longer pressed yields null. Its old note is reported and
                // its id removed. An unchanged note triggers neither callback.
                val previousNote: Int? = selectedTiles[id]
                if (note != previousNote) {
                    if (previousNote != null) {
                        (addListener.value as (Int) -> Unit).invoke(previousNote)
                    }

                    if (note == null) {
                        selectedTiles.remove(id)
                    } else {
                        (removeListener.value as (Int) -> Unit).invoke(note)
                        selectedTiles[id] = note
                    }
                }

                // Every change is consumed, whether or not it changed a note.
                next.consume()
            }
        } while (true)
    }
}
