/*
 * A draw node that draws the content and then a blurred shadow through a graphics layer, which
 * exists only between onAttach and onDetach. Each frame, draw() asks layoutProvider for a
 * ShadowSpec; with no spec or a non-positive radius it draws only the content. Otherwise it
 * configures one reusable paint with color, a clamped stroke diameter, a blur mask filter and, on
 * API 33 and later, a shader. It records the shadow into the layer and then draws the layer under
 * a scaled canvas transform. The cached outline path and brush entries are kept across frames and
 * dropped on detach.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.os.Build;

public final class BlurredShadowNode extends NodeWrapper implements ContentLambda8 {
    public final SettingsStore2 blurPaint;
    public final BrushCache brushCache;
    public Function0 layoutProvider;
    public PathHolder pathCache;
    public Layout2 shadowPainter;
    public ScaleState shadowSpec;

    @Override
    public boolean isPointerEnabled() {
        return false;
    }

    @Override
    public void onReset() {
    }

    /**
     * The paint holder is created once, with style 1, and reused every frame. The brush cache is
     * given 2.
     */
    public BlurredShadowNode(ScaleState scaleState, Function0 function0) {
        this.shadowSpec = scaleState;
        this.layoutProvider = function0;
        SettingsStore2 paintHolder = ClickableModifier.createPaintHolder();
        paintHolder.setStyle(1);
        this.blurPaint = paintHolder;
        this.brushCache = new BrushCache(2);
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        CanvasHolder canvasHolder = contentDrawScope.canvasDrawScope;
        ShadowSpec shadowSpec = (ShadowSpec) this.layoutProvider.invoke();
        if (shadowSpec != null) {
            float radius = shadowSpec.radius;
            ShadowBrush shadowBrush = shadowSpec.brush;
            // Only a radius that is not less than or equal to zero proceeds, which also lets NaN
            // through.
            if (!(radius <= 0.0f)) {
                contentDrawScope.drawContent();
                Layout2 layout2 = this.shadowPainter;
                // Before attach or after detach there is no layer, so the content is drawn but no
                // shadow is.
                if (layout2 != null) {
                    // The width's float bits sit in the high 32 bits and the height's in the low
                    // 32 bits. For example, 100.3 × 50.0 yields a layer of 103 × 52.
                    long size = canvasHolder.getSize();
                    LayoutDirection layoutDirection = contentDrawScope.getLayoutDirection();
                    // Packed layer size: each dimension rounded up and grown by 2
                    long layerSize = ((long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32)
                            | (((int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2) & 0xffffffffL);
                    ShapeSource outline = this.shadowSpec.gestureHandler.createOutline(size, layoutDirection, contentDrawScope);
                    PathHolder path;
                    // Only a SpecHolder outline needs a path. It is created once and kept in
                    // pathCache for later frames; other outline kinds pass null.
                    if (outline instanceof SpecHolder) {
                        path = this.pathCache;
                        if (path == null) {
                            path = PathUtils.createPath();
                            this.pathCache = path;
                        }
                    } else {
                        path = null;
                    }
                    long color = shadowBrush.getColor();
                    this.blurPaint.setColor(color);
                    float radiusPx = contentDrawScope.toPx(radius);
                    // The radius is clamped to half the smaller side. For example, on an 80 × 40
                    // canvas a 30 px radius becomes 20, giving a diameter of ceil(20) × 2 = 40.
                    float maxRadius = SizeUtils.minDimension(canvasHolder.getSize()) / 2.0f;
                    if (radiusPx > maxRadius) {
                        radiusPx = maxRadius;
                    }
                    this.blurPaint.setDiameter((float) Math.ceil(radiusPx) * 2.0f);
                    float blurPx = contentDrawScope.toPx(shadowSpec.blurRadius);
                    // A blur of zero or less clears the mask filter, so no blur from an earlier
                    // frame lingers.
                    this.blurPaint.paint.setMaskFilter(blurPx > 0.0f ? new BlurMaskFilter(blurPx, BlurMaskFilter.Blur.NORMAL) : null);
                    // Below API 33 the paint's shader is left untouched.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ShaderHolder shaderHolder = shadowBrush.createShader(contentDrawScope, this.shadowSpec.gestureHandler, this.brushCache);
                        this.blurPaint.paint.setShader(shaderHolder != null ? shaderHolder.shader : null);
                    }
                    layout2.setAlpha(shadowSpec.alpha);
                    int strategy = shadowBrush.getStrategy();
                    LayerBackend layerBackend = layout2.graphicsLayer;
                    // The strategy is written only when it differs, which avoids redundant layer
                    // updates.
                    if (layerBackend.getCompositingStrategy() != strategy) {
                        layerBackend.setCompositingStrategy(strategy);
                    }
                    // SwitchLambda mode 19 captures the outline, the optional path and this node
                    // to record the shadow into the layer.
                    contentDrawScope.drawLayer(layerSize, new SwitchLambda(outline, path, this, 19), layout2);
                    NestedScrollNode drawContext = canvasHolder.drawContext;
                    ((CanvasTransform) drawContext.transform).scale(-1.0f, -1.0f);
                    // The finally block applies scale(1, 1) after the draw, even if the draw
                    // throws.
                    try {
                        CoroutineScopeHolder.draw(contentDrawScope, layout2);
                        return;
                    } finally {
                        ((CanvasTransform) drawContext.transform).scale(1.0f, 1.0f);
                    }
                }
                return;
            }
        }
        contentDrawScope.drawContent();
    }

    @Override
    public void onAttach() {
        // The layer is created from the node's graphics context and is needed before draw() can
        // render a shadow.
        this.shadowPainter = CommonUtils.graphicsContext(this).createLayer();
    }

    @Override
    public void onDetach() {
        // Releases the layer and nulls it so later draws skip the shadow, then drops the cached
        // path and brush entries.
        ContentColorValue graphicsContext = CommonUtils.graphicsContext(this);
        Layout2 layout2 = this.shadowPainter;
        if (layout2 != null) {
            graphicsContext.releaseLayer(layout2);
            this.shadowPainter = null;
        }
        this.pathCache = null;
        this.brushCache.entries.clear();
    }
}
