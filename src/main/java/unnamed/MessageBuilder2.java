/*
 * Builder for ProtoSettings with six optional fields: four ints and two MessageTypeD sub-messages,
 * each with a presence bit in bits. build copies every field into a new ProtoSettings and carries
 * the presence bits over as its bitField0. mergeFrom does the reverse, copying only the fields
 * whose bit is set in the source and merging sub-messages into any non-default ones already held.
 * d parses a stream and merges even a partly parsed message before the error propagates, and b
 * throws he1 when the built message's c() returns false.
 */
package unnamed;

public final class MessageBuilder2 extends b73 {
    /**
     * Presence mask: 0x1 firstInt, 0x2 secondInt, 0x4 firstMessage, 0x8 thirdInt, 0x10
     * secondMessage, 0x20 fourthInt.
     */
    public int bits;
    public MessageTypeD firstMessage;
    public int firstInt;
    public int secondInt;
    public MessageTypeD secondMessage;
    public int thirdInt;
    public int fourthInt;

    @Override
    public final l5 b() {
        ProtoSettings message = build();
        if (!message.c()) {
            throw new he1(11);
        }
        return message;
    }

    @Override
    public final Object clone() {
        MessageBuilder2 builder = new MessageBuilder2();
        // Both sub-message fields start as the default instance, so fields the source lacks stay
        // default and not null after the merge.
        builder.secondMessage = builder.firstMessage = MessageTypeD.DEFAULT_INSTANCE;
        builder.mergeFrom(build());
        return builder;
    }

    @Override
    public final y63 d(t81 input, yp2 extensionRegisttry) throws qw3 {
        ProtoSettings parsed = null;
        try {
            try {
                ProtoSettings.TAG_TABLE.getClass();
                // If parsing fails, the partly built message carried in the exception's q field is
                // kept, so the finally block still merges whatever was read before the exception
                // propagates.
                parsed = new ProtoSettings(input, extensionRegisttry);
            } catch (qw3 e) {
                parsed = (ProtoSettings) e.q;
                throw e;
            }
        } finally {
            if (parsed != null) {
                mergeFrom(parsed);
            }
        }
        return this;
    }

    @Override
    public final y63 e(g73 other) {
        mergeFrom((ProtoSettings) other);
        return this;
    }

    public final ProtoSettings build() {
        ProtoSettings result = new ProtoSettings((MessageBuilder2) this);
        // Every value is copied whether or not its bit is set; only bitField0 records which ones
        // were actually set.
        int i = bits;
        int to_bitField0_ = 0;
        if ((i & 0x00000001) == 0x00000001) {
            to_bitField0_ |= 0x00000001;
        }
        result.index = firstInt;
        if ((i & 0x00000002) == 0x00000002) {
            to_bitField0_ |= 0x00000002;
        }
        result.limit = secondInt;
        if ((i & 0x00000004) == 0x00000004) {
            to_bitField0_ |= 0x00000004;
        }
        result.head = firstMessage;
        if ((i & 0x00000008) == 0x00000008) {
            to_bitField0_ |= 0x00000008;
        }
        result.offset = thirdInt;
        if ((i & 0x00000010) == 0x00000010) {
            to_bitField0_ |= 0x00000010;
        }
        result.tail = secondMessage;
        if ((i & 0x00000020) == 0x00000020) {
            to_bitField0_ |= 0x00000020;
        }
        result.gain = fourthInt;
        result.bitField0 = to_bitField0_;
        return result;
    }

    public final void mergeFrom(ProtoSettings other) {
        ProtoSettings defaultInstance = ProtoSettings.DEFAULT_INSTANCE;
        // An identity check against the shared default instance makes merging it a no-op. An equal
        // but distinct empty message still goes through the per-field checks.
        if (other == defaultInstance) {
            return;
        }
        if ((other.bitField0 & 0x00000001) == 0x00000001) {
            int other_ = other.index;
            bits |= 0x00000001;
            firstInt = other_;
        }
        if ((other.bitField0 & 0x00000002) == 0x00000002) {
            int other_ = other.limit;
            bits |= 0x00000002;
            secondInt = other_;
        }
        if ((other.bitField0 & 0x00000004) == 0x00000004) {
            MessageTypeD other_ = other.head;
            boolean has_ = (bits & 0x00000004) == 0x00000004;
            // When this builder already holds a non-default sub-message, the incoming one is
            // merged into a copy of it and rebuilt with buildPartial. Otherwise the incoming
            // message replaces it as is.
            if (has_ && (firstMessage != MessageTypeD.DEFAULT_INSTANCE)) {
                MessageTypeDBuilder newbuilder_ = MessageTypeD.newBuilder(firstMessage);
                newbuilder_.mergeFrom(other_);
                other_ = newbuilder_.buildPartial();
            }
            firstMessage = other_;
            bits = bits | 0x00000004;
        }
        if ((other.bitField0 & 0x00000008) == 0x00000008) {
            int other_ = other.offset;
            bits |= 0x00000008;
            thirdInt = other_;
        }
        if ((other.bitField0 & 0x00000010) == 0x00000010) {
            MessageTypeD other_ = other.tail;
            boolean has_ = (bits & 0x00000010) == 0x00000010;
            if (has_ && (secondMessage != MessageTypeD.DEFAULT_INSTANCE)) {
                MessageTypeDBuilder newbuilder_ = MessageTypeD.newBuilder(secondMessage);
                newbuilder_.mergeFrom(other_);
                other_ = newbuilder_.buildPartial();
            }
            secondMessage = other_;
            bits = bits | 0x00000010;
        }
        if ((other.bitField0 & 0x00000020) == 0x00000020) {
            int other_ = other.gain;
            bits |= 0x00000020;
            fourthInt = other_;
        }
        f(other);
        q = q.e(other.unknownFields);
    }
}
