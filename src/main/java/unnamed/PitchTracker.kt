/*
 * Turns a vertical one-finger drag into volume changes. Each position is a Long that packs x as
 * float bits in the high 32 bits and y in the low 32 bits. The loop ends on a second pointer, on
 * the tracked pointer's release or disappearance, or when the drag is judged horizontal. Once it
 * is taken as vertical, each move changes the volume, and the new value is only sent through the
 * output callback when its rounded form changes.
 */
package unnamed

import kotlin.Unit
import kotlin.math.abs

class PitchTracker(
    private val threshold: Float,
    private val step: Float,
    private val config: Int,
    private val range: g11,
    private val volumeFlow: eo1<Int>,
    private val outputFlow: eo1<(Int) -> Unit>
) {

    suspend fun invokeSuspend(scope: ft2) {
        val gesture = iu2.b(scope, 2)
        val anchor = gesture.c
        var volume: Float = volumeFlow.value.toFloat()
        // last starts at the anchor's y value, so the first delta is measured from the touch-down
        // point.
        var last: Float = Float.fromBits((anchor and 4294967295L).toInt())
        var moving = false

        while (true) {
            val event = scope.a(w32.Main)
            if (event.a.count { change -> change.d } > 1) return

            val t = event.a.firstOrNull { it.a == gesture.a } ?: return
            if (!t.d) return
            val newPos = t.c
            if (!moving) {
                // Sólo un arrastre mayormente vertical que supere el umbral toma el gesto.
                val dx64 = (newPos shr 32).toInt()
                val dy64 = (newPos and 4294967295L).toInt()
                val absDx = abs(Float.fromBits(dx64) - Float.fromBits((anchor shr 32).toInt()))
                val absDy = abs(Float.fromBits(dy64) - Float.fromBits((anchor and 4294967295L).toInt()))
                if (absDx > threshold && absDx >= absDy) return
                if (!(absDy < threshold)) {
                    // A vertical drag must be at least twice the horizontal one: with threshold 8,
                    // dx 10 and dy 15, 15 is less than 20, so the gesture is dropped.
                    if (absDy < 2.0F * absDx) return
                    last = Float.fromBits(dy64)
                    t.a()
                    moving = true
                }
            } else {
                t.a()
                val dy32 = (newPos and 4294967295L).toInt()
                val deltaY32 = Float.fromBits(dy32) - last
                // Subtracting makes an upward drag raise the volume: a deltaY of -20 with step 10
                // and config 3 adds 6, and i11.g then applies range.g and range.h.
                volume = i11.g(volume - (deltaY32 / step) * config, range.g.toFloat(), range.h.toFloat())
                last = Float.fromBits(dy32)
                val rounded: Int = wg1.P(volume)
                // This check stops the callback from firing again when the rounded volume already
                // equals the flow's value.
                if (rounded != volumeFlow.value) {
                    outputFlow.value(rounded)
                }
            }
        }
    }
}
