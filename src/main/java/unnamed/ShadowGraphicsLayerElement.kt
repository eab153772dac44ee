/*
 * Wraps five constructor values into a gm0 node: e() builds a new node holding gs3(19, this), and
 * f() replaces the E of an existing node with a fresh gs3. equals and hashCode cover the same five
 * values, comparing elevation with ha2.c and the colors with fa1.d.
 */
package unnamed

import kotlin.jvm.internal.Intrinsics

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: ny7,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : qh5<gm0>() {
    override fun e(): gm0 = gm0(gs3(19, this))

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShadowGraphicsLayerElement) return false

        return ha2.c(elevation, other.elevation) &&
            Intrinsics.areEqual(shape, other.shape) &&
            clip == other.clip &&
            fa1.d(ambientColor, other.ambientColor) &&
            fa1.d(spotColor, other.spotColor)
    }

    override fun f(t: gm0) {
        t.E = gs3(19, this)
        // The new E reaches a2 only when t.q.D is set and hy5.D(t, 2) yields a non-null H;
        // otherwise just the field changes.
        if (t.q.D) {
            val handle = hy5.D(t, 2).H
            if (handle != null) {
                handle.a2(t.E, true)
            }
        }
    }

    override fun hashCode(): Int {
        var result = elevation.hashCode()
        result = 31 * result + shape.hashCode()
        result = 31 * result + clip.hashCode()
        result = 31 * result + ambientColor.hashCode()
        result = 31 * result + spotColor.hashCode()
        return result
    }

    override fun toString(): String =
        "ShadowGraphicsLayerElement(elevation=${ha2.d(elevation)}, shape=$shape, clip=$clip, ambientColor=${fa1.j(
            ambientColor
        )}, spotColor=${fa1.j(spotColor)})"
}
