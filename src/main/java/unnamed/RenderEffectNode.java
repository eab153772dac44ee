/*
 * Draws a shadow-like layer beneath a node's shape on Android 12 (API 31) and later. onAttach
 * creates a graphics layer and onDetach releases it. On each draw, the factory supplies the shadow
 * parameters, which set the paint color, alpha, compositing strategy and a blur effect on the
 * layer. The shape outline, an offset and a reusable path are then recorded into the layer, which
 * is drawn onto the canvas.
 */
package unnamed;

import android.os.Build;

public final class RenderEffectNode extends BaseHolder implements DrawNode {
    public Function0 effectFactory;
    public final SettingsStore2 paint;
    public Layout2 graphicsLayer;
    public ScaleState scaleState;
    public AndroidPath cachedPath;
    /**
     * NaN never equals any float, so the first draw always sets the render effect.
     */
    public float lastBlurRadius;

    public RenderEffectNode(ScaleState gestureHandler, Function0 effectFactory) {
        this.effectFactory = effectFactory;
        this.paint = GraphicsUtils.newPaint();
        this.lastBlurRadius = Float.NaN;
        this.scaleState = gestureHandler;
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        ContentColorValue context = Closeables.E(this);
        Layout2 layer = context.createLayer();
        LayerBackend backend = layer.backend;
        if (backend.getBlendMode() != 1) {
            backend.setBlendModeValue(1);
        }
        this.graphicsLayer = layer;
    }

    @Override
    public final void onDetach() {
        ContentColorValue context = Closeables.E(this);
        Layout2 layout2 = this.graphicsLayer;
        if (layout2 != null) {
            context.releaseLayer(layout2);
            // Clearing the field makes draw skip its work until the node is attached again.
            this.graphicsLayer = null;
        }
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final void draw(DrawScope drawScope) {
        RenderLayer drawContext = drawScope.q;
        drawScope.j();
        // Below API 31 nothing beyond drawScope.j() is drawn.
        if (Build.VERSION.SDK_INT >= 31) {
            ShadowParams params = (ShadowParams) this.effectFactory.invoke();
            // A null from the factory means no shadow this frame.
            if (params == null) {
                return;
            }
            // The offset packs x into the high 32 bits and y into the low 32 bits.
            long offset = params.offset;
            Layout2 layout2 = this.graphicsLayer;
            if (layout2 != null) {
                long size = drawContext.getSize();
                LayoutDirectionValue layoutDirection = drawScope.getLayoutDirection();
                float blurRadius = drawScope.w0(params.radius);
                LayerBackend backend = layout2.backend;
                BaseSpec outline = this.scaleState.gestureHandler.createOutline(size, layoutDirection, drawScope);
                AndroidPath androidPath = null;
                // A path is allocated, and then reused, only for SpecHolder outlines; other
                // outlines record with a null path.
                if (outline instanceof SpecHolder) {
                    androidPath = this.cachedPath;
                    if (androidPath == null) {
                        androidPath = PathFactory.newPath();
                        this.cachedPath = androidPath;
                    }
                }
                this.paint.setColor(params.color);
                layout2.setAlpha(params.alpha);
                int strategy = params.compositingStrategy;
                // The strategy, like the blur below, is written only when it changes, so unchanged
                // frames leave the layer alone.
                if (backend.getCompositingStrategy() != strategy) {
                    backend.setCompositingStrategy(strategy);
                }
                // A radius of zero or less clears the effect, and equal radii skip recreating the
                // BlurSpec.
                if (!(this.lastBlurRadius == blurRadius)) {
                    layout2.setRenderEffect(blurRadius > 0.0f ? new BlurSpec(null, blurRadius, blurRadius, 3) : null);
                    this.lastBlurRadius = blurRadius;
                }
                // Float.intBitsToFloat reads each 32-bit half as float bits, so the halves hold
                // float values and are not integers.
                LayerDrawing.record(drawScope, layout2, new ShadowRecordLambda(outline, androidPath, this, drawScope.w0(Float.intBitsToFloat((int) (offset >> 32))), drawScope.w0(Float.intBitsToFloat((int) (offset & 4294967295L)))));
                CanvasOperations canvasOperations = drawContext.context.getCanvas();
                // The outline shape is applied to the canvas between save and reset, around
                // drawing the layer.
                canvasOperations.save();
                ComponentEditorScreens.drawShape(canvasOperations, outline, androidPath);
                Drawing.drawLayer(drawScope, layout2);
                canvasOperations.reset();
            }
        }
    }
}
