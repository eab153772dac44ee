/*
 * Immutable pair of two float coefficients whose equality, hash and text form are all derived from
 * both fields.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;

    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // so two results holding NaN are equal and hash alike.
        if (!(other instanceof FlingResult) || Float.compare(this.distanceCoefficient, ((FlingResult) other).distanceCoefficient) != 0 || Float.compare(this.velocityCoefficient, ((FlingResult) other).velocityCoefficient) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The distance hash is multiplied by 31 before the velocity hash is added, so swapping the
        // two values usually changes the result.
        return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
    }

    @Override
    public final String toString() {
        return "FlingResult(distanceCoefficient=" + this.distanceCoefficient + ", velocityCoefficient=" + this.velocityCoefficient + ')';
    }
}
