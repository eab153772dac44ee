/*
 * Adds nothing to GeneratedBuilder; the constructor only forwards the message.
 */
package unnamed;

public final class FrameRunnableWrapper extends GeneratedBuilder {
    public FrameRunnableWrapper(AbstractProtoMessage message) {
        super(message);
    }
}
