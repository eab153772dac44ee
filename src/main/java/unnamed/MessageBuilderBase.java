package unnamed;

public final class MessageBuilderBase extends MessageBuilder {
    public MessageBuilderBase(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
