package unnamed;

/** Compose UI's baseline shift, as a multiple of the font's size. */
public final class BaselineShiftValue {
    public final float multiplier;

    public BaselineShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
