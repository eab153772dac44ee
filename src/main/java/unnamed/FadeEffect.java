/*
 * Holds an animation source together with a fade whose alpha is fixed at 0.0, so equality, hashing
 * and text form depend only on animationSpec.
 */
package unnamed;

public final class FadeEffect {
    public final FeatureSource animationSpec;

    public FadeEffect(FeatureSource featureSource) {
        this.animationSpec = featureSource;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeEffect)) {
            return false;
        }
        FadeEffect fadeEffect = (FadeEffect) obj;
        // The alpha check compares two constants and is always true, so two instances are equal
        // exactly when their animationSpec values are equal.
        if (Float.compare(0.0f, 0.0f) == 0 && ObjectUtils.areEqual(this.animationSpec, fadeEffect.animationSpec)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animationSpec.hashCode() + Float.hashCode(0.0f) * 31;
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
