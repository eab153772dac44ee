/*
 * Protobuf unknown-field helpers. ensureUnknownFields gives a message its own mutable set in place
 * of the shared EMPTY one. parseUnknownField reads one field at the current tag into a set,
 * choosing how to read by the wire type in the tag's low three bits. Groups recurse until their
 * end tag. Any failure, checked or not, is rethrown without being wrapped.
 */
package unnamed;

public final class UnknownFieldSetParser {
    public static UnknownFieldSet ensureUnknownFields(Object message) {
        MessageType h = (MessageType) message;
        UnknownFieldSet unknownFieldSet = h.unknownFields;
        // The shared EMPTY set is replaced by a new set stored on the message, so fields are never
        // added to EMPTY.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet = UnknownFieldSet.newInstance();
            h.unknownFields = unknownFieldSet;
        }
        return unknownFieldSet;
    }

    public static boolean parseUnknownField(Object target, ColorScheme2 v) {
        try {
            CodedInputReader reader = (CodedInputReader) v.reader;
            int tag = v.tag;
            // A tag is the field number shifted left by 3, ORed with the wire type. For example,
            // tag 26 is field 3 with wire type 2.
            int i = tag >>> 3;
            int i2 = tag & 7;
            if (i2 == 0) {
                v.expectWireType(0);
                long varint = reader.readVarint64();
                ((UnknownFieldSet) target).addField(i << 3, varint);
                return true;
            }
            if (i2 == 1) {
                v.expectWireType(1);
                long fixed64 = reader.readFixed64();
                ((UnknownFieldSet) target).addField((i << 3) | 1, fixed64);
                return true;
            }
            // Wire type 2 drops out of this block and reaches the readBytes path at the end.
            if (i2 != 2) {
                if (i2 == 3) {
                    UnknownFieldSet group = UnknownFieldSet.newInstance();
                    // The expected end-group tag; for example, field 3 gives 28.
                    int i3 = (i << 3) | 4;
                    // Reads nested fields into a fresh set until nextTag returns Integer.MAX_VALUE
                    // or a nested call returns false on an end-group tag. The tag it stopped on
                    // must then be this group's end tag.
                    while (v.nextTag() != Integer.MAX_VALUE && parseUnknownField(group, v)) {
                    }
                    if (i3 != v.tag) {
                        throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                    }
                    // The nested set is frozen before it is stored in the parent.
                    group.mutable = false;
                    ((UnknownFieldSet) target).addField((i << 3) | 3, group);
                    return true;
                }
                // An end-group tag is not stored. Returning false tells the enclosing group loop
                // to stop.
                if (i2 == 4) {
                    return false;
                }
                if (i2 != 5) {
                    // Wire types 6 and 7 are rejected.
                    throw InvalidProtocolBufferException.invalidWireType();
                }
                v.expectWireType(5);
                int fixed32 = reader.readFixed32();
                ((UnknownFieldSet) target).addField((i << 3) | 5, fixed32);
                return true;
            }
            ByteString byteStringReadBytes = v.readBytes();
            ((UnknownFieldSet) target).addField((i << 3) | 2, byteStringReadBytes);
            return true;
        } catch (Throwable thrown) {
            throw UnknownFieldSetParser.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
