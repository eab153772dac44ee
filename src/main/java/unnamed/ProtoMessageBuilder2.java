/*
 * Builder for ProtoMessage2. mergeFrom copies each scalar field the source marks as present,
 * merges the nested encoding_, and appends items_; buildPartial then packs the result into a new
 * message. Builder bits and message bits share positions for the first eight fields, but the
 * builder uses 256 for list ownership, so the message's count_ and capacity_ bits, 256 and 512,
 * are stored as builder bits 512 and 1024 and shifted back when building. items_ is shared with
 * its source until the first append copies it. Instances need newBuilder, which sets valueType_ to
 * BYTE, encoding_ to the default message and items_ to an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder2 extends AbstractMessageBuilder implements MessageBuilderOwner {
    public int bits;
    public int capacity_;
    public ValueType valueType_;
    public ProtoMessage3 encoding_;
    public long longValue_;
    public float floatValue_;
    public double doubleValue_;
    public int intValue_;
    public int offset_;
    public int size_;
    public List items_;
    public int count_;

    public final void mergeFrom(ProtoMessage2 protoMessage2) {
        if (protoMessage2 == ProtoMessage2.DEFAULT_INSTANCE) {
            return;
        }
        if ((protoMessage2.bits & 1) == 1) {
            ValueType valueType = protoMessage2.valueType_;
            // A null valueType_ throws NullPointerException before the presence bit is set.
            valueType.getClass();
            this.bits |= 1;
            this.valueType_ = valueType;
        }
        // The bits 2 through 128 are tested against this snapshot of the source's bits. Each
        // present scalar overwrites ours, so the last message merged wins.
        int i = protoMessage2.bits;
        if ((i & 2) == 2) {
            long j = protoMessage2.longValue_;
            this.bits |= 2;
            this.longValue_ = j;
        }
        if ((i & 4) == 4) {
            float f = protoMessage2.floatValue_;
            this.bits |= 4;
            this.floatValue_ = f;
        }
        if ((i & 8) == 8) {
            double d = protoMessage2.doubleValue_;
            this.bits |= 8;
            this.doubleValue_ = d;
        }
        if ((i & 16) == 16) {
            int i2 = protoMessage2.intValue_;
            this.bits |= 16;
            this.intValue_ = i2;
        }
        if ((i & 32) == 32) {
            int i3 = protoMessage2.offset_;
            this.bits |= 32;
            this.offset_ = i3;
        }
        if ((i & 64) == 64) {
            int i4 = protoMessage2.size_;
            this.bits |= 64;
            this.size_ = i4;
        }
        if ((i & 128) == 128) {
            ProtoMessage3 protoMessage3 = protoMessage2.encoding_;
            // encoding_ is replaced when ours is unset or the default. Otherwise a ValueBuilder
            // with an empty element list merges the current value, then the incoming one.
            if ((this.bits & 128) != 128 || this.encoding_ == ProtoMessage3.DEFAULT_INSTANCE) {
                this.encoding_ = protoMessage3;
            } else {
                ValueBuilder builder = new ValueBuilder(0);
                builder.elements = Collections.EMPTY_LIST;
                builder.mergeFrom(this.encoding_);
                builder.mergeFrom(protoMessage3);
                this.encoding_ = builder.buildEncoding();
            }
            this.bits |= 128;
        }
        if (!protoMessage2.items_.isEmpty()) {
            // When our list is empty, the source list is adopted by reference and bit 256 is
            // cleared, so a later append copies it first.
            if (this.items_.isEmpty()) {
                this.items_ = protoMessage2.items_;
                this.bits &= -257;
            } else {
                // The first append copies the shared list and sets bit 256. For example, ours [x]
                // and source [y, z] give [x, y, z] in a new ArrayList.
                if ((this.bits & 256) != 256) {
                    this.items_ = new ArrayList<>(this.items_);
                    this.bits |= 256;
                }
                this.items_.addAll(protoMessage2.items_);
            }
        }
        // Source bit 256 (count_) is stored as builder bit 512, because 256 marks items_ ownership
        // here. For example, source bits 768 set builder bits 512 and 1024.
        if ((protoMessage2.bits & 256) == 256) {
            int i5 = protoMessage2.count_;
            this.bits |= 512;
            this.count_ = i5;
        }
        if ((protoMessage2.bits & 512) == 512) {
            int i6 = protoMessage2.capacity_;
            this.bits |= 1024;
            this.capacity_ = i6;
        }
        this.unknownFields = this.unknownFields.concat(protoMessage2.unknownFields);
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws InvalidMessageException {
        ProtoMessage2 protoMessage2 = null;
        try {
            try {
                ProtoMessage2.PARSER.getClass();
                ProtoMessage2 protoMessage22 = new ProtoMessage2(codedInput, extensionLookup);
                mergeFrom(protoMessage22);
                return this;
            } catch (InvalidMessageException e) {
                protoMessage2 = (ProtoMessage2) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Merges any partly read message before rethrowing. This path is reached only when the
            // parse exception carried one.
            if (protoMessage2 != null) {
                mergeFrom(protoMessage2);
            }
            throw th;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(BaseMessage message) {
        mergeFrom((ProtoMessage2) message);
        return this;
    }

    @Override
    public final ContentHolder build() {
        ProtoMessage2 protoMessage2 = buildPartial();
        // When the built message reports that it is not initialized, the method throws
        // ComposeFrame(11).
        if (protoMessage2.isInitialized()) {
            return protoMessage2;
        }
        throw new ComposeFrame(11);
    }

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's items_, so both builders share that
        // unmodifiable list until one of them appends.
        ProtoMessageBuilder2 newBuilder = newBuilder();
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    public static ProtoMessageBuilder2 newBuilder() {
        ProtoMessageBuilder2 builder = new ProtoMessageBuilder2();
        builder.valueType_ = ValueType.BYTE;
        builder.encoding_ = ProtoMessage3.DEFAULT_INSTANCE;
        builder.items_ = Collections.EMPTY_LIST;
        return builder;
    }

    public final ProtoMessage2 buildPartial() {
        ProtoMessage2 protoMessage2 = new ProtoMessage2(this);
        // i is read before bit 256 is cleared below, and the count_ and capacity_ tests read i.
        // For example, builder bits 1537 (1, 512 and 1024) give message bits 769 (1, 256 and 512).
        int i = this.bits;
        int i2 = 0;
        if ((i & 1) == 1) {
            i2 = 1;
        }
        // Field values are copied whether or not their bit is set; only the bits tell the message
        // which fields are present.
        protoMessage2.valueType_ = this.valueType_;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        protoMessage2.longValue_ = this.longValue_;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        protoMessage2.floatValue_ = this.floatValue_;
        if ((i & 8) == 8) {
            i2 |= 8;
        }
        protoMessage2.doubleValue_ = this.doubleValue_;
        if ((i & 16) == 16) {
            i2 |= 16;
        }
        protoMessage2.intValue_ = this.intValue_;
        if ((i & 32) == 32) {
            i2 |= 32;
        }
        protoMessage2.offset_ = this.offset_;
        if ((i & 64) == 64) {
            i2 |= 64;
        }
        protoMessage2.size_ = this.size_;
        if ((i & 128) == 128) {
            i2 |= 128;
        }
        protoMessage2.encoding_ = this.encoding_;
        if ((this.bits & 256) == 256) {
            // Wrapping items_ and clearing bit 256 means the next append copies the list instead
            // of changing the message's list.
            this.items_ = Collections.unmodifiableList(this.items_);
            this.bits &= -257;
        }
        protoMessage2.items_ = this.items_;
        if ((i & 512) == 512) {
            i2 |= 256;
        }
        protoMessage2.count_ = this.count_;
        if ((i & 1024) == 1024) {
            i2 |= 512;
        }
        protoMessage2.capacity_ = this.capacity_;
        protoMessage2.bits = i2;
        return protoMessage2;
    }
}
