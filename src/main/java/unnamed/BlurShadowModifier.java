/*
 * Draws a blurred shadow under a node's content. It records the shadow into a graphics layer that
 * onAttach obtains and onDetach releases, then draws that layer before the content. Each draw
 * reads the shadow parameters from paramsSource; a null result or an alpha of zero or below draws
 * only the content. The layer is recorded again only when the outline, parameters, density or
 * target size differ from the cached last* fields, or when the outline is a GenericSpec; otherwise
 * the earlier recording is reused.
 */
package unnamed;

import android.graphics.BlurMaskFilter;

public final class BlurShadowModifier extends BaseHolder implements DrawNode {
    public ScaleState shadowProvider;
    public Function0 paramsSource;
    public final SettingsStore2 paintHolder;
    /**
     * These cached inputs from the last recording are what draw compares against; onDetach clears
     * all four.
     */
    public Shadow lastShadowParams;
    public BaseSpec lastOutline;
    /**
     * Holds the canvas density at the last recording, not an alpha. It starts as NaN, so the first
     * density comparison always differs and forces a recording.
     */
    public float lastAlpha;
    public long lastSize;
    /**
     * Null before onAttach and after onDetach; in that state draw skips the shadow and draws only
     * the content.
     */
    public Layout2 shadowLayer;

    public BlurShadowModifier(ScaleState shadowProvider, Function0 paramsSource) {
        this.shadowProvider = shadowProvider;
        this.paramsSource = paramsSource;
        this.paintHolder = PaintFactory.create();
        this.lastAlpha = Float.NaN;
        this.lastSize = 0L;
    }

    @Override
    public void draw(DrawScope drawScope) {
        RenderLayer canvasScope = drawScope.canvasScope;
        Shadow shadowParams = (Shadow) this.paramsSource.invoke();
        if (shadowParams == null) {
            drawScope.drawContent();
            return;
        }
        long offset = shadowParams.offset;
        float f = shadowParams.radius;
        float opacity = shadowParams.alpha;
        if (opacity <= 0.0f) {
            drawScope.drawContent();
            return;
        }
        Layout2 layer = this.shadowLayer;
        if (layer != null) {
            long sourceSize = canvasScope.getSize();
            LayoutDirection layoutDirection = drawScope.getLayoutDirection();
            float blurRadius = drawScope.toPx(f);
            // The offset packs x as float bits in the high 32 bits and y in the low 32 bits.
            float offsetX = drawScope.toPx(Float.intBitsToFloat((int) (offset >> 32)));
            float offsetY = drawScope.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
            float sourceWidth = Float.intBitsToFloat((int) (sourceSize >> 32));
            // Each axis of the layer is the source size plus four blur radii plus the offset,
            // rounded up. For example, width 100 with blur 5 and offsetX 3 gives ceil(100 + 20 +
            // 3) = 123.
            float shadowBuffer = 4.0f * blurRadius;
            int targetWidth = (int) (float) Math.ceil(sourceWidth + shadowBuffer + offsetX);
            long targetSize = ((int) (float) Math.ceil(Float.intBitsToFloat((int) (sourceSize & 4294967295L)) + shadowBuffer + offsetY) & 4294967295L)
                    | ((long) targetWidth << 32);
            BaseSpec outline = this.shadowProvider.shape.createOutline(sourceSize, layoutDirection, drawScope);
            layer.setAlpha(opacity);
            int blendMode = shadowParams.blendMode;
            GraphicsLayer graphicsLayer = layer.layer;
            if (graphicsLayer.getBlendMode() != blendMode) {
                graphicsLayer.setBlendMode(blendMode);
            }
            if (outline instanceof GenericSpec || !outline.equals(this.lastOutline) || !shadowParams.equals(this.lastShadowParams) || canvasScope.getDensity() != this.lastAlpha || !IntSizeUtil.areEqual(targetSize, this.lastSize)) {
                long shadowColor = shadowParams.color;
                SettingsStore2 paint = this.paintHolder;
                paint.setColor(shadowColor);
                float w0 = drawScope.toPx(f);
                // A blur radius of zero or less sets no mask filter, so the shadow is drawn with a
                // hard edge.
                paint.paint.setMaskFilter(w0 > 0.0f ? new BlurMaskFilter(w0, BlurMaskFilter.Blur.NORMAL) : null);
                // ShadowOffsetRenderer is handed this modifier so it can draw with the paint
                // configured just above.
                drawScope.recordLayer(targetSize, new ShadowOffsetRenderer(blurRadius, offsetX, offsetY, outline, this), layer);
                this.lastOutline = outline;
                this.lastShadowParams = shadowParams;
                this.lastAlpha = canvasScope.getDensity();
                this.lastSize = targetSize;
            }
            // the recorded layer extends past the content by twice the blur radius
            float shift = 2.0f * -blurRadius;
            ((DrawTransform) canvasScope.drawContext.transform).translate(shift, shift);
            // The finally block undoes the shift even if drawLayer throws, so the content below is
            // not drawn offset.
            try {
                Drawing.drawLayer(drawScope, layer);
            } finally {
                DrawTransform transform = (DrawTransform) canvasScope.drawContext.transform;
                float back = -shift;
                transform.translate(back, back);
            }
        }
        // The content is drawn after the shadow so it sits on top. It is also drawn when no layer
        // is attached.
        drawScope.drawContent();
    }

    @Override
    public void onAttach() {
        ContentColorValue contentColorValue = Closeables.requireLayerContext(this);
        Layout2 layoutPool = contentColorValue.createLayer();
        GraphicsLayer graphicsLayer = layoutPool.layer;
        // The strategy is written only when it differs, which avoids redundant layer property
        // changes.
        if (graphicsLayer.getCompositingStrategy() != 1) {
            graphicsLayer.setCompositingStrategy(1);
        }
        this.shadowLayer = layoutPool;
    }

    @Override
    public void onDetach() {
        ContentColorValue contentColorValue = Closeables.requireLayerContext(this);
        Layout2 layer = this.shadowLayer;
        if (layer != null) {
            contentColorValue.releaseLayer(layer);
            this.shadowLayer = null;
        }
        this.lastOutline = null;
        this.lastShadowParams = null;
        this.lastAlpha = Float.NaN;
        // Resetting the cache makes the first draw after a re-attach record into the new layer.
        this.lastSize = 0L;
    }

    @Override
    public void onReset() {
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }
}
