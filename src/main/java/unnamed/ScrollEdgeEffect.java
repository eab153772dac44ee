/*
 * An EdgeEffect that keeps a pullDistance field and a one-dp scale in pixels. Every absorb, pull
 * and release first sets pullDistance to zero and then defers to the platform behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class ScrollEdgeEffect extends EdgeEffect {
    /**
     * pullDistance is reset by all four overrides before the superclass call.
     */
    public float pullDistance;
    public final float scale;

    public ScrollEdgeEffect(Context context) {
        super(context);
        // One dp in pixels
        scale = ContentLocals.densityOf(context).getDensity() * 1.0F;
    }

    @Override
    public final void onAbsorb(int velocity) {
        pullDistance = 0.0F;
        super.onAbsorb(velocity);
    }

    @Override
    public final void onPull(float deltaDistance, float displacement) {
        pullDistance = 0.0F;
        super.onPull(deltaDistance, displacement);
    }

    @Override
    public final void onRelease() {
        pullDistance = 0.0F;
        super.onRelease();
    }

    @Override
    public final void onPull(float deltaDistance) {
        pullDistance = 0.0F;
        super.onPull(deltaDistance);
    }
}
