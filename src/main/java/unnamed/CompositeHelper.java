/*
 * Gathers unrelated single-method interface implementations into one class, with classId choosing
 * the behaviour of apply, createFactories and invoke. Static helpers build an exception from
 * concatenated message parts and throw it; the return null after each such call in this class is
 * never reached. parseKey turns a serialized HMAC key entry into a key object, and createMac wraps
 * such a key only when the FIPS status check passes.
 */
package unnamed;

import com.squareup.moshi.JsonDataException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ExecutorService;

public final class CompositeHelper implements MacFactory, ShutdownConsumer, ProtoParser, ApplyFunction, CodecLister, Invoker, IndexResolver, SupportChecker, ListenerAttacher, SerializationTarget, FieldWriter {
    /**
     * Selects the branch in apply, createFactories and invoke; the two-argument constructor
     * ignores its Object and sets only this.
     */
    public final int classId;

    public CompositeHelper(int i) {
        this.classId = i;
    }

    public static void throwIndexOutOfBounds(int i, int i2) {
        throw new IndexOutOfBoundsException("position=" + i + ", limit=" + i2);
    }

    public static void throwIllegalArgument(Object obj, Object obj2) {
        throw new IllegalArgumentException(obj + String.valueOf(obj2));
    }

    public static void throwIllegalState(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    /**
     * sneakyThrow throws before it can return, so the checked IOException escapes without a throws
     * clause and the outer throw only satisfies the compiler.
     */
    public static void throwIOException(String str) {
        throw sneakyThrow(new IOException(str));
    }

    public static void throwIllegalArgumentWithValue(String str, double d) {
        throw new IllegalArgumentException(str + d);
    }

    public static void throwAssertionError(String str, Object obj, Object obj2) {
        throw new AssertionError(new StringBuilder(str).append(obj).append(obj2).toString());
    }

    public static void throwJsonDataException(String str, Object obj, Object obj2, Object obj3) {
        throw new JsonDataException(new StringBuilder(str).append(obj).append(obj2).append(obj3).toString());
    }

    public static void throwJsonDataExceptionFromBuilder(StringBuilder sb, Object obj, Object obj2) {
        sb.append(obj).append(obj2);
        throw new JsonDataException(sb.toString());
    }

    public static void throwRuntime(Throwable th) {
        throw new RuntimeException(th);
    }

    public static void throwJsonDataExceptionWithValue(Object obj, String str) {
        throw new JsonDataException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwGeneralSecurityException(String str) {
        throw sneakyThrow(new GeneralSecurityException(str));
    }

    public static void throwInvalidWithMessage(Object obj, String str) {
        throw new JsonEncodingException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwInvalid(Object obj, String str) {
        throw new JsonEncodingException(new StringBuilder(str).append(obj).toString());
    }

    @Override
    public int scaleByThird(ColorScheme2 colorScheme2, int i) {
        // colorScheme2 is not used; the value is scaled in float before rounding, e.g. i = 10
        // yields 3.3333334f.
        return MathUtils2.roundFloatToInt(0.33333334f * i);
    }

    /**
     * Shuts down the ExecutorService passed as obj; any other type fails the cast.
     */
    @Override
    public void accept(Object obj) {
        ((ExecutorService) obj).shutdown();
    }

    @Override
    public Object apply(Object obj) {
        // classId 2 formats a key-value pair as "first: second", 3 returns the argument cast to
        // ItemProvider, and every other id treats it as an ItemCollector.
        switch (this.classId) {
            case 2: {
                KeyedValue pair = (KeyedValue) obj;
                return pair.first + ": " + pair.second;
            }
            case 3:
                return (ItemProvider) obj;
            default: {
                ItemCollector collector = (ItemCollector) obj;
                // The collector is flushed first, then the items mapped from its settings' scope
                // are copied into a new list.
                collector.flush();
                ItemScope scope = collector.settings.scope;
                return ListCopies.copyOf(CoroutineScopeHolder.mapItems(new Assertions(0), scope));
            }
        }
    }

    @Override
    public boolean isSupported(int i, int i2, int i3, int i4, int i5) {
        return false;
    }

    @Override
    public Object createMac(Ratio ratio) {
        ScopedPair key = (ScopedPair) ratio;
        FipsMac fipsMac = new FipsMac();
        // Only a compatible FIPS status stores the key and returns the Mac object; otherwise a
        // GeneralSecurityException escapes.
        if (FipsMac.FIPS_STATUS.isCompatible()) {
            fipsMac.key = key;
            return fipsMac;
        }
        throwGeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.");
        return null;
    }

    @Override
    public CodecProvider[] createFactories() {
        // classId 0 offers the OMX provider; every other id offers the C2 provider.
        switch (this.classId) {
            case 0:
                return new CodecProvider[]{new OmxCodecProvider()};
            default:
                return new CodecProvider[]{new C2CodecProvider()};
        }
    }

    @Override
    public int isSoftwareCodec(Object obj) {
        // Returns 1 for names starting OMX.google or c2.android and 0 otherwise, e.g. OMX.google.x
        // gives 1 and OMX.vendor.x gives 0.
        return (((CodecInfo) obj).name.startsWith("OMX.google") || ((CodecInfo) obj).name.startsWith("c2.android")) ? 1 : 0;
    }

    @Override
    public void attachListener(Object obj, BooleanKeySet iu) {
        ((EventListener) obj).register(new ListenerAdapter(iu));
    }

    @Override
    public Ratio parseKey(KeyEntry vx) throws GeneralSecurityException {
        // Only the HmacKey type URL is parsed here; any other URL falls through to the
        // illegal-argument call at the end.
        if (((String) vx.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
            try {
                HmacKeyProto mf = HmacKeyProto.parseFrom((ByteString) vx.value, ExtensionRegistries.getGlobalInstance());
                // This exception is thrown directly, since the catch below handles only protobuf
                // and illegal-argument failures.
                if (mf.getVersion() != 0) {
                    throw new GeneralSecurityException("Only version 0 keys are accepted");
                }
                // Every parameter field is first reset to null and the prefix to DEFAULT, then
                // overwritten; key size is the key value's byte length, e.g. 32 bytes gives 32.
                JoinPointFrame lt = new JoinPointFrame(12, false);
                lt.keySize = null;
                lt.hashFunction = null;
                lt.hashType = null;
                lt.outputPrefix = OutputPrefixVariant.DEFAULT;
                lt.keySize = Integer.valueOf(mf.getKeyValue().size());
                lt.hashFunction = mf.getParams().getHashFunction();
                lt.hashType = HmacConverters.toHashType(mf.getParams().getHashType());
                lt.outputPrefix = HmacConverters.toVariant((OutputPrefixType) vx.outputPrefixType);
                HmacKeyParams sf = lt.build();
                KeysetWrapper lf = new KeysetWrapper(0, false);
                lf.key = null;
                lf.keyId = null;
                lf.keyParams = sf;
                byte[] keyBytes = mf.getKeyValue().toByteArray();
                lf.key = new SecretBytes(KeyTemplate.of(keyBytes));
                lf.keyId = (Integer) vx.keyId;
                return lf.build();
            } catch (InvalidProtocolBufferException | IllegalArgumentException unused) {
                throwGeneralSecurityException("Parsing HmacKey failed");
                return null;
            }
        }
        Logger2.throwIllegalArgument("Wrong type URL in call to HmacProtoSerialization.parseKey");
        return null;
    }

    @Override
    public List listCodecs(boolean z, String str, boolean z2) throws CodecQueryException {
        return CodecListing.query(z, str, z2);
    }

    @Override
    public void invoke(Object obj) {
        // classId 28 sets the listener's index to 1; every other id sets its scale to 0.
        if (this.classId != 28) {
            ((EventListener) obj).setScale(0.0f);
        } else {
            ((EventListener) obj).setIndex(1);
        }
    }

    public CompositeHelper(int i, Object obj) {
        this.classId = i;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
