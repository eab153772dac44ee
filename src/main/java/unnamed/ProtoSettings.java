/*
 * Holds a protocol-buffer message with four int32 fields (index, limit, offset, gain), two nested
 * MessageTypeD fields (head, tail), extensions and preserved unknown fields. The stream
 * constructor reads tags until tag 0 or a tag that parseUnknownField declines, and records each
 * field's presence in bitField0. getSerializedSize and writeTo walk the same presence bits in the
 * same field order. isInitialized requires limit, valid nested messages and valid extensions. Size
 * and initialization results are cached in fields where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;

public final class ProtoSettings extends ExtendableMessageBase {
   /**
    * Presence bits: 1 index, 2 limit, 4 head, 8 offset, 16 tail, 32 gain; offset and tail do not
    * follow field-number order in the bit assignment.
    */
   public int bitField0;
   public int index;
   public int limit;
   public MessageTypeD head;
   public int offset;
   public MessageTypeD tail;
   public int gain;
   public final ByteString unknownFields;
   public byte memoizedIsInitialized;
   public int memoizedSerializedSize;
   public static final TagTable TAG_TABLE = new TagTable(26);
   /**
    * DEFAULT_INSTANCE keeps bitField0 at 0, so none of its fields count as present even after the
    * static block assigns values.
    */
   public static final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();

   static {
      DEFAULT_INSTANCE.index = 0;
      DEFAULT_INSTANCE.limit = 0;
      MessageTypeD defaultInstance = MessageTypeD.DEFAULT_INSTANCE;
      DEFAULT_INSTANCE.head = defaultInstance;
      DEFAULT_INSTANCE.offset = 0;
      DEFAULT_INSTANCE.tail = defaultInstance;
      DEFAULT_INSTANCE.gain = 0;
   }

   /**
    * Leaves head and tail null; for DEFAULT_INSTANCE the static block then fills them with the
    * nested default.
    */
   public ProtoSettings() {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = ByteString.EMPTY;
   }

   public ProtoSettings(MessageBuilder2 builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.unknownFields;
   }

   /**
    * Fields start at zero or the nested default, so anything absent from the stream reads as that
    * default.
    */
   public ProtoSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.index = 0;
      this.limit = 0;
      MessageTypeD defaultInstance = MessageTypeD.DEFAULT_INSTANCE;
      this.head = defaultInstance;
      this.offset = 0;
      this.tail = defaultInstance;
      this.gain = 0;
      UnknownFieldSetBuilder unknownFields        = new UnknownFieldSetBuilder();
      CodedOutputStream        unknownFieldsOutput = CodedOutputStream.newInstance(unknownFields, 1);
      boolean                  done                = false;

      try {
         while(!done) {
            // Each tag is field number shifted left by 3 OR wire type: 8 is field 1 varint, 16
            // field 2, 26 is 3<<3|2 (length-delimited message), 34 field 4 message, 40 field 5 and
            // 48 field 6.
            int tag = input.readTag();
            if (tag != 0) {
               if (tag == 8) {
                  this.bitField0 |= 1;
                  this.index = input.readInt32();
                  continue;
               }

               if (tag == 16) {
                  this.bitField0 |= 2;
                  this.limit = input.readInt32();
                  continue;
               }

               if (tag == 26) {
                  MessageTypeDBuilder subBuilder3 = null;
                  // If head appeared earlier in the stream, the new occurrence is merged onto the
                  // earlier value rather than replacing it.
                  if ((this.bitField0 & 4) == 4) {
                     subBuilder3 = MessageTypeD.newBuilder(this.head);
                  }

                  this.head = (MessageTypeD)input.readMessage(MessageTypeD.PARSER, extensionRegistry);
                  if (subBuilder3 != null) {
                     subBuilder3.merge(this.head);
                     this.head = subBuilder3.build();
                  }

                  this.bitField0 |= 4;
                  continue;
               }

               if (tag == 34) {
                  MessageTypeDBuilder subBuilder2 = null;
                  // tail uses presence bit 16 even though it is field 4.
                  if ((this.bitField0 & 16) == 16) {
                     subBuilder2 = MessageTypeD.newBuilder(this.tail);
                  }

                  this.tail = (MessageTypeD)input.readMessage(MessageTypeD.PARSER, extensionRegistry);
                  if (subBuilder2 != null) {
                     subBuilder2.merge(this.tail);
                     this.tail = subBuilder2.build();
                  }

                  this.bitField0 |= 16;
                  continue;
               }

               if (tag == 40) {
                  this.bitField0 |= 8;
                  this.offset = input.readInt32();
                  continue;
               }

               if (tag == 48) {
                  this.bitField0 |= 32;
                  this.gain = input.readInt32();
                  continue;
               }

               // A false return ends parsing, just as tag 0 does.
               if (this.parseUnknownField(input, unknownFieldsOutput, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching the partly filled message lets callers see what was parsed before the
         // failure.
         e.unfinishedMessage = this;
         throw e;
      } catch (IOException e) {
         InvalidProtocolBufferException invalidProtobufException = new InvalidProtocolBufferException(e.getMessage());
         invalidProtobufException.unfinishedMessage = this;
         throw invalidProtobufException;
      } finally {
         // This cleanup runs on success and on failure, so the final unknownFields field is always
         // assigned and extensions are made immutable before any exception escapes.
         try {
            unknownFieldsOutput.flush();
         } catch (IOException e) {
            // a failed flush keeps whatever unknown fields were collected
         } finally {
            this.unknownFields = unknownFields.build();
         }

         this.makeExtensionsImmutable();
      }
   }

   @Override
   public ContentHolder getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public int getSerializedSize() {
      // A cached size is returned without looking at the fields again, so the result assumes the
      // message is not changed after the first call.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      }
      size = 0;
      if ((this.bitField0 & 1) == 1) {
         size += CodedOutputStream.computeInt32Size(1, this.index);
      }

      if ((this.bitField0 & 2) == 2) {
         size += CodedOutputStream.computeInt32Size(2, this.limit);
      }

      if ((this.bitField0 & 4) == 4) {
         size += CodedOutputStream.computeMessageSize(3, this.head);
      }

      if ((this.bitField0 & 16) == 16) {
         size += CodedOutputStream.computeMessageSize(4, this.tail);
      }

      // Field 5 is written after field 4 so output follows field-number order despite its lower
      // presence bit.
      if ((this.bitField0 & 8) == 8) {
         size += CodedOutputStream.computeInt32Size(5, this.offset);
      }

      if ((this.bitField0 & 32) == 32) {
         size += CodedOutputStream.computeInt32Size(6, this.gain);
      }

      size += this.extensionsSerializedSize();
      size += this.unknownFields.size();
      this.memoizedSerializedSize = size;
      return size;
   }

   @Override
   public boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      // memoizedIsInitialized is tri-state: 1 true, 0 false, -1 not yet checked.
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else if ((this.bitField0 & 2) == 2) {
         if ((this.bitField0 & 4) == 4 && !this.head.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if ((this.bitField0 & 16) == 16 && !this.tail.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      } else {
         this.memoizedIsInitialized = 0;
         return false;
      }
   }

   @Override
   public AbstractMessageBuilder newBuilderForType() {
      MessageBuilder2 builder = new MessageBuilder2();
      // Both nested fields start at MessageTypeD's default instance instead of null.
      builder.tail = builder.head = MessageTypeD.DEFAULT_INSTANCE;
      return builder;
   }

   @Override
   public AbstractMessageBuilder toBuilder() {
      MessageBuilder2 builder = new MessageBuilder2();
      builder.tail = builder.head = MessageTypeD.DEFAULT_INSTANCE;
      builder.mergeFrom(this);
      return builder;
   }

   @Override
   public void writeTo(CodedOutputStream output) {
      // Called for its side effect of filling memoizedSerializedSize; the returned value is not
      // used.
      this.getSerializedSize();
      PaletteLoader extensionWriter = new PaletteLoader(this);
      if ((this.bitField0 & 1) == 1) {
         output.writeInt32(1, this.index);
      }

      if ((this.bitField0 & 2) == 2) {
         output.writeInt32(2, this.limit);
      }

      if ((this.bitField0 & 4) == 4) {
         output.writeMessage(3, this.head);
      }

      if ((this.bitField0 & 16) == 16) {
         output.writeMessage(4, this.tail);
      }

      if ((this.bitField0 & 8) == 8) {
         output.writeInt32(5, this.offset);
      }

      if ((this.bitField0 & 32) == 32) {
         output.writeInt32(6, this.gain);
      }

      // Extensions go out through a writer built from this message, with 200 as the range bound,
      // after all regular fields and before the raw unknown-field bytes.
      extensionWriter.writeExtensionRange(200, output);
      output.writeRawBytes(this.unknownFields);
   }

}
