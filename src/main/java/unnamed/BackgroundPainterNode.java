/*
 * Draws a node's background as a solid fill in backgroundColor plus an optional brush painted at
 * alpha. When the shape is ThemeColors.RECTANGLE it covers the whole area; for any other shape it
 * paints inside an outline. That outline is cached together with the size, layout direction and
 * shape it was built for, and it is reused until one of them changes. releaseResources drops the
 * cache.
 */
package unnamed;

public final class BackgroundPainterNode extends NodeWrapper implements DrawScope2, MutableDisposable, Listenable {
    public TimelineSource shape;
    public long backgroundColor;
    public DrawCommandHolder painter;
    public float alpha;
    public long cachedSize;
    public LayoutDirection cachedLayoutDirection;
    public BaseSpec cachedOutline;
    public TimelineSource cachedShape;
    public BaseSpec pendingCache;

    @Override
    public final void releaseResources() {
        // marks the cached size as unset
        cachedSize = 9205357640488583168L;
        // The outline is dropped together with the keys it was matched against, so the next
        // non-rectangle draw compares against unset values.
        cachedLayoutDirection = null;
        cachedOutline = null;
        cachedShape = null;
        Log2.invalidateNode(this);
    }

    @Override
    public final void draw(ad4 drawScope) {
        hd2 canvasScope = drawScope.q;
        // Rectangles bypass the outline cache entirely; the colour fill is skipped whenever
        // backgroundColor equals fa1.j.
        if (shape == ThemeColors.RECTANGLE) {
            if (!fa1.d(backgroundColor, fa1.j)) {
                hd2.e1(drawScope, backgroundColor, 0L, 0L, 0.0F, null, null, 0, 126);
            }
            DrawCommandHolder brush = painter;
            if (brush != null) {
                hd2.S0(drawScope, brush, 0L, 0L, alpha, null, null, 0, 118);
            }
        } else {
            BaseSpec outline;
            // The cached outline is reused only when size, layout direction and shape all match
            // what the previous draw stored. Otherwise the PaintBlock runs under observe, the
            // outline is read from pendingCache, and that field is nulled so it cannot be picked
            // up twice.
            if (ArrayEquals.equal(canvasScope.a(), cachedSize) && drawScope.getLayoutDirection() == cachedLayoutDirection && ObjectUtils.areEqual(cachedShape, shape)) {
                outline = cachedOutline;
                // getClass() throws NullPointerException if no outline is available, before
                // anything is drawn.
                outline.getClass();
            } else {
                AppHelpers2.observe(this, new PaintBlock(this, drawScope, 13));
                outline = pendingCache;
                pendingCache = null;
            }
            // The keys are refreshed on both paths, so the next draw compares against this frame's
            // values.
            cachedOutline = outline;
            cachedSize = canvasScope.a();
            cachedLayoutDirection = drawScope.getLayoutDirection();
            cachedShape = shape;
            outline.getClass();
            if (!fa1.d(backgroundColor, fa1.j)) {
                ImageFetcher.fillOutline(drawScope, outline, backgroundColor, null, 60);
            }
            DrawCommandHolder brush = painter;
            if (brush != null) {
                ImageFetcher.paintOutline(drawScope, outline, brush, alpha, null, 56);
            }
        }
        drawScope.j();
    }

    @Override
    public final void setListener(Listener receiver) {
        ScopeHelpers.applyShape(receiver, shape);
    }

    @Override
    public final boolean isVisible() {
        return false;
    }
}
