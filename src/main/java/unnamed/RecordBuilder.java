/*
 * Builds MessageTypeC messages in the manner of a protobuf builder. Mutable fields mirror the
 * message, and bitField0 records which scalar and nested fields are set and which of the four
 * lists are mutable copies this builder owns. create sets starting values and shared empty lists.
 * mergeFields folds in another message: it overwrites present scalars, merges present nested
 * styles and appends non-empty lists, and parseFrom and mergeFrom both go through it. buildPartial
 * copies everything into a new message and freezes owned lists; build adds an initialization
 * check, and clone is a fresh builder merged from a partial build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecordBuilder
extends AbstractBuilder {
    /**
     * Builder bits: 1 width, 2 height, 4 maxWidth, 8 fontStyle, 0x10 spacing, 0x20 tags owned,
     * 0x40 outlineStyle, 0x80 lineSpacing, 0x100 fontFeatures owned, 0x200 fontNames owned, 0x400
     * effectStyle, 0x800 alignmentIndex, 0x1000 widthIndex, 0x2000 effects owned.
     */
    public int bitField0;
    public int width;
    public int height;
    public int lineSpacing;
    public int widthIndex;
    public int maxWidth;
    public int alignmentIndex;
    public int spacing;
    public ProtoSettings effectStyle;
    public MessageTypeD outlineStyle;
    public MessageTypeD fontStyle;
    public List tags;
    public List effects;
    public List fontFeatures;
    public List fontNames;

    public static RecordBuilder create() {
        RecordBuilder recordBuilder = new RecordBuilder();
        // These starting values are copied into built messages, but with bitField0 still 0 the
        // message does not mark width or height as present.
        recordBuilder.width = 518;
        recordBuilder.height = 2054;
        MessageTypeD defaultStyle = recordBuilder.fontStyle = MessageTypeD.DEFAULT_INSTANCE;
        // All four lists share one immutable empty list with their owned bits clear, so nothing is
        // ever appended to it in place.
        List list = Collections.emptyList();
        recordBuilder.tags = list;
        recordBuilder.outlineStyle = defaultStyle;
        recordBuilder.fontFeatures = list;
        recordBuilder.fontNames = list;
        recordBuilder.effectStyle = ProtoSettings.DEFAULT_INSTANCE;
        recordBuilder.effects = list;
        return recordBuilder;
    }

    @Override
    public final ContentHolder build() {
        MessageTypeC messageTypeC = this.buildPartial();
        // buildPartial runs first, so even a failed build freezes this builder's owned lists as a
        // side effect.
        if (!messageTypeC.isInitialized()) {
            throw new BuildFailure(11);
        }
        return messageTypeC;
    }

    @Override
    public final Object clone() {
        // Round-trips through buildPartial, which also freezes this builder's owned lists, so both
        // builders then share immutable lists and each copies a list before its next append.
        RecordBuilder recordBuilder = RecordBuilder.create();
        recordBuilder.mergeFields(this.buildPartial());
        return recordBuilder;
    }

    @Override
    public final AbstractMessageBuilder parseFrom(ProtoInput protoInput, ExtensionLookup extensionLookup) throws ProtoParseException {
        // partial is set only for a ProtoParseException; any other Throwable is rethrown with
        // nothing merged.
        MessageTypeC partial = null;
        MessageTypeC parsed;
        try {
            try {
                MessageTypeC.PARSER.getClass();
                parsed = new MessageTypeC(protoInput, extensionLookup);
            }
            catch (ProtoParseException protoParseException) {
                partial = (MessageTypeC)protoParseException.unfinishedMessage;
                throw protoParseException;
            }
        }
        catch (Throwable throwable) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                this.mergeFields(partial);
            }
            throw throwable;
        }
        // Merging instead of replacing keeps any builder field that the parsed input leaves unset.
        this.mergeFields(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(ProtoMessage protoMessage) {
        // A message that is not a MessageTypeC fails this cast with ClassCastException.
        this.mergeFields((MessageTypeC)protoMessage);
        return this;
    }

    public final MessageTypeC buildPartial() {
        MessageTypeC messageTypeC = new MessageTypeC(this);
        int bits = this.bitField0;
        // Builder bits are remapped to the message's presence bits; list bits have no counterpart there.
        int presence = 1;
        // Width uses bit 1 in both layouts, so presence starts directly from it.
        if ((bits & 1) != 1) {
            presence = 0;
        }
        // Scalars and nested styles are copied whether or not their bit is set, so an unset width
        // still carries the value from create into the message.
        messageTypeC.width = this.width;
        if ((bits & 2) == 2) {
            presence |= 2;
        }
        messageTypeC.height = this.height;
        if ((bits & 4) == 4) {
            presence |= 4;
        }
        messageTypeC.maxWidth = this.maxWidth;
        if ((bits & 8) == 8) {
            presence |= 8;
        }
        messageTypeC.fontStyle = this.fontStyle;
        if ((bits & 0x10) == 16) {
            presence |= 0x10;
        }
        messageTypeC.spacing = this.spacing;
        // Freezing the owned list and clearing its bit lets the message share it without a copy; a
        // later append to this builder copies it first.
        if ((bits & 0x20) == 32) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= ~0x20;
        }
        messageTypeC.tags = this.tags;
        if ((bits & 0x40) == 64) {
            presence |= 0x20;
        }
        messageTypeC.outlineStyle = this.outlineStyle;
        if ((bits & 0x80) == 128) {
            presence |= 0x40;
        }
        messageTypeC.lineSpacing = this.lineSpacing;
        if ((this.bitField0 & 0x100) == 256) {
            this.fontFeatures = Collections.unmodifiableList(this.fontFeatures);
            this.bitField0 &= ~0x100;
        }
        messageTypeC.fontFeatures = this.fontFeatures;
        if ((this.bitField0 & 0x200) == 512) {
            this.fontNames = Collections.unmodifiableList(this.fontNames);
            this.bitField0 &= ~0x200;
        }
        messageTypeC.fontNames = this.fontNames;
        if ((bits & 0x400) == 1024) {
            presence |= 0x80;
        }
        messageTypeC.effectStyle = this.effectStyle;
        if ((bits & 0x800) == 2048) {
            presence |= 0x100;
        }
        messageTypeC.alignmentIndex = this.alignmentIndex;
        if ((bits & 0x1000) == 4096) {
            presence |= 0x200;
        }
        messageTypeC.widthIndex = this.widthIndex;
        if ((this.bitField0 & 0x2000) == 8192) {
            this.effects = Collections.unmodifiableList(this.effects);
            this.bitField0 &= ~0x2000;
        }
        messageTypeC.effects = this.effects;
        // Example: builder bits 0x840 (outlineStyle and alignmentIndex) give presence 0x120; only
        // the ten scalar and nested bits can appear here.
        messageTypeC.bitField0 = presence;
        return messageTypeC;
    }

    public final void mergeFields(MessageTypeC messageTypeC) {
        // Merging the default instance returns early, which also skips its extensions and unknown
        // fields.
        if (messageTypeC == MessageTypeC.DEFAULT_INSTANCE) {
            return;
        }
        int bits = messageTypeC.bitField0;
        if ((bits & 1) == 1) {
            int value = messageTypeC.width;
            this.bitField0 = 1 | this.bitField0;
            this.width = value;
        }
        if ((bits & 2) == 2) {
            int value = messageTypeC.height;
            this.bitField0 = 2 | this.bitField0;
            this.height = value;
        }
        if ((bits & 4) == 4) {
            int value = messageTypeC.maxWidth;
            this.bitField0 = 4 | this.bitField0;
            this.maxWidth = value;
        }
        if ((bits & 8) == 8) {
            MessageTypeD incoming = messageTypeC.fontStyle;
            MessageTypeD current;
            // An already set, non-default style is merged field by field with the incoming one;
            // otherwise the incoming style replaces it, and the bit is set either way.
            if ((this.bitField0 & 8) == 8 && (current = this.fontStyle) != MessageTypeD.DEFAULT_INSTANCE) {
                MessageTypeDBuilder messageTypeDBuilder = MessageTypeD.toBuilder(current);
                messageTypeDBuilder.mergeFrom(incoming);
                this.fontStyle = messageTypeDBuilder.buildPartial();
            } else {
                this.fontStyle = incoming;
            }
            this.bitField0 |= 8;
        }
        if ((messageTypeC.bitField0 & 0x10) == 16) {
            int value = messageTypeC.spacing;
            this.bitField0 = 0x10 | this.bitField0;
            this.spacing = value;
        }
        // An empty builder list adopts the incoming list unowned; a non-empty one is copied if not
        // owned and then appended to. Example: unowned [a] plus incoming [b] becomes a new owned
        // [a, b].
        if (!messageTypeC.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = messageTypeC.tags;
                this.bitField0 &= ~0x20;
            } else {
                if ((this.bitField0 & 0x20) != 32) {
                    this.tags = new ArrayList<>(this.tags);
                    this.bitField0 |= 0x20;
                }
                this.tags.addAll(messageTypeC.tags);
            }
        }
        // Message bit 0x20 is outlineStyle, which sits at builder bit 0x40 because the builder
        // keeps 0x20 for tags ownership.
        if ((messageTypeC.bitField0 & 0x20) == 32) {
            MessageTypeD incoming = messageTypeC.outlineStyle;
            MessageTypeD current;
            if ((this.bitField0 & 0x40) == 64 && (current = this.outlineStyle) != MessageTypeD.DEFAULT_INSTANCE) {
                MessageTypeDBuilder messageTypeDBuilder = MessageTypeD.toBuilder(current);
                messageTypeDBuilder.mergeFrom(incoming);
                this.outlineStyle = messageTypeDBuilder.buildPartial();
            } else {
                this.outlineStyle = incoming;
            }
            this.bitField0 |= 0x40;
        }
        if ((messageTypeC.bitField0 & 0x40) == 64) {
            int value = messageTypeC.lineSpacing;
            this.bitField0 |= 0x80;
            this.lineSpacing = value;
        }
        if (!messageTypeC.fontFeatures.isEmpty()) {
            if (this.fontFeatures.isEmpty()) {
                this.fontFeatures = messageTypeC.fontFeatures;
                this.bitField0 &= ~0x100;
            } else {
                if ((this.bitField0 & 0x100) != 256) {
                    this.fontFeatures = new ArrayList<>(this.fontFeatures);
                    this.bitField0 |= 0x100;
                }
                this.fontFeatures.addAll(messageTypeC.fontFeatures);
            }
        }
        if (!messageTypeC.fontNames.isEmpty()) {
            if (this.fontNames.isEmpty()) {
                this.fontNames = messageTypeC.fontNames;
                this.bitField0 &= ~0x200;
            } else {
                if ((this.bitField0 & 0x200) != 512) {
                    this.fontNames = new ArrayList<>(this.fontNames);
                    this.bitField0 |= 0x200;
                }
                this.fontNames.addAll(messageTypeC.fontNames);
            }
        }
        if ((messageTypeC.bitField0 & 0x80) == 128) {
            ProtoSettings incoming = messageTypeC.effectStyle;
            ProtoSettings current;
            if ((this.bitField0 & 0x400) == 1024 && (current = this.effectStyle) != ProtoSettings.DEFAULT_INSTANCE) {
                ProtoSettingsBuilder protoSettingsBuilder = new ProtoSettingsBuilder();
                // A fresh builder starts both nested styles from their default instance.
                protoSettingsBuilder.secondaryStyle = protoSettingsBuilder.primaryStyle = MessageTypeD.DEFAULT_INSTANCE;
                // current goes in before incoming, so the fields present in incoming are applied
                // last.
                protoSettingsBuilder.mergeFrom(current);
                protoSettingsBuilder.mergeFrom(incoming);
                this.effectStyle = protoSettingsBuilder.buildPartial();
            } else {
                this.effectStyle = incoming;
            }
            this.bitField0 |= 0x400;
        }
        int laterBits = messageTypeC.bitField0;
        // Message bits 0x100 and 0x200 map to builder bits 0x800 and 0x1000.
        if ((laterBits & 0x100) == 256) {
            int value = messageTypeC.alignmentIndex;
            this.bitField0 |= 0x800;
            this.alignmentIndex = value;
        }
        if ((laterBits & 0x200) == 512) {
            int value = messageTypeC.widthIndex;
            this.bitField0 |= 0x1000;
            this.widthIndex = value;
        }
        if (!messageTypeC.effects.isEmpty()) {
            if (this.effects.isEmpty()) {
                this.effects = messageTypeC.effects;
                this.bitField0 &= ~0x2000;
            } else {
                if ((this.bitField0 & 0x2000) != 8192) {
                    this.effects = new ArrayList<>(this.effects);
                    this.bitField0 |= 0x2000;
                }
                this.effects.addAll(messageTypeC.effects);
            }
        }
        this.mergeExtensions(messageTypeC);
        // The message's unknown fields are appended after those already in the builder.
        this.unknownFields = this.unknownFields.concat(messageTypeC.unknownFields);
    }
}
