/*
 * Holds one fallback value: e creates an fy2 node with it, f writes it into an existing node, and
 * equality and hash follow fallback only.
 */
package unnamed

private class FocusRestorerElement(
    val fallback: yx2,
) : qh5() {
    override fun e() = fy2(fallback)

    override fun f(lh: lh5) {
        (lh as fy2).E = fallback
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusRestorerElement) return false
        return fallback == other.fallback
    }

    override fun hashCode() = fallback.hashCode()

    override fun toString() = "FocusRestorerElement(fallback=$fallback)"
}
