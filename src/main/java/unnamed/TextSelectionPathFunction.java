/*
 * One-argument function whose mode decides what to do with a stored target and two ints. Modes 0
 * and 2 place a measured node at the two ints as x and y. Mode 1 centers the node inside a box of
 * that width and height. Any other mode builds the selection path for a character range of a text
 * layout and appends it to the target path. The three-argument constructor always uses mode 1 with
 * a node, while the four-argument one takes any mode and target.
 */
package unnamed;

import kotlin.Unit;
import android.graphics.Path;

public final class TextSelectionPathFunction implements Function1 {
    public final int mode;
    public final int startOffset;
    public final Object target;
    public final int endOffset;

    public TextSelectionPathFunction(int startOffset, int endOffset, MeasuredNode node) {
        this.mode = 1;
        this.startOffset = startOffset;
        this.target = node;
        this.endOffset = endOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int endOffset = this.endOffset;
        int startOffset = this.startOffset;
        Object target = this.target;
        switch (mode) {
            case 0:
                MeasuredNode node = (MeasuredNode) target;
                PlacementScope.place((PlacementScope) obj, node, startOffset, endOffset);
                return unit;
            case 1:
                MeasuredNode node2 = (MeasuredNode) target;
                // Example: a 100 by 40 box and a 60 by 20 node give offsets 20 and 10. A node
                // larger than the box gets negative offsets.
                PlacementScope.place((PlacementScope) obj, node2, AppHelpers.roundFloatToInt((startOffset - node2.measuredWidth) / 2.0f), AppHelpers.roundFloatToInt((endOffset - node2.measuredHeight) / 2.0f));
                return unit;
            case 2:
                MeasuredNode node3 = (MeasuredNode) target;
                PlacementScope.place((PlacementScope) obj, node3, startOffset, endOffset);
                return unit;
            default:
                AndroidPath androidPath = (AndroidPath) target;
                TextLayout textLayout = (TextLayout) obj;
                ParagraphLayout paragraph = textLayout.paragraph;
                // Both offsets are mapped through the layout first, and the range check applies to
                // the mapped values.
                int start = textLayout.mapOffset(startOffset);
                int end = textLayout.mapOffset(endOffset);
                CharSequence charSequence = paragraph.text;
                // Rejects a mapped start below 0, a start after the end, or an end past the text
                // length. An empty range with start equal to end passes.
                if (start < 0 || start > end || end > charSequence.length()) {
                    Errors.throwIllegalArgument(StringBuilders.build("start(", start, ") or end(", ") is out of range [0..", end).append(charSequence.length()).append("], or start > end!").toString());
                }
                Path path = new Path();
                LineLayout lineLayout = paragraph.lineLayout;
                // The paragraph's line layout writes the selection outline into a new Path.
                lineLayout.textLayout.getSelectionPath(start, end, path);
                int i = lineLayout.topPadding;
                // Shifts the path down by the line layout's top padding. This is skipped when the
                // padding is zero or the path is empty.
                if (i != 0 && !path.isEmpty()) {
                    path.offset(0.0f, i);
                }
                AndroidPath androidPath2 = new AndroidPath(path);
                // The result is moved down by the layout's top, with no horizontal shift, and then
                // appended to the target path.
                float top = textLayout.top;
                // The offset packs x's float bits in the high 32 bits and y's in the low 32 bits.
                androidPath2.translate(((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                AndroidPath.addPath(androidPath, androidPath2);
                return unit;
        }
    }

    public TextSelectionPathFunction(Object target, int startOffset, int endOffset, int mode) {
        this.mode = mode;
        this.target = target;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
