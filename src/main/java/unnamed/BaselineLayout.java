/*
 * Placement callback run with a PlacementContext as receiver; every size and baseline is captured
 * at construction, so invoke only positions nodes and returns the unit value.
 */
package unnamed;

/* Places two measured nodes centred horizontally and stacked by their baselines,
 * or a single node centred vertically. */
public final class BaselineLayout implements UnaryFunction {
    public final MeasuredNode first, second;
    public final SizingScope layoutDirection;
    public final int width, height;
    public final Integer firstBaseline, secondBaseline;

    public BaselineLayout(MeasuredNode a, MeasuredNode b, SizingScope placementScope,
                       int totalWidth, int totalHeight, Integer aBl, Integer bBl) {
        this.first = a; this.second = b; this.layoutDirection = placementScope;
        this.width = totalWidth; this.height = totalHeight;
        this.firstBaseline = aBl; this.secondBaseline = bBl;
    }

    @Override
    public final Object invoke(Object receiver) {
        PlacementContext scope = (PlacementContext) receiver;
        MeasuredNode a = this.first;
        MeasuredNode b = this.second;
        int totalHeight = this.height;
        if (a != null && b != null) {
            int aBl = this.firstBaseline;
            int bBl = this.secondBaseline;
            // The gap below the first node depends on whether the two baselines match; it is
            // rounded to pixels and then the line-gap token is added.
            float base = (aBl == bBl) ? BaselineSpacing.sameBaselineGap : BaselineSpacing.differentBaselineGap;
            SizingScope ms = this.layoutDirection;
            int below = ms.roundDpToPx(base);
            int gap = below + ms.roundDpToPx(SpacingTokens.lineGap);
            // bLines is how far above the first node the second node starts: its height plus a
            // unit offset, minus the first baseline.
            int bLines = b.measuredHeight + ms.roundUnitToPx(BaselineSpacing.secondOffset) - aBl;
            // Integer division centres each node horizontally, rounding an odd leftover pixel
            // down.
            int x = (this.width - a.measuredWidth) / 2;
            // The first node's top sits bBl plus gap above the bottom; e.g. height 100, bBl 20,
            // gap 12 gives y = 68.
            PlacementContext.place(scope, a, x, totalHeight - bBl - gap);
            // Continuing the example, with b height 30, offset 4 px and aBl 10, bLines is 24 and
            // the second node goes at y = 44.
            int y = totalHeight - bBl - gap - bLines;
            PlacementContext.place(scope, b, (this.width - b.measuredWidth) / 2, y);
        } else if (a != null) {
            float padding = BaselineSpacing.startPadding;
            PlacementContext.place(scope, a, 0, (totalHeight - a.measuredHeight) / 2);
        } else if (b != null) {
            float padding = BaselineSpacing.startPadding;
            PlacementContext.place(scope, b, 0, (totalHeight - b.measuredHeight) / 2);
        }
        return UnitValue.INSTANCE;
    }
}
