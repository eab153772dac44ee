/*
 * Deferred conversion of the stored value to pixels through the scheme's toPx. Both kind branches
 * make the same call, so kind does not change the result, which is returned boxed as a Float.
 */
package unnamed;

public final class FloatComputation implements NoArgFunction {
    public final int kind;
    public final float value;
    public final ColorScheme2 scheme;

    public FloatComputation(ColorScheme2 colorScheme2, float value, int kind) {
        this.kind = kind;
        this.scheme = colorScheme2;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        float result;
        float f = this.value;
        ColorScheme2 colorScheme2 = this.scheme;
        switch (this.kind) {
            case 0:
                result = colorScheme2.toPx(f);
                break;
            default:
                result = colorScheme2.toPx(f);
                break;
        }
        return result;
    }
}
