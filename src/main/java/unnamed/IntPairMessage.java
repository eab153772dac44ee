/*
 * Holds a message with two optional int32 fields, numbered 1 and 2, together with any unrecognized
 * bytes read alongside them. Presence bits in bitField0 decide which fields are parsed, sized and
 * written. The parsing constructor fills the fields and bits from a coded stream.
 * getSerializedSize computes and caches the byte count, and writeTo writes the set fields in field
 * order, followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;

public final class IntPairMessage extends Message {

    public static final ParserImpl PARSER = new ParserImpl(1);

    public int first;
    public int second;
    /**
     * Bit 0x1 marks first as present and bit 0x2 marks second. A field whose bit is clear is
     * neither sized nor written, even if its value is nonzero.
     */
    public int bitField0;
    /**
     * -1 means not yet checked and 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed. Once set, it is returned without recounting.
     */
    public int memoizedSize;
    public final ByteBlock unknownFields;
    /**
     * Both values are 0 and no presence bits are set, so the default instance serializes to zero
     * bytes.
     */
    public static final IntPairMessage DEFAULT_INSTANCE;

    static {
        (DEFAULT_INSTANCE = new IntPairMessage()).first = 0;
        IntPairMessage.DEFAULT_INSTANCE.second = 0;
    }

    public IntPairMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteBlock.EMPTY;
    }

    public IntPairMessage(final MessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Only the builder's unknown fields are taken here, so both values stay 0 and both
        // presence bits stay clear.
        this.unknownFields = builder.unknownFields;
    }

    public IntPairMessage(CodedInputStream codedInputStream) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSize = -1;
            this.first = 0;
            this.second = 0;
            final ByteBlockOutput output = new ByteBlockOutput();
            final CodedOutput codedOutput = CodedOutput.newInstance(output, 1);
            boolean done = false;
            try {
                while (!done) {
                    try {
                        final int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 and tag 16 is field 2, both varint-encoded. A
                            // repeated field overwrites the earlier value.
                            if (tag == 8) {
                                this.bitField0 |= 0x1;
                                this.first = codedInputStream.readInt32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0 |= 0x2;
                                this.second = codedInputStream.readInt32();
                                continue;
                            }
                            // Unknown tags are copied into the side buffer. A tag of 0, or a false
                            // return from skipField, ends the loop.
                            if (codedInputStream.skipField(tag, codedOutput)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the error, so callers can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException ex) {
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException ex) {
                } finally {
                    // Runs on both success and failure, so unknownFields is always assigned and
                    // holds whatever was skipped up to that point.
                    this.unknownFields = output.toByteBlock();
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    public static MessageBuilder newBuilderFrom(final IntPairMessage message) {
        final MessageBuilder builder = new MessageBuilder(1);
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public int getSerializedSize() {
        final int memoizedSize = this.memoizedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        // For example, with only first = 1 set, field 1 costs 1 tag byte plus 1 varint byte,
        // giving 2 plus the unknown-field bytes. The cached total stays valid only while the
        // fields do not change.
        int n = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            n = CodedOutput.computeInt32Size(1, this.first);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            n += CodedOutput.computeInt32Size(2, this.second);
        }
        return this.memoizedSize = n + this.unknownFields.size();
    }

    @Override
    public boolean isInitialized() {
        // There are no required fields, so the check always ends true and is cached.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public BuilderBase newBuilderForType() {
        return new MessageBuilder(1);
    }

    @Override
    public BuilderBase toBuilder() {
        return newBuilderFrom(this);
    }

    @Override
    public void writeTo(final CodedOutput output) {
        // Fills the size cache before writing. The writes then follow the same presence bits and
        // field order as the size computation.
        this.getSerializedSize();
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeInt32(1, this.first);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeInt32(2, this.second);
        }
        // Unknown fields are written last and unchanged, so data from unrecognized tags survives a
        // read and write round trip.
        output.writeRawBytes(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
