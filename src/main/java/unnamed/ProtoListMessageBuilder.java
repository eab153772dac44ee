/*
 * Builder for ProtoListMessage that merges three repeated lists and two message fields, then
 * freezes them into a message. bitField tracks two things: bits 1, 2 and 4 mark that the builder
 * owns a mutable copy of repeatedA_, repeatedB_ or repeatedC, and bits 8 and 16 mark that primary_
 * or secondary_ is set. Lists are shared with their source until the first append copies them.
 * buildPartial wraps owned lists as unmodifiable and clears the ownership bits, so the next merge
 * copies again before writing. Instances must come from newBuilder, because mergeFrom calls
 * isEmpty on lists that only newBuilder fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoListMessageBuilder extends AbstractBuilder {
    public int bitField;
    public List repeatedA_;
    public List repeatedB_;
    public List repeatedC;
    public ValueKind primary_;
    public ModeKind secondary_;

    public final void mergeFrom(ProtoListMessage protoListMessage) {
        // Merging the default instance adds nothing, so the method returns before touching any
        // field or the unknown fields.
        if (protoListMessage == ProtoListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!protoListMessage.repeatedA_.isEmpty()) {
            // When our list is empty, the source list is adopted by reference and the ownership
            // bit is cleared, so a later append copies it instead of writing into the source.
            if (this.repeatedA_.isEmpty()) {
                this.repeatedA_ = protoListMessage.repeatedA_;
                this.bitField &= -2;
            } else {
                // The first append into a shared list copies it into an ArrayList and sets the
                // bit; later merges then append in place. For example, ours [a] and source [b]
                // give a copy [a], then [a, b].
                if ((this.bitField & 1) != 1) {
                    this.repeatedA_ = new ArrayList<>(this.repeatedA_);
                    this.bitField |= 1;
                }
                this.repeatedA_.addAll(protoListMessage.repeatedA_);
            }
        }
        if (!protoListMessage.repeatedB_.isEmpty()) {
            if (this.repeatedB_.isEmpty()) {
                this.repeatedB_ = protoListMessage.repeatedB_;
                this.bitField &= -3;
            } else {
                if ((this.bitField & 2) != 2) {
                    this.repeatedB_ = new ArrayList<>(this.repeatedB_);
                    this.bitField |= 2;
                }
                this.repeatedB_.addAll(protoListMessage.repeatedB_);
            }
        }
        if (!protoListMessage.repeatedC.isEmpty()) {
            if (this.repeatedC.isEmpty()) {
                this.repeatedC = protoListMessage.repeatedC;
                this.bitField &= -5;
            } else {
                if ((this.bitField & 4) != 4) {
                    this.repeatedC = new ArrayList<>(this.repeatedC);
                    this.bitField |= 4;
                }
                this.repeatedC.addAll(protoListMessage.repeatedC);
            }
        }
        if ((protoListMessage.bits & 1) == 1) {
            ValueKind valueKind = protoListMessage.primary_;
            // primary_ is replaced outright when it is unset or the default. Otherwise the current
            // value is merged with the incoming one through a ValueBuilder, and the result
            // replaces it.
            if ((this.bitField & 8) != 8 || this.primary_ == ValueKind.DEFAULT_INSTANCE) {
                this.primary_ = valueKind;
            } else {
                ValueBuilder newBuilder = ValueKind.newBuilder(this.primary_);
                newBuilder.mergeFrom(valueKind);
                this.primary_ = newBuilder.buildValueKind();
            }
            this.bitField |= 8;
        }
        if ((protoListMessage.bits & 2) == 2) {
            ModeKind modeKind = protoListMessage.secondary_;
            if ((this.bitField & 16) != 16 || this.secondary_ == ModeKind.DEFAULT_INSTANCE) {
                this.secondary_ = modeKind;
            } else {
                // A fresh ProtoBuilder with an empty element list takes the current value first
                // and the incoming value second, and its result becomes secondary_.
                ProtoBuilder map = new ProtoBuilder(2);
                map.elements = Collections.EMPTY_LIST;
                map.merge(this.secondary_);
                map.merge(modeKind);
                this.secondary_ = map.build();
            }
            this.bitField |= 16;
        }
        mergeUnknownFields(protoListMessage);
        this.unknownFields = this.unknownFields.concat(protoListMessage.unknownFields);
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(CodedInput codedInput, ExtensionLookup extensionLookup) throws InvalidMessageException {
        ProtoListMessage protoListMessage = null;
        try {
            try {
                ProtoListMessage.PARSER.getClass();
                ProtoListMessage protoListMessage2 = new ProtoListMessage(codedInput, extensionLookup);
                mergeFrom(protoListMessage2);
                return this;
            } catch (InvalidMessageException e) {
                // A partly read message attached to the parse exception is kept, so the fields
                // read before the failure still get merged.
                protoListMessage = (ProtoListMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // This handler runs for any throwable, but only the InvalidMessageException path sets
            // the partial message, so other failures merge nothing before rethrowing.
            if (protoListMessage != null) {
                mergeFrom(protoListMessage);
            }
            throw th;
        }
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(BaseMessage message) {
        mergeFrom((ProtoListMessage) message);
        return this;
    }

    @Override
    public final ContentHolder build() {
        ProtoListMessage protoListMessage = buildPartial();
        // When the built message reports that it is not initialized, the method throws
        // ComposeFrame(11) instead of returning.
        if (protoListMessage.isInitialized()) {
            return protoListMessage;
        }
        throw new ComposeFrame(11);
    }

    @Override
    public final Object clone() {
        // buildPartial also freezes this builder's owned lists, so afterwards both builders share
        // the unmodifiable lists until either one appends and copies.
        ProtoListMessageBuilder newBuilder = newBuilder();
        newBuilder.mergeFrom(buildPartial());
        return newBuilder;
    }

    public static ProtoListMessageBuilder newBuilder() {
        ProtoListMessageBuilder builder = new ProtoListMessageBuilder();
        List list = Collections.EMPTY_LIST;
        builder.repeatedA_ = list;
        builder.repeatedB_ = list;
        builder.repeatedC = list;
        builder.primary_ = ValueKind.DEFAULT_INSTANCE;
        builder.secondary_ = ModeKind.DEFAULT_INSTANCE;
        return builder;
    }

    /**
     * Copies the lists and messages into a new message and translates the presence bits: builder
     * bit 8 becomes message bit 1, and builder bit 16 becomes message bit 2. For example, a
     * bitField of 24 gives message bits 3.
     */
    public final ProtoListMessage buildPartial() {
        ProtoListMessage protoListMessage = new ProtoListMessage(this);
        // i is read before the ownership bits are cleared. Bits 8 and 16 are never cleared here,
        // so a later build still reports those fields as present.
        int i = this.bitField;
        if ((i & 1) == 1) {
            // Wrapping the list stops it being changed through this builder, and clearing the bit
            // forces a fresh copy on the next append.
            this.repeatedA_ = Collections.unmodifiableList(this.repeatedA_);
            this.bitField &= -2;
        }
        protoListMessage.repeatedA_ = this.repeatedA_;
        if ((this.bitField & 2) == 2) {
            this.repeatedB_ = Collections.unmodifiableList(this.repeatedB_);
            this.bitField &= -3;
        }
        protoListMessage.repeatedB_ = this.repeatedB_;
        if ((this.bitField & 4) == 4) {
            this.repeatedC = Collections.unmodifiableList(this.repeatedC);
            this.bitField &= -5;
        }
        protoListMessage.repeatedC = this.repeatedC;
        int i2 = 0;
        if ((i & 8) == 8) {
            i2 = 1;
        }
        protoListMessage.primary_ = this.primary_;
        if ((i & 16) == 16) {
            i2 |= 2;
        }
        protoListMessage.secondary_ = this.secondary_;
        protoListMessage.bits = i2;
        return protoListMessage;
    }
}
