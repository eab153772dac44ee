/*
 * Element that creates and updates a LyricSurface holding offsetX, offsetY and a clipped flag that
 * it always sets to true. setState reuses the existing surface and invalidates its node only when
 * a value differs. equals compares only the two floats, while hashCode also adds the hash of the
 * constant true.
 */
package unnamed

internal class OffsetElement(
    val offsetX: Float,
    val offsetY: Float,
) : ContentStateHolder() {
    override fun getState(): BaseHolder {
        val lyric = LyricSurface()
        lyric.width = offsetX
        lyric.height = offsetY
        lyric.clipped = true
        return lyric
    }

    override fun setState(lh: BaseHolder) {
        val iw = lh as LyricSurface
        // The check runs before the writes so it compares against the old values. For example, an
        // old width of 0 with offsetX 4 triggers invalidation, while identical values skip it.
        if (!FloatUtils.areEqual(iw.width, offsetX) || !FloatUtils.areEqual(iw.height, offsetY) || !iw.clipped) {
            NodeSupport.resolveNode(iw).invalidate(false)
        }
        iw.width = offsetX
        iw.height = offsetY
        iw.clipped = true
    }

    override fun hashCode(): Int = ConcatUtils.hashFloat(offsetY, offsetX.hashCode() * 31, 31) + true.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val fw = other as? OffsetElement ?: return false
        return FloatUtils.areEqual(offsetX, fw.offsetX) && FloatUtils.areEqual(offsetY, fw.offsetY)
    }

    override fun toString(): String {
        val sb = StringBuilder("OffsetModifierElement(")
        sb.append("x=")
        sb.append(FloatUtils.toDisplayString(offsetX))
        sb.append(", ")
        sb.append("y=")
        sb.append(FloatUtils.toDisplayString(offsetY))
        sb.append(", ")
        sb.append("rtlAware=")
        sb.append(true)
        sb.append(')')
        return sb.toString()
    }
}
