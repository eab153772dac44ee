/*
 * Builds and merges one of four repeated-item messages chosen by kind: 0 for ItemList2, 1 for
 * TrackListMessage, 2 for ModeKind, and any other value for RepeatedBytesMessage. Merges append
 * incoming items to the items list, copying it first unless bit 0 of bitField says the builder
 * already owns a mutable copy. Builds freeze that list and clear the bit, so a later merge copies
 * before appending and never changes a built message's list. clone and both mergeFrom overloads
 * end in the same per-kind merge methods.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoBuilder extends AbstractMessageBuilder implements MessageBuilderOwner {
   /**
    * Fixed for the builder's life and read by every switch below; a message of another type passed
    * to mergeFrom(BaseMessage) fails the cast.
    */
   public final int kind;
   // bit 0 is set while items is a mutable copy owned by this builder
   public int bitField;
   /**
    * Holds a List for kinds 0 to 2 and a ProtoList for the rest; the build and merge methods read
    * it without a null check, so it must be set before use, as clone does.
    */
   public List items;

   public ProtoBuilder(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final ContentHolder build() {
      // Kinds 0 and 1 throw IncompleteMessageException when the built message reports it is not
      // initialized; kinds 2 and 3 call isInitialized but return the message either way.
      switch(this.kind) {
      case 0:
         ItemList2 first = this.buildFirst();
         if (!first.isInitialized()) {
            throw new IncompleteMessageException(11);
         }
         return first;
      case 1:
         TrackListMessage second = this.buildSecond();
         if (!second.isInitialized()) {
            throw new IncompleteMessageException(11);
         }
         return second;
      case 2:
         ModeKind third = this.buildThird();
         third.isInitialized();
         return third;
      default:
         RepeatedBytesMessage fourth = this.buildFourth();
         fourth.isInitialized();
         return fourth;
      }
   }

   @Override
   public final Object clone() {
      // Each clone starts empty and merges a message built from this builder. Building freezes the
      // list, so the clone adopts it read-only and copies it on its first append, leaving this
      // builder's list unchanged.
      switch(this.kind) {
      case 0:
         ProtoBuilder firstBuilder = new ProtoBuilder(0);
         firstBuilder.items = Collections.emptyList();
         firstBuilder.mergeFirst(this.buildFirst());
         return firstBuilder;
      case 1:
         ProtoBuilder secondBuilder = new ProtoBuilder(1);
         secondBuilder.items = Collections.emptyList();
         secondBuilder.mergeSecond(this.buildSecond());
         return secondBuilder;
      case 2:
         ProtoBuilder thirdBuilder = new ProtoBuilder(2);
         thirdBuilder.items = Collections.emptyList();
         thirdBuilder.mergeThird(this.buildThird());
         return thirdBuilder;
      default:
         ProtoBuilder fourthBuilder = new ProtoBuilder(3);
         // The fourth message type keeps a ProtoList, so its empty value must be a ProtoArrayList
         // rather than a plain empty list.
         fourthBuilder.items = ProtoArrayList.EMPTY;
         fourthBuilder.mergeFourth(this.buildFourth());
         return fourthBuilder;
      }
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(MessageInput input, ExtensionTable registry) throws MessageParseException {
      switch(this.kind) {
      case 0: {
         ItemList2 parsed;
         ItemList2 partial = null;
         // When parsing fails, the partial message carried by the exception, holding whatever was
         // read before the error, is merged before rethrowing. Other throwables propagate without
         // merging anything, because partial stays null.
         try {
            try {
               parsed = new ItemList2(input, registry);
            } catch (MessageParseException e) {
               partial = (ItemList2)e.partialMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeFirst(partial);
            }
            throw e;
         }
         this.mergeFirst(parsed);
         return this;
      }
      case 1: {
         TrackListMessage parsed;
         TrackListMessage partial = null;
         try {
            try {
               parsed = new TrackListMessage(input, registry);
            } catch (MessageParseException e) {
               partial = (TrackListMessage)e.partialMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeSecond(partial);
            }
            throw e;
         }
         this.mergeSecond(parsed);
         return this;
      }
      case 2: {
         ModeKind parsed;
         ModeKind partial = null;
         try {
            try {
               parsed = new ModeKind(input, registry);
            } catch (MessageParseException e) {
               partial = (ModeKind)e.partialMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeThird(partial);
            }
            throw e;
         }
         this.mergeThird(parsed);
         return this;
      }
      default: {
         RepeatedBytesMessage parsed;
         RepeatedBytesMessage partial = null;
         try {
            try {
               parsed = new RepeatedBytesMessage(input);
            } catch (MessageParseException e) {
               partial = (RepeatedBytesMessage)e.partialMessage;
               throw e;
            }
         } catch (Throwable e) {
            if (partial != null) {
               this.mergeFourth(partial);
            }
            throw e;
         }
         this.mergeFourth(parsed);
         return this;
      }
      }
   }

   @Override
   public final AbstractMessageBuilder mergeFrom(BaseMessage message) {
      switch(this.kind) {
      case 0:
         this.mergeFirst((ItemList2)message);
         return this;
      case 1:
         this.mergeSecond((TrackListMessage)message);
         return this;
      case 2:
         this.mergeThird((ModeKind)message);
         return this;
      default:
         this.mergeFourth((RepeatedBytesMessage)message);
         return this;
      }
   }

   public ItemList2 buildFirst() {
      ItemList2 result = new ItemList2(this);
      // Bit 0 set means items is a mutable ArrayList owned here; wrapping it read-only and
      // clearing the bit lets the message share the list while any later merge copies it before
      // adding.
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      result.items = this.items;
      return result;
   }

   public TrackListMessage buildSecond() {
      TrackListMessage result = new TrackListMessage(this);
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      result.items = this.items;
      return result;
   }

   public RepeatedBytesMessage buildFourth() {
      RepeatedBytesMessage result = new RepeatedBytesMessage(this);
      if ((this.bitField & 1) == 1) {
         this.items = ((ProtoList)this.items).toImmutable();
         this.bitField &= -2;
      }

      result.items = (ProtoList)this.items;
      return result;
   }

   public ModeKind buildThird() {
      ModeKind result = new ModeKind(this);
      if ((this.bitField & 1) == 1) {
         this.items = Collections.unmodifiableList(this.items);
         this.bitField &= -2;
      }

      result.items = this.items;
      return result;
   }

   public void mergeFirst(ItemList2 other) {
      // The default instance is skipped entirely, including its unknown fields.
      if (other != ItemList2.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            // An empty builder list is replaced by the other message's list without copying, and
            // clearing bit 0 marks it as not owned. For example, [] merged with [b] adopts [b];
            // merging [c] next copies into a new ArrayList, giving [b, c], and sets bit 0.
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         // Unknown fields accumulate in merge order, appended after those already held.
         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   public void mergeSecond(TrackListMessage other) {
      if (other != TrackListMessage.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   public void mergeFourth(RepeatedBytesMessage other) {
      if (other != RepeatedBytesMessage.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            // Same flow as the list kinds, but it copies into a ProtoArrayList so that the type
            // buildFourth casts to is kept.
            if (((ProtoList)this.items).isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ProtoArrayList((ProtoList)this.items);
                  this.bitField |= 1;
               }

               ((ProtoList)this.items).addAll(other.items);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }

   public void mergeThird(ModeKind other) {
      if (other != ModeKind.DEFAULT_INSTANCE) {
         if (!other.items.isEmpty()) {
            if (this.items.isEmpty()) {
               this.items = other.items;
               this.bitField &= -2;
            } else {
               if ((this.bitField & 1) != 1) {
                  this.items = new ArrayList(this.items);
                  this.bitField |= 1;
               }

               this.items.addAll(other.items);
            }
         }

         this.unknownFields = this.unknownFields.concat(other.unknownFields);
      }
   }
}
