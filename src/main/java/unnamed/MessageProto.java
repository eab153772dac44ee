/*
 * Holds one message with five single fields and two repeated lists, and converts it to and from a
 * tagged binary form. A bit in bitField0 records which single field is present; b() sizes and f()
 * writes only fields whose bit is set, in field-number order 1 to 7, with unknown fields last. The
 * parsing constructor reads tags until tag 0 or until input.q returns false, sets the bits as
 * fields arrive, and freezes the lists in a finally block. Size and initialization results are
 * cached in memo fields that start at -1.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProto extends g73 {
    /**
     * Shared parser instance; the parsing constructor also passes it to input.g to read each
     * nested entry of items and extraItems.
     */
    public static final ProtoParser PARSER = new ProtoParser(13);
    /**
     * Built once in the static block with every field at its default and bitField0 at 0, so b()
     * and f() give only its unknown fields.
     */
    public static final MessageProto DEFAULT_INSTANCE;
    /**
     * Three-state cache for c(): -1 means not yet computed, 0 means a nested message failed its
     * check, 1 means all checks passed.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached result of b(); -1 means not yet computed.
     */
    public int memoizedSize;
    public final ks0 unknownFields;
    /**
     * Presence bits: 1 primaryId, 2 secondaryId, 4 flag, 8 detail, 16 count. The repeated lists
     * have no bit; their length stands for presence.
     */
    public int bitField0;

    public int primaryId;
    public int secondaryId;
    public FlagValue flag;
    public MessageTypeD detail;
    public int count;
    /**
     * Entries are cast to MessageProto in c(), so both lists hold messages of this same type.
     */
    public List items;
    public List extraItems;


    static {
        // The object is published to DEFAULT_INSTANCE before its fields are filled, and all of it
        // happens inside class initialization.
        MessageProto messageProto = new MessageProto();
        DEFAULT_INSTANCE = messageProto;
        messageProto.primaryId = 0;
        messageProto.secondaryId = 0;
        messageProto.flag = FlagValue.TRUE;
        messageProto.detail = MessageTypeD.DEFAULT_INSTANCE;
        messageProto.count = 0;
        // Both lists share one immutable empty list; the parsing constructor swaps in a new
        // ArrayList before the first add, because adding to this one would throw.
        List list = Collections.EMPTY_LIST;
        messageProto.items = list;
        messageProto.extraItems = list;
    }

    @Override // unnamed.g73
    public final int b() {
        // Computed once and then returned as is; nothing in this class sets memoizedSize back to
        // -1 after a field changes.
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds the value returned by an iv helper for its field number and
        // value; the helper is chosen by the field's kind (f for ints, e for the enum number, h
        // for messages).
        int size = (this.bitField0 & 1) == 1 ? iv.f(1, this.primaryId) : 0;
        if ((this.bitField0 & 2) == 2) {
            size += iv.f(2, this.secondaryId);
        }
        if ((this.bitField0 & 4) == 4) {
            size += iv.e(3, this.flag.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            size += iv.h(4, this.detail);
        }
        if ((this.bitField0 & 16) == 16) {
            size += iv.f(5, this.count);
        }
        // Each list element adds its own field-6 or field-7 entry, so an empty list adds nothing.
        for (int i2 = 0; i2 < this.items.size(); i2++) {
            size += iv.h(6, (l5) this.items.get(i2));
        }
        for (int i3 = 0; i3 < this.extraItems.size(); i3++) {
            size += iv.h(7, (l5) this.extraItems.get(i3));
        }
        // Bytes kept from unrecognized input are counted too, so the total matches what f()
        // writes.
        int total = this.unknownFields.size() + size;
        this.memoizedSize = total;
        return total;
    }

    @Override // unnamed.g73
    public final boolean c() {
        // Only the first call walks the nested messages; later calls read the byte cached here.
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // detail is checked only when its bit is set; an absent detail never makes the message
        // uninitialized.
        if ((this.bitField0 & 8) == 8 && !this.detail.c()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            // The check recurses into each nested message and stops at the first one that fails,
            // caching 0 on the way out.
            if (!((MessageProto) this.items.get(i)).c()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.extraItems.size(); i2++) {
            if (!((MessageProto) this.extraItems.get(i2)).c()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        // Reached only when every present nested message passed.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // unnamed.g73
    public final y63 d() {
        // Returns an empty builder; e() below seeds one from this message instead.
        return MessageProtoBuilder.create();
    }

    @Override // unnamed.g73
    public final y63 e() {
        MessageProtoBuilder builder = MessageProtoBuilder.create();
        // The builder's h method receives this message before the builder is returned.
        builder.h(this);
        return builder;
    }

    @Override // unnamed.g73
    public final void f(iv output) {
        // b() is called first so the memoized size is filled in before anything is written.
        b();
        if ((this.bitField0 & 1) == 1) {
            output.H(1, this.primaryId);
        }
        if ((this.bitField0 & 2) == 2) {
            output.H(2, this.secondaryId);
        }
        if ((this.bitField0 & 4) == 4) {
            // The enum is written as its number, and the size in b() counts that same number.
            output.G(3, this.flag.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            output.J(4, this.detail);
        }
        if ((this.bitField0 & 16) == 16) {
            output.H(5, this.count);
        }
        for (int i = 0; i < this.items.size(); i++) {
            output.J(6, (l5) this.items.get(i));
        }
        for (int i2 = 0; i2 < this.extraItems.size(); i2++) {
            output.J(7, (l5) this.extraItems.get(i2));
        }
        // Unknown fields go last, after all known fields.
        output.M(this.unknownFields);
    }

    /**
     * Single fields and lists keep Java defaults here (0 and null); only the static block gives
     * them real defaults.
     */
    public MessageProto() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = ks0.q;
    }

    /**
     * Only the unknown fields come from the builder's q; this constructor leaves every other field
     * and bitField0 at its Java default.
     */
    public MessageProto(MessageProtoBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.q;
    }

    /**
     * Parses one message from input and sets a field's presence bit only when that field is read.
     * Input that cannot be parsed is rethrown as a qw3 that carries this partly built message.
     */
    public MessageProto(t81 input, yp2 extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.primaryId = 0;
        this.secondaryId = 0;
        this.flag = FlagValue.TRUE;
        this.detail = MessageTypeD.DEFAULT_INSTANCE;
        this.count = 0;
        List list = Collections.EMPTY_LIST;
        this.items = list;
        this.extraItems = list;
        // Unrecognized fields are written into this buffer through unknownFieldsStream and become
        // unknownFields in the finally block.
        js0 unknownFieldsOutput = new js0();
        iv unknownFieldsStream = iv.v(unknownFieldsOutput, 1);
        boolean done = false;
        // Local bits: 32 means items has been replaced by a growable list, 64 means the same for
        // extraItems.
        int mutableBits = 0;

        try {
            while (!done) {
                // Each tag is the field number shifted left three bits plus a wire type: 8, 16, 24
                // and 40 are fields 1, 2, 3 and 5 with type 0, and 34, 50 and 58 are fields 4, 6
                // and 7 with type 2, for example 4 << 3 | 2 = 34.
                int tag = input.n();
                if (tag == 0) {
                    done = true;
                } else if (tag == 8) {
                    this.bitField0 |= 1;
                    this.primaryId = input.k();
                } else if (tag == 16) {
                    this.bitField0 |= 2;
                    this.secondaryId = input.k();
                } else if (tag == 24) {
                    // The raw number is read first; when FlagValue.valueOf gives null, flag keeps
                    // its default and bit 4 stays clear.
                    int value = input.k();
                    FlagValue flagValue = FlagValue.valueOf(value);
                    if (flagValue == null) {
                        // unknown enum values are kept as unknown fields
                        unknownFieldsStream.Q(tag);
                        unknownFieldsStream.Q(value);
                    } else {
                        this.bitField0 |= 4;
                        this.flag = flagValue;
                    }
                } else if (tag == 34) {
                    // If field 4 appears again, a builder made from the earlier detail receives
                    // the new message through i, and the result of g replaces detail; on the first
                    // occurrence the parsed message is stored as is.
                    MessageTypeDBuilder detailBuilder = null;

                    if ((this.bitField0 & 8) == 8) {
                        detailBuilder = MessageTypeD.newBuilder(this.detail);
                    }
                    MessageTypeD messageTypeD = (MessageTypeD) input.g(MessageTypeD.PARSER, extensionRegistry);
                    this.detail = messageTypeD;
                    if (detailBuilder != null) {
                        detailBuilder.i(messageTypeD);
                        this.detail = detailBuilder.g();
                    }
                    this.bitField0 |= 8;
                } else if (tag == 40) {
                    this.bitField0 |= 16;
                    this.count = input.k();
                } else if (tag == 50) {
                    // The list is allocated on the first element only, so a message with no
                    // field-6 entries keeps the shared empty list.
                    if ((mutableBits & 32) != 32) {
                        this.items = new ArrayList();
                        mutableBits |= 32;
                    }
                    // Each entry is parsed with this class's own PARSER, so entries are full
                    // messages of this type and may nest further.
                    this.items.add(input.g(PARSER, extensionRegistry));
                } else if (tag == 58) {
                    if ((mutableBits & 64) != 64) {
                        this.extraItems = new ArrayList();
                        mutableBits |= 64;
                    }
                    this.extraItems.add(input.g(PARSER, extensionRegistry));
                } else if (!input.q(tag, unknownFieldsStream)) {
                    done = true;
                }
            }
        } catch (qw3 e2) {
            // The partly parsed message is stored in the exception's q field before it is
            // rethrown.
            e2.q = this;
            throw sneakyThrow(e2);
        } catch (IOException e) {
            // Other I/O failures are wrapped in a new qw3 that keeps the original message text and
            // gets the same q field.
            qw3 invalidProtocolBufferException = new qw3(e.getMessage());
            invalidProtocolBufferException.q = this;
            throw sneakyThrow(invalidProtocolBufferException);
        } finally {
            // Runs on success and on failure, so even a partly parsed message ends up with
            // read-only lists.
            if ((mutableBits & 32) == 32) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBits & 64) == 64) {
                this.extraItems = Collections.unmodifiableList(this.extraItems);
            }

            // D() is called on the stream, and any IOException it throws is dropped; the inner
            // finally still sets unknownFields from the buffer either way.
            try {
                unknownFieldsStream.D();
            } catch (IOException unused) {
            } finally {
                this.unknownFields = unknownFieldsOutput.d();
            }
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the original exception object is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
