package unnamed;

/**
 * A float held in a snapshot state (the Compose runtime's mutable float state): reads in a
 * composition subscribe to it, writes recompose its readers.
 */
public class AnimatedValue extends FloatProvider implements CountSlider {
    public AnimatedValue(float value) {
        super(value);
    }

    /** Its value, as the AI playlist job reads the sheet's length. */
    @Override
    public float currentValue() {
        return getFloatValue();
    }
}
