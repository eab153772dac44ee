/*
 * Helpers that start or run animations: most suspend until an animateTo call on a held animatable
 * finishes, while animateVolume and runChartStep launch a job in the given scope and return it.
 * runChartStep reads the duration scale once, then passes each frame time with that scale to
 * onFrame until the job is cancelled.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun animateFloat(anim: AnimatedFloatHolder, targetValue: Float, easing: Easing) { anim.holder.animateTo(targetValue, tween(350, easing = easing)) }

internal fun VolumeAnimator.animateVolume(scope: CoroutineScope, target: Float) = scope.launch {
    transaction.mutate(MutatePriority.Default) { rampVolume(target, this@launch) }
}

internal suspend fun TitleAnimator.animateSource(
    targetA: Float, entry: BackStackEntry
) {
    if (targetA > 0f) processBusyState(targetA, chartState.value)
    // Positive targets also reach this check, so only a target of exactly zero goes on to the
    // title switch; negative ones stop here.
    if (targetA != 0f) return
    val target = chartTarget
    // Nothing to switch when there is no chart or both states already show the entry.
    if (target == null || targetState.value == entry && chartState.value == entry) return
    mutex.runInContext(TitleChangeAction(this, entry, target))
}

internal suspend fun TitleTransition.animateFade(
    target: Float, anim: DockSpec?
) {
    // Without a spec the fade runs 320 ms with easeInOut.
    val duration = anim?.durationMillis ?: 320
    fadeOut.animateTo(target, createEasingSpec(
        anim?.easing ?: "easeInOut",
        duration, dirty
    ))
}

internal suspend fun ConfigWrapper.animateWrapped(
    targetValue: Float, spec: AnimationSpec<Float>
) { configHolder.animateTo(targetValue, spec) }

internal fun ChartSource.runChartStep(
    scope: CoroutineScope,
) = scope.launch {
    val scale = durationScaleOf(coroutineContext)
    while (isActive) withFrameNanos { frameTimeNanos -> onFrame(frameTimeNanos, scale) }
}
