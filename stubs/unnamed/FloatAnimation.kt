// Stands in for Compose's suspend animate(initialValue = 0, targetValue, spec, block) over floats
// (play; animateValue is the top-level name): no animation engine, so block (value, velocity) gets
// the target at once. Kotlin, as Kotlin sees no static Java method as suspend.
package unnamed

object FloatAnimation {
    @Suppress("UNCHECKED_CAST")
    suspend fun play(target: Float, spec: VolumeSource, block: Function2<*, *, *>) {
        (block as (Float, Float) -> Any?).invoke(target, 0f)
    }
}

suspend fun animateValue(target: Float, spec: VolumeSource, block: Function2<*, *, *>) = FloatAnimation.play(target, spec, block)
