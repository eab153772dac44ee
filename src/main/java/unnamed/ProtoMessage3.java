/*
 * Parses, validates, sizes and writes a protocol buffer message with an int32 field 1 and a
 * repeated message field 2, keeping unrecognised fields. The stream constructor reads tags until
 * the input ends and records in bitField0 which fields were seen. When parsing ends it freezes the
 * item list and the unknown fields. Size and initialization checks are memoized in fields with
 * sentinel values, and writeTo emits the fields in number order followed by the unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protocol buffer message with a required int32 type as field 1 and repeated item messages as
 * field 2.
 */
public final class ProtoMessage3 extends Message {
   public static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
   public static final Parser PARSER = new Parser(5);
   /**
    * Bit 1 marks field 1 as present; getSerializedSize, isInitialized and writeTo all check it.
    */
   public int bitField0;
   public List items;
   /**
    * -1 means not yet checked, 0 means false and 1 means true.
    */
   public byte memoizedIsInitialized = -1;
   /**
    * -1 means the size has not been computed yet.
    */
   public int memoizedSerializedSize = -1;
   public int type;
   public final UnknownFieldSet unknownFields;

   static {
      DEFAULT_INSTANCE.type = 0;
      DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
   }

   public ProtoMessage3() {
      this.unknownFields = UnknownFieldSet.EMPTY;
   }

   public ProtoMessage3(ValueBuilder builder) {
      this.unknownFields = builder.unknownFields;
   }

   public ProtoMessage3(CodedInputStream input, ExtensionRegistryLite registry) {
      try {
         this.type = 0;
         this.items = Collections.EMPTY_LIST;
         UnknownFieldSetBuilder unknownOutput = new UnknownFieldSetBuilder();
         CodedOutput output = CodedOutput.newInstance(unknownOutput, 1);
         // Bit 2 records that items was replaced by a mutable list during this parse.
         int mutableBits = 0;

         try {
            boolean done = false;
            while(!done) {
               try {
                  if (false) {
                     throw (InvalidProtocolBufferException)null;
                  }

                  int tag = input.readTag();
                  // Tag 0 marks the end of input and ends the loop.
                  if (tag != 0) {
                     // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), read as int32; if field 1
                     // appears more than once, the last value is kept.
                     if (tag == 8) {
                        this.bitField0 |= 1;
                        this.type = input.readInt32();
                        continue;
                     }

                     // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); the shared empty list is
                     // swapped for an ArrayList when the first item arrives.
                     if (tag == 18) {
                        if ((mutableBits & 2) != 2) {
                           this.items = new ArrayList();
                           mutableBits |= 2;
                        }

                        this.items.add(input.readMessage(ItemMessage.PARSER, registry));
                        continue;
                     }

                     // Other tags go to the unknown-field output, and a false return ends the
                     // loop.
                     if (input.skipField(tag, output)) {
                        continue;
                     }
                  }

                  done = true;
               } catch (InvalidProtocolBufferException e) {
                  // The partly parsed message is stored on the exception before it propagates.
                  e.unknownFields = this;
                  throw e;
               } catch (IOException e) {
                  // Other I/O errors are wrapped the same way, so callers see a single exception
                  // type.
                  InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                  wrapped.unknownFields = this;
                  throw wrapped;
               }
            }
         } finally {
            // Runs once, after parsing ends or fails.
            if ((mutableBits & 2) == 2) {
               // Freezes the list only if this parse created it.
               this.items = Collections.unmodifiableList(this.items);
            }

            try {
               if (false) {
                  throw (IOException)null;
               }

               output.flush();
            } catch (IOException e) {
            } finally {
               // Unknown fields are built in an inner finally, so they are set even if the flush
               // fails.
               this.unknownFields = unknownOutput.build();
            }
         }
      } catch (Throwable e) {
         // Rethrows the original throwable unchanged, whether it is checked or not.
         throw rethrow(e);
      }
   }

   @Override
   public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      // Returns the cached size once it has been computed.
      if (size != -1) {
         return size;
      } else {
         int hasType = this.bitField0 & 1;
         int index = 0;
         int total;
         if (hasType == 1) {
            // Field 1 counts only when present, and each item adds its tagged, length-prefixed
            // size.
            total = CodedOutput.computeInt32Size(1, this.type);
         } else {
            total = 0;
         }

         for(; index < this.items.size(); ++index) {
            total += CodedOutput.computeMessageSize(2, (ContentHolder)this.items.get(index));
         }

         // Example: type 150 present, with no items and no unknown fields, gives 1 tag byte plus 2
         // varint bytes, 3 in total.
         return this.memoizedSerializedSize = this.unknownFields.size() + total;
      }
   }

   @Override
   public final boolean isInitialized() {
      byte initialized = this.memoizedIsInitialized;
      if (initialized == 1) {
         return true;
      } else if (initialized == 0) {
         return false;
      } else if ((this.bitField0 & 1) == 1) {
         for(int index = 0; index < this.items.size(); ++index) {
            if (!((ItemMessage)this.items.get(index)).isInitialized()) {
               this.memoizedIsInitialized = 0;
               return false;
            }
         }

         this.memoizedIsInitialized = 1;
         return true;
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public final AbstractMessageBuilder newBuilder() {
      // Returns an empty builder with an empty item list.
      ValueBuilder builder = new ValueBuilder(0);
      builder.items = Collections.EMPTY_LIST;
      return builder;
   }

   @Override
   public final AbstractMessageBuilder newBuilderForType() {
      ValueBuilder builder = new ValueBuilder(0);
      builder.items = Collections.EMPTY_LIST;
      // This variant merges this message's values into the new builder.
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public final void writeTo(CodedOutput output) {
      // Fills the memoized size before any bytes are written.
      this.getSerializedSize();
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.type);
      }

      for(int index = 0; index < this.items.size(); ++index) {
         output.writeMessage(2, (ContentHolder)this.items.get(index));
      }

      // Unknown fields are written last, after the known fields.
      output.writeRawBytes(this.unknownFields);
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
