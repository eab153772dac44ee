/*
 * Measures horizontal or vertical text offsets and remembers the last one under a packed key; the
 * same field also accumulates deltas when built around a DeltaHandler.
 */
package unnamed

class TextOffsetCache private constructor(val source: Any) {
    var cachedKey = -1
    var accumulatedOffset = 0f

    constructor(source: TextLayoutWrapper) : this(source as Any)

    constructor(cachedKey: Int, source: DeltaHandler) : this(source as Any) {
        this.cachedKey = cachedKey
    }

    fun measureOffset(offset: Int, upstream: Boolean, cache: Boolean, horizontal: Boolean): Float {
        val text = source as TextLayoutWrapper
        val boundary: Int
        if (upstream) {
            val line = ScreenLayoutF.lineForOffset(text.layout, offset, upstream)
            val lineStart = text.layout.getLineStart(line)
            val lineEnd = text.lineEnd(line)
            // Boundary is 1 only for an upstream offset at its line's start or end.
            boundary = if (offset == lineStart || offset == lineEnd) 1 else 0
        } else {
            boundary = 0
        }
        // Cache key packs the offset with one of four variants in the low two bits
        val key = offset * 4 + (if (horizontal) if (boundary != 0) 0 else 1 else if (boundary != 0) 2 else 3)
        if (cachedKey == key) return accumulatedOffset
        val value = if (horizontal) text.horizontalOffset(offset, upstream) else text.verticalOffset(offset, upstream)
        if (cache) {
            cachedKey = key
            accumulatedOffset = value
        }
        return value
    }

    suspend fun accumulate(delta: Float) {
        // Only valid for instances built with a DeltaHandler; otherwise the cast throws.
        accumulatedOffset += (source as DeltaHandler).invoke(delta)
    }
}
