package unnamed;

/** A value handed to a callback (StateUpdater3 kind 1 keeps its value); in no file, written with what its caller reads. */
public final class ValueEvent {
    public final Object value;

    public ValueEvent(Object value) {
        this.value = value;
    }
}
