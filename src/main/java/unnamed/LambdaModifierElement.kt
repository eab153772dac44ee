/*
 * Holds one initializer: e builds a bo1 node with it, f stores it in an existing node, and d runs
 * it on a new fs7 after setting s false and t true.
 */
package unnamed

class LambdaModifierElement(
    private val initializer: (fs7) -> Unit,
) : qh5(),
    gs7 {
    override fun e() = bo1(false, true, initializer)

    override fun f(lh: lh5) {
        (lh as bo1).G = initializer
    }

    override fun d() = fs7().apply {
        s = false
        t = true
        initializer(this)
    }

    override fun hashCode() = initializer.hashCode()

    /**
     * The initializer is compared by identity, so two separate lambdas never count as equal.
     */
    override fun equals(other: Any?) = (this === other ||
            (other is LambdaModifierElement && other.initializer === initializer))
}
