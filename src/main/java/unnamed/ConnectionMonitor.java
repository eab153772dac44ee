/*
 * Draw node that dims, and may shrink, its content according to an animated value. draw reads the
 * animator's current value. At 0 it draws the content untouched. Otherwise it sets the paint's
 * alpha and, when system animators are enabled, a scale about the layer center, then draws the
 * content through a saved layer. onAttach launches a coroutine on the node's scope.
 */
package unnamed;

import android.animation.ValueAnimator;

import java.util.LinkedHashSet;

public final class ConnectionMonitor extends BaseHolder implements DrawNode {
    public final DataStoreSource owner;
    public final AnimatedItem scaleAnimator;
    public final SettingsStore2 scaleSpring;
    public final LinkedHashSet attachedViews;

    public ConnectionMonitor(DataStoreSource dataStoreSource) {
        dataStoreSource.getClass();
        this.owner = dataStoreSource;
        this.scaleAnimator = AnimationFactory.createSpacingPair(0.0f, 0.01f);
        this.scaleSpring = PaintFactory.createPaint();
        this.attachedViews = new LinkedHashSet<>();
    }

    @Override
    public final void draw(DrawScope drawScope) {
        long l;
        Handler2 drawContext;
        RenderLayer layer = drawScope.layer;
        float floatValue = ((Number) this.scaleAnimator.getValue()).floatValue();
        // A value of zero means no effect, so the transform and the extra layer are skipped
        // entirely.
        if (floatValue == 0.0f) {
            drawScope.drawContent();
            return;
        }
        float f = 1.0f;
        // Example: a value of 1 gives alpha 0.78, and 0.5 gives 0.89.
        this.scaleSpring.setAlpha(1.0f - (floatValue * 0.22f));
        // Scaling applies only when system animators are on; otherwise f stays 1 and only the fade
        // is used. Example: a value of 1 gives scale 0.97.
        if (ValueAnimator.areAnimatorsEnabled()) {
            f = 1.0f - (floatValue * 0.03f);
        }
        l = layer.getCenter();
        drawContext = layer.drawContext;
        // Reads the size before the transform so it can be passed to UiHelpers.clearAndSeek in the
        // finally block.
        long l2 = drawContext.getSize();
        // The steps after this save run in try, so the finally step still runs if drawing throws.
        drawContext.getCanvas().save();
        try {
            TransformScope transform = (TransformScope) drawContext.transform;
            transform.scale(l, f, f);
            // The size packs the width's float bits in the high 32 bits and the height's in the low 32 bits.
            float width = Float.intBitsToFloat((int) (layer.getSize() >> 32));
            float height = Float.intBitsToFloat((int) (layer.getSize() & 0xffffffffL));
            FloatRect bounds = new FloatRect(0.0f, 0.0f, width, height);
            // Drawing into a layer with the dimmed paint applies the alpha to the whole content at
            // once, not to each draw call separately.
            layer.drawContext.getCanvas().saveLayer(bounds, this.scaleSpring);
            drawScope.drawContent();
            layer.drawContext.getCanvas().restore();
        } finally {
            UiHelpers.clearAndSeek(drawContext, l2);
        }
    }

    @Override
    public final void onAttach() {
        // Starts the coroutine in this node's own scope on attach and passes this node to the
        // ScrollRequest.
        CoroutineBuilders.delayCoroutine(this.getCoroutineScope(), null, null, new ScrollRequest(this, null, 23), 3);
    }

    /**
     * Layout changes need no work here.
     */
    @Override
    public final void onLayoutChanged() {
    }
}
