/*
 * One Function1 class with three behaviours on a ShadowNode, chosen by variant. Variant 0 appends
 * to a list a layout snapshot built from the node's current TextLayoutCache. Variant 1 sets
 * substitute text, creating or updating a TextSubstitutionState that has its own layout cache. Any
 * other variant sets whether the substitution is shown. Variant 1, and the last variant when state
 * exists, then invalidate the node's semantics, measurement and drawing. Each call returns a
 * Boolean that tells whether it acted.
 */
package unnamed;

import java.util.List;

public final class ModelSelectionAction implements Function1 {
    public final int variant;
    public final ShadowNode owner;

    public ModelSelectionAction(ShadowNode shadowNode, int i) {
        this.variant = i;
        this.owner = shadowNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        ShadowNode owner = this.owner;
        switch (i) {
            case 0: {
                List list = (List) obj;
                TextLayoutCache layoutCache = owner.layoutCache();
                // The snapshot uses a style derived from owner.style through copyWith with
                // ColorValue.UNSPECIFIED, rather than the node's style object itself.
                HashableItem hashableItem = HashableItem.copyWith(owner.style, ColorValue.UNSPECIFIED, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                TextLayoutDirection layoutDirection = layoutCache.layoutDirection;
                LayerState layerState = null;
                // A snapshot is built only when the cache has a layout direction, a density, a
                // paragraph and intrinsics. If any is missing, nothing is added and FALSE is
                // returned.
                if (layoutDirection != null) {
                    DensityInfo density = layoutCache.density;
                    if (density != null) {
                        StyledText styledText = new StyledText(layoutCache.text);
                        if (layoutCache.paragraph != null && layoutCache.intrinsics != null) {
                            // keeps only the low two bits and the bits from 33 upwards
                            long constraints = layoutCache.prevConstraints & ~0x1fffffffcL;
                            int maxLines = layoutCache.maxLines;
                            boolean softWrap = layoutCache.softWrap;
                            int overflow = layoutCache.overflow;
                            FontResolver fontResolver = layoutCache.fontResolver;
                            EmptyItemList emptyList = EmptyItemList.INSTANCE;
                            // The layout input and the intrinsics both reuse the cache's current
                            // text, line limits, overflow, wrapping and font resolver, together
                            // with the derived style and an empty item list.
                            LayoutInput layoutInput = new LayoutInput(styledText, hashableItem, emptyList, maxLines, softWrap, overflow, density, layoutDirection, fontResolver, constraints);
                            TextIntrinsics textIntrinsics = new TextIntrinsics(styledText, hashableItem, emptyList, density, fontResolver);
                            ParagraphLayout paragraphLayout = new ParagraphLayout(textIntrinsics, constraints, layoutCache.maxLines, layoutCache.overflow);
                            // The snapshot pairs the input with a fresh paragraph layout built
                            // from the masked constraints, and with the cache's current
                            // layoutSize.
                            layerState = new LayerState(layoutInput, paragraphLayout, layoutCache.layoutSize);
                        }
                    }
                }
                if (layerState != null) {
                    list.add(layerState);
                }
                return layerState != null ? Boolean.TRUE : Boolean.FALSE;
            }
            case 1: {
                // obj must be a StyledText, and only its plain text is used.
                String text = ((StyledText) obj).text;
                TextSubstitutionState textSubstitutionState = owner.substitutionState;
                if (textSubstitutionState != null) {
                    // The cache is updated only when the text differs from the current
                    // substitution. Setting the same text again skips the update but still
                    // invalidates below and returns TRUE.
                    if (!ObjectUtils.areEqual(text, textSubstitutionState.substitution)) {
                        textSubstitutionState.substitution = text;
                        TextLayoutCache layoutCache = textSubstitutionState.layoutCache;
                        if (layoutCache != null) {
                            HashableItem hashableItem = owner.style;
                            FontResolver fontResolver = owner.fontResolver;
                            int overflow = owner.overflow;
                            boolean softWrap = owner.softWrap;
                            int maxLines = owner.maxLines;
                            int minLines = owner.minLines;
                            layoutCache.text = text;
                            layoutCache.style = hashableItem;
                            layoutCache.fontResolver = fontResolver;
                            layoutCache.overflow = overflow;
                            layoutCache.softWrap = softWrap;
                            layoutCache.maxLines = maxLines;
                            layoutCache.minLines = minLines;
                            // Shifts the old dirty bits left by two and sets bit 1, for example
                            // 0b01 becomes 0b110, before markDirty.
                            layoutCache.dirtyBits = layoutCache.dirtyBits << 2 | 2L;
                            layoutCache.markDirty();
                        }
                    }
                } else {
                    // On the first substitution, the node's own text is kept as the original
                    // alongside the new text. A fresh cache is built from the node's current
                    // style, font and line settings.
                    String str = owner.text;
                    TextSubstitutionState newState = new TextSubstitutionState(str, text);
                    HashableItem hashableItem = owner.style;
                    FontResolver fontResolver = owner.fontResolver;
                    int overflow = owner.overflow;
                    boolean softWrap = owner.softWrap;
                    int maxLines = owner.maxLines;
                    int minLines = owner.minLines;
                    TextLayoutCache layoutCache = new TextLayoutCache(text, hashableItem, fontResolver, overflow, softWrap, maxLines, minLines);
                    // The new cache takes its density from the node's main layout cache, so both
                    // measure text at the same density.
                    layoutCache.updateDensity(owner.layoutCache().density);
                    newState.layoutCache = layoutCache;
                    owner.substitutionState = newState;
                }
                // Semantics, measurement and draw are invalidated in both paths, so the node
                // rebuilds with the substituted text.
                Checks.invalidateSemantics(owner);
                MathUtils.invalidateMeasurement(owner);
                Log2.invalidateDraw(owner);
                return Boolean.TRUE;
            }
            default: {
                // obj must be a Boolean. Without substitution state nothing changes, nothing is
                // invalidated and FALSE is returned.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                TextSubstitutionState textSubstitutionState = owner.substitutionState;
                if (textSubstitutionState != null) {
                    textSubstitutionState.showingSubstitution = booleanValue;
                    Checks.invalidateSemantics(owner);
                    MathUtils.invalidateMeasurement(owner);
                    Log2.invalidateDraw(owner);
                }
                return Boolean.valueOf(textSubstitutionState != null);
            }
        }
    }
}
