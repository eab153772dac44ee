/*
 * Picks the backend once, at construction: API level 30 or higher wraps PlatformAnimations.create
 * called with the same three arguments, and lower levels get LegacyAnimationImpl.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class InterpolatorHolder {
    public AnimationImpl impl;

    public InterpolatorHolder(int i, Interpolator interpolator, long j) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new PlatformAnimationImpl(PlatformAnimations.create(i, interpolator, j));
        } else {
            this.impl = new LegacyAnimationImpl(i, interpolator, j);
        }
    }
}
