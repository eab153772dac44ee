/*
 * Encodes objects in protobuf wire format onto an output stream. Each field's number comes from
 * the ProtoField entry in the descriptor's map. Strings, byte arrays, numbers, booleans,
 * collections and maps are written directly, and other types go to per-class object encoders,
 * per-class value encoders, or the fallback encoder. Nested messages are encoded twice: first into
 * a byte-counting stream to learn their length, then for real after the length prefix. The output
 * field is swapped during the counting pass and restored afterwards, and valueContext is shared,
 * so both are mutable state every nested call relies on.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class ProtoWriter implements ValueWriter {
    public static final dr2 KEY_DESCRIPTOR;
    public static final MapEntryEncoder MAP_ENTRY_ENCODER;
    public static final dr2 VALUE_DESCRIPTOR;
    public final ExtraSpec fallbackEncoder;
    /**
     * Looked up by the object's exact runtime class, so a subclass does not match an encoder
     * registered for its parent.
     */
    public final HashMap objectEncoders;
    public OutputStream output;
    public final HashMap valueEncoders;
    /**
     * A single context reused for every value-encoder call; writeObject overwrites its fields
     * before each use.
     */
    public final ValueContext valueContext = new ValueContext(this);
    public static final Charset UTF_8 = Charset.forName("UTF-8");

    static {
        // Builds the descriptors used for map entries: "key" as field 1 and "value" as field 2,
        // matching the protobuf map-entry layout.
        EncoderBuilder newBuilder = EncoderBuilder.newBuilder();
        newBuilder.tag = 1;
        EncoderConfig encoderConfig = newBuilder.build();
        HashMap hashMap = new HashMap();
        hashMap.put(ProtoField.class, encoderConfig);
        KEY_DESCRIPTOR = new dr2("key", Collections.unmodifiableMap(new HashMap(hashMap)));
        EncoderBuilder newBuilder2 = EncoderBuilder.newBuilder();
        newBuilder2.tag = 2;
        EncoderConfig encoderConfig2 = newBuilder2.build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(ProtoField.class, encoderConfig2);
        VALUE_DESCRIPTOR = new dr2("value", Collections.unmodifiableMap(new HashMap(hashMap2)));
        MAP_ENTRY_ENCODER = new MapEntryEncoder(1);
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, HashMap hashMap, HashMap hashMap2, ExtraSpec extraSpec) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = hashMap;
        this.valueEncoders = hashMap2;
        this.fallbackEncoder = extraSpec;
    }

    /**
     * Throws MissingProtobufConfigException when the descriptor has no ProtoField entry, so every
     * field written must carry one.
     */
    public static int getTag(dr2 fieldDescriptor) {
        Annotation annotation = (Annotation) fieldDescriptor.b.get(ProtoField.class);
        if (annotation != null) {
            return ((ProtoField) annotation).tag();
        }
        throw new MissingProtobufConfigException("Field has no @Protobuf config");
    }

    @Override
    public final ValueWriter add(dr2 fieldDescriptor, Object obj) throws IOException {
        writeObject(fieldDescriptor, obj, true);
        return this;
    }

    /**
     * With z set, zero is omitted; the key is tag << 3 with wire type 0 for varint, or wire type 5
     * for fixed 32-bit. For example, tag 3 gives key 24.
     */
    public final void writeInt(dr2 fieldDescriptor, int i, boolean z) throws IOException {
        if (z && i == 0) {
            return;
        }
        Annotation annotation = (Annotation) fieldDescriptor.b.get(ProtoField.class);
        if (annotation == null) {
            throw new MissingProtobufConfigException("Field has no @Protobuf config");
        }
        ProtoField protoField = (ProtoField) annotation;
        switch (protoField.intEncoding()) {
            case DEFAULT:
                writeVarInt32(protoField.tag() << 3);
                writeVarInt32(i);
                return;
            case SIGNED:
                writeVarInt32(protoField.tag() << 3);
                // ZigZag maps small magnitudes to small codes: 0 to 0, -1 to 1, 1 to 2, -2 to 3.
                writeVarInt32((i >> 31) ^ (i << 1));
                return;
            case FIXED:
                writeVarInt32((protoField.tag() << 3) | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(i).array());
                return;
            // An encoding outside the three listed cases writes nothing at all, not even the key.
            default:
                break;
        }
    }

    /**
     * 64-bit counterpart of writeInt: varint and zigzag use wire type 0, and fixed uses wire type
     * 1 with eight little-endian bytes.
     */
    public final void writeLong(dr2 fieldDescriptor, long j, boolean z) throws IOException {
        if (z && j == 0) {
            return;
        }
        Annotation annotation = (Annotation) fieldDescriptor.b.get(ProtoField.class);
        if (annotation == null) {
            throw new MissingProtobufConfigException("Field has no @Protobuf config");
        }
        ProtoField protoField = (ProtoField) annotation;
        switch (protoField.intEncoding()) {
            case DEFAULT:
                writeVarInt32(protoField.tag() << 3);
                writeVarInt64(j);
                return;
            case SIGNED:
                writeVarInt32(protoField.tag() << 3);
                writeVarInt64((j >> 63) ^ (j << 1));
                return;
            case FIXED:
                writeVarInt32((protoField.tag() << 3) | 1);
                this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(j).array());
                return;
            default:
                break;
        }
    }

    @Override
    public final ValueWriter add(dr2 fieldDescriptor, long j) throws IOException {
        writeLong(fieldDescriptor, j, true);
        return this;
    }

    /**
     * Type checks run in order, and Double and Float must precede the Number check; otherwise they
     * would be written as truncated varint longs.
     */
    public final void writeObject(dr2 fieldDescriptor, Object obj, boolean z) throws IOException {
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (z && charSequence.length() == 0) {
                return;
            }
            writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
            byte[] bytes = charSequence.toString().getBytes(UTF_8);
            writeVarInt32(bytes.length);
            this.output.write(bytes);
            return;
        }
        // Each element is written as a repeated field under the same descriptor with skip-default
        // off, so zero or empty elements are kept; an empty collection writes nothing.
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                writeObject(fieldDescriptor, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                // Each map entry becomes a nested message encoded by MAP_ENTRY_ENCODER, always
                // written even when empty.
                writeNested(MAP_ENTRY_ENCODER, fieldDescriptor, (Map.Entry) it2.next(), false);
            }
            return;
        }
        if (obj instanceof Double) {
            double doubleValue = ((Double) obj).doubleValue();
            if (z && doubleValue == 0.0d) {
                return;
            }
            writeVarInt32((getTag(fieldDescriptor) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(doubleValue).array());
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (z && floatValue == 0.0f) {
                return;
            }
            writeVarInt32((getTag(fieldDescriptor) << 3) | 5);
            this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
            return;
        }
        // Any other Number, such as Integer or Short, is widened to long and written through
        // writeLong.
        if (obj instanceof Number) {
            writeLong(fieldDescriptor, ((Number) obj).longValue(), z);
            return;
        }
        if (obj instanceof Boolean) {
            writeInt(fieldDescriptor, ((Boolean) obj).booleanValue() ? 1 : 0, z);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bArr = (byte[]) obj;
            if (z && bArr.length == 0) {
                return;
            }
            writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
            writeVarInt32(bArr.length);
            this.output.write(bArr);
            return;
        }
        // Custom encoders are tried only after all the built-in types, first object encoders and
        // then value encoders.
        ExtraSpec extraSpec = (ExtraSpec) this.objectEncoders.get(obj.getClass());
        if (extraSpec != null) {
            writeNested(extraSpec, fieldDescriptor, obj, z);
            return;
        }
        PlaybackStateListener playbackStateListener = (ScalarEncoder) this.valueEncoders.get(obj.getClass());
        if (playbackStateListener != null) {
            ValueContext valueContext = this.valueContext;
            // The shared context is reset with the descriptor and skip flag before each call,
            // because a previous call may have left other values there.
            valueContext.nested = false;
            valueContext.descriptor = fieldDescriptor;
            valueContext.skipDefault = z;
            playbackStateListener.encode(obj, valueContext);
            return;
        }
        if (obj instanceof yr4) {
            // Numbered values and enums are written with skip-default on regardless of z, so a
            // value of 0 or ordinal 0 is always omitted.
            writeInt(fieldDescriptor, ((yr4) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            writeInt(fieldDescriptor, ((Enum) obj).ordinal(), true);
        } else {
            writeNested(this.fallbackEncoder, fieldDescriptor, obj, z);
        }
    }

    /**
     * The encoder runs twice, so it must produce the same bytes on both passes for the length
     * prefix to match the payload.
     */
    public final void writeNested(ExtraSpec extraSpec, dr2 fieldDescriptor, Object obj, boolean z) throws IOException {
        long j;
        // A first pass only counts the encoded size, which is written before the actual bytes.
        ProxyResource proxyResource = new ProxyResource();
        try {
            proxyResource.count = 0L;
            OutputStream outputStream = this.output;
            this.output = proxyResource;
            try {
                extraSpec.encode(obj, this);
                // output is restored on both the normal and the exception path, so later writes
                // never land in the counting stream.
                this.output = outputStream;
                j = proxyResource.count;
            } catch (Throwable th) {
                this.output = outputStream;
                throw th;
            }
        } catch (Throwable th2) {
            try {
                proxyResource.close();
            } catch (Throwable th3) {
                th2.addSuppressed(th3);
            }
            throw th2;
        }
        proxyResource.close();
        // An empty nested message under skip-default is dropped entirely, with no key or length.
        if (z && j == 0) {
            return;
        }
        // Nested messages use wire type 2: the key, then the counted byte length, then the bytes
        // from the second encode pass.
        writeVarInt32((getTag(fieldDescriptor) << 3) | 2);
        writeVarInt64(j);
        extraSpec.encode(obj, this);
    }

    /**
     * Emits 7 bits at a time, low bits first, setting 0x80 on every byte but the last. For
     * example, 300 gives 0xAC then 0x02; the unsigned shift ends negative values after five bytes.
     */
    public final void writeVarInt32(int i) throws IOException {
        while ((i & (-128)) != 0) {
            this.output.write((i & 127) | 128);
            i >>>= 7;
        }
        this.output.write(i & 127);
    }

    /**
     * Same scheme for 64 bits; a negative value takes ten bytes because the unsigned shift carries
     * the sign bits down.
     */
    public final void writeVarInt64(long j) throws IOException {
        while ((j & (-128)) != 0) {
            this.output.write((((int) j) & 127) | 128);
            j >>>= 7;
        }
        this.output.write(((int) j) & 127);
    }
}
