// Stands in for Compose UI text's Android TextMotion.Linearity (a value class over an int that the
// desktop jar does not have): 1 linear (TextMotion.ANIMATED), 2 font hinting (TextMotion.STATIC).
package unnamed;

public final class LinearityValue {
    public final int value;

    public LinearityValue(int value) {
        this.value = value;
    }
}
