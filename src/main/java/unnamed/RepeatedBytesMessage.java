/*
 * Protocol Buffers message with one repeated bytes field, number 1, plus preserved unknown fields.
 * The parsing constructor reads length-delimited entries into a list, which is made immutable when
 * parsing ends, and copies any other fields into unknownFields. getSerializedSize caches its
 * result. writeTo emits each entry as a tag and length followed by its bytes, then the unknown
 * bytes. Builders start from an empty list, and toBuilder merges this message's contents in.
 */
package unnamed;

import java.io.IOException;

public final class RepeatedBytesMessage extends Message {
    public static final MessageParser PARSER = new MessageParser(20);
    public static final RepeatedBytesMessage DEFAULT_INSTANCE = new RepeatedBytesMessage();
    /**
     * Entries of field 1; this stays the shared empty list until the parser adds the first one.
     */
    public ByteStringList items_;
    public final ByteString unknownFields;
    /**
     * -1 means not yet computed; these two fields cache the initialization check and the
     * serialized size.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;

    static {
        DEFAULT_INSTANCE.items_ = ByteStringArrayList.EMPTY;
    }

    @Override
    public final int getSerializedSize() {
        // The result is cached after the first call, so the contents must not change after the
        // size is taken.
        int i = this.memoizedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items_.size(); i3++) {
            ByteString bytes = this.items_.getByteString(i3);
            // Each entry costs its length varint plus its bytes, and one tag byte per entry is
            // added below. For example, entries of 3 and 200 bytes give (1+3)+(2+200)+2 = 208
            // before unknown fields.
            int lengthSize = CodedOutputStream.computeUInt32SizeNoTag(bytes.size());
            i2 += bytes.size() + lengthSize;
        }
        int size = (this.items_.size() * 1) + i2;
        this.memoizedSize = this.unknownFields.size() + size;
        return this.memoizedSize;
    }

    @Override
    public final boolean isInitialized() {
        // No required fields, so the check always succeeds; the memo only records that.
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        MessageBuilderImpl builder = new MessageBuilderImpl(3);
        builder.items = ByteStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        MessageBuilderImpl builder = new MessageBuilderImpl(3);
        builder.items = ByteStringArrayList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and caches the size before writing; the returned value is not used here.
        getSerializedSize();
        for (int i = 0; i < this.items_.size(); i++) {
            ByteString bytes = this.items_.getByteString(i);
            // Field 1 with wire type 2 (length-delimited), the same key as tag 10 accepted by the
            // parser.
            output.writeTag(1, 2);
            output.writeUInt32NoTag(bytes.size());
            output.writeRawBytes(bytes);
        }
        // Unknown fields are written back unchanged after the known ones.
        output.writeRawBytes(this.unknownFields);
    }

    public RepeatedBytesMessage(CodedInputStream codedInputStream) {
        try {
            this.items_ = ByteStringArrayList.EMPTY;
            ByteStringOutput unknownOutput = new ByteStringOutput();
            // Collects skipped fields so they survive a parse-and-write round trip.
            CodedOutputStream unknownStream = CodedOutputStream.newInstance(unknownOutput, 1);
            int done = 0;
            // Becomes 1 once a fresh mutable list replaces the shared empty list, which happens
            // only when the first entry arrives.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = codedInputStream.readTag();
                        // Tag 0 means end of input and stops the loop.
                        if (tag != 0) {
                            // 10 is field 1 with wire type 2.
                            if (tag == 10) {
                                LiteralByteString bytes = codedInputStream.readBytes();
                                if (mutableBits != 1) {
                                    this.items_ = new ByteStringArrayList();
                                    mutableBits = 1;
                                }
                                this.items_.addBytes(bytes);
                                continue;
                            }
                            // Other fields are copied to the unknown stream; skipField returns
                            // false on an end-group tag, which also stops parsing.
                            if (codedInputStream.skipField(tag, unknownStream)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message travels with the exception.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Plain I/O errors are wrapped as protocol errors that carry the partial
                        // message.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // On any failure the list is still frozen and the unknown bytes captured
                    // before rethrowing, so the partial message stays consistent.
                    if (mutableBits == 1) {
                        this.items_ = this.items_.toImmutable();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownOutput.toByteString();
                    }
                    throw th;
                }
            }
            // Normal end: freeze the list and capture the unknown bytes, as the failure path does.
            if (mutableBits == 1) {
                this.items_ = this.items_.toImmutable();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownOutput.toByteString();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions as they are, without wrapping them.
            throw rethrowUnchecked(thrown);
        }
    }

    public RepeatedBytesMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    public RepeatedBytesMessage(MessageBuilderImpl builder) {
        this.unknownFields = builder.unknownFields;
    }

    /**
     * The generic cast lets a checked Throwable pass through a method that declares none.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
