/*
 * Describes one lyric line and turns it into a LyricLineNode. getState builds a fresh node from
 * every property, while setState updates an existing node in place and invalidates only what
 * changed. Text and measurement inputs force a remeasure and new semantics, and a new time
 * supplier or window rebuilds the progress state. Every update requests a redraw, and equals and
 * hashCode cover all twelve properties.
 */
package unnamed

internal class ContinuousLyricElement(
    val lyric: String,
    val textStyle: HashableItem,
    val measurer: SourceHolder2,
    val maxLines: Int,
    val overflow: Int,
    val fillStyle: LyricsLayoutStyle,
    val phase: SongStatus,
    val window: LyricsLayoutFlags,
    val time: () -> Any?,
    val litColor: Long,
    val dimColor: Long,
    val featherEm: Float?,
) : ContentStateHolder() {

    override fun getState(): BaseHolder =
        LyricLineNode().let { node ->
            node.text = lyric
            node.textStyle = textStyle
            node.fontResolver = measurer
            node.maxLines = maxLines
            node.overflow = overflow
            node.syncType = fillStyle
            node.lineState = phase
            node.highlightStyle = window
            node.colorSupplier = time
            node.sungColor = litColor
            node.upcomingColor = dimColor
            node.edgeFraction = featherEm
            // A value of -1 marks the node as having no laid-out text yet, which is the same value
            // setState writes when layout inputs change.
            node.layoutVersion = -1
            // The progress state is derived from the time supplier and the window, so it has to be
            // rebuilt whenever either of them changes.
            node.progressState = MusicUiComposables.createStateHolder(MultiActionLambda(time, window, 20))
            node
        }

    override fun setState(holder: BaseHolder) {
        val node = holder as LyricLineNode
        // Both flags must be computed before any assignment because they compare the node's old
        // values with the new ones. The measurer counts as changed only when it is a different
        // instance.
        val layoutDirty = node.text != lyric || node.textStyle != textStyle || node.fontResolver !== measurer || node.maxLines != maxLines || node.overflow != overflow
        val frameDirty = node.colorSupplier !== time || node.highlightStyle != window
        node.text = lyric
        node.textStyle = textStyle
        node.fontResolver = measurer
        node.maxLines = maxLines
        node.overflow = overflow
        // fillStyle, phase, both colors and featherEm appear in neither flag, so a change to any
        // of them only leads to a redraw.
        node.syncType = fillStyle
        node.lineState = phase
        node.highlightStyle = window
        node.colorSupplier = time
        node.sungColor = litColor
        node.upcomingColor = dimColor
        node.edgeFraction = featherEm
        // node.highlightStyle already equals window at this point, because it was assigned a few
        // lines above.
        if (frameDirty) node.progressState = MusicUiComposables.createStateHolder(MultiActionLambda(time, node.highlightStyle, 20))
        if (layoutDirty) {
            node.layoutCache = null
            node.layoutVersion = -1
            MathUtils.invalidateMeasurement(node)
            Checks.invalidateSemantics(node)
        }
        // This runs on every update, even when no property differs.
        Log2.invalidateDraw(node)
    }

    override fun equals(other: Any?): Boolean =
        this === other ||
            (other is ContinuousLyricElement &&
                lyric == other.lyric &&
                textStyle == other.textStyle &&
                measurer == other.measurer &&
                maxLines == other.maxLines &&
                overflow == other.overflow &&
                fillStyle === other.fillStyle &&
                phase === other.phase &&
                window == other.window &&
                time == other.time &&
                colorEquals(litColor, other.litColor) &&
                colorEquals(dimColor, other.dimColor) &&
                featherEm == other.featherEm)

    override fun hashCode(): Int {
        var r = lyric.hashCode()
        r = hashObject(r * 31, 31, textStyle)
        r = (measurer.hashCode() + r) * 31
        r = combineHashes(maxLines, r, 31)
        r = combineHashes(overflow, r, 31)
        r = (fillStyle.hashCode() + r) * 31
        r = (phase.hashCode() + r) * 31
        r = (window.hashCode() + r) * 31
        r = (time.hashCode() + r) * 31
        r = hashLong(r, litColor, 31)
        r = hashLong(r, dimColor, 31)
        r = r + (featherEm?.hashCode() ?: 0)
        return r
    }

    override fun toString(): String = "ContinuousLyricElement(lyric=$lyric, textStyle=$textStyle, measurer=$measurer, maxLines=$maxLines, overflow=${textOverflowName(overflow)}, fillStyle=$fillStyle, phase=$phase, window=$window, time=$time, litColor=${colorToString(litColor)}, dimColor=${colorToString(dimColor)}, featherEm=$featherEm)"
}
