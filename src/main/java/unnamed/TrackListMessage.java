/*
 * Protocol buffer message with one repeated field, number 1, of TrackItem messages. The parsing
 * constructor reads tags until the end, collecting field 1 into a list and copying every other
 * field into unknownFields. On both success and failure the list is made unmodifiable and the
 * unknown bytes are captured. isInitialized and getSerializedSize memoize their results; writeTo
 * writes the items and then the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TrackListMessage extends GeneratedMessageLite {

    public static final MessageParsers PARSER;
    public static final TrackListMessage DEFAULT_INSTANCE;
    public final ByteString unknownFields;
    public List items;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false and 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSerializedSize = -1;

    static {
        MessageParsers messageParsers = new MessageParsers(18);
        PARSER = messageParsers;
        TrackListMessage trackListMessage = new TrackListMessage();
        DEFAULT_INSTANCE = trackListMessage;
        // The default instance gets the shared empty list; the no-argument constructor leaves
        // items null.
        trackListMessage.items = Collections.EMPTY_LIST;
    }

    public TrackListMessage() {
        this.unknownFields = ByteString.EMPTY;
    }

    /**
     * Only unknownFields is set from the builder here.
     */
    public TrackListMessage(ProtoBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public TrackListMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        try {
            this.items = Collections.EMPTY_LIST;

            ByteStringOutput newBuilder = new ByteStringOutput();
            // Unrecognised fields are written through this stream into a byte buffer that later
            // becomes unknownFields.
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newBuilder, 1);
            boolean done = false;
            // Tracks whether the shared empty list has been replaced by a private ArrayList, which
            // happens on the first item.
            boolean itemsMutable = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 means the input is exhausted.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 10) {
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(codedInputStream.readMessage(TrackItem.PARSER, extensionRegistryLite));
                        } else if (!codedInputStream.skipField(readTag, newInstance)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partially parsed message is attached to the exception.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        // Other I/O errors are wrapped the same way, with the partial message
                        // attached.
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown bytes are captured
                    // before rethrowing, so the attached partial message is complete in form.
                    if (itemsMutable) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newBuilder.toByteString();
                    }
                    throw th;
                }
            }
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newBuilder.toByteString();
            }
        } catch (Throwable thrown) {
            // Any failure, including checked exceptions, propagates unwrapped through the rethrow
            // helper.
            throw rethrow(thrown);
        }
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
        // Stops at the first uninitialized item and caches false; if every item passes, true is
        // cached.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((TrackItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Computes and memoizes the sizes first, including each item's, before the items are
        // written with their length prefixes.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageLite) this.items.get(i));
        }
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            // Each item costs a tag, a length varint and its body; for example, a 5-byte item adds
            // 1 + 1 + 5 = 7.
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        int size = this.unknownFields.size() + i2;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // Starts from an empty item list and then merges this message's contents into it.
        ProtoBuilder builder = new ProtoBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        ProtoBuilder builder = new ProtoBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
