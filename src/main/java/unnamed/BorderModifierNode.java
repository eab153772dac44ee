/*
 * Draws a border over a node's content. After the content is drawn, the border shape is chosen and
 * an outline of it is built, cached or refreshed. A stroke style is kept per pixel width, and the
 * outline is drawn with the border brush. The cached outline and stroke are created on the first
 * draw and reused on later draws. The canvas inset applied around the border drawing is reversed
 * in a finally block.
 */
package unnamed;

public final class BorderModifierNode extends BaseHolder implements DrawModifier {
    public BorderSpec border;
    public Shape shape;
    public StrokeCache cachedStroke;
    public OutlineCache cachedOutline;

    @Override
    public final void draw(DrawScope contentDrawScope) {
        OutlineCache outline;
        StrokeCache runnableHolder;
        CanvasHolder canvas = contentDrawScope.canvasHolder;
        // Content is drawn first so that the border paints on top of it.
        contentDrawScope.drawContent();
        BorderSpec onOffWidth = this.border;
        BorderWidth borderWidth = onOffWidth.borderWidth;
        Shape borderShape = onOffWidth.shape;
        // When the border spec's shape is AppDimens.shape, the node's own shape field is used
        // instead; any other spec shape is used as given.
        Shape shape = ObjectUtils.areEqual(borderShape, AppDimens.shape) ? this.shape : this.border.shape;
        // Both caches are filled only on the first draw; later draws reuse the same objects and
        // only refresh what they produce.
        if (this.cachedOutline == null) {
            OutlineCache outlineCache = new OutlineCache(shape, canvas.getSize(), contentDrawScope.getLayoutDirection(), contentDrawScope);
            this.cachedOutline = outlineCache;
        }
        if (this.cachedStroke == null) {
            float pxWidth = contentDrawScope.toPx(borderWidth.width);
            StrokeCache strokeCache = new StrokeCache();
            strokeCache.width = pxWidth;
            cachedStroke = strokeCache;

        }
        BorderSpec border = this.border;
        border.getClass();
        // Whatever inset is applied here is undone in the finally block with the opposite sign, so
        // the canvas is restored even if drawing throws.
        float pxStart = -contentDrawScope.toPx(0.0f);
        MediaQueue paintingStyle = (MediaQueue) canvas.drawContext.canvas;
        paintingStyle.inset(pxStart, pxStart, pxStart, pxStart);
        try {
            outline = this.cachedOutline;
            outline.getClass();
            Outline newOutline = outline.createOutline(shape, canvas.getSize(), contentDrawScope.getLayoutDirection(), contentDrawScope);
            runnableHolder = this.cachedStroke;
            runnableHolder.getClass();
            float pxWidth = contentDrawScope.toPx(borderWidth.width);
            // The stroke style is rebuilt only when none exists or the pixel width differs; for
            // example, a stroke cached at 4px is replaced once the width converts to 6px.
            if (runnableHolder.stroke == null || runnableHolder.width != pxWidth) {
                runnableHolder.width = pxWidth;
                runnableHolder.stroke = new StrokeStyle(pxWidth, 0.0f, 1, 0, null, 26);
            }
            StrokeStyle stroke = runnableHolder.stroke;
            stroke.getClass();
            MediaTypeKt.drawOpWithBrush(contentDrawScope, newOutline, borderWidth.brush, 1.0f, stroke, 48);
        } finally {
            // The canvas is read again from the draw context and the same inset is reversed,
            // leaving the canvas as it was before this border was drawn.
            paintingStyle = (MediaQueue) canvas.drawContext.canvas;
            float negPxWidth = -pxStart;
            paintingStyle.inset(negPxWidth, negPxWidth, negPxWidth, negPxWidth);
        }
    }
}
