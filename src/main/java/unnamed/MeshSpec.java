/*
 * Holds the mesh background's blob count and three tuning values as an immutable value object,
 * compared, hashed and printed field by field.
 */
package unnamed;

/** The mesh background's animated blobs. */
public final class MeshSpec {
    public final int blobs;
    public final double speed;
    public final double saturation;
    public final double blur;

    public MeshSpec(int blobs, double speed, double saturation, double blur) {
        this.blobs = blobs;
        this.speed = speed;
        this.saturation = saturation;
        this.blur = blur;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeshSpec)) {
            return false;
        }
        MeshSpec o = (MeshSpec) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how Double hashes, so equal specs always hash alike.
        return blobs == o.blobs
                && Double.compare(speed, o.speed) == 0
                && Double.compare(saturation, o.saturation) == 0
                && Double.compare(blur, o.blur) == 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return java.util.Objects.hash(blobs, speed, saturation, blur);
    }

    @Override
    public String toString() {
        return "MeshSpec(" + "blobs=" + blobs + ", speed=" + speed + ", saturation=" + saturation + ", blur=" + blur + ")";
    }
}
