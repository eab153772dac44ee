/*
 * Fling physics constants: the platform scroll friction, and a deceleration rate of
 * ln(0.78)/ln(0.9), about 2.358, with that rate minus one, about 1.358.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {

    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
    public static final double decelerationRate = Math.log(0.78) / Math.log(0.9);
    public static final double decelerationRateOffset = decelerationRate - 1.0;
}
