package unnamed;

/**
 * A float held in a snapshot state (the Compose runtime's mutable float state): reads in a
 * composition subscribe to it, writes recompose its readers.
 */
public class AnimatedValue extends FloatProvider {
    public AnimatedValue(float value) {
        super(value);
    }
}
