/*
 * Draws a crossfade from one painter to another over durationMillis, timed from the first draw
 * call by the system uptime clock. Each draw computes the fraction of elapsed time and draws the
 * outgoing painter, then the incoming one, with derived alphas. Once time is up, it drops the
 * outgoing painter, so later draws paint only the target. The overall alpha and color filter set
 * from outside scale and tint both layers.
 */
package unnamed;

import android.os.SystemClock;

public final class CrossfadePainter extends Painter {
    public Painter from;
    public final Painter to;
    public final ContentScale contentScale;
    public final int durationMillis;
    public final boolean reverse;
    public final CounterState frame;
    /**
     * -1 until the first draw stamps it.
     */
    public long startTime;
    public final FloatProvider alpha;
    public final MutableState colorFilter;
    /**
     * Set once progress reaches 1; after that, draw takes the short path.
     */
    public boolean finished;

    public CrossfadePainter(
        Painter from,
        Painter to,
        ContentScale contentScale,
        int durationMillis,
        boolean reverse
    ) {
        this.from = from;
        this.to = to;
        this.contentScale = contentScale;
        this.durationMillis = durationMillis;
        this.reverse = reverse;

        this.frame = new CounterState(0);
        this.startTime = -1L;
        this.alpha = new FloatProvider(1.0f);
        this.colorFilter = MusicUiComposables.mutableStateOf(null);
    }

    @Override
    public final boolean setAlpha(float alpha) {
        this.alpha.setValue(alpha);
        return true;
    }

    @Override
    public final boolean setColorFilter(ColorFilterHolder colorFilter) {
        this.colorFilter.setValue(colorFilter);
        return true;
    }

    @Override
    public final long getIntrinsicSize() {
        // Reports the larger width and the larger height of the two painters, or unspecified if
        // either one is; a null painter counts as 0L.
        long fromSize = from != null ? from.getIntrinsicSize() : 0L;
        long toSize = to != null ? to.getIntrinsicSize() : 0L;

        // 9205357640488583168L is the packed value of an unspecified size
        if (fromSize != 9205357640488583168L && toSize != 9205357640488583168L) {
            float width = Math.max(Size.getWidth(fromSize), Size.getWidth(toSize));
            float height = Math.max(Size.getHeight(fromSize), Size.getHeight(toSize));
            return LibraryScreensKt2.packTwoFloats(width, height);
        }
        return 9205357640488583168L;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        if (finished) {
            drawPainterWithAlpha(drawScope, to, alpha.getValue());
            return;
        }

        long now = SystemClock.uptimeMillis();
        if (startTime == -1L) {
            startTime = now;
        }

        long elapsed = now - startTime;
        // Example: durationMillis 300 and elapsed 150 give 0.5. With alpha 1, the incoming layer
        // draws at 0.5 and the outgoing one at 0.5 when reverse is set, else at 1. Progress is
        // tested unclamped, so any elapsed time at or past the duration finishes.
        float progress = (float) elapsed / (float) durationMillis;
        float fraction = MathUtils.coerceInFloat(progress, 0.0f, 1.0f);

        float toAlpha = fraction * alpha.getValue();
        float fromAlpha = reverse ? alpha.getValue() - toAlpha : alpha.getValue();

        finished = progress >= 1.0f;

        drawPainterWithAlpha(drawScope, from, fromAlpha);
        drawPainterWithAlpha(drawScope, to, toAlpha);

        if (finished) {
            from = null;
        } else {
            // Bumps the frame state on every unfinished draw, so its value keeps changing while
            // the fade runs.
            frame.setValue(frame.getValue() + 1);
        }
    }

    public final void drawPainterWithAlpha(DrawScope drawScope, Painter painter, float alpha) {
        RenderLayer renderLayer = drawScope.StubLayer;
        // Nothing is drawn for a missing painter or for zero or negative alpha.
        if (painter == null) {
            return;
        }

        if (alpha <= 0.0f) {
            return;
        }

        long canvasSize = renderLayer.getSize();
        long intrinsicSize = painter.getIntrinsicSize();
        long scaledSize;
        if (intrinsicSize == 9205357640488583168L || Size.isUnspecified(intrinsicSize)) {
            scaledSize = canvasSize;
        } else if (canvasSize == 9205357640488583168L || Size.isUnspecified(canvasSize)) {
            scaledSize = canvasSize;
        } else {
            // When both sizes are known, the intrinsic size is scaled by the content scale factor
            // for this canvas.
            scaledSize = Ratio.scaleBy(intrinsicSize, contentScale.computeScaleFactor(intrinsicSize, canvasSize));
        }

        MutableState filter = colorFilter;

        if (canvasSize == 9205357640488583168L || Size.isUnspecified(canvasSize)) {
            painter.drawWith(drawScope, scaledSize, alpha, (ColorFilterHolder) filter.getValue());
        } else {
            // Half the spare space on each axis centers the layer; example: canvas 200x100 and
            // scaled 100x100 give insets of 50 and 0.
            float scaleX = (Size.getWidth(canvasSize) - Size.getWidth(scaledSize)) / 2;
            float scaleY = (Size.getHeight(canvasSize) - Size.getHeight(scaledSize)) / 2;

            MediaQueue canvas1 = (MediaQueue) renderLayer.drawContext.transform;
            canvas1.inset(scaleX, scaleY, scaleX, scaleY);
            painter.drawWith(drawScope, scaledSize, alpha, (ColorFilterHolder) filter.getValue());
            MediaQueue canvas2 = (MediaQueue) renderLayer.drawContext.transform;
            // Negative insets undo the earlier inset, so later drawing sees the original bounds.
            float tl = -scaleX;
            float tt = -scaleY;
            canvas2.inset(tl, tt, tl, tt);
        }
    }
}
