package unnamed;

/**
 * Keeps a reference to an encoder.
 */
public final class ReferenceHolder {
    public final Encoder delegate;

    public ReferenceHolder(Encoder encoder) {
        this.delegate = encoder;
    }
}
