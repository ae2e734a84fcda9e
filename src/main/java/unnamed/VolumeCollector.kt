/*
 * Provides two thin adapters: one collects a channel's events with a UiEventCollector built from
 * the scope, holder and distance, and the other runs animateValue, passing steps to a SwitchLambda
 * bound to the target.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Collects the events of [sink] with a [UiEventCollector]. */
suspend fun collectUiEvents(
    scope: CoroutineScope,
    sink: EventChannel,
    holder: Animatable,
    distance: Float,
) = sink.flow.collect(UiEventCollector(scope, holder, distance))

/** Runs [animateValue] from [distance] with [source], handing steps to a [SwitchLambda] for [target]. */
suspend fun ComposeState.applyVolume(
    distance: Float,
    source: VolumeSource,
    target: VolumeTarget,
) {
    animateValue(distance, source, SwitchLambda(target, this, 29))
}
