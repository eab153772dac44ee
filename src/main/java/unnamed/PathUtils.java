package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final Path.Direction toPathDirection(t56 rotationDirection) {
        switch (rotationDirection) {
            case CounterClockwise:
                return Path.Direction.CCW;
            case Clockwise:
                return Path.Direction.CW;
            // Unknown directions fail through fr0.a; null is returned only if that call returns.
            default:
                fr0.a();
                return null;
        }
    }

    public static final qo newPath() {
        return new qo(new Path());
    }
}
