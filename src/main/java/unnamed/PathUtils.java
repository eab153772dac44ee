package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Path.Direction toPathDirection(RotationDirection rotationDirection) {
        switch (rotationDirection) {
            case CounterClockwise:
                return Path.Direction.CCW;
            case Clockwise:
                return Path.Direction.CW;
            // Unknown directions fail through KotlinFailures.a; null is returned only if that call returns.
            default:
                KotlinFailures.a();
                return null;
        }
    }

    public static final AndroidPath newPath() {
        return new AndroidPath(new Path());
    }

    /** The name the curve drawers (EqCurveDrawer) call newPath by. */
    public static final AndroidPath createPath() {
        return newPath();
    }
}
