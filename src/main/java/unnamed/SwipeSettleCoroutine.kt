package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** Доводит свайп: уводит элемент за край или возвращает его на место пружиной. */
private suspend fun settleSwipe(
    animatable: AnimatedItem,
    threshold: Float,
    containerSize: ValueProvider2,
    dragState: AudioPlayer,
) {
    val offset = (animatable.value as Number).toFloat()
    when {
        offset < -threshold -> {
            // The width is taken from the upper 32 bits of packedSize, so the item is moved left
            // by one full container width until it is off screen.
            val target = -((containerSize.packedSize shr 32).toInt().toFloat())
            animatable.animateTo(target, AnimationSpecs.tween(180, 0, MotionTokens.emphasizedDecelerateCurve))
            dragState.skipNext(false)
            // The offset returns to 0 without animation after the action, so the next item appears
            // already in place.
            animatable.snapTo(0f)
        }
        offset > threshold -> {
            val target = (containerSize.packedSize shr 32).toInt().toFloat()
            animatable.animateTo(target, AnimationSpecs.tween(180, 0, MotionTokens.emphasizedDecelerateCurve))
            dragState.previous()
            animatable.snapTo(0f)
        }
        else -> animatable.animateTo(0f, AnimationSpecs.spring(0.7f, 400f))
    }
}

/**
 * settleSwipe as a block to launch (DeferredLaunch kind 0, SwipeSettleLaunch): settles [animatable]
 * against [threshold] in the width of [containerSize] and moves [player] on or back.
 */
class SwipeSettleCoroutine(
    @JvmField val animatable: AnimatedItem,
    @JvmField val threshold: Float,
    @JvmField val containerSize: ValueProvider2,
    @JvmField val player: AudioPlayer,
    completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        suspend { settleSwipe(animatable, threshold, containerSize, player) }.startCoroutineUninterceptedOrReturn(completion)
}
