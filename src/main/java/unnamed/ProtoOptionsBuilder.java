/*
 * Protobuf builder for ProtoOptions with three optional fields: syntax, settings and level.
 * presentBits records which fields are set. buildPartial copies the fields and those bits into a
 * new message, and build also rejects a result that is not initialized. Merging copies each field
 * that is set on the other message, and nested settings are merged rather than replaced when both
 * sides have them.
 */
package unnamed;

public final class ProtoOptionsBuilder extends AbstractMessageBuilder implements MessageBuilderOwner {
    /**
     * Bit 1 marks syntax, bit 2 marks settings and bit 4 marks level.
     */
    public int presentBits;
    public SyntaxState syntax;
    public MessageTypeD settings;
    public int level;

    /**
     * Starts with syntax INV and settings J as defaults, with no presence bits set.
     */
    public static ProtoOptionsBuilder newBuilder() {
        ProtoOptionsBuilder b = new ProtoOptionsBuilder();
        b.syntax = SyntaxState.INV;
        b.settings = MessageTypeD.J;
        return b;
    }

    @Override
    public final ContentHolder build() {
        ProtoOptions built = buildPartial();
        if (built.isInitialized()) {
            return built;
        }
        // Thrown when isInitialized fails on the partial result.
        throw new ComposeFrame(11);
    }

    @Override
    public final Object clone() {
        ProtoOptionsBuilder b = newBuilder();
        // Clones by merging a partial build into a fresh builder, so only the fields marked
        // present carry over.
        b.mergeFromImpl(buildPartial());
        return b;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        ProtoOptions parsedMessage = null;
        try {
            try {
                ProtoOptions.PARSER.getClass();
                ProtoOptions parsedMessage2 = new ProtoOptions(codedInputStream, extensionRegistryLite);
                mergeFromImpl(parsedMessage2);
                return this;
            } catch (InvalidProtocolBufferException e) {
                // On a parse error, whatever was read before the failure is still merged into this
                // builder before the exception is rethrown.
                parsedMessage = (ProtoOptions) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            if (parsedMessage != null) {
                mergeFromImpl(parsedMessage);
            }
            throw th;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFromMessage(Message message) {
        mergeFromImpl((ProtoOptions) message);
        return this;
    }

    public final ProtoOptions buildPartial() {
        int from_bitField0_ = 0;
        ProtoOptions result = new ProtoOptions(this);
        int from_bitField02 = this.presentBits;
        // Field values are copied even when their bit is clear; only the copied bits tell the
        // message which fields are present.
        if ((from_bitField02 & 1) == 1) from_bitField0_ = 0 | 1;
        result.syntax = this.syntax;
        if ((from_bitField02 & 2) == 2) from_bitField0_ |= 2;
        result.settings = this.settings;
        if ((from_bitField02 & 4) == 4) from_bitField0_ |= 4;
        result.level = this.level;
        result.presentBits = from_bitField0_;
        return result;
    }

    public final void mergeFromImpl(ProtoOptions other) {
        // Merging the shared default instance is a no-op.
        if (other == ProtoOptions.DEFAULT_INSTANCE) {
            return;
        }
        if ((other.presentBits & 1) == 1) {
            SyntaxState value = other.syntax;
            // getClass acts as a null check, so a present but null syntax throws before any
            // builder state changes.
            value.getClass();
            this.presentBits |= 1;
            this.syntax = value;
        }
        if ((other.presentBits & 2) == 2) {
            MessageTypeD mergeFrom = other.settings;
            // Settings are replaced if this builder has none or only the J default. Otherwise the
            // other settings are merged into a builder made from the current ones.
            if ((this.presentBits & 2) != 2 || this.settings == MessageTypeD.J) {
                this.settings = mergeFrom;
            } else {
                MessageTypeBuilder newBuilder = MessageTypeD.toBuilder(this.settings);
                newBuilder.mergeFrom(mergeFrom);
                this.settings = newBuilder.build();
            }
            this.presentBits |= 2;
        }
        if ((other.presentBits & 4) == 4) {
            int value2 = other.level;
            this.presentBits |= 4;
            this.level = value2;
        }
        // Unknown fields accumulate, with the other message's fields appended after these.
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }
}
