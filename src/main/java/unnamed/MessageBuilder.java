/*
 * Accumulates a protocol-buffer style message with one optional int, whose presence is bit 1 of
 * bitField, and turns it into a MessageImpl. build and clone snapshot the value and its presence
 * bit. mergeFrom and mergeMessage copy the value only when the other message marks it present, and
 * they concatenate unknown fields.
 */
package unnamed;

public final class MessageBuilder extends AbstractBuilder {
    public int bitField;
    public int value;

    @Override
    public final ContentHolder build() {
        int i = 0;
        MessageImpl messageImpl = new MessageImpl(this);
        int i2 = this.bitField;
        if ((i2 & 1) == 1) {
            i = 1;
        }
        messageImpl.value = this.value;
        messageImpl.bitField = i;
        if (messageImpl.isInitialized()) {
            return messageImpl;
        }
        // Reached when isInitialized reports the built message incomplete.
        throw new ComposeFrame(11);
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = new MessageBuilder();
        MessageImpl messageImpl = new MessageImpl(this);
        int i = this.bitField;
        int i2 = 0;
        if ((i & 1) == 1) {
            i2 = 1;
        }
        messageImpl.value = this.value;
        messageImpl.bitField = i2;
        messageBuilder.mergeMessage(messageImpl);
        return messageBuilder;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoInputReader input, ProtoExtensions extensions) throws ProtoParseException {
        MessageImpl partialMessage = null;
        MessageImpl parsedMessage;
        try {
            try {
                MessageImpl.PARSER.getClass();
                parsedMessage = new MessageImpl(input, extensions);
            } catch (ProtoParseException e) {
                // The partly parsed message carried by the exception is saved so that the fields
                // read before the failure are merged before the exception is rethrown.
                partialMessage = (MessageImpl) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (partialMessage != null) {
                mergeMessage(partialMessage);
            }
            throw th;
        }
        mergeMessage(parsedMessage);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ExtensionFactory message) {
        mergeMessage((MessageImpl) message);
        return this;
    }

    public final void mergeMessage(MessageImpl other) {
        // The default instance carries nothing, so merging it changes nothing.
        if (other == MessageImpl.DEFAULT_INSTANCE) {
            return;
        }
        // An absent value never overwrites: if this builder holds 5 with bit 1 set and other has
        // bitField 0, value stays 5.
        if ((other.bitField & 1) == 1) {
            int i = other.value;
            this.bitField |= 1;
            this.value = i;
        }
        mergeFields(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
