/*
 * Wraps a HandleType: clone returns copyMessage() and the default instance is the inherited
 * defaultInstance field.
 */
package unnamed;

public final class MessageWrapper extends HandleBase implements DefaultInstanceProvider {

    @Override
    public final Object clone() {
        return copyMessage();
    }

    @Override
    public final HandleType getDefaultInstance() {
        return defaultInstance;
    }

    public MessageWrapper(HandleType handle) {
        super(handle);
    }
}
