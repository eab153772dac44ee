package unnamed

import kotlinx.coroutines.CoroutineScope

// Moves the animated value to a target derived from [factor]: absolute, relative, clamped relative or scaled, by variant.
class VolumeFadeLambda(
    private val flow: AnimatedItem,
    private val factor: Float,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
    /** The shape its callers use: a null continuation before the case. */
    constructor(flow: AnimatedItem, factor: Float, continuation: Any?, caseIndex: Int) : this(flow, factor, caseIndex)

    /**
     * Every variant ends in a single moveTo call; variants differ only in how the target is
     * computed from the current value and factor.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        when (caseIndex) {
            1, 6, 8 -> {
                flow.moveTo(factor)
            }
            4 -> {
                val target = (flow.value as Number).toFloat() + factor
                flow.moveTo(target)
            }
            7 -> {
                // Negative sums are clamped to 0, so with value 0.2 and factor -0.5 the target is
                // 0, not -0.3.
                val target = ((flow.value as Number).toFloat() + factor).let { if (it < 0.0f) 0.0f else it }
                flow.moveTo(target)
            }
            else -> {
                // Only 40% of factor is applied, so value 0.5 with factor 0.5 targets 0.7.
                val target = factor * 0.4f + (flow.value as Number).toFloat()
                flow.moveTo(target)
            }
        }
    }
}
