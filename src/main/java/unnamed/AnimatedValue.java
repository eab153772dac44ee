package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A float held in a snapshot state (the Compose runtime's mutable float state): reads in a
 * composition subscribe to it, writes recompose its readers.
 */
public class AnimatedValue extends SnapshotMutableFloatStateImpl {
    public AnimatedValue(float value) {
        super(value);
    }
}
