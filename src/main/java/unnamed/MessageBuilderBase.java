/*
 * Builder that only passes its default message instance to HandleBase.
 */
package unnamed;

public final class MessageBuilderBase extends HandleBase {
    public MessageBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
