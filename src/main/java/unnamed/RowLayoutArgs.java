/*
 * Captures the arguments of a lyrics-panel composable call so it can be replayed as a two-argument
 * function of a composer and a changed value. invoke forwards every captured field to
 * AudioQualityBadge.lyricsPanel and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class RowLayoutArgs implements Function2 {
    public final List items;
    public final Integer maxItemsInEachRow;
    public final Float mainAxisSpacing;
    public final TextConfig crossAxisArrangement;
    public final long crossAxisSpacing;
    public final int overflow;
    public final Map measureState;
    public final TextStyle textStyle;
    public final Float lineSpacing;
    public final CanvasLyricFill itemAlignment;
    public final int maxLines;
    /**
     * Passed unchanged as the last argument of the forwarded call.
     */
    public final int maxHeight;

    public RowLayoutArgs(List items, Integer maxItemsInEachRow, Float mainAxisSpacing, TextConfig crossAxisArrangement, long crossAxisSpacing, int overflow, Map measureState, TextStyle animationProgress, Float lineSpacing, CanvasLyricFill itemAlignment, int progressFactor, int maxHeight) {
        this.items = items;
        this.maxItemsInEachRow = maxItemsInEachRow;
        this.mainAxisSpacing = mainAxisSpacing;
        this.crossAxisArrangement = crossAxisArrangement;
        this.crossAxisSpacing = crossAxisSpacing;
        this.overflow = overflow;
        this.measureState = measureState;
        this.textStyle = animationProgress;
        this.lineSpacing = lineSpacing;
        this.itemAlignment = itemAlignment;
        // The parameter named progressFactor is stored as maxLines. It is used only as the
        // changed-flags base in invoke.
        this.maxLines = progressFactor;
        this.maxHeight = maxHeight;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The incoming changed value is only type-checked as an Integer; the getClass call above
        // throws on null. The flags come from maxLines with bit 0 set, passed through
        // updateChangedFlags.
        AudioQualityBadge.lyricsPanel(this.items, this.maxItemsInEachRow, this.mainAxisSpacing, this.crossAxisArrangement, this.crossAxisSpacing, this.overflow, this.measureState, this.textStyle, this.lineSpacing, this.itemAlignment, (Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.maxLines | 1), this.maxHeight);
        return UnitValue.INSTANCE;
    }
}
