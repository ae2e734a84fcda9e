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

// tween(durationMillis, easing) and the "standard" easing (DownloadSuspendLambda 5): values jump to
// their target here, so a spec carries nothing.
fun tween(durationMillis: Int, easing: Any? = null): AnimationSpec = object : AnimationSpec {}

object Easings {
    val standard = Any()
}

// Animatable's snapTo/animateTo as Kotlin suspend code calls them (the Java members take the
// continuation as an Object, so Kotlin sees them as plain methods).
suspend fun Animatable.snapTo(target: Any?) {
    snapTo(target, null)
}

suspend fun Animatable.animateTo(target: Any?, spec: Any?) {
    animateTo(target, spec, null, null, null)
}
