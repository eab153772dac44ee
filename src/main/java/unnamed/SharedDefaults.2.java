/*
 * Serves as a shared implementation of many small interfaces, with variant changing behaviour only
 * in toString and ratio. Instance methods create app-wide singletons from a Context with
 * double-checked locking, place children with even spacing, repack float pairs held in longs, and
 * inspect SSL sockets and protobuf message classes. Static helpers build gradient brushes whose
 * start and end offsets are two floats packed in one long, with the high half first. Other static
 * helpers derive retry choices and delays from the exception an EncoderBuilder holds.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public class SharedDefaults implements Flow2, MutableStateFlow, PlatformSupport, RatioSource, LayoutBounds, ArrangeLayout, VerticalArrangement, SpacingMeasure, MessageLookup {
    /**
     * Preset instances for variants 0, 1 and 2; none of these values is singled out by any method,
     * so they take the default branches.
     */
    public static final SharedDefaults VARIANT_ZERO = new SharedDefaults(0);
    public static final SharedDefaults VARIANT_ONE = new SharedDefaults(1);
    public static final SharedDefaults VARIANT_TWO = new SharedDefaults(2);
    /**
     * Read only by toString, where 10 gives the SpaceBetween label, and by ratio, where 21 selects
     * the larger of the two axis ratios.
     */
    public final int variant;

    public SharedDefaults() {
        // The no-argument constructor always sets variant 11, so such instances take the default
        // branch everywhere.
        variant = 11;
        new SizedBuffer(16);
        long[] values = LongArrayHolder.values;
        new DefaultState();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 10:
                return "Arrangement#SpaceBetween";
            default:
                return super.toString();
        }
    }

    public SharedDefaults(int variant) {
        this.variant = variant;
    }

    /**
     * Maps 7 to 6 and every other value to 3.
     */
    public int resolveVersion(int flags) {
        if (flags == 7) {
            return 6;
        }
        return 3;
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        // GET_SIGNATURES asks PackageManager for signing certificates. A package that is not
        // installed raises NameNotFoundException.
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }

    public MediaSessionHelper mediaSessionHelper(Context context) {
        // Dereferences context so that a null argument throws NullPointerException before any
        // instance is looked up.
        context.getClass();
        MediaSessionHelper mediaSessionHelper = MediaSessionHelper.instance;
        // Double-checked creation: the unlocked read serves the common case, and the second read
        // under the lock lets only the first of two racing threads build the instance. It is built
        // from the application context, so it does not hold a shorter-lived context such as an
        // Activity.
        if (mediaSessionHelper == null) {
            synchronized (this) {
                mediaSessionHelper = MediaSessionHelper.instance;
                if (mediaSessionHelper == null) {
                    mediaSessionHelper = new MediaSessionHelper(Objects.requireNonNull(context.getApplicationContext()));
                    MediaSessionHelper.instance = mediaSessionHelper;
                }
            }
        }
        return mediaSessionHelper;
    }

    public LocalPlaybackHelper localPlaybackHelper(Context context) {
        context.getClass();
        LocalPlaybackHelper localPlaybackHelper = LocalPlaybackHelper.instance;
        if (localPlaybackHelper == null) {
            synchronized (this) {
                localPlaybackHelper = LocalPlaybackHelper.instance;
                if (localPlaybackHelper == null) {
                    localPlaybackHelper = new LocalPlaybackHelper(Objects.requireNonNull(context.getApplicationContext()));
                    LocalPlaybackHelper.instance = localPlaybackHelper;
                }
            }
        }
        return localPlaybackHelper;
    }

    public AutomixModelLoader automixModelLoader(Context context) {
        // Unlike the other accessors, this one does not check context up front. A null context
        // still returns an existing instance and throws only when an instance must be created.
        AutomixModelLoader automixModelLoader = AutomixModelLoader.instance;
        if (automixModelLoader == null) {
            synchronized (this) {
                automixModelLoader = AutomixModelLoader.instance;
                if (automixModelLoader == null) {
                    automixModelLoader = new AutomixModelLoader(Objects.requireNonNull(context.getApplicationContext()));
                    AutomixModelLoader.instance = automixModelLoader;
                }
            }
        }
        return automixModelLoader;
    }

    public CastManager castManager(Context context) {
        context.getClass();
        CastManager castManager = CastManager.instance;
        if (castManager == null) {
            synchronized (this) {
                castManager = CastManager.instance;
                if (castManager == null) {
                    castManager = new CastManager(Objects.requireNonNull(context.getApplicationContext()));
                    CastManager.instance = castManager;
                }
            }
        }
        return castManager;
    }

    public DownloadWorker downloadWorker(Context context) {
        context.getClass();
        DownloadWorker downloadWorker = DownloadWorker.instance;
        if (downloadWorker == null) {
            synchronized (this) {
                downloadWorker = DownloadWorker.instance;
                if (downloadWorker == null) {
                    downloadWorker = new DownloadWorker(Objects.requireNonNull(context.getApplicationContext()));
                    DownloadWorker.instance = downloadWorker;
                }
            }
        }
        return downloadWorker;
    }

    public AppContextService appContextService(Context context) {
        context.getClass();
        AppContextService appContextService = AppContextService.instance;
        if (appContextService == null) {
            synchronized (this) {
                appContextService = AppContextService.instance;
                if (appContextService == null) {
                    appContextService = new AppContextService(Objects.requireNonNull(context.getApplicationContext()));
                    AppContextService.instance = appContextService;
                }
            }
        }
        return appContextService;
    }

    public AppleMusicSession appleMusicSession(Context context) {
        context.getClass();
        AppleMusicSession appleMusicSession = AppleMusicSession.instance;
        if (appleMusicSession == null) {
            synchronized (this) {
                appleMusicSession = AppleMusicSession.instance;
                if (appleMusicSession == null) {
                    appleMusicSession = new AppleMusicSession(Objects.requireNonNull(context.getApplicationContext()));
                    AppleMusicSession.instance = appleMusicSession;
                }
            }
        }
        return appleMusicSession;
    }

    /**
     * These interface methods return zero for any input in this class.
     */
    @Override
    public long toPackedSize(float value) {
        return 0L;
    }

    @Override
    public float mixFloats(float f, float f2) {
        return 0f;
    }

    @Override
    public float maxSpacing() {
        return 0.0f;
    }

    @Override
    public float minSpacing() {
        return 0.0f;
    }

    @Override
    public float scaleBox(long bounds, float x, float y) {
        return 0.0f;
    }

    @Override
    public float scaleWidth(long bounds, float x) {
        return 0.0f;
    }

    /**
     * Each long holds two floats as raw int bits, with the high 32 bits first and the low 32 bits
     * second.
     */
    @Override
    public long ratio(long left, long right) {
        switch (this.variant) {
            case 21:
                {
                    // Variant 21 takes the larger of the two per-axis ratios right/left and puts
                    // it in both halves: left (100, 50) and right (200, 200) give 2 and 4, packed
                    // as (4, 4).
                    float max = Math.max(Float.intBitsToFloat((int) (right >> 32)) / Float.intBitsToFloat((int) (left >> 32)),
                            Float.intBitsToFloat((int) (right & 0xffffffffL))
                            / Float.intBitsToFloat((int) (left & 0xffffffffL)));
                    long packed = (long) Float.floatToRawIntBits(max) << 32 | Float.floatToRawIntBits(max) & 0xffffffffL;
                    int marker = ScaleFactorSupport.marker;
                    return packed;
                }
            default:
                {
                    // Other variants use only the high-half ratio, so the same inputs give (2, 2).
                    // A zero in left yields Infinity or NaN under float division.
                    float factor = Float.intBitsToFloat((int) (right >> 32)) / Float.intBitsToFloat((int) (left >> 32));
                    long packed = (long) Float.floatToRawIntBits(factor) << 32 | Float.floatToRawIntBits(factor) & 0xffffffffL;
                    int marker = ScaleFactorSupport.marker;
                    return packed;
                }
        }
    }

    @Override
    public AlpnPlatform alpnPlatform(SSLSocket source) throws NoSuchMethodException {
        // Climbs the superclass chain from the socket's own class until one is simply named
        // OpenSSLSocketImpl, and builds the platform from that class rather than the socket's.
        // Running past the top of the chain throws AssertionError.
        Class<?> aClass = source.getClass();
        Class<?> t = aClass;
        while (!t.getSimpleName().equals("OpenSSLSocketImpl")) {
            t = t.getSuperclass();
            if (t == null) {
                throw new AssertionError(ConcatUtils.concatClassAndString(aClass, "No OpenSSLSocketImpl superclass of socket of type "));
            }
        }
        return new OpenSslPlatform(t);
    }

    @Override
    public boolean isMessageType(Class<?> messageType) {
        // Returns true for AbstractProtoMessage itself and for any subclass.
        return AbstractProtoMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public boolean isConscrypt(SSLSocket socket) {
        // Matches only by class-name prefix, so any socket class under that package counts.
        return StringUtils.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public byte[] copyBytes(byte[] src, int offset, int size) {
        byte[] result = new byte[size];
        System.arraycopy(src, offset, result, 0, size);
        return result;
    }

    @Override
    public void arrange(ColorScheme2 scheme, int frame, int[] slots, LayoutDirection direction, int[] positions) {
        // Right-to-left layouts pass true to placeSpaceBetween, while the vertical version always
        // passes false.
        if (direction == LayoutDirection.Ltr) {
            AiUiHelpers.placeSpaceBetween(frame, slots, positions, false);
            return;
        }
        AiUiHelpers.placeSpaceBetween(frame, slots, positions, true);
    }

    @Override
    public void arrangeVertical(ColorScheme2 settings, int size, int[] sizes, int[] positions) {
        AiUiHelpers.placeSpaceBetween(size, sizes, positions, false);
    }

    @Override
    public RawMessageInfo messageInfo(Class<?> messageType) {
        if (AbstractProtoMessage.class.isAssignableFrom(messageType)) {
            try {
                // The result of the default instance's invokeMethod(3, null) is taken as the
                // message info. Any exception there, including a failed cast, is logged and turned
                // into a null return.
                AbstractProtoMessage message = AbstractProtoMessage.getDefaultInstance(messageType.asSubclass(AbstractProtoMessage.class));
                return (RawMessageInfo) message.invokeMethod(3, null);
            } catch (Exception e) {
                Preconditions.logError("Unable to get message info for ".concat(messageType.getName()), e);
                return null;
            }
        } else {
            // Classes outside AbstractProtoMessage are rejected through throwIllegalArgument.
            MultiTypeHandler.throwIllegalArgument("Unsupported message type: ".concat(messageType.getName()));
            return null;
        }
    }

    public static BrushStyle brushFromPairs(Pair2[] stops, float endX, int defaults) {
        // Bit 4 of defaults replaces endX with +Infinity. The start is always (0, 0) and the end
        // is (end, 0), with x in the high half.
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        Pair2[] copy = Arrays.copyOf(stops, stops.length);
        long start = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endBits = Float.floatToRawIntBits(end);
        return brushFromStops(copy, start, Float.floatToRawIntBits(0.0F) & 0xffffffffL | endBits << 32);
    }

    public static BrushStyle rangedBrush(Pair2[] stops, float startY, float endY, int defaults) {
        // Bit 2 of defaults sets the start to 0 and bit 4 sets the end to +Infinity. Both go in
        // the low half, giving a vertical run from (0, start) to (0, end); defaults 6 gives (0, 0)
        // to (0, +Infinity).
        float start = (defaults & 2) != 0 ? 0.0F : startY;
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        Pair2[] copy = Arrays.copyOf(stops, stops.length);
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long zeroBits = Float.floatToRawIntBits(0.0F);
        return brushFromStops(copy, startOffset, Float.floatToRawIntBits(end) & 0xffffffffL | zeroBits << 32);
    }

    public static BrushStyle verticalBrush(List brushes, float startY, int defaults) {
        float start = (defaults & 2) != 0 ? 0.0F : startY;
        // Only the start is configurable; the end is always (0, +Infinity).
        long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
        return new BrushStyle(brushes, null, startOffset, endOffset, 0);
    }

    public static BrushStyle defaultBrush(List brushes) {
        // end offset packs (+Infinity, +Infinity)
        return new BrushStyle(brushes, null, 0L, 9187343241974906880L, 0);
    }

    public static BrushStyle brushFromStops(Pair2[] stops, long left, long right) {
        // Splits each pair into a color from second and a stop position from first, keeping the
        // same order in both lists. A second that is not a PackedColor, or a first that is not a
        // Number, throws ClassCastException.
        ArrayList colors = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            long value = ((PackedColor) stop.second).value;
            colors.add(new PackedColor(value));
        }

        ArrayList stopsList = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            stopsList.add(Float.valueOf(((Number) stop.first).floatValue()));
        }

        return new BrushStyle(colors, stopsList, left, right, 0);
    }

    public static BrushStyle linearBrush(List brushes, float startX, float endX, int defaults) {
        // Horizontal counterpart of rangedBrush: bit 2 forces startX to 0 and bit 4 forces endX to
        // +Infinity, both in the high half with y 0.
        float end = (defaults & 4) != 0 ? Float.POSITIVE_INFINITY : endX;
        long startOffset = (long) Float.floatToRawIntBits((defaults & 2) != 0 ? 0.0F : startX) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        long endOffset = (long) Float.floatToRawIntBits(end) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
        return new BrushStyle(brushes, null, startOffset, endOffset, 0);
    }

    public static ShaderStyle shaderFromColors(List brushes, long args, float y) {
        return new ShaderStyle(brushes, null, args, y);
    }

    public static ShaderStyle shaderFromStops(Pair2[] stops, long size, float shift, int z) {
        // default is the packed "unspecified" offset
        long y = (z & 2) != 0 ? 9205357640488583168L : size;
        // Colors and stop positions are split from the pairs the same way as in brushFromStops.
        ArrayList colors = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            long value = ((PackedColor) stop.second).value;
            colors.add(new PackedColor(value));
        }

        ArrayList stopsList = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            stopsList.add(Float.valueOf(((Number) stop.first).floatValue()));
        }

        return new ShaderStyle(colors, stopsList, y, shift);
    }

    public static StopsBrush stopsFromPairs(Pair2[] stops, long args) {
        ArrayList colors = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            long value = ((PackedColor) stop.second).value;
            colors.add(new PackedColor(value));
        }

        ArrayList stopsList = new ArrayList<>(stops.length);
        for (Pair2 stop : stops) {
            stopsList.add(Float.valueOf(((Number) stop.first).floatValue()));
        }

        return new StopsBrush(args, colors, stopsList);
    }

    public static List presetColors() {
        return ColorValue.PRESETS;
    }

    public static void preloadColors() {
        // Reading the static field triggers ColorValue's class initialization if it has not run
        // yet.
        ColorValue white = ColorValue.WHITE;
    }

    public static void loadColors() {
        ColorValue white = ColorValue.WHITE;
    }

    public static RetryDecision retryDecision(RetryState retryState, EncoderBuilder encoderBuilder) {
        // Only an HttpStatusException with status 403, 404, 410, 416, 500 or 503 can produce a
        // decision; any other exception gives null.
        IOException err = (IOException) encoderBuilder.exception;
        if (err instanceof HttpStatusException) {
            int code = ((HttpStatusException) err).statusCode;
            if (code == 410 || code == 404 || code == 416 || code == 500 || code == 503 || code == 403) {
                // canRetry(1) is tried before canRetry(2), and the first one allowed wins: 300000
                // ms (five minutes) for 1, 60000 ms (one minute) for 2. If neither is allowed, the
                // result is null.
                if (retryState.canRetry(1)) {
                    return new RetryDecision(
                            300000L,
                            1
                    );
                } else if (retryState.canRetry(2)) {
                    return new RetryDecision(
                            60000L,
                            2
                    );
                }
            }
        }
        return null;
    }

    public static long retryDelayMillis(EncoderBuilder encoderBuilder) {
        // The cast throws ClassCastException if the stored exception is not an IOException.
        Throwable throwable = (IOException) encoderBuilder.exception;
        while (throwable != null) {
            // The whole cause chain is checked, so a wrapped FileNotFoundException also stops
            // retries; ErrorCodeException counts only with code 2008.
            if (throwable instanceof FatalException ||
                    throwable instanceof FileNotFoundException ||
                    throwable instanceof AuthException ||
                    throwable instanceof CancelledException ||
                    (throwable instanceof ErrorCodeException && ((ErrorCodeException) throwable).errorCode == 2008)
            ) {
                // no retry
                return -9223372036854775807L;
            }
            throwable = throwable.getCause();
        }
        // Linear backoff capped at five seconds: attempts 1 gives 0, attempts 3 gives 2000, and
        // attempts of 6 or more give 5000. Attempts 0 gives -1000.
        return (long) Math.min(1000 * (encoderBuilder.attempts - 1), 5000);
    }
}
