/*
 * Holds a color matrix as 20 floats, laid out as four rows of five. Equality, hashing and printing
 * go by the array's contents. The class also creates identity arrays and can overwrite an existing
 * array in place with a fixed saturation preset.
 */
package unnamed;

import java.util.Arrays;

public final class ColorMatrix {
    public final float[] values;

    public ColorMatrix(float[] values) {
        this.values = values;
    }

    /**
     * The ones sit at indexes 0, 6, 12 and 18, the diagonal of the four rows; the fifth column of
     * each row is zero.
     */
    public static float[] identityValues() {
        return new float[]{1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 1.0f, 0.0f};
    }

    // Resets to identity, then applies a saturation of 1.3.
    public static final void applySaturationPreset(float[] values) {
        // Arrays shorter than 20 are left untouched.
        if (values.length < 20) {
            return;
        }
        values[0] = 1.0f;
        values[1] = 0.0f;
        values[2] = 0.0f;
        values[3] = 0.0f;
        values[4] = 0.0f;
        values[5] = 0.0f;
        values[6] = 1.0f;
        values[7] = 0.0f;
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 0.0f;
        values[11] = 0.0f;
        values[12] = 1.0f;
        values[13] = 0.0f;
        values[14] = 0.0f;
        values[15] = 0.0f;
        values[16] = 0.0f;
        values[17] = 0.0f;
        values[18] = 1.0f;
        values[19] = 0.0f;
        // Only the first three entries of the three color rows change; the fourth row and the
        // fifth column keep identity values. Each changed row sums to 1.0 (1.2361 − 0.2145 −
        // 0.0216), so grays map to the same gray.
        values[0] = 1.2361f;
        values[1] = -0.21449997f;
        values[2] = -0.021599995f;
        values[5] = -0.06389999f;
        values[6] = 1.0855f;
        values[7] = -0.021599995f;
        values[10] = -0.06389999f;
        values[11] = -0.21449997f;
        values[12] = 1.2784f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ColorMatrix) {
            float[] other = ((ColorMatrix) obj).values;
            if (ObjectUtils.areEqual(this.values, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the element values, so two instances with equal elements get the same hash.
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        return "ColorMatrix(values=" + Arrays.toString(this.values) + ")";
    }
}
