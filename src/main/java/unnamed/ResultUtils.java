package unnamed;

import java.io.Serializable;

public abstract class ResultUtils implements Serializable {
    /**
     * Returns the error only for a FailureResult, and null for any other value, including null.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).error;
        }
        return null;
    }

    /** Scales the element's drawing by scaleX and scaleY about its centre (a graphics-layer scale). */
    public static final Modifier3 scale(Modifier3 modifier, float scaleX, float scaleY) {
        return modifier.then(new ScaleElement(scaleX, scaleY));
    }

    /**
     * An infinite transition remembered under label (Compose's rememberInfiniteTransition): the
     * clock that the animations made from it run on while the composition lasts.
     */
    public static final androidx.compose.animation.core.InfiniteTransition rememberInfiniteTransition(String label, ComposerApi composer, int changed) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer.composer, changed, 0);
    }

    /** A float that transition moves from initialValue to targetValue under spec, for ever. */
    public static final InfiniteFloatState animateFloat(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, ComposerApi composer, int changed, int defaults) {
        return new InfiniteFloatState(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label,
                composer.composer, changed, defaults));
    }

    /** The scale factors of a graphics layer. */
    public static final class ScaleElement implements Modifier3 {
        public final float scaleX;
        public final float scaleY;

        public ScaleElement(float scaleX, float scaleY) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
        }

        @Override
        public boolean equals(Object obj) {
            return obj instanceof ScaleElement && ((ScaleElement) obj).scaleX == this.scaleX && ((ScaleElement) obj).scaleY == this.scaleY;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.scaleY);
        }

        @Override
        public String toString() {
            return "ScaleElement(scaleX=" + this.scaleX + ", scaleY=" + this.scaleY + ')';
        }
    }

    /** The stepper's minus icon, as the playlist sheets call it. */
    public static final ImageVector removeIcon() {
        return RemoveIcons.removeIcon();
    }
}
