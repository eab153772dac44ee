/*
 * Gathers many single-method callbacks in one class, and the int kind decides which behaviour each
 * switching method runs. Three shared instances cover kinds 0 to 2; the other kinds the switches
 * handle (6 to 8 and 10 to 21) can come only from the public constructor. The static helpers just
 * build and throw exceptions. parseKey turns a serialized key record into a typed AES key after
 * checking its type URL, version and sizes. invoke routes audio-sink events to the sink's renderer
 * listener, createPrimitive wraps a CmacKey when FIPS status allows, and getDecoders reorders FLAC
 * decoders.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.ConcurrentModificationException;
import java.util.List;

public final class MultiTypeHandler implements NamingFunction, PrimitiveConstructor, CancellableTask, CodecSelector, FieldWriter, KeyParser, ItemCallback {

    /**
     * Kind 0 matches no numbered case, so this instance always takes the default branch of each
     * switching method.
     */
    public static final MultiTypeHandler INSTANCE_ZERO;
    public static final MultiTypeHandler INSTANCE_ONE;
    public static final MultiTypeHandler INSTANCE_TWO;
    // Selects which of the bundled behaviours the switching methods perform.
    public final int kind;

    static {
        INSTANCE_ZERO = new MultiTypeHandler(0);
        INSTANCE_ONE = new MultiTypeHandler(1);
        INSTANCE_TWO = new MultiTypeHandler(2);
    }

    public MultiTypeHandler(int i) {
        this.kind = i;
    }

    public static void throwComposeFrame() {
        throw new ComposeFrame();
    }

    /**
     * The first argument is only the StringBuilder's initial capacity and never appears in the
     * text; the message is obj followed by i2, e.g. "index: " and 7 give "index: 7".
     */
    public static void throwIndexOutOfBounds(int capacity, Object obj, int i2) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(obj);
        sb.append(i2);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    /**
     * Appends i to the caller's partly built message and throws, so the caller's StringBuilder is
     * changed even though this never returns normally.
     */
    public static void appendAndThrowIllegalArgument(int i, StringBuilder sb) {
        sb.append(i);
        String sb2 = sb.toString();
        throw new IllegalArgumentException(sb2.toString());
    }

    public static void throwIllegalArgumentOf(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }

    /**
     * Appends both objects in order to the caller's builder and throws IllegalStateException with
     * the combined text.
     */
    public static void appendAndThrowIllegalState(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj);
        sb.append(obj2);
        String sb2 = sb.toString();
        throw new IllegalStateException(sb2.toString());
    }

    public static void throwUnsupportedOperation() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * Names a component by the simple name of its runtime class; the first getClass call makes a
     * null argument fail at once with NullPointerException.
     */
    @Override
    public Object apply(Object obj) {
        ManagedComponent component = (ManagedComponent) obj;
        component.getClass();
        String simpleName = component.getClass().getSimpleName();
        return simpleName;
    }

    @Override
    public Object createPrimitive(ParsedKey parsedKey) {
        // The cast rejects any key that is not a CmacKey. The primitive keeps the key once the FIPS
        // check passes.
        CmacKey cmacKey = (CmacKey) parsedKey;
        CmacPrimitive primitive = new CmacPrimitive();
        if (CmacPrimitive.FIPS_STATUS.isCompatible()) {
            primitive.key = cmacKey;
            return primitive;
        }
        // When FIPS status is not compatible, the new primitive is discarded; null comes back only
        // if throwGeneralSecurityException returns.
        CompositeHelper.throwGeneralSecurityException("Can not use AES-CMAC in FIPS-mode.");
        return null;
    }

    /**
     * Does nothing, whatever the kind.
     */
    @Override
    public void cancel() {
    }

    /**
     * Builds a new one-element array on every call. Kinds 6, 7 and 8 each get their own component
     * type (8 a ConfigurableComponent built with 0), and every other kind gets
     * DefaultKindComponent.
     */
    @Override
    public ManagedComponent[] getKeyManagers() {
        switch (this.kind) {
            case 6:
                return new ManagedComponent[]{new SixthKindComponent()};
            case 7:
                return new ManagedComponent[]{new SeventhKindComponent()};
            case 8:
                return new ManagedComponent[]{new ConfigurableComponent(0)};
            default:
                return new ManagedComponent[]{new DefaultKindComponent()};
        }
    }

    /**
     * Kinds 10, 11 and 12 parse AES-CMAC, AES-EAX and AES-GCM keys; every other kind parses
     * AES-GCM-SIV. Each path checks the type URL, parses the value with an empty registry, accepts
     * only version 0 and validates sizes. It then maps the prefix type to a variant and builds
     * parameters, followed by a key that holds the wrapped key bytes and the record's id
     * requirement.
     */
    @Override
    public ParsedKey parseKey(SerializedKey serializedKey) throws GeneralSecurityException {
        switch (this.kind) {
            case 10:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    // The type URL check sits outside the try, so a mismatch surfaces as
                    // IllegalArgumentException, not GeneralSecurityException.
                    throwIllegalArgument("Wrong type URL in call to AesCmacParameters.parseParameters");
                    return null;
                }
                try {
                    CmacKeyProto cmacProto = CmacKeyProto.parseFrom((ByteSequence) serializedKey.value, ParseRegistry.empty());
                    if (cmacProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The parameters builder starts with its slots cleared and the variant at
                    // PrefixVariant.DEFAULT; the key size, tag size and mapped variant then
                    // overwrite them in that order.
                    KeyBuilder parametersBuilder = new KeyBuilder(5, false);
                    parametersBuilder.parametersOrSize = null;
                    parametersBuilder.materialOrTagSize = null;
                    parametersBuilder.variantOrId = PrefixVariant.DEFAULT;
                    parametersBuilder.setKeySize(cmacProto.getKeyValue().size());
                    int tagSize = cmacProto.getParams().getTagSize();
                    // Tag sizes 10 through 16 inclusive pass; 9 or 17 throws, with the size
                    // appended to the message.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(ConcatUtils.appendInt(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    parametersBuilder.materialOrTagSize = Integer.valueOf(tagSize);
                    parametersBuilder.variantOrId = CmacVariantMapper.fromPrefixType((PrefixTypeProto) serializedKey.prefixType);
                    CmacParameters cmacParameters = parametersBuilder.buildCmacParameters();
                    // A second builder holds the finished parameters, the key bytes wrapped in a
                    // ValueHolder, and the id requirement; the same slot names carry different
                    // values than in the parameters builder.
                    KeyBuilder keyBuilder = new KeyBuilder(4, false);
                    keyBuilder.materialOrTagSize = null;
                    keyBuilder.variantOrId = null;
                    keyBuilder.parametersOrSize = cmacParameters;
                    byte[] keyBytes = cmacProto.getKeyValue().toByteArray();
                    keyBuilder.materialOrTagSize = new ValueHolder(ByteArrayWrapper.wrap(keyBytes));
                    keyBuilder.variantOrId = (Integer) serializedKey.idRequirement;
                    return keyBuilder.buildCmacKey();
                } catch (InvalidProtoException | IllegalArgumentException unused) {
                    CompositeHelper.throwGeneralSecurityException("Parsing AesCmacKey failed");
                    return null;
                }
            case 11:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throwIllegalArgument("Wrong type URL in call to AesEaxParameters.parseParameters");
                    return null;
                }
                try {
                    EaxKeyProto eaxProto = EaxKeyProto.parseFrom((ByteSequence) serializedKey.value, ParseRegistry.empty());
                    if (eaxProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size = eaxProto.getKeyValue().size();
                    // Only 16-, 24- or 32-byte keys pass. A 20-byte key throws
                    // InvalidAlgorithmParameterException, a GeneralSecurityException subclass, so
                    // it passes straight through the catch below.
                    if (size != 16 && size != 24 && size != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size)));
                    }
                    int ivSize = eaxProto.getParams().getIvSize();
                    // The IV size read from the record must be 12 or 16 bytes; anything else, e.g.
                    // 8, throws.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", Integer.valueOf(ivSize)));
                    }
                    KeyVariant eaxVariant = EaxVariantMapper.fromPrefixType((PrefixTypeProto) serializedKey.prefixType);
                    // The third argument is fixed at 16 for every EAX key parsed here; only key
                    // size, IV size and variant come from the record.
                    EaxParameters eaxParameters = new EaxParameters(size, ivSize, 16, eaxVariant);
                    KeyBuilder eaxBuilder = new KeyBuilder(6, false);
                    eaxBuilder.materialOrTagSize = null;
                    eaxBuilder.variantOrId = null;
                    eaxBuilder.parametersOrSize = eaxParameters;
                    byte[] eaxBytes = eaxProto.getKeyValue().toByteArray();
                    eaxBuilder.materialOrTagSize = new ValueHolder(ByteArrayWrapper.wrap(eaxBytes));
                    eaxBuilder.variantOrId = (Integer) serializedKey.idRequirement;
                    return eaxBuilder.buildEaxKey();
                } catch (InvalidProtoException unused2) {
                    CompositeHelper.throwGeneralSecurityException("Parsing AesEaxcKey failed");
                    return null;
                }
            case 12:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throwIllegalArgument("Wrong type URL in call to AesGcmParameters.parseParameters");
                    return null;
                }
                try {
                    GcmKeyProto gcmProto = GcmKeyProto.parseFrom((ByteSequence) serializedKey.value, ParseRegistry.empty());
                    if (gcmProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size2 = gcmProto.getKeyValue().size();
                    if (size2 != 16 && size2 != 24 && size2 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", Integer.valueOf(size2)));
                    }
                    PrefixVariant gcmVariant = GcmVariantMapper.fromPrefixType((PrefixTypeProto) serializedKey.prefixType);
                    // The second and third values are fixed at 12 and 16 whatever the record
                    // holds; only the key size and variant come from it.
                    GcmParameters gcmParameters = new GcmParameters(size2, 12, 16, gcmVariant);
                    KeyBuilder gcmBuilder = new KeyBuilder(7, false);
                    gcmBuilder.materialOrTagSize = null;
                    gcmBuilder.variantOrId = null;
                    gcmBuilder.parametersOrSize = gcmParameters;
                    byte[] gcmBytes = gcmProto.getKeyValue().toByteArray();
                    gcmBuilder.materialOrTagSize = new ValueHolder(ByteArrayWrapper.wrap(gcmBytes));
                    gcmBuilder.variantOrId = (Integer) serializedKey.idRequirement;
                    return gcmBuilder.buildGcmKey();
                } catch (InvalidProtoException unused3) {
                    CompositeHelper.throwGeneralSecurityException("Parsing AesGcmKey failed");
                    return null;
                }
            default:
                if (!((String) serializedKey.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throwIllegalArgument("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                    return null;
                }
                try {
                    GcmSivKeyProto gcmSivProto = GcmSivKeyProto.parseFrom((ByteSequence) serializedKey.value, ParseRegistry.empty());
                    if (gcmSivProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    int size3 = gcmSivProto.getKeyValue().size();
                    // Unlike the EAX and GCM paths, a 24-byte key is rejected here; only 16 or 32
                    // bytes pass.
                    if (size3 != 16 && size3 != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", Integer.valueOf(size3)));
                    }
                    GcmSivParameters gcmSivParameters = new GcmSivParameters(size3, GcmSivVariantMapper.fromPrefixType((PrefixTypeProto) serializedKey.prefixType));
                    KeyBuilder gcmSivBuilder = new KeyBuilder(8, false);
                    gcmSivBuilder.materialOrTagSize = null;
                    gcmSivBuilder.variantOrId = null;
                    gcmSivBuilder.parametersOrSize = gcmSivParameters;
                    byte[] gcmSivBytes = gcmSivProto.getKeyValue().toByteArray();
                    gcmSivBuilder.materialOrTagSize = new ValueHolder(ByteArrayWrapper.wrap(gcmSivBytes));
                    gcmSivBuilder.variantOrId = (Integer) serializedKey.idRequirement;
                    return gcmSivBuilder.buildGcmSivKey();
                } catch (InvalidProtoException unused4) {
                    CompositeHelper.throwGeneralSecurityException("Parsing AesGcmSivKey failed");
                    return null;
                }
        }
    }

    /**
     * The decoder list comes back as found for every MIME type except audio/flac, which is
     * reordered through ListUtils.sortedWith with ValueComparator(15). The getClass calls throw
     * NullPointerException early if the MIME type or the lookup result is null.
     */
    @Override
    public List getDecoders(boolean z, String mimeType, boolean z2) throws CodecQueryException {
        mimeType.getClass();
        List e = CodecLookup.findDecoders(z, mimeType, z2);
        e.getClass();
        if (!mimeType.equals("audio/flac")) {
            return e;
        }
        return ListUtils.sortedWith(e, new ValueComparator(15));
    }

    /**
     * Kinds 18 to 21 take a PositionedItem: index 0 means its item is a StreamingAudioSink, and
     * any other index means a BufferedAudioSink. The default kind takes IndexedLyrics and applies
     * the same index rule. Kinds 18, 20 and 21 ignore an item that is no longer the sink's
     * activeItem.
     */
    @Override
    public void invoke(Object obj) {
        switch (this.kind) {
            case 18:
                PositionedItem positionedItem = (PositionedItem) obj;
                int i = positionedItem.index;
                Object obj2 = positionedItem.item;
                switch (i) {
                    case 0:
                        StreamingAudioSink streamingSink = (StreamingAudioSink) obj2;
                        if (positionedItem == streamingSink.activeItem) {
                            ValueHolder listener = streamingSink.listener;
                            if (listener == null) {
                                return;
                            }
                            StreamingOutputConfig streamingConfig = streamingSink.outputConfig;
                            int i2 = streamingConfig.frameSize;
                            // The sentinel remains when frameSize is -1, in which case no duration
                            // is computed and the sentinel itself goes through MediaTime.toMillis.
                            long j = -9223372036854775807L;
                            if (i2 != -1) {
                                // bufferSize divided by frameSize gives a frame count, e.g. 8192 /
                                // 4 = 2048, which durationForFrames converts using the track's
                                // sample rate; integer division drops any remainder.
                                long j2 = streamingConfig.trackParams.bufferSize / i2;
                                TrackHolder trackHolder = streamingSink.trackHolder;
                                trackHolder.getClass();
                                j = MediaTime.durationForFrames(j2, trackHolder.track.getSampleRate());
                            }
                            // Time since the sink's lastFeedElapsedMs, measured on the
                            // elapsedRealtime clock.
                            long elapsedRealtime = SystemClock.elapsedRealtime() - streamingSink.lastFeedElapsedMs;
                            int i3 = streamingSink.outputConfig.trackParams.bufferSize;
                            long l = MediaTime.toMillis(j);
                            DecoderRenderer renderer = (DecoderRenderer) listener.value;
                            EventDispatcher dispatcher = renderer.eventDispatcher;
                            Handler handler = dispatcher.handler;
                            // The event runs on the dispatcher's handler, not on the calling
                            // thread; when the dispatcher has no handler, the event is dropped.
                            if (handler != null) {
                                handler.post(new SizedEventTask(dispatcher, i3, l, elapsedRealtime, 0));
                            }
                            return;
                        }
                        return;
                    default:
                        // Same report as index 0, built from the BufferedAudioSink's config, track
                        // and listener.
                        BufferedAudioSink bufferedSink = (BufferedAudioSink) obj2;
                        if (positionedItem == bufferedSink.activeItem) {
                            ValueHolder listener2 = bufferedSink.listener;
                            if (listener2 == null) {
                                return;
                            }
                            BufferedOutputConfig bufferedConfig = bufferedSink.outputConfig;
                            int i4 = bufferedConfig.frameSize;
                            long j3 = -9223372036854775807L;
                            if (i4 != -1) {
                                long j4 = bufferedConfig.trackParams.bufferSize / i4;
                                TrackHolder trackHolder2 = bufferedSink.trackHolder;
                                trackHolder2.getClass();
                                j3 = MediaTime.durationForFrames(j4, trackHolder2.track.getSampleRate());
                            }
                            long elapsedRealtime2 = SystemClock.elapsedRealtime() - bufferedSink.lastFeedElapsedMs;
                            int i5 = bufferedSink.outputConfig.trackParams.bufferSize;
                            long l2 = MediaTime.toMillis(j3);
                            DecoderRenderer renderer2 = (DecoderRenderer) listener2.value;
                            EventDispatcher dispatcher2 = renderer2.eventDispatcher;
                            Handler handler2 = dispatcher2.handler;
                            if (handler2 != null) {
                                handler2.post(new SizedEventTask(dispatcher2, i5, l2, elapsedRealtime2, 0));
                                return;
                            }
                            return;
                        }
                        return;
                }
            case 19:
                PositionedItem positionedItem2 = (PositionedItem) obj;
                int i6 = positionedItem2.index;
                Object obj3 = positionedItem2.item;
                switch (i6) {
                    case 0:
                        // The counter is decremented before the listener check, so
                        // pendingReleaseCount drops even when no listener is attached.
                        StreamingAudioSink.pendingReleaseCount.getAndDecrement();
                        ValueHolder listener3 = ((StreamingAudioSink) obj3).listener;
                        if (listener3 != null) {
                            Object defaultInfo = ErrorInfo.DEFAULT;
                            int requestId = positionedItem2.request.id;
                            ErrorInfo errorInfo = new ErrorInfo(12);
                            EventDispatcher dispatcher3 = ((DecoderRenderer) listener3.value).eventDispatcher;
                            Handler handler3 = dispatcher3.handler;
                            if (handler3 != null) {
                                handler3.post(new ObjectEventTask(dispatcher3, errorInfo, 2));
                            }
                        }
                        return;
                    default:
                        BufferedAudioSink.pendingReleaseCount.getAndDecrement();
                        ValueHolder listener4 = ((BufferedAudioSink) obj3).listener;
                        if (listener4 != null) {
                            Object defaultInfo2 = ErrorInfo.DEFAULT;
                            int requestId2 = positionedItem2.request.id;
                            ErrorInfo errorInfo2 = new ErrorInfo(12);
                            EventDispatcher dispatcher4 = ((DecoderRenderer) listener4.value).eventDispatcher;
                            Handler handler4 = dispatcher4.handler;
                            if (handler4 != null) {
                                handler4.post(new ObjectEventTask(dispatcher4, errorInfo2, 2));
                            }
                        }
                        return;
                }
            case 20:
                PositionedItem positionedItem3 = (PositionedItem) obj;
                int i7 = positionedItem3.index;
                Object obj4 = positionedItem3.item;
                switch (i7) {
                    case 0:
                        StreamingAudioSink streamingSink2 = (StreamingAudioSink) obj4;
                        if (positionedItem3 == streamingSink2.activeItem) {
                            ValueHolder listener5 = streamingSink2.listener;
                            // The wakeup reaches the renderer only when a listener exists, the
                            // sink has wakeupEnabled set, and the renderer holds a deferredCall to
                            // refresh.
                            if (listener5 != null && streamingSink2.wakeupEnabled) {
                                DeferredCallHolder deferredCallHolder = ((DecoderRenderer) listener5.value).deferredCall;
                                if (deferredCallHolder != null) {
                                    deferredCallHolder.refreshState();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    default:
                        BufferedAudioSink bufferedSink2 = (BufferedAudioSink) obj4;
                        if (positionedItem3 == bufferedSink2.activeItem) {
                            ValueHolder listener6 = bufferedSink2.listener;
                            if (listener6 != null && bufferedSink2.wakeupEnabled) {
                                DeferredCallHolder deferredCallHolder2 = ((DecoderRenderer) listener6.value).deferredCall;
                                if (deferredCallHolder2 != null) {
                                    deferredCallHolder2.refreshState();
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                }
            case 21:
                PositionedItem positionedItem4 = (PositionedItem) obj;
                int i8 = positionedItem4.index;
                Object obj5 = positionedItem4.item;
                switch (i8) {
                    case 0:
                        StreamingAudioSink streamingSink3 = (StreamingAudioSink) obj5;
                        // drainSignaled is set only while the item is still active and the sink is
                        // awaitingDrain; in all other cases nothing changes.
                        if (positionedItem4 == streamingSink3.activeItem && streamingSink3.awaitingDrain) {
                            streamingSink3.drainSignaled = true;
                            return;
                        }
                        return;
                    default:
                        BufferedAudioSink bufferedSink3 = (BufferedAudioSink) obj5;
                        if (positionedItem4 == bufferedSink3.activeItem && bufferedSink3.awaitingDrain) {
                            bufferedSink3.drainSignaled = true;
                            return;
                        }
                        return;
                }
            default:
                // The default kind calls the listener's handle() with no active-item check, unlike
                // kinds 18, 20 and 21.
                IndexedLyrics indexedLyrics = (IndexedLyrics) obj;
                int i9 = indexedLyrics.index;
                Object obj6 = indexedLyrics.lyrics;
                switch (i9) {
                    case 0:
                        ValueHolder listener7 = ((StreamingAudioSink) obj6).listener;
                        if (listener7 != null) {
                            listener7.handle();
                            return;
                        }
                        return;
                    default:
                        ValueHolder listener8 = ((BufferedAudioSink) obj6).listener;
                        if (listener8 != null) {
                            listener8.handle();
                            return;
                        }
                        return;
                }
        }
    }

}
