/*
 * A protocol buffer message with one repeated message field, number 1, whose entries are parsed
 * with ItemEntry.PARSER. The parsing constructor reads tags until the input ends and copies fields
 * it does not know into unknownFields. It makes the list unmodifiable at the end, even when
 * parsing fails. Serialized size and the initialization check are computed once and memoized, and
 * writeTo writes each entry as field 1 followed by the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemList2 extends Message {

    public static final ProtoParser parser = new ProtoParser(10);
    public static final ItemList2 defaultInstance = new ItemList2();
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final UnknownFieldSet unknownFields;
    public List items;

    static {
        // The no-arg constructor leaves items null, so the shared default instance is given an
        // empty list here to make size, write and initialization checks work on it.
        defaultInstance.items = Collections.EMPTY_LIST;
    }

    public ItemList2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            items = Collections.EMPTY_LIST;
            UnknownFieldSetBuilder unknownFieldsBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldsBuilder, 1);
            int done = 0;
            // Becomes 1 once the ArrayList exists, so the first entry allocates it and later
            // entries reuse it; the finally block checks it to decide whether to wrap the list.
            int mutableBits = 0;
            try {
                while (done == 0) {
                    try {
                        // readTag returns 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the
                            // length-delimited encoding used for embedded messages.
                            if (tag == 10) {
                                if (mutableBits != 1) {
                                    items = new ArrayList<>();
                                    mutableBits = 1;
                                }
                                items.add(input.readMessage(ItemEntry.PARSER, extensionRegistry));
                                continue;
                            }
                            // Unknown fields are copied into unknownFieldsOutput and parsing
                            // continues; a false result, as for an end-group tag, stops the loop.
                            if (input.skipField(tag, unknownFieldsOutput)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception, so callers can
                        // inspect what was read before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain IOExceptions are converted so that every parse failure surfaces as
                        // InvalidProtocolBufferException carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                // Runs after success and failure alike, so items is never left as a mutable
                // ArrayList.
                if (mutableBits == 1) {
                    items = Collections.unmodifiableList(items);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                    // flush failures are ignored; the collected bytes are kept
                } finally {
                    // unknownFields is built even when flushing failed, so this final field is
                    // assigned on every path.
                    unknownFields = unknownFieldsBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        for (int i = 0; i < items.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the entry itself; for
            // example, one 5-byte entry adds 1 + 1 + 5 = 7.
            total += CodedOutputStream.computeMessageSize(1, (ContentHolder)items.get(i));
        }
        // Unknown-field bytes are added, and the sum is cached so that later calls return at once.
        return memoizedSize = unknownFields.size() + total;
    }

    @Override
    public final boolean isInitialized() {
        // A cached answer is reused; otherwise every entry is checked, and the first uninitialized
        // one stores 0.
        byte initialized = memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        for (int i = 0; i < items.size(); i++) {
            if (!((ItemEntry)items.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        ProtoBuilder protobuilder = new ProtoBuilder(0);
        protobuilder.items = Collections.EMPTY_LIST;
        return protobuilder;
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        ProtoBuilder protobuilder = new ProtoBuilder(0);
        protobuilder.items = Collections.EMPTY_LIST;
        protobuilder.mergeFirst(this);
        return protobuilder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedoutputstream) {
        // Called for its effect: sizes are computed and cached before any entry is written with
        // its length prefix.
        getSerializedSize();
        for (int i = 0; i < items.size(); i++)
            codedoutputstream.writeMessage(1, (ContentHolder)items.get(i));

        codedoutputstream.writeUnknownFields(unknownFields);
    }

    public ItemList2() {
        unknownFields = UnknownFieldSet.EMPTY;
    }

    public ItemList2(ProtoBuilder protobuilder) {
        unknownFields = protobuilder.unknownFields;
    }

    // Rethrows checked exceptions from the parsing constructor without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T, inferred as an unchecked exception at the call site, lets a checked
        // Throwable be thrown without a throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
