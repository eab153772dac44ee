/*
 * Parses, sizes and writes a protocol-buffer message made of scalar int fields, three nested
 * config messages, and repeated message and integer lists. The stream constructor starts from the
 * initFields defaults, reads tagged fields until tag 0 or until parseUnknownField returns false,
 * records in bitField which singular fields arrived, and freezes any list it built.
 * getSerializedSize must run before writeTo, because it stores the packed flags payload length
 * that writeTo emits as a length prefix. Both methods walk the fields in field-number order.
 * isInitialized caches its answer and requires count plus valid nested messages.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TranslationSettingsMessage extends AbstractMessage {
    public static final ParserFactory PARSER = new ParserFactory(17);
    /**
     * Field 31 values, stored as boxed Integers and written with one tag per value.
     */
    public List reservedIds;
    /**
     * Field 13 values; they are read in packed or unpacked form and always written packed.
     */
    public List flags;
    /**
     * Field 12 nested MessageTypeD values.
     */
    public List items;
    /**
     * Presence bits for singular fields, not ordered by field number: 1 mode (11), 2 version (1),
     * 4 count (2), 8 primaryConfig (3), 16 level (9), 32 secondaryConfig (5), 64 priority (10),
     * 128 extendedConfig (6), 256 startOffset (7), 512 endOffset (8). A field is sized and written
     * only when its bit is set.
     */
    public int bitField;
    public int mode;
    public int priority;
    public int level;
    public int endOffset;
    public int startOffset;
    public ProtoSettings extendedConfig;
    public MessageTypeD secondaryConfig;
    /**
     * Field 4 nested MessageTypeE values.
     */
    public List entries;
    public MessageTypeD primaryConfig;
    public int count;
    public int version;
    /**
     * Bytes of fields this class does not recognize, kept so writeTo can emit them after
     * everything else.
     */
    public final UnknownFieldSet unknownFields;
    /**
     * Built by the no-argument constructor, which sets no defaults; the static block below calls
     * initFields on it.
     */
    public static final TranslationSettingsMessage DEFAULT_INSTANCE = new TranslationSettingsMessage();
    /**
     * Despite its name, holds only the packed flags payload length in bytes; getSerializedSize
     * fills it and writeTo reads it.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Tri-state cache: -1 means not yet checked, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize runs once; after that the cached total is returned.
     */
    public int memoizedSize = -1;

    public TranslationSettingsMessage() {
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Keeps the builder's unknown fields.
     */
    public TranslationSettingsMessage(RecordBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    static {
        DEFAULT_INSTANCE.initFields();
    }

    public TranslationSettingsMessage(CodedInputStream codedInputStream,
                                       ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Defaults go in first so any field absent from the input keeps its default value.
        initFields();
        boolean done = false;
        // Bits for the lists this parse has allocated (32 entries, 256 items, 512 flags, 8192
        // reservedIds), kept separate from bitField; they decide which lists to allocate and later
        // freeze.
        int mutableBits = 0;
        // Unrecognized fields are copied through outputStream into this builder and become
        // unknownFields at the end.
        UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();

        /** 序列化输出流 */
        CodedOutputStream outputStream = CodedOutputStream.newInstance(unknownFieldsOutput, 1);

        try {
            while (!done) {
                int tag;
                MessageBuilder2 settingsBuilder;
                MessageTypeDBuilder configBuilder;
                // A tag is the field number shifted left 3 bits, ORed with the wire type: 26 is
                // field 3 with type 2 (length-delimited), and 88 is field 11 with type 0 (varint).
                tag = codedInputStream.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField |= 2;
                        this.version = codedInputStream.readInt32();
                        continue;
                    case 16:
                        this.bitField |= 4;
                        this.count = codedInputStream.readInt32();
                        continue;
                    case 26:
                        // A second occurrence of field 3 merges into the first: the earlier value
                        // seeds a builder, the new value is merged on top, and buildPartial keeps
                        // the result without a required-field check. The first occurrence is
                        // stored directly.
                        if ((this.bitField & 8) == 8) {
                            MessageTypeD existing = this.primaryConfig;
                            // Dereferences the earlier value, so a null one throws here.
                            existing.getClass();
                            configBuilder = MessageTypeD.newBuilder(existing);
                        } else {
                            configBuilder = null;
                        }
                        this.primaryConfig = (MessageTypeD) codedInputStream.readMessage(
                                MessageTypeD.PARSER,
                                extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.primaryConfig);
                            this.primaryConfig = configBuilder.buildPartial();
                        }
                        this.bitField |= 8;
                        continue;
                    case 34:
                        // The list is allocated with its first element, replacing the immutable
                        // empty list from initFields.
                        if ((mutableBits & 32) != 32) {
                            this.entries = new ArrayList();
                            mutableBits |= 32;
                        }
                        this.entries.add(codedInputStream.readMessage(
                                MessageTypeE.PARSER,
                                extensionRegistry));
                        continue;
                    case 42:
                        if ((this.bitField & 32) == 32) {
                            MessageTypeD existing = this.secondaryConfig;
                            existing.getClass();
                            configBuilder = MessageTypeD.newBuilder(existing);
                        } else {
                            configBuilder = null;
                        }
                        this.secondaryConfig = (MessageTypeD) codedInputStream.readMessage(
                                MessageTypeD.PARSER,
                                extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.secondaryConfig);
                            this.secondaryConfig = configBuilder.buildPartial();
                        }
                        this.bitField |= 32;
                        continue;
                    case 50:
                        // Field 6 follows the same merge rule, but the builder is set up by hand:
                        // both of its config slots start at the MessageTypeD default before the
                        // earlier value is merged in.
                        if ((this.bitField & 128) == 128) {
                            ProtoSettings existing = this.extendedConfig;
                            existing.getClass();
                            settingsBuilder = new MessageBuilder2();
                            settingsBuilder.secondaryConfig = settingsBuilder.primaryConfig = MessageTypeD.DEFAULT_INSTANCE;
                            settingsBuilder.mergeFrom(existing);
                        } else {
                            settingsBuilder = null;
                        }
                        this.extendedConfig = (ProtoSettings) codedInputStream.readMessage(
                                ProtoSettings.PARSER,
                                extensionRegistry);
                        if (settingsBuilder != null) {
                            settingsBuilder.mergeFrom(this.extendedConfig);
                            this.extendedConfig = settingsBuilder.buildPartial();
                        }
                        this.bitField |= 128;
                        continue;
                    case 56:
                        this.bitField |= 256;
                        this.startOffset = codedInputStream.readInt32();
                        continue;
                    case 64:
                        this.bitField |= 512;
                        this.endOffset = codedInputStream.readInt32();
                        continue;
                    case 72:
                        this.bitField |= 16;
                        this.level = codedInputStream.readInt32();
                        continue;
                    case 80:
                        this.bitField |= 64;
                        this.priority = codedInputStream.readInt32();
                        continue;
                    // Field 11 sets bit 1, the lowest presence bit, although it has the highest
                    // scalar field number.
                    case 88:
                        this.bitField |= 1;
                        this.mode = codedInputStream.readInt32();
                        continue;
                    case 98:
                        if ((mutableBits & 256) != 256) {
                            this.items = new ArrayList();
                            mutableBits |= 256;
                        }
                        this.items.add(codedInputStream.readMessage(
                                MessageTypeD.PARSER,
                                extensionRegistry));
                        continue;
                    // Field 13 in unpacked form: separate varints, one value per tag.
                    case 104:
                        if ((mutableBits & 512) != 512) {
                            this.flags = new ArrayList();
                            mutableBits |= 512;
                        }
                        this.flags.add(Integer.valueOf(codedInputStream.readInt32()));
                        continue;
                    // Field 13 in packed form: a length, then varints until that many bytes are
                    // used. With length 3 and bytes 01 AC 02, the loop adds 1 and 300. pushLimit
                    // bounds the reads and popLimit restores the outer limit.
                    case 106: {
                        int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                        // An empty packed run allocates nothing, so flags stays as it was.
                        if ((mutableBits & 512) != 512 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.flags = new ArrayList();
                            mutableBits |= 512;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.flags.add(Integer.valueOf(codedInputStream.readInt32()));
                        }
                        codedInputStream.popLimit(limit);
                        continue;
                    }
                    // Field 31 with wire type 0; because 248 is above 127, the tag takes two bytes
                    // on the wire.
                    case 248:
                        if ((mutableBits & 8192) != 8192) {
                            this.reservedIds = new ArrayList();
                            mutableBits |= 8192;
                        }
                        this.reservedIds.add(Integer.valueOf(codedInputStream.readInt32()));
                        continue;
                    // Packed form of field 31, handled the same way as field 13.
                    case 250: {
                        int limit = codedInputStream.pushLimit(codedInputStream.readInt32());
                        if ((mutableBits & 8192) != 8192 && codedInputStream.getBytesUntilLimit() > 0) {
                            this.reservedIds = new ArrayList();
                            mutableBits |= 8192;
                        }
                        while (codedInputStream.getBytesUntilLimit() > 0) {
                            this.reservedIds.add(Integer.valueOf(codedInputStream.readInt32()));
                        }
                        codedInputStream.popLimit(limit);
                        continue;
                    }
                    default:
                        // Unknown tags are copied into outputStream; a false return ends parsing.
                        if (!parseUnknownField(codedInputStream, outputStream, extensionRegistry, tag)) {
                            done = true;
                            break;
                        } else {
                            continue;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception, so callers can see what was
            // read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e2) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException with the same
            // message and the partial message attached.
            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
            invalidProtocolBufferException.unfinishedMessage = this;
            throw invalidProtocolBufferException;
        } finally {
            // 将创建的列表改为不可修改版本
            if ((mutableBits & 32) == 32) {
                // Only lists that this parse allocated are wrapped; a list that got no elements
                // stays the empty list from initFields.
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 256) == 256) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 512) == 512) {
                this.flags = Collections.unmodifiableList(this.flags);
            }
            if ((mutableBits & 8192) == 8192) {
                this.reservedIds = Collections.unmodifiableList(this.reservedIds);
            }
            try {
                // A flush failure is ignored, and unknownFields is still assigned from whatever
                // bytes reached the builder.
                outputStream.flush();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toUnknownFields();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // Cached after the first call, so a later change to the fields is not reflected in the
        // returned size.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int total = 0;
        if ((this.bitField & 2) == 2) {
            // Plain assignment, since total is still 0 at this point.
            total = CodedOutputStream.computeInt32Size(1, this.version);
        }
        if ((this.bitField & 4) == 4) {
            total += CodedOutputStream.computeInt32Size(2, this.count);
        }
        if ((this.bitField & 8) == 8) {
            total += CodedOutputStream.computeMessageSize(3, this.primaryConfig);
        }
        for (int i = 0; i < this.entries.size(); i++) {
            total += CodedOutputStream.computeMessageSize(4, (MessageLite) this.entries.get(i));
        }
        if ((this.bitField & 32) == 32) {
            total += CodedOutputStream.computeMessageSize(5, this.secondaryConfig);
        }
        if ((this.bitField & 128) == 128) {
            total += CodedOutputStream.computeMessageSize(6, this.extendedConfig);
        }
        if ((this.bitField & 256) == 256) {
            total += CodedOutputStream.computeInt32Size(7, this.startOffset);
        }
        if ((this.bitField & 512) == 512) {
            total += CodedOutputStream.computeInt32Size(8, this.endOffset);
        }
        if ((this.bitField & 16) == 16) {
            total += CodedOutputStream.computeInt32Size(9, this.level);
        }
        if ((this.bitField & 64) == 64) {
            total += CodedOutputStream.computeInt32Size(10, this.priority);
        }
        if ((this.bitField & 1) == 1) {
            total += CodedOutputStream.computeInt32Size(11, this.mode);
        }
        for (int i = 0; i < this.items.size(); i++) {
            total += CodedOutputStream.computeMessageSize(12, (MessageLite) this.items.get(i));
        }
        // 计算序列化值
        int flagsSize = 0;
        // Flags are sized as one packed record: the sum of each value's varint length, plus 1 tag
        // byte and the length varint when the list is not empty. For [1, 300], the payload is 1 +
        // 2 = 3, and adding 1 + 1 gives 5 bytes.
        for (int i = 0; i < this.flags.size(); i++) {
            flagsSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.flags.get(i)));
        }
        int withFlags = total + flagsSize;
        if (!this.flags.isEmpty()) {
            withFlags = withFlags + 1 + CodedOutputStream.computeInt32SizeNoTag(flagsSize);
        }
        // writeTo reads this payload length, 3 in the example above, as the packed prefix.
        this.memoizedSerializedSize = flagsSize;
        int reservedSize = 0;
        for (int i = 0; i < this.reservedIds.size(); i++) {
            reservedSize += CodedOutputStream.computeInt32SizeNoTag(((Integer) this.reservedIds.get(i)));
        }
        // Each reserved id is unpacked with its own two-byte tag, so [5, 7] adds 1 + 1 + 2 × 2 = 6
        // bytes.
        int withReserved = withFlags + reservedSize + (this.reservedIds.size() * 2);
        int serializedSizeExtensions = withReserved + getSerializedSizeExtensions();
        // Unknown field bytes are added last, matching where writeTo puts them.
        int fullSize = this.unknownFields.size() + serializedSizeExtensions;
        this.memoizedSize = fullSize;
        return fullSize;
    }

    /**
     * count (bit 4) is the only required scalar: without it the answer is false. Every nested
     * message that is present must also be initialized, and then the extensions are checked; the
     * answer is cached in memoizedIsInitialized.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        if ((this.bitField & 4) != 4) {
            this.memoizedIsInitialized = 0;
            return false;
        } else if ((this.bitField & 8) != 8 || this.primaryConfig.isInitialized()) {
            for (int i = 0; i < this.entries.size(); i++) {
                if (!((MessageTypeE) this.entries.get(i)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField & 32) == 32 && !this.secondaryConfig.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                if (!((MessageTypeD) this.items.get(i2)).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            if ((this.bitField & 128) == 128 && !this.extendedConfig.isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (isExtensionsInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        } else {
            this.memoizedIsInitialized = 0;
            return false;
        }
    }

    @Override
    public final AbstractMessageBuilder newBuilderForType() {
        return RecordBuilder.newBuilder();
    }

    @Override
    public final AbstractMessageBuilder toBuilder() {
        // Copies this message's contents into a new builder.
        RecordBuilder builder = RecordBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) {
        // Called for its side effect: it fills memoizedSerializedSize, which the packed flags
        // prefix below needs.
        getSerializedSize();
        // Created before the regular fields are written; its writeUntil call after them places
        // extension output before the unknown fields.
        FadeAnimator newExtensionWriter = new FadeAnimator(this);
            if ((this.bitField & 2) == 2) 
            {                
                codedOutputStream.writeInt32(1, this.version);
            }
            if ((this.bitField & 4) == 4) 
            {
                codedOutputStream.writeInt32(2, this.count);
            }
            if ((this.bitField & 8) == 8) 
            {
                codedOutputStream.writeMessage(3, this.primaryConfig);
            }
            // Fields go out in field-number order, the same order in which getSerializedSize
            // counts them.
            for (int i = 0; i < this.entries.size(); i++) {
                codedOutputStream.writeMessage(4, (MessageLite) this.entries.get(i));
            }
            if ((this.bitField & 32) == 32) {
                codedOutputStream.writeMessage(5, this.secondaryConfig);
            }
            if ((this.bitField & 128) == 128) {
                codedOutputStream.writeMessage(6, this.extendedConfig);
            }
            if ((this.bitField & 256) == 256) {
                codedOutputStream.writeInt32(7, this.startOffset);
            }
            if ((this.bitField & 512) == 512) {
                codedOutputStream.writeInt32(8, this.endOffset);
            }
            if ((this.bitField & 16) == 16) {
                codedOutputStream.writeInt32(9, this.level);
            }
            if ((this.bitField & 64) == 64) {
                codedOutputStream.writeInt32(10, this.priority);
            }
            if ((this.bitField & 1) == 1) {
                codedOutputStream.writeInt32(11, this.mode);
            }
            for (int i2 = 0; i2 < this.items.size(); i2++) {
                codedOutputStream.writeMessage(12, (MessageLite) this.items.get(i2));
            }
            if (this.flags.size() > 0) {
                // The raw tag 106 (field 13, length-delimited) and the payload length come first,
                // then the bare varints.
                codedOutputStream.writeRawVarint32(106);
                codedOutputStream.writeRawVarint32(this.memoizedSerializedSize);
            }
            for (int i3 = 0; i3 < this.flags.size(); i3++) {
                codedOutputStream.writeInt32NoTag(((Integer) this.flags.get(i3)).intValue());
            }
            for (int i4 = 0; i4 < this.reservedIds.size(); i4++) {
                // Each reserved id gets its own field-31 tag, the unpacked form that
                // getSerializedSize sizes at two tag bytes each.
                codedOutputStream.writeInt32(31, ((Integer) this.reservedIds.get(i4)).intValue());
            }
        newExtensionWriter.writeUntil(19000, codedOutputStream);
        // Unknown fields go last.
        codedOutputStream.writeRawBytes(this.unknownFields);
    }

    /**
     * Resets every field to its default: lists become immutable empty lists and nested configs
     * become their default instances, so a parsed message has non-null lists for the size and
     * write loops. mode and version have non-zero defaults, yet a clear presence bit still keeps
     * them out of the output.
     */
    public final void initFields() {
        this.mode = 518;
        this.version = 2054;
        this.count = 0;
        this.primaryConfig = MessageTypeD.DEFAULT_INSTANCE;
        this.level = 0;
        this.entries = Collections.emptyList();
        this.secondaryConfig = MessageTypeD.DEFAULT_INSTANCE;
        this.priority = 0;
        this.items = Collections.emptyList();
        this.flags = Collections.emptyList();
        this.extendedConfig = ProtoSettings.DEFAULT_INSTANCE;
        this.startOffset = 0;
        this.endOffset = 0;
        this.reservedIds = Collections.emptyList();
    }
}
