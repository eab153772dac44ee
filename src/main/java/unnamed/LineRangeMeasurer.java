/*
 * Builds a height-limit modifier that fits text to between minLines and maxLines lines. It
 * resolves the item's style for the layout direction and then its font, measures a one-line and a
 * two-line sample, and derives the height of each extra line. Each result is kept in a composer
 * slot and recomputed only when its inputs report a change or the slot is empty. When the bounds
 * are 1 and Integer.MAX_VALUE it skips all of this and returns the plain modifier.
 */
package unnamed;

public final class LineRangeMeasurer implements ComposedFactory {
    public final int minLines;
    public final int maxLines;
    public final HashableItem item;

    public LineRangeMeasurer(int i, int i2, HashableItem item) {
        this.minLines = i;
        this.maxLines = i2;
        this.item = item;
    }

    @Override // unnamed.ComposedFactory
    public final Object measure(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier3 = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every exit below calls composerImpl.q(false) after this call, so any new return path
        // must do the same.
        composerImpl.c0(408240218);
        int i = this.minLines;
        int i2 = this.maxLines;
        AiUiHelpers.checkLines(i, i2);
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        // With the default range there is nothing to limit, so no slots are read and no measuring
        // is done.
        if (i == 1 && i2 == Integer.MAX_VALUE) {
            composerImpl.q(false);
            return emptyModifier;
        }
        ColorScheme2 colorScheme2 = (ColorScheme2) composerImpl.k(ContentLocals.colorScheme);
        FontResolver fontResolver = (FontResolver) composerImpl.k(ContentLocals.fontResolver);
        LayoutDirectionKind layoutDirection = (LayoutDirectionKind) composerImpl.k(ContentLocals.layoutDirection);
        HashableItem hashableItem = this.item;
        // The bitwise | instead of || makes every check run on each pass, whatever the earlier
        // ones returned.
        boolean styleChanged = composerImpl.g(hashableItem) | composerImpl.e(layoutDirection.ordinal());
        Object cachedStyle = composerImpl.Q();
        MarkerObject empty = ComposerEmpty.EMPTY;
        // The style is resolved again only when a check reports a change or the slot still holds
        // ComposerEmpty.EMPTY; otherwise the cached value is reused.
        if (styleChanged || cachedStyle == empty) {
            cachedStyle = Updater.resolve(hashableItem, layoutDirection);
            composerImpl.m0(cachedStyle);
        }
        HashableItem hashableItem2 = (HashableItem) cachedStyle;
        boolean fontChanged = composerImpl.g(fontResolver) | composerImpl.g(hashableItem2);
        Object cachedFont = composerImpl.Q();
        if (fontChanged || cachedFont == empty) {
            RenderNode2 renderNode2 = hashableItem2.style;
            FontFamilySpec fontFamily = renderNode2.fontFamily;
            FontWeight fontWeight = renderNode2.fontWeight;
            // A style with no weight falls back to FontWeight.Normal, and missing style or synthesis
            // values pass 0 and 65535.
            if (fontWeight == null) {
                fontWeight = FontWeight.Normal;
            }
            FontStyleValue fontStyle = renderNode2.fontStyle;
            int i4 = fontStyle != null ? fontStyle.value : 0;
            FontSynthesisValue fontSynthesis = renderNode2.fontSynthesis;
            cachedFont = ((FontResolverImpl) fontResolver).resolveFont(fontFamily, fontWeight, i4, fontSynthesis != null ? fontSynthesis.value : 65535);
            composerImpl.m0(cachedFont);
        }
        StateHolder3 stateHolder3 = (StateHolder3) cachedFont;
        Object value = stateHolder3.getValue();
        boolean inputsChanged = composerImpl.g(colorScheme2) | composerImpl.g(fontResolver) | composerImpl.g(hashableItem) | composerImpl.e(layoutDirection.ordinal());
        boolean oneLineChanged = composerImpl.g(value) | inputsChanged;
        Object cachedOneLine = composerImpl.Q();
        if (oneLineChanged || cachedOneLine == empty) {
            long j = TextMeasureUtils.measureSize(hashableItem2, colorScheme2, fontResolver, TextMeasureUtils.SAMPLE_TEXT, 1);
            // Only the low 32 bits of the packed measurement are kept, and they serve as the
            // one-line height in pixels.
            cachedOneLine = Integer.valueOf((int) (j & 4294967295L));
            composerImpl.m0(cachedOneLine);
        }
        int intValue = ((Number) cachedOneLine).intValue();
        Object value1 = stateHolder3.getValue();
        boolean densityOrFontChanged = composerImpl.g(colorScheme2) | composerImpl.g(fontResolver);
        boolean twoLinesChanged = composerImpl.g(hashableItem) | densityOrFontChanged | composerImpl.e(layoutDirection.ordinal()) | composerImpl.g(value1);
        Object cachedTwoLines = composerImpl.Q();
        if (twoLinesChanged || cachedTwoLines == empty) {
            String sample = TextMeasureUtils.SAMPLE_TEXT;
            long j2 = TextMeasureUtils.measureSize(hashableItem2, colorScheme2, fontResolver, sample + "\n" + sample, 2);
            cachedTwoLines = Integer.valueOf((int) (j2 & 4294967295L));
            composerImpl.m0(cachedTwoLines);
        }
        // height added by each further line
        int intValue2 = ((Number) cachedTwoLines).intValue() - intValue;
        // Example: a one-line height of 20 and a two-line height of 46 give 26 per extra line, so
        // minLines 3 gives 2 × 26 + 20 = 72. A bound of 1 or Integer.MAX_VALUE becomes null.
        Integer valueOf = i == 1 ? null : Integer.valueOf(((i - 1) * intValue2) + intValue);
        Integer valueOf2 = i2 == Integer.MAX_VALUE ? null : Integer.valueOf(((i2 - 1) * intValue2) + intValue);
        // A null bound is passed as Float.NaN, so heightIn gets no limit on that side. Pixel
        // values are converted with colorScheme2.toDp.
        Modifier3 j3 = SizeModifiers.heightIn(emptyModifier, valueOf != null ? colorScheme2.toDp(valueOf.intValue()) : Float.NaN, valueOf2 != null ? colorScheme2.toDp(valueOf2.intValue()) : Float.NaN);
        composerImpl.q(false);
        return j3;
    }
}
