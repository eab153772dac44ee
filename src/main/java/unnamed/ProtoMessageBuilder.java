/*
 * Protobuf-style builder for ContentSource messages. Fields are set or merged into the builder,
 * and buildPartial copies them into a new ContentSource; build also rejects a result that reports
 * itself uninitialized. The builder's bitField uses its own bit layout, which buildPartial maps to
 * the message layout, where the five list fields have no bits. Lists are shared with built
 * messages as unmodifiable views and copied into a fresh ArrayList only when a merge has to
 * append.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessageBuilder extends AbstractBuilder {
   /**
    * Presence bits 0x1 minLevel, 0x2 maxLevel, 0x4 flags, 0x8 colors, 0x10 count, 0x40
    * contentColors, 0x80 index, 0x800 shape and 0x2000 style. Ownership bits 0x20 tags, 0x100
    * items, 0x200 pending, 0x400 extras and 0x1000 rules mean the builder holds its own mutable
    * list.
    */
   public int bitField;
   public int minLevel;
   public int maxLevel;
   public int flags;
   public MessageTypeD colors;
   public int count;
   public int index;
   public List tags;
   public MessageTypeD contentColors;
   public List items;
   public List pending;
   public List extras;
   public RuleSet shape;
   public List rules;
   public ItemList2 style;

   /**
    * minLevel and maxLevel start at 6 while bitField stays zero, so both 6s reach a built message
    * with their presence bits clear until something sets them.
    */
   public static ProtoMessageBuilder createDefault() {
      ProtoMessageBuilder builder = new ProtoMessageBuilder();
      builder.minLevel = 6;
      builder.maxLevel = 6;
      MessageTypeD defaultColors = MessageTypeD.DEFAULT_INSTANCE;
      builder.colors = defaultColors;
      List<?> emptyList = Collections.emptyList();
      builder.tags = emptyList;
      builder.contentColors = defaultColors;
      builder.items = emptyList;
      builder.pending = emptyList;
      builder.extras = emptyList;
      builder.shape = RuleSet.DEFAULT_INSTANCE;
      builder.rules = emptyList;
      builder.style = ItemList2.DEFAULT_INSTANCE;
      return builder;
   }

   /**
    * buildPartial has already frozen this builder's lists before the isInitialized check can throw
    * ComposeFrame.
    */
   @Override
   public final ContentHolder build() {
      ContentSource result = buildPartial();
      if (result.isInitialized()) {
         return result;
      }
      throw new ComposeFrame(11);
   }

   /**
    * buildPartial freezes this builder's lists first. The clone therefore starts out sharing them
    * as unmodifiable views and copies each one on its first append.
    */
   @Override
   public final Object clone() {
      ProtoMessageBuilder builder = createDefault();
      builder.mergeFrom(buildPartial());
      return builder;
   }

   /**
    * The finally block merges whatever was parsed. On a parse error it merges the partial message
    * carried by the exception before the exception propagates, so fields read before the error are
    * kept.
    */
   @Override
   public final AbstractMessageBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      ContentSource message = null;
      try {
         message = new ContentSource(input, extensionRegistry);
         return this;
      } catch (InvalidProtocolBufferException e) {
         message = (ContentSource) e.unfinishedMessage;
         throw e;
      } finally {
         if (message != null) {
            mergeFrom(message);
         }
      }
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(Message other) {
      mergeFrom((ContentSource) other);
      return this;
   }

   /**
    * Every field is copied whether or not its bit is set, so a built message can hold non-default
    * values marked absent. Presence bits are remapped, e.g. builder bits 0x41 (minLevel,
    * contentColors) become message bits 0x21.
    */
   public final ContentSource buildPartial() {
      ContentSource result = new ContentSource(this);
      int from_bitField = this.bitField;
      int to_bitField = 0;
      if ((from_bitField & 0x1) == 0x1) {
         to_bitField = 1;
      }
      result.minLevel = this.minLevel;
      if ((from_bitField & 0x2) == 0x2) {
         to_bitField |= 0x2;
      }
      result.maxLevel = this.maxLevel;
      if ((from_bitField & 0x4) == 0x4) {
         to_bitField |= 0x4;
      }
      result.flags = this.flags;
      if ((from_bitField & 0x8) == 0x8) {
         to_bitField |= 0x8;
      }
      result.colors = this.colors;
      if ((from_bitField & 0x10) == 0x10) {
         to_bitField |= 0x10;
      }
      result.count = this.count;
      if ((from_bitField & 32) == 32) {
         // The message gets the list as an unmodifiable view and the builder gives up ownership,
         // so a later append copies the list instead of changing the one the message holds.
         this.tags = Collections.unmodifiableList(this.tags);
         this.bitField &= ~32;
      }
      result.tags = this.tags;
      if ((from_bitField & 64) == 64) {
         to_bitField |= 32;
      }
      result.contentColors = this.contentColors;
      if ((from_bitField & 128) == 128) {
         to_bitField |= 64;
      }
      result.index = this.index;
      if ((this.bitField & 256) == 256) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= ~256;
      }
      result.items = this.items;
      if ((this.bitField & 512) == 512) {
         this.pending = Collections.unmodifiableList(this.pending);
         this.bitField &= ~512;
      }
      result.pending = this.pending;
      if ((this.bitField & 1024) == 1024) {
         this.extras = Collections.unmodifiableList(this.extras);
         this.bitField &= ~1024;
      }
      result.extras = this.extras;
      if ((from_bitField & 2048) == 2048) {
         to_bitField |= 0x80;
      }
      result.shape = this.shape;
      if ((this.bitField & 4096) == 4096) {
         this.rules = Collections.unmodifiableList(this.rules);
         this.bitField &= ~4096;
      }
      result.rules = this.rules;
      if ((from_bitField & 8192) == 8192) {
         to_bitField |= 0x100;
      }
      result.style = this.style;
      result.bitField = to_bitField;
      return result;
   }

   public final void mergeFrom(ContentSource other) {
      if (other == ContentSource.DEFAULT_INSTANCE) {
         return;
      }
      // other uses message bit numbers: its 0x20 is contentColors (builder 0x40), 0x40 is index
      // (0x80), 0x80 is shape (0x800) and 0x100 is style (0x2000). Scalars present in other
      // overwrite ours.
      int other_bitField = other.bitField;
      if ((other_bitField & 0x1) == 0x1) {
         int value = other.minLevel;
         this.bitField |= 0x1;
         this.minLevel = value;
      }
      if ((other_bitField & 0x2) == 0x2) {
         int value = other.maxLevel;
         this.bitField |= 0x2;
         this.maxLevel = value;
      }
      if ((other_bitField & 0x4) == 0x4) {
         int value = other.flags;
         this.bitField |= 0x4;
         this.flags = value;
      }
      if ((other_bitField & 0x8) == 0x8) {
         MessageTypeD value = other.colors;
         // A sub-message replaces ours when ours is absent or is the default instance. Otherwise
         // the two are merged through a builder seeded with ours, so fields set only in ours
         // survive.
         if ((this.bitField & 0x8) != 0x8 || (this.colors == MessageTypeD.DEFAULT_INSTANCE)) {
            this.colors = value;
         } else {
            MessageTypeDBuilder builder = MessageTypeD.newBuilder(this.colors);
            builder.mergeFrom(value);
            this.colors = builder.buildPartial();
         }
         this.bitField = 8 | this.bitField;
      }
      if ((other.bitField & 0x10) == 0x10) {
         int value = other.count;
         this.bitField |= 0x10;
         this.count = value;
      }
      // Lists are concatenated. If ours is empty, other's list is adopted as is and ownership
      // cleared; otherwise ours is copied into an ArrayList once and appended to. E.g. frozen [a]
      // plus other's [b] gives a new ArrayList [a, b].
      if (!other.tags.isEmpty()) {
         if (this.tags.isEmpty()) {
            this.tags = other.tags;
            this.bitField &= ~0x20;
         } else {
            if ((this.bitField & 0x20) != 32) {
               this.tags = new ArrayList(this.tags);
               this.bitField |= 0x20;
            }
            this.tags.addAll(other.tags);
         }
      }
      if ((other.bitField & 0x20) == 0x20) {
         MessageTypeD value = other.contentColors;
         if ((this.bitField & 0x40) != 0x40 || (this.contentColors == MessageTypeD.DEFAULT_INSTANCE)) {
            this.contentColors = value;
         } else {
            MessageTypeDBuilder builder = MessageTypeD.newBuilder(this.contentColors);
            builder.mergeFrom(value);
            this.contentColors = builder.buildPartial();
         }
         this.bitField |= 0x40;
      }
      if ((other.bitField & 0x40) == 0x40) {
         int value = other.index;
         this.bitField |= 0x80;
         this.index = value;
      }
      if (!other.items.isEmpty()) {
         if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField &= ~0x100;
         } else {
            if ((this.bitField & 0x100) != 256) {
               this.items = new ArrayList(this.items);
               this.bitField |= 0x100;
            }
            this.items.addAll(other.items);
         }
      }
      if (!other.pending.isEmpty()) {
         if (this.pending.isEmpty()) {
            this.pending = other.pending;
            this.bitField &= ~0x200;
         } else {
            if ((this.bitField & 0x200) != 512) {
               this.pending = new ArrayList(this.pending);
               this.bitField |= 0x200;
            }
            this.pending.addAll(other.pending);
         }
      }
      if (!other.extras.isEmpty()) {
         if (this.extras.isEmpty()) {
            this.extras = other.extras;
            this.bitField &= ~0x400;
         } else {
            if ((this.bitField & 0x400) != 1024) {
               this.extras = new ArrayList(this.extras);
               this.bitField |= 0x400;
            }
            this.extras.addAll(other.extras);
         }
      }
      if ((other.bitField & 0x80) == 0x80) {
         RuleSet value = other.shape;
         if ((this.bitField & 0x800) != 0x800 || (this.shape == RuleSet.DEFAULT_INSTANCE)) {
            this.shape = value;
         } else {
            ValueBuilder builder = RuleSet.newBuilder(this.shape);
            builder.mergeFrom(value);
            this.shape = builder.buildPartial();
         }
         this.bitField |= 0x800;
      }
      if (!other.rules.isEmpty()) {
         if (this.rules.isEmpty()) {
            this.rules = other.rules;
            this.bitField &= ~0x1000;
         } else {
            if ((this.bitField & 0x1000) != 4096) {
               this.rules = new ArrayList(this.rules);
               this.bitField |= 0x1000;
            }
            this.rules.addAll(other.rules);
         }
      }
      if ((other.bitField & 0x100) == 0x100) {
         ItemList2 value = other.style;
         if ((this.bitField & 0x2000) != 0x2000 || (this.style == ItemList2.DEFAULT_INSTANCE)) {
            this.style = value;
         } else {
            // Style is merged through a ProtoBuilder seeded with an empty item list, folding in
            // our style first and other's second.
            ProtoBuilder builder = new ProtoBuilder(0);
            builder.items = Collections.emptyList();
            builder.mergeFirst(this.style);
            builder.mergeFirst(value);
            this.style = builder.buildFirst();
         }
         this.bitField |= 0x2000;
      }

      mergeExtensions(other);

      this.unknownFields = this.unknownFields.mergeFrom(other.unknownFields);
   }
}
