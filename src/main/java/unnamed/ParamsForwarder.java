/*
 * Deferred composable call that captures the full parameter list of Button.render and replays it
 * when invoked with a Composer. The changed and changed1 masks and defaultFlags stored at
 * construction are passed along with the other parameters instead of anything derived from the
 * incoming Integer.
 */
package unnamed;

public final class ParamsForwarder implements SuspendFunction2 {

    public final String text;
    public final Modifier3 style;
    public final long start;
    public final long end;
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final long letterSpacing;
    public final PaintParams paint;
    public final TextCharMapping charMapping;
    public final long lineHeight;
    public final int textAlign;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final TextLayoutState layoutState;
    /**
     * Stores the change masks as captured. When invoked, changed is passed with bit 0 forced on
     * (for example, 6 becomes 7), and changed1 is passed as is; both go through
     * updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to render unchanged, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    public ParamsForwarder(String text, Modifier3 style, long start, long end, FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, long letterSpacing, PaintParams paint, TextCharMapping charMapping, long lineHeight, int textAlign, boolean softWrap, int maxLines, int minLines, TextLayoutState layoutState, int changed, int changed1, int defaultFlags) {
        this.text = text;
        this.style = style;
        this.start = start;
        this.end = end;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.paint = paint;
        this.charMapping = charMapping;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutState = layoutState;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

        @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The argument order must match the render signature exactly, because several neighbouring
        // parameters share a type, such as the longs and the ints.
        Button.render(this.text, this.style, this.start, this.end, this.fontFamily, this.fontWeight, this.fontStyle, this.letterSpacing, this.paint, this.charMapping, this.lineHeight, this.textAlign, this.softWrap, this.maxLines, this.minLines, this.layoutState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
