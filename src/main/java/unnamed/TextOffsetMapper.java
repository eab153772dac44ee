/*
 * mapOffset measures two separator strings with the merged style on its first call. It stores the
 * single height and the extra height of the doubled one in pageStartOffset and pageStep, and every
 * later call reuses those values. The returned constraints keep the incoming width bounds and
 * maximum height and replace only the minimum height.
 */
package unnamed;

/**
 * Caches measured rule heights lazily and turns a page count into constraints whose height covers
 * that many pages.
 */
public final class TextOffsetMapper {
    public static TextOffsetMapper sharedInstance;
    public final LayoutDensity density;
    public final HashableItem mergedStyle;
    public final FontFamilyResolver fontFamilyResolver;
    public final TextContent text;
    public final HashableItem textStyle;
    public float pageStartOffset;
    public float pageStep;

    public TextOffsetMapper(LayoutDensity density, HashableItem textStyle, FontFamilyResolver fontFamilyResolver, TextContent text) {
        this.density = density;
        this.textStyle = textStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.text = text;
        // The style is merged with the density once here, so every measurement reuses the result.
        this.mergedStyle = ComposeUpdaters.mergeStyle(textStyle, density);
        // NaN marks the heights as not yet measured, so the first mapOffset call measures them
        // once.
        this.pageStartOffset = Float.NaN;
        this.pageStep = Float.NaN;
    }

    public final long mapOffset(long size, int pageCount) {
        float widthSinglePage = this.pageStartOffset;
        float followingPageSize = this.pageStep;
        int targetHeight = 0;
        if (Float.isNaN(widthSinglePage) || Float.isNaN(followingPageSize)) {
            String textRule = Separators.hRule;
            long textConstraints = ConstraintsKt.packConstraints(0, 0, 15);
            HashableItem paragraphStyle = this.mergedStyle;
            FontFamilyResolver resolver = this.fontFamilyResolver;
            widthSinglePage = TextMeasurer.measure(textRule, paragraphStyle, textConstraints, resolver, this.text, 1, 96).getHeight();
            // The step is the doubled rule's height minus the single rule's height. For example,
            // heights of 20 and 36 give a start of 20 and a step of 16.
            followingPageSize = TextMeasurer.measure(Separators.hRuleDouble, this.mergedStyle, ConstraintsKt.packConstraints(0, 0, 15), resolver, this.text, 2, 96).getHeight() - widthSinglePage;
            this.pageStartOffset = widthSinglePage;
            this.pageStep = followingPageSize;
        }
        // A page count of 1 keeps the incoming minimum height. Any other count gives start + step
        // * (count - 1), rounded, raised to 0 if negative and capped at the incoming maximum
        // height. For example, 20 + 16 * 2 = 52 becomes 40 under a maximum of 40, and a count of 0
        // gives 4.
        if (pageCount != 1) {
            int round = Math.round((followingPageSize * (pageCount - 1)) + widthSinglePage);
            if (round >= 0) {
                targetHeight = round;
            }
            int maxHeight = Request2.maxHeight(size);
            if (targetHeight > maxHeight) {
                targetHeight = maxHeight;
            }
        } else {
            targetHeight = Request2.minHeight(size);
        }
        int maxHeight = Request2.maxHeight(size);
        // Both width bounds and the maximum height pass through unchanged.
        return ConstraintsKt.pack(Request2.minWidth(size), Request2.maxWidth(size), targetHeight, maxHeight);
    }
}
