/*
 * Renders a window of lyric lines as composable content: given an integer offset, it takes the
 * items from that offset, at most maxLines of them, keeps only each LyricLine2's text, and hands
 * those strings with the stored styling fields to AudioQualityBadge.draw. The count it passes is
 * measured from the offset against the totalLines state.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ListSectionContent implements kotlin.jvm.functions.Function4 {
    public final TextStyle $colors;
    public final CanvasLyricFill $font;
    public final Map $icons;
    public final long $itemSpacing;
    public final List $items;
    public final int $maxLines;
    public final int $startInset;
    public final Float $textSize;
    public final TextConfig $textStyle;
    public final StateHolder3 $totalLines$delegate;

    public ListSectionContent(List items, int maxLines, TextConfig textConfig, long itemSpacing, int startInset, Map icons,
            TextStyle textStyle, Float textSize, CanvasLyricFill font, StateHolder3 totalLines) {
        this.$items = items;
        this.$maxLines = maxLines;
        this.$textStyle = textConfig;
        this.$itemSpacing = itemSpacing;
        this.$startInset = startInset;
        this.$icons = icons;
        this.$colors = textStyle;
        this.$textSize = textSize;
        this.$font = font;
        this.$totalLines$delegate = totalLines;
    }

    @Override
    public final Object invoke(Object scope, Object offset, Object composerArg, Object changed) {
        AnimatedScope animatedScope = (AnimatedScope) scope;
        int intValue = (Integer) offset;
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        // These getClass() calls act only as null checks on changed and scope.
        animatedScope.getClass();
        // drop runs before take, so the window starts at offset and holds at most maxLines items.
        Iterable visibleLines = CollectionUtils2.take(CollectionUtils2.drop(this.$items, intValue), this.$maxLines);
        // collectionSizeOrDefault only presizes the list, falling back to 10 when the size is
        // unknown.
        ArrayList texts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleLines, 10));
        for (LyricLine2 line : (Iterable<LyricLine2>) visibleLines) {
            texts.add(line.text);
        }
        // The second argument is the number of lines from offset onward: totalLines 12 and offset
        // 3 give 9.
        AudioQualityBadge.draw(texts, ((Number) this.$totalLines$delegate.getValue()).intValue() - intValue, null, this.$textStyle, this.$itemSpacing, this.$startInset, this.$icons, this.$colors, this.$textSize, this.$font, composer, 384, 0);
        return UnitValue.INSTANCE;
    }
}
