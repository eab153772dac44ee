/*
 * Protocol buffer message with two optional fields, an int32 count (field 1) and a nested
 * ProtoMessage2 (field 2), plus any unknown fields, which are kept so they can be written back
 * out. presenceBits records which fields were set: bit 1 for count, bit 2 for nested. The parsing
 * constructor fills the fields and presence bits, and getSerializedSize and writeTo use those bits
 * so that only present fields are sized and written. Size and initialization results are cached on
 * the instance after their first computation.
 */
package unnamed;

import java.io.IOException;

public final class TrackInfoProto extends Message {
    public static final Parser PARSER = new Parser(6);
    public static final TrackInfoProto DEFAULT_INSTANCE = new TrackInfoProto();
    public int count;
    public ProtoMessage2 nested;
    public UnknownFieldSet unknownFields;
    public int presenceBits;
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = (byte) -1;
    /**
     * Cached serialized size, -1 until first computed.
     */
    public int memoizedSize = -1;

    static {
        // The shared default instance has count 0 and the default nested message, with no presence
        // bits set.
        DEFAULT_INSTANCE.count = 0;
        DEFAULT_INSTANCE.nested = ProtoMessage2.DEFAULT_INSTANCE;
    }

    public TrackInfoProto() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    public TrackInfoProto(ValueBuilder valueBuilder) {
        this.unknownFields = valueBuilder.unknownFields;
    }

    public TrackInfoProto(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            boolean z = false;
            this.count = 0;
            this.nested = ProtoMessage2.DEFAULT_INSTANCE;
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream codedOutputStreamNewInstance = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
            // Reads tags until tag 0 (end of input) or until skipField returns false.
            while (!z) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with the varint wire type (1 << 3 | 0), and tag 18
                            // is field 2, length-delimited (2 << 3 | 2).
                            if (tag == 8) {
                                this.presenceBits |= 1;
                                this.count = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                ProtoMessageBuilder2 builder = null;
                                // When field 2 occurs again, the new message is merged into the
                                // earlier one rather than replacing it, as protobuf does for
                                // repeated embedded messages.
                                if ((this.presenceBits & 2) == 2) {
                                    ProtoMessage2 protoMessage2 = this.nested;
                                    ProtoMessageBuilder2 newBuilder = ProtoMessageBuilder2.newBuilder();
                                    newBuilder.mergeFrom(protoMessage2);
                                    builder = newBuilder;
                                }
                                ProtoMessage2 protoMessage22 = (ProtoMessage2) codedInputStream.readMessage(ProtoMessage2.PARSER, extensionRegistryLite);
                                this.nested = protoMessage22;
                                if (builder != null) {
                                    builder.mergeFrom(protoMessage22);
                                    this.nested = builder.buildPartial();
                                }
                                this.presenceBits |= 2;
                                continue;
                            }
                            // Other tags are copied into the unknown-field builder; a false return
                            // ends the loop.
                            if (codedInputStream.skipField(tag, codedOutputStreamNewInstance)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly parsed message is attached to the exception before it is
                        // thrown, and plain IOExceptions are wrapped the same way.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure, the unknown fields read so far are flushed and stored
                    // before the throwable propagates.
                    try {
                        codedOutputStreamNewInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.build();
                    }
                    throw th;
                }
            }
            try {
                codedOutputStreamNewInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.build();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int iComputeInt32Size;
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = this.presenceBits;
        if ((i2 & 1) == 1) {
            iComputeInt32Size = CodedOutputStream.computeInt32Size(1, this.count) + 0;
        } else {
            iComputeInt32Size = 0;
        }
        if ((i2 & 2) == 2) {
            iComputeInt32Size += CodedOutputStream.computeMessageSize(2, this.nested);
        }
        int iSize = this.unknownFields.size() + iComputeInt32Size;
        this.memoizedSize = iSize;
        return iSize;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        int i = this.presenceBits;
        // count must be present, and nested must be present and itself initialized; every other
        // case caches and returns false.
        if ((i & 1) != 1) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((i & 2) == 2) {
            if (this.nested.isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 0;
        return false;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        ValueBuilder valueBuilder = new ValueBuilder(2);
        valueBuilder.nested = ProtoMessage2.DEFAULT_INSTANCE;
        return valueBuilder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ValueBuilder valueBuilder = new ValueBuilder(2);
        valueBuilder.nested = ProtoMessage2.DEFAULT_INSTANCE;
        valueBuilder.mergeFrom(this);
        return valueBuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called first so sizes are computed and cached before any bytes are written; fields then
        // go out in field-number order, with unknown fields last.
        getSerializedSize();
        if ((this.presenceBits & 1) == 1) {
            codedOutputStream.writeInt32(1, this.count);
        }
        if ((this.presenceBits & 2) == 2) {
            codedOutputStream.writeMessage(2, this.nested);
        }
        codedOutputStream.writeUnknownFields(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
