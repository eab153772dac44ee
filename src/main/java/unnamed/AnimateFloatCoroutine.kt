package unnamed

class AnimateFloatCoroutine(@JvmField val kind: Int, @JvmField val target: Any, @JvmField val amount: Float, @JvmField val limit: Float) { suspend fun runScoped() { when (kind) {
    0 -> { // Spring back to zero: [amount] is the period, [limit] the damping ratio.
        val anim = target as AnimatedItem
        // ω = 2π / period and stiffness = ω²; a period of 0.5 gives ω ≈ 12.57 and a stiffness of
        // about 158.
        val frequency = 6.2831855f / amount
        val animationSpec = AnimationSpecs.createSpring(dampingRatio = limit, stiffness = frequency * frequency)
        anim.animateTo(0f, animationSpec)
    }
    1 -> { val anim = target as AnimatedItem
        // The new target is the current value plus amount, held within 0..limit.
        anim.setTarget(MathUtils.coerceInFloat(anim.currentValue() + amount, 0f, limit))
    }
    else -> { val elevation = target as QueueNode
        // Both floats packed into one long
        val changedData = ((amount.toRawBits().toLong()) shl 32) or (limit.toRawBits().toLong() and 0xFFFFFFFFL)
        // The mask stops limit's sign bits from overwriting amount, which sits in the high 32
        // bits.
        SuspendHelpers.queryLength(elevation.dispatcher, changedData)
    }
}
} }
