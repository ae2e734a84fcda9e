/*
 * Scrolls a list to targetIndex once per instance. It records the target, jumps near it when it
 * lies three or more items outside view, then animates the remaining distance plus offset through
 * FloatAnimation with a ScrollStep.
 */
package unnamed

class ScrollAdjuster(
    private val zoomer: SettingsRequest,
    private val targetIndex: Int,
    private val offset: Float,
    private val animation: VolumeSource
) {
    private var started = false

    suspend fun run(state: ComposeState) {
        if (started) return
        started = true
        val holder = ScreenAction(state, zoomer, 1)
        val index = zoomer.positionOf(targetIndex)
        zoomer.scrollTarget.update(index)
        val forward = targetIndex > zoomer.firstVisibleIndex
        // The visible item count; for example, first 10 and last 14 give 5.
        val span = holder.lastVisibleIndex() - zoomer.firstVisibleIndex + 1
        // Jump near the target first when it lies well outside the visible range
        if (forward && targetIndex > holder.lastVisibleIndex() || !forward && targetIndex < zoomer.firstVisibleIndex) {
            // For example, first 10, span 5 and target 30 jump to 25; a target of 2 jumps to 7.
            if (Math.abs(targetIndex - zoomer.firstVisibleIndex) >= 3) {
                val target = if (forward) {
                    val candidate = targetIndex - span
                    if (candidate < zoomer.firstVisibleIndex) zoomer.firstVisibleIndex else candidate
                } else {
                    val candidate = targetIndex + span
                    if (candidate > zoomer.firstVisibleIndex) zoomer.firstVisibleIndex else candidate
                }
                holder.jumpTo(target)
            }
        }
        // The animated distance is measured after any jump.
        val value = holder.distanceTo(targetIndex) + offset
        val adjusted = VolumeTarget()
        val action = ScrollStep(adjusted, holder, 26)
        FloatAnimation.play(value, animation, action)
    }
}
