/*
 * Wraps either a text layout source or a scroll animatable, chosen by the constructor.
 * accumulatedDelta serves both cases. For text, it is a one-entry cache of the last horizontal
 * position stored. For scrolling, it is a running sum of scrolled amounts. measureOffset needs the
 * text constructor and accumulateScroll the animatable one; otherwise the cast throws.
 */
package unnamed

class OffsetMeasurer {
    @JvmField
    var accumulatedDelta = 0f

    @JvmField
    var cachedOffset: Int

    @JvmField
    val source: Any

    constructor(text: TextLayoutHolder) {
        source = text
        cachedOffset = -1
    }

    constructor(cachedOffset: Int, animatable: ComposeState) {
        this.cachedOffset = cachedOffset
        source = animatable
    }

    fun measureOffset(offset: Int, checkLine: Boolean, store: Boolean, primary: Boolean): Float {
        val text = source as TextLayoutHolder
        val atLineEdge = if (checkLine) {
            val line = ContinuationIntercepts.lineForOffset(text.layout, offset, checkLine)
            val lineStart = text.layout.getLineStart(line)
            val lineEnd = text.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            false
        }
        // Each offset has four cache slots: primary or secondary position, at a line edge or not
        val cache = offset * 4 + if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        if (cachedOffset == cache) {
            return accumulatedDelta
        }
        val position = if (primary) {
            text.primaryHorizontal(offset, checkLine)
        } else {
            text.secondaryHorizontal(offset, checkLine)
        }
        // With store false, the position is measured but the cache is left unchanged.
        if (store) {
            cachedOffset = cache
            accumulatedDelta = position
        }
        return position
    }

    /**
     * Adds the amount actually scrolled, as reported by scrollBy, not the requested delta.
     */
    suspend fun accumulateScroll(delta: Float) {
        val value = (source as ComposeState).scrollBy(delta)
        accumulatedDelta += (value as Number).toFloat()
    }
}
