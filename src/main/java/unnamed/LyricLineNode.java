/*
 * Measures and draws one lyric line as a layout node. measure lays the text out once per width
 * limit, records each visual line's bounds and the summed width of the lines before it, and caches
 * the result. draw reads that cache: for synced styles it sweeps a sung-to-upcoming gradient
 * across all lines as if they formed one strip of length totalWidth, driven by progressState, and
 * otherwise fills the text with one color. setListener publishes the text as a semantics property.
 * Until measure has run, draw only draws the child content.
 */
package unnamed;

import java.util.ArrayList;

public final class LyricLineNode extends BaseHolder implements IntrinsicSizeMeasurePolicy, DrawNode, Listenable {
    public String text;
    public TextLayoutState textStyle;
    public SourceHolder2 fontResolver;
    /**
     * Passed unchanged to both the layout config and the multi-paragraph layout.
     */
    public int overflow;
    public int maxLines;
    
    // Sync/Animation Params
    public LyricsLayoutFlags highlightStyle;
    /**
     * Chooses the single color when no sweep is drawn; an UPCOMING line never gets the gradient.
     */
    public AnimationState lineState;
    /**
     * Read as a Number fraction: 0 puts the sweep entirely before the text and 1 entirely past it.
     */
    public MutableState progressState;
    public Function0 colorSupplier;
    
    /**
     * DEFAULT means unsynced; APPLE_MUSIC and KARAOKE each pick a default edge factor.
     */
    public LyricsLayoutStyle syncType;
    /**
     * When non-null, replaces the sync type's edge factor, which is multiplied by the font size in
     * pixels to give the gradient width.
     */
    public Float edgeFraction;
    public long sungColor;
    public long upcomingColor;

    // Cache
    public LyricLayout layoutCache;
    /**
     * Width limit that layoutCache was built for, and Integer.MAX_VALUE when the parent width is
     * unbounded.
     */
    public int cachedWidth;

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, MeasureConstraints measurable, long parentConstraints) {
        measurable.getClass();
        // Turning an unbounded width into Integer.MAX_VALUE lets a single int serve as the cache
        // key.
        int widthLimit = Request2.hasBoundedWidth(parentConstraints) ? Request2.maxWidth(parentConstraints) : Integer.MAX_VALUE;
        
        LyricLayout layout = this.layoutCache;
        // The width limit is the only cache key, so changing text, style, overflow or maxLines
        // leaves the old layout in use until layoutCache is null or the width changes.
        if (layout == null || this.cachedWidth != widthLimit) {
            SourceHolder2 sourceHolder2 = this.fontResolver;
            String str = this.text;
            TextLayoutState textLayoutState = this.textStyle;
            int overflow = this.overflow;
            int maxLines = this.maxLines;
            
            long constraints;
            if (widthLimit == Integer.MAX_VALUE) {
                // With no width limit, default constraints are built instead of a fixed width.
                constraints = ConstraintsKt.createWithDefaults(0, 0, 15);
            } else {
                if (widthLimit < 0) {
                     Failures.illegalArgument("width must be >= 0");
                }
                // Min and max width are both the limit with open height; e.g. limit 300 yields
                // width exactly 300 and any height.
                constraints = ConstraintsKt.of(widthLimit, widthLimit, 0, Integer.MAX_VALUE);
            }
            
            LayoutDirection layoutDirection = measureScope.getLayoutDirection();
            FontResolver fontFamilyResolver = sourceHolder2.source;
            StyledText annotatedString = new StyledText(str);
            LayerConfig layerConfig = new LayerConfig(annotatedString, textLayoutState, EmptyList.emptyList, maxLines, true, overflow, measureScope, layoutDirection, fontFamilyResolver, constraints);
            // The style is resolved for the layout direction before the paragraph is measured for
            // its intrinsic width.
            TextLayoutState textLayoutState2 = Updater.resolveForDirection(textLayoutState, layoutDirection);
            ColorCutQuantizer paragraph = new ColorCutQuantizer(
                annotatedString, textLayoutState2, EmptyList.emptyList, measureScope, fontFamilyResolver);
            
            int minWidth = Request2.minWidth(constraints);
            int maxWidth = Request2.hasBoundedWidth(constraints) ? Request2.maxWidth(constraints) : Integer.MAX_VALUE;
            
            int paragraphWidth = minWidth;
            // When the width range is open, the width is the max intrinsic width rounded up and
            // clamped; e.g. intrinsic 120.3 within 0..200 gives 121. With fixed constraints it is
            // just minWidth.
            if (minWidth != maxWidth) {
                paragraphWidth = MathUtils.coerceIn((int) (float) Math.ceil(paragraph.maxIntrinsicWidth()), minWidth, maxWidth);
            }
            long paragraphConstraints = CardDetailScreen.makeConstraints(0, paragraphWidth, 0, Request2.maxHeight(constraints));
            
            Painter multiParagraph = new Painter(paragraph, paragraphConstraints, maxLines, overflow);
            int ceilWidth = (int) (float) Math.ceil(multiParagraph.width);
            // Packs ceil(width) into the high 32 bits and ceil(height) into the low 32 bits before
            // constraining; e.g. 121 by 40 packs to (121 << 32) | 40.
            long layoutSize = ConstraintsKt.constrain(constraints, (((int) (float) Math.ceil(multiParagraph.height)) & 4294967295L) | ((long) ceilWidth << 32));
            
            LayerState textLayoutResult = new LayerState(layerConfig, multiParagraph, layoutSize);

            // One segment per line, with the summed width of the lines before it
            int lineCount = textLayoutResult.paragraphs.lineCount;
            ArrayList subs = new ArrayList(lineCount);
            float accum = 0f;
            for (int line = 0; line < lineCount; line++) {
                float start = textLayoutResult.lineLeft(line);
                float end = textLayoutResult.lineRight(line);
                float width = end - start;
                // A negative width counts as 0, so a line never lowers the running offset.
                if (width < 0f) width = 0f;
                
                // Direction is taken at the line's first character so draw can sweep RTL lines
                // from their right edge.
                boolean isRtl = textLayoutResult.paragraphDirection(textLayoutResult.lineStart(line)) == TextDirection.Rtl;
                subs.add(new LineSegment(
                    textLayoutResult.paragraphs.lineTop(line),
                    textLayoutResult.paragraphs.lineBottom(line),
                    start, start + width, isRtl,
                    accum
                ));
                // The running sum after line i is line i+1's offset; e.g. widths 100 and 80 give
                // offsets 0 and 100 and a totalWidth of 180.
                accum += width;
            }
            layout = new LyricLayout(textLayoutResult, subs, accum);
            this.layoutCache = layout;
            // Storing the width beside the layout lets the next measure at the same limit reuse
            // it.
            this.cachedWidth = widthLimit;
        }

        long size = layout.result.size;
        // Width comes from the high 32 bits and height from the low 32 bits, each clamped to the
        // parent constraints.
        int layoutWidth = ConstraintsKt.constrainWidth(parentConstraints, (int) (size >> 32));
        int layoutHeight = ConstraintsKt.constrainHeight(parentConstraints, (int) (size & 4294967295L));
        if (!((layoutWidth >= 0) & (layoutHeight >= 0))) {
            Failures.illegalArgument("width and height must be >= 0");
        }

        // The child is measured at exactly the text size, so it occupies the same box as the text.
        MeasuredNode placeable = measurable.measure(
            ConstraintsKt.of(layoutWidth, layoutWidth, layoutHeight, layoutHeight));
        PlaceAction placeAction = new PlaceAction(placeable, 6);
        return measureScope.layout(layoutWidth, layoutHeight, Layering.emptyMap, placeAction);
    }

    @Override
    public final void draw(DrawScope contentScope) {
        CanvasHolder canvasHolder = contentScope.canvasHolder;
        LyricLayout layout = this.layoutCache;

        if (layout != null) {
            LayerState state = layout.result;
            // Any sync type other than DEFAULT counts as synced.
            boolean isSynced = this.syncType != LyricsLayoutStyle.DEFAULT;
            
            // Single-color path: ACTIVE lines, and SUNG lines when synced, use sungColor;
            // everything else uses upcomingColor, including SUNG lines in unsynced mode. The sweep
            // below runs only for synced, non-upcoming lines with a positive totalWidth.
            if (this.lineState == AnimationState.UPCOMING || !isSynced || !(layout.totalWidth > 0.0f)) {
                if (this.lineState == AnimationState.ACTIVE || (this.lineState == AnimationState.SUNG && isSynced)) {
                     SettingsUi.drawContentWithColor(contentScope, state, this.sungColor);
                } else {
                     SettingsUi.drawContentWithColor(contentScope, state, this.upcomingColor);
                }
            } else {
                // Synced Logic
                long packedFontSize = this.textStyle.spanStyle.fontSize;
                // Falls back to 14 when the size's unit bits differ from the expected unit
                float fontSize = canvasHolder.toPx((packedFontSize & 0xff00000000L) != 4294967296L ? ComposeHelpers2.packInt(14) : packedFontSize);
                
                float edgeFactor;
                if (this.edgeFraction != null) {
                     edgeFactor = this.edgeFraction;
                } else {
                    switch (this.syncType) {
                        case DEFAULT:
                            edgeFactor = 0.0f;
                            break;
                        case APPLE_MUSIC:
                            edgeFactor = 0.65f;
                            break;
                        case KARAOKE:
                            edgeFactor = 0.35f;
                            break;
                        default:
                            Unreachable.fail();
                            return;
                    }
                }
                
                // The gradient spans edgeFactor font sizes, capped at half the total width; e.g.
                // factor 0.65, font size 40px and totalWidth 300 give min(26, 150) = 26.
                float gradientSize = Math.min(edgeFactor * fontSize, layout.totalWidth / 2.0f);
                if (gradientSize < 0) gradientSize = 0f;

                float currentProgress = ((Number) this.progressState.getValue()).floatValue();
                
                // Maps progress 0..1 onto an edge position running from -gradientSize to
                // totalWidth, so the whole fade enters and leaves the text; e.g. totalWidth 300,
                // gradient 26 and progress 0.5 give 326 * 0.5 - 26 = 137.
                float gradientPos = ((layout.totalWidth + gradientSize) * currentProgress) - gradientSize;
                
                // Shortcuts for the whole text: if nothing is reached yet, everything is upcoming,
                // and if the edge is past the end, everything is sung.
                if (gradientPos + gradientSize <= 0.0f) {
                     SettingsUi.drawContentWithColor(contentScope, state, this.upcomingColor);
                } else if (gradientPos >= layout.totalWidth) {
                     SettingsUi.drawContentWithColor(contentScope, state, this.sungColor);
                } else {
                     // Each line is drawn on its own, clipped to its vertical band, with progress
                     // shifted by that line's offset so the sweep carries on from one line into
                     // the next.
                     for (int i = 0; i < layout.segments.size(); i++) {
                         LineSegment sub = (LineSegment) layout.segments.get(i);
                         float len = sub.right - sub.left;
                         if (len <= 0) continue;
                         
                         // E.g. gradientPos 137 and a second-line offset of 100 put the edge 37
                         // pixels into that line.
                         float subProg = gradientPos - sub.offset;
                         // The first band reaches fontSize above the top and the last reaches
                         // fontSize past the canvas height, so parts of glyphs outside the line
                         // boxes are still drawn.
                         float lineTopExt = (i == 0) ? -fontSize : sub.top;
                         float lineBottomExt = (i == layout.segments.size() - 1) ? (Float.intBitsToFloat((int)(canvasHolder.size() & 4294967295L)) + fontSize) : sub.bottom;
                         float clipLeft = -fontSize;
                         // Horizontally the clip is the canvas width, widened by fontSize on each
                         // side.
                         float clipRight = Float.intBitsToFloat((int) (canvasHolder.size() >> 32)) + fontSize;
                         
                         CanvasState drawState = canvasHolder.drawState;
                         long savedSize = drawState.currentSize();
                         // The save here and the restore in finally keep one line's clip from
                         // affecting the next line or the content drawn afterwards.
                         drawState.canvas().save();
                         try {
                             // Limit drawing to this line's band
                             ((ClipTransform) drawState.transform).clipRect(clipLeft, lineTopExt, clipRight, lineBottomExt, 1);
                             boolean clip = subProg + gradientSize <= 0.0f;
                             if(clip) {
                                 SettingsUi.drawContentWithColor(contentScope, state, this.upcomingColor);
                             } else if (subProg >= sub.right - sub.left) {
                                 SettingsUi.drawContentWithColor(contentScope, state, this.sungColor);
                             } else {
                                 // Draw with gradient
                                 float startX = sub.rtl ? sub.right - subProg : sub.left + subProg;
                                 float endX = sub.rtl ? startX - gradientSize : startX + gradientSize;
                                 
                                 SettingsUi.drawContentLayer(contentScope, state, Mutex.linearGradient(
                                     AppUiHelpers.asListOf(new ColorKt[]{ new ColorKt(this.sungColor), new ColorKt(this.upcomingColor) }),
                                     startX, endX, 8));
                             }
                         } finally {
                             CanvasStates.restore(drawState, savedSize);
                         }
                     }
                }
            }
        }
        // Child content is drawn after the colored text, including when no layout is cached yet.
        contentScope.drawContent();
    }

    @Override
    public final void setListener(PropertyReceiver listener) {
        listener.getClass();
        StyledText annotatedString = new StyledText(this.text);
        Builder2[] arr = SemanticsProps.properties;
        // Publishes the raw text as a single-element list under the text semantics key.
        listener.set(PropertyKeys.text, AppUiHelpers.singletonList(annotatedString));
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final void onReset() {
    }
}
