/*
 * Implements Schema for messages whose handled content is their unknown-field set. New instances
 * are copied from the message info or built from its default factory, merging is handed to
 * SchemaUtil, and equality and hashing compare only unknown fields. The serialized size is
 * computed from the unknown-field entries and cached in the set.
 */
package unnamed;

import java.util.Objects;

public final class ProtoSchema implements Schema {
    public final MessageInfo messageInfo;
    public final UnknownFieldSetParser unknownFieldsHelper;
    public final DefaultInstanceSet defaultInstance;

    public ProtoSchema(
            UnknownFieldSetParser unknownFieldsHelper,
            DefaultInstanceSet defaultInstance,
            MessageInfo messageInfo) {
        this.unknownFieldsHelper = unknownFieldsHelper;
        // Only defaultInstance is checked, so a null there fails at construction with
        // NullPointerException, while the other arguments are stored unchecked.
        Objects.requireNonNull(defaultInstance);
        this.defaultInstance = defaultInstance;
        this.messageInfo = messageInfo;
    }

    @Override
    public final Object newInstance() {
        MessageInfo factory = this.messageInfo;
        // When the message info is itself a HandleType it is copied; otherwise a builder from its
        // default factory makes the instance.
        return (factory instanceof HandleType)
                ? ((HandleType) factory).copyInstance()
                : factory.defaultFactory().build();
    }

    @Override
    public final void merge(Object message, Object other) {
        SchemaUtil.mergeFields(unknownFieldsHelper, message, other);
    }

    @Override
    public final void makeImmutable(Object object) {
        ((HandleType) object).unknownFields.isMutable = false;

        StringFormatter.fail(object);
        throw null;
    }

    @Override
    public final boolean isInitialized(Object message) {
        StringFormatter.fail(message);
        throw null;
    }

    @Override
    public final boolean unknownFieldsEqual(HandleType handle, HandleType handle2) {
        // Equality and hashCodeOf both use only unknownFields, so two handles that compare equal
        // also get the same hash.
        return handle.unknownFields.equals(handle2.unknownFields);
    }

    @Override
    public final void mergeFromStream(Object object, ColorScheme2 density, ExtensionRegistry extensionRegistry) {
        UnknownFieldSetParser.ensureUnknownFields(object);
        object.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int hashCodeOf(HandleType handle) {
        return handle.unknownFields.hashCode();
    }

    @Override
    public final void writeTo(Object object, SplineCurve splineCurve) {
        StringFormatter.fail(object);
        throw null;
    }

    @Override
    public final int getSerializedSize(HandleType handle) {
        int size = 0;

        UnknownFieldSet unknownFields = handle.unknownFields;
        int serializedSize = unknownFields.memoizedSize;
        // memoizedSize is -1 until computed; after that the cached value is returned with no loop.
        if (serializedSize != -1) {
            return serializedSize;
        }
        for (int i = 0; i < unknownFields.count; i++) {
            // Shifting right by 3 drops the protobuf wire-type bits from the tag, so tag 82 gives
            // field number 10.
            final int fieldNumber = unknownFields.tags[i] >>> 3;
            UnknownFieldValue unknownFieldValue = (UnknownFieldValue) unknownFields.values[i];

            int tmp = 0;
            // Each entry costs twice the varint size of 1, plus the varint size of 2, plus the
            // varint size of its field number, plus the size of its value as message field 3.
            tmp += SizeCalculator.varintSize(1) * 2;
            tmp += SizeCalculator.varintSize(2);
            int typeId = SizeCalculator.varintSize(fieldNumber);
            tmp += typeId;
            tmp += SizeCalculator.messageFieldSize(3, unknownFieldValue);
            size += tmp;
        }
        // Cached even when count is 0, so an empty set stores 0 and the next call returns at once.
        unknownFields.memoizedSize = size;

        return size;
    }

    @Override
    public final void mergeFromBytes(Object object, byte[] data, int offset, int length, ByteReadOptions options) {
        HandleType mutableInstance = (HandleType) object;

        if (mutableInstance.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            mutableInstance.unknownFields = UnknownFieldSet.create();
        }

        throw StringFormatter.unsupported(object);
    }
}
