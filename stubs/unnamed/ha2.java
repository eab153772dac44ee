// Compose UI's Dp (the boxed value class: its value q, and compare b) under the bundled copy's
// short name: the build's boxed Dp, FloatUtils, extends it.
package unnamed;

public abstract class ha2 {
    public final float q;

    protected ha2(float value) {
        this.q = value;
    }

    public static int b(float first, float second) {
        return Float.compare(first, second);
    }
}
