/*
 * One class serves as a small implementation of many interfaces, and the mode field picks between
 * variants in computeScale and toString. Its subtitle methods share one MIME-type table: supports
 * accepts exactly the types that createOperation builds a parser for and that getPriority ranks.
 * It also holds unrelated static helpers: pixel channel swaps, bit-width rescaling, byte and hex
 * wrapping into Item, and packing action buttons into a parcel. A lock-guarded timeout queue is
 * also here, where scheduleTimeout inserts nodes in deadline order and awaitTimeout takes them
 * out. The remaining helpers are a type-nullability check and lazily created, context-based
 * singletons.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class EmptyMarker
        implements ValueMapper,
        HorizontalArranger,
        VerticalArranger,
        MutableStateFlow,
        ContentScaler,
        CueParserFactory,
        SongSearchProvider,
        ResponseAuthenticator,
        SpecBuilder,
        LayoutProvider,
        TextLayoutProvider {

    /**
     * Read by computeScale, which treats 21 specially, and by toString, which treats 9 and 19
     * specially. Every other value uses the default branches.
     */
    public final int mode;

    public EmptyMarker(int mode) {
        this.mode = mode;
    }

    /**
     * Shared instances for modes 0, 1 and 2. All three take the default branches of computeScale
     * and toString.
     */
    public static final EmptyMarker ZERO = new EmptyMarker(0);

    public static final EmptyMarker ONE = new EmptyMarker(1);

    public static final EmptyMarker TWO = new EmptyMarker(2);


    @Override
    public float getSpacing() {
        return 0f;
    }

    /**
     * Identity mapping: the input is returned unchanged.
     */
    @Override
    public long mapValue(long value) {
        return value;
    }

    @Override
    public SpecBuilder measure(SpecConfig spec, SpecNode node) {
        return new DefaultSpecBuilder(spec, node);
    }

    /**
     * Picks the parser by exact MIME string. Parsers that need format-specific setup receive the
     * format's initializationData. A null or unlisted type falls through to failUnsupported, and
     * null is returned only if that call returns normally.
     */
    @Override
    public CueParser createOperation(AudioFormat2 format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-mp4-vtt" : return new ConfigBuilder2(18);
                case "application/x-quicktime-tx3g": return new QuickTimeTextParser(format.initializationData);
                case "text/vtt": return new DocumentTreeAccessor(22);
                case "text/x-ssa": return new SsaTextParser(format.initializationData);
                case "application/x-subrip" : return new SubRipTextParser();
                case "application/ttml+xml" : return new TtmlTextParser();
                case "application/pgs" : return new PlayerController(20);
                case "application/dvbsubs" : return new DvbSubtitleParser(format.initializationData);
                case "application/vobsub" : return new VobSubtitleParser(format.initializationData);
                default:
                    break;
            }
        }
        MultiTypeHandler.failUnsupported(StringHelpers.concat("Unsupported MIME type: ", mimeType));
        return null;
    }

    /**
     * Ranks the same nine types as createOperation, giving 2 to one group and 1 to the other. For
     * example, "application/pgs" gives 2 and "text/vtt" gives 1. Null or unknown types take the
     * same failure path and return 0 only if it returns.
     */
    @Override
    public int getPriority(AudioFormat2 format) {
        String mimeType = format.mimeType;
        if (mimeType != null) {
            switch (mimeType) {
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/dvbsubs":
                case "application/vobsub":
                case "application/pgs":
                    return 2;
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
                default:
                    break;
            }
        }
        MultiTypeHandler.failUnsupported(StringHelpers.concat("Unsupported MIME type: ", mimeType));
        return 0;
    }

    @Override
    public boolean supports(AudioFormat2 format) {
        String mimeType = format.mimeType;
        // Objects.equals makes a null MIME type return false instead of throwing. A true result
        // therefore guarantees that createOperation and getPriority will not reach their failure
        // path.
        return Objects.equals(mimeType, "text/x-ssa") || Objects.equals(mimeType, "text/vtt") ||
                Objects.equals(mimeType, "application/x-mp4-vtt") ||
                Objects.equals(mimeType, "application/x-subrip") ||
                Objects.equals(mimeType, "application/x-quicktime-tx3g") ||
                Objects.equals(mimeType, "application/pgs") || Objects.equals(mimeType, "application/vobsub") ||
                Objects.equals(mimeType, "application/dvbsubs") ||
                Objects.equals(mimeType, "application/ttml+xml");
    }

    @Override
    public HttpRequest authenticate(Route route, HttpResponse response) {
        // Always returns null, so no follow-up request is produced for any response.
        return null;
    }
    @Override
    public void arrangeVertically(ColorScheme2 scheme, int size, int[] arr1, int[] arr2) {
        // Vertical centering always passes false as the reverse flag.
        AiUiHelpers.arrangeCentered(size, arr1, arr2, false);
    }
    /**
     * Each long holds two floats as raw bits, one in the upper 32 bits and one in the lower 32
     * bits, and the result is packed the same way.
     */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        switch (mode) {
            case 21: {
                // Mode 21 divides the lower float of dstSize by the lower float of srcSize and
                // stores that ratio in both halves. For example, lower halves of 200f and 100f
                // give 0.5 for both.
                float scale = Float.intBitsToFloat((int) (dstSize & 4294967295L))
                        / Float.intBitsToFloat((int) (srcSize & 4294967295L));
                long result = (long) Float.floatToRawIntBits(scale) << 32 | ((long) Float.floatToRawIntBits(scale) & 4294967295L);
                int marker = PackedScales.MARKER;
                return result;
            }
            default: {
                long result;
                // When the source fits inside the destination in both halves, the scale is 1.0 in
                // both halves, so the content is never enlarged. Otherwise fitScale chooses one
                // factor, which is used for both halves.
                if (Float.intBitsToFloat((int) (srcSize >> 32)) <= Float.intBitsToFloat((int) (dstSize >> 32))
                        && Float.intBitsToFloat((int) (srcSize & 4294967295L)) <= Float.intBitsToFloat((int) (dstSize & 4294967295L))) {
                    result = (long) Float.floatToRawIntBits(1.0f) << 32 | ((long) Float.floatToRawIntBits(1.0f) & 4294967295L);
                    int marker = PackedScales.MARKER;
                } else {
                    float scale = DefaultMenuItems.fitScale(srcSize, dstSize);
                    result = (long) Float.floatToRawIntBits(scale) << 32 | ((long) Float.floatToRawIntBits(scale) & 4294967295L);
                    int marker = PackedScales.MARKER;
                }
                return result;
            }
        }
    }

    @Override
    public void arrangeHorizontally(ColorScheme2 scheme, int size, int[] arr1, LayoutDirection direction, int[] arr2) {
        // Right-to-left layout reverses the centered arrangement. Left-to-right layout keeps it in
        // order.
        final boolean b = direction == LayoutDirection.Ltr;
        AiUiHelpers.arrangeCentered(size, arr1, arr2, !b);
    }


    @Override
    public SpecBuilder createSpec() {
        return new DefaultSpecBuilder(SpecConfig.DEFAULT, null);
    }

    @Override
    public Object parse(Uri uri, SourceInputStream input) throws MalformedContentException  {
        try {
            // Reads only the first line of the stream and parses it as a timestamp. Any failure,
            // checked or not, is rethrown as it is through rethrowUnchecked instead of being
            // wrapped.
            return Strings.parseTimestamp(new BufferedReader(new InputStreamReader(input)).readLine());
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        // The cast to the type parameter is erased at runtime, so the original throwable
        // propagates while the signature declares only a RuntimeException return.
        throw (T)throwable;
    }


    @Override
    public String toString() {
        // Modes 9 and 19 have fixed labels. All other modes fall back to Object's class-and-hash
        // string.
        switch (mode) {
            case 9:
                return "Arrangement#Center";
            case 19:
                return "Empty";
            default:
                return super.toString();
        }
    }

    // Swaps 5-bit channels of packed 15-bit pixels in place, from index "from" to "to" inclusive.
    public static void reorderChannels(int[] pixels, int swapMode, int from, int to) {
        // Fails on a null array before any index is read.
        pixels.getClass();
        // Mode -2 swaps bits 5-9 with bits 10-14 and keeps bits 0-4; for example, 31<<10 becomes
        // 31<<5. Mode -1 swaps bits 0-4 with bits 10-14; for example, 0x001F becomes 0x7C00. Bits
        // above 14 are cleared in both modes, and any other mode leaves the array untouched.
        if (swapMode == -2) {
            while (from <= to) {
                int pixel = pixels[from];
                pixels[from] = (pixel & 31) | (((pixel >> 5) & 31) << 10) | (((pixel >> 10) & 31) << 5);
                from++;
            }
        } else if (swapMode == -1) {
            while (from <= to) {
                int pixel = pixels[from];
                pixels[from] = ((pixel & 31) << 10) | (((pixel >> 5) & 31) << 5) | ((pixel >> 10) & 31);
                from++;
            }
        }
    }

    /**
     * Rescales a value from fromBits wide to toBits wide. Widening shifts left and leaves zero low
     * bits: 31 from 5 to 8 bits gives 248. Narrowing shifts right: 255 from 8 to 5 bits gives 31.
     * The mask keeps only toBits bits.
     */
    public static int shiftAndMask(int value, int fromBits, int toBits) {
        return ((toBits > fromBits ? value << (toBits - fromBits) : value >> (fromBits - toBits)) & (1 << toBits) - 1);
    }

    public static Item wrapBytes(byte[] array) {
        Item item = Item.EMPTY;
        int length = array.length;
        // The range check covers offset 0 through the full length, so the Item gets a copy of the
        // whole array.
        AddonScreens.checkRange(
                array.length,
                0L,
                length
        );
        return new Item(LongArrays.copyOfRange(array, 0, length));
    }

    public static Item decodeHex(String str) {
        // An odd length cannot form whole bytes, so it goes to failArgument, and null is returned
        // only if that call returns.
        if (str.length() % 2 != 0) {
            MultiTypeHandler.failArgument("Unexpected hex string: " + str);
            return null;
        } else {
            final int n = str.length() / 2;
            byte[] array = new byte[n];
            for (int i = 0; i < n; ++i) {
                int idx = i * 2;
                // Each character pair forms one byte: the first digit's value times 16 plus the
                // second's. If the digits map to 1 and 15, the byte is 16 + 15 = 31, and values
                // from 128 up wrap negative in the byte cast.
                int high = CatalogEntryScreens.hexDigitValue(str.charAt(idx)) << 4;
                int low = CatalogEntryScreens.hexDigitValue(str.charAt(idx + 1));
                array[i] = (byte) (high + low);
            }

            return new Item(array);
        }
    }

    public static byte[] marshalBitmaps(ImmutableList2 immutableList, long longValue) {
        ArrayList list = new ArrayList<>(immutableList.size());
        // Each button becomes a Bundle, and any icon bitmap is added to it as PNG bytes under the
        // button's icon key.
        for (ActionButton button : (Iterable<ActionButton>) immutableList) {
            Bundle convertToBundle = button.toBundle();
            Bitmap icon = button.iconBitmap;
            if (icon != null) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // A false result from compress fails the state check instead of storing empty
                // bytes.
                Preconditions2.checkStateNoMessage(icon.compress(Bitmap.CompressFormat.PNG, 0, byteArrayOutputStream));
                convertToBundle.putByteArray(ActionButton.ICON_BITMAP_KEY, byteArrayOutputStream.toByteArray());
            }
            list.add(convertToBundle);
        }
        Bundle bundle = new Bundle();
        // The button bundles go under key "c" and the long value under "d" in one outer bundle.
        bundle.putParcelableArrayList("c", list);
        bundle.putLong("d", longValue);
        Parcel parcel = Parcel.obtain();

        parcel.writeBundle(bundle);
        // The bytes are taken out before the parcel is recycled, because a parcel cannot be read
        // after recycle.
        byte[] array = parcel.marshall();
        parcel.recycle();
        return array;
    }

    public static Item encodeUtf8(String str) {
        str.getClass();
        final Item item = new Item(Objects.requireNonNull(str.getBytes(Charsets.UTF_8)));
        // The source string is stored in the Item's utf8 field next to its encoded bytes.
        item.utf8 = str;
        return item;
    }

    // Inserts the node into the watchdog queue, which is kept sorted by remaining time.
    public static final void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        // Every read and write of the queue head and its links happens under this shared lock.
        ReentrantLock lock = TimeoutNode.lock;
        lock.lock();
        try {
        // The first call creates the sentinel head and starts a single daemon watchdog thread.
        // Later calls find the head already set.
        if (TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long now = System.nanoTime();
        // When both a timeout and a deadline apply, the earlier wins. For example, with now=1000,
        // timeout=500 and a deadline of 1300: min(500, 300) + 1000 = 1300. A zero timeout with no
        // deadline fails the assertion and schedules nothing.
        if (timeoutNanos != 0L && hasDeadline) {
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanoTime() - now) + now;
        } else if (timeoutNanos != 0L) {
            node.timeoutAt = timeoutNanos + now;
        } else {
            if (!hasDeadline) {
                Assertions.fail();
                return;
            }
            node.timeoutAt = node.deadlineNanoTime();
        }
        // Nodes are compared by time left relative to now, not by raw nanoTime values, which keeps
        // the order right when those values wrap around.
        long remaining = node.timeoutAt - now;
        TimeoutNode previous = TimeoutNode.head;
        TimeoutNode next;
        while (true) {
            next = previous.next;
            // The walk stops at the first node that is due strictly later, so nodes with equal
            // times keep the order they were scheduled in.
            if (next == null || remaining < next.timeoutAt - now) {
                break;
            }
            previous = next;
        }
        node.next = next;
        previous.next = node;
        // Only an insertion at the front changes the earliest deadline, so the waiting watchdog is
        // signalled only then.
        if (previous == TimeoutNode.head) {
            TimeoutNode.condition.signal();
        }
        } finally {
            lock.unlock();
        }
    }

    // Returns the timed-out node, the head when the queue stayed idle, or null when woken early.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode node = head.next;
        // On an empty queue, the head is returned only if the queue stayed empty for the whole
        // idle period. The head serves as the signal that the watchdog can stop. An earlier
        // wake-up or a new node returns null, so the caller loops.
        if (node == null) {
            long start = System.nanoTime();
            TimeoutNode.condition.await(TimeoutNode.idleTimeoutMillis, TimeUnit.MILLISECONDS);
            TimeoutNode currentHead = TimeoutNode.head;
            if (currentHead.next == null && System.nanoTime() - start >= TimeoutNode.idleTimeoutNanos) {
                return TimeoutNode.head;
            }
            return null;
        }
        long now = System.nanoTime();
        long waitNanos = node.timeoutAt - now;
        // If the first node is not due yet, the method waits until it is and returns null. The
        // caller re-checks, since the queue may have changed during the wait.
        if (waitNanos > 0L) {
            TimeoutNode.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        TimeoutNode currentHead = TimeoutNode.head;
        // A due node is unlinked from the front and marked with state 2 before it is handed to the
        // caller.
        currentHead.next = node.next;
        node.next = null;
        node.state = 2;
        return node;
    }

    public static DefinitelyNotNullType wrapIfApplicable(
            SimpleType kotlinType, boolean forceToDefinitelyNotNullType
    ) {
        kotlinType.getClass();
        // An input that is already definitely-not-null is returned unchanged.
        if (kotlinType instanceof DefinitelyNotNullType) {
            return (DefinitelyNotNullType) kotlinType;
        }
        kotlinType.getTypeConstructor();
        boolean condition;
        // Types whose classifier is not a TypeParameter, and that are not captured, never qualify,
        // and the method returns null for them.
        if (!(kotlinType.getTypeConstructor().getClassifier() instanceof TypeParameter)
                && !(kotlinType instanceof CapturedType)) {
            condition = false;
        } else {
            final Classifier classifier = kotlinType.getTypeConstructor().getClassifier();
            final TypeParameterImpl typeParameter = classifier instanceof TypeParameterImpl
                    ? (TypeParameterImpl) classifier : null;
            condition = true;
            // A TypeParameterImpl classifier that is not yet initialized qualifies without further
            // checks. Otherwise, a forced request on a type parameter asks isNullable, and all
            // other cases qualify when whitePointD65 returns false.
            if (typeParameter == null || typeParameter.initialized) {
                condition = forceToDefinitelyNotNullType && kotlinType.getTypeConstructor().getClassifier() instanceof TypeParameter
                        ? NullabilityUtils.isNullable(kotlinType)
                        : !CatalogEntryScreens.whitePointD65(
                                CollectionUtils2.createDefaultPolicy(false, null, 24),
                                Drawing.lowerIfFlexible(kotlinType),
                                TypeSystemContext.DEFAULT
                        );
            }
        }
        if (!condition) {
            return null;
        } else {
            if (kotlinType instanceof AbstractDelegatingType) {
                AbstractDelegatingType abstractDelegatingType = (AbstractDelegatingType) kotlinType;
                ObjectUtils.areEqual(abstractDelegatingType.lowerBound.getTypeConstructor(), abstractDelegatingType.upperBound.getTypeConstructor());
            }
            // The wrapper holds the lower bound of a flexible type, made non-nullable, and records
            // the force flag.
            return new DefinitelyNotNullType(
                    Drawing.lowerIfFlexible(kotlinType).withNullability(false), forceToDefinitelyNotNullType
            );
        }
    }

    /**
     * Double-checked lazy creation: the first read skips locking once the instance exists, and the
     * second read inside the lock keeps two racing callers from both creating one. The application
     * context is stored instead of the passed context.
     */
    public AiProviderPrefs getAiProviderPrefs(Context context) {
        context.getClass();
        AiProviderPrefs d =  AiProviderPrefs.instance;
        if (d == null) {
            synchronized (this) {
                d =  AiProviderPrefs.instance;
                if (d == null) {
                    d =  AiProviderPrefs.instance = new  AiProviderPrefs(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }

    /**
     * Same lazy, locked creation as getAiProviderPrefs, for LocalDataStore.
     */
    public LocalDataStore getLocalDataStore(Context context) {
        context.getClass();
        LocalDataStore d = LocalDataStore.instance;
        if (d == null) {
            synchronized (this) {
                d = LocalDataStore.instance;
                if (d == null) {
                    d = LocalDataStore.instance = new LocalDataStore(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }

    /**
     * Same lazy, locked creation, for MusicDataRepository.
     */
    public MusicDataRepository getMusicDataRepository(Context context) {
        context.getClass();
        MusicDataRepository d =  MusicDataRepository.instance;
        if (d == null) {
            synchronized (this) {
                d =  MusicDataRepository.instance;
                if (d == null) {
                    d =  MusicDataRepository.instance = new MusicDataRepository(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }

    /**
     * Same pattern, but the context is switched to the application context inside the lock. That
     * context is also used to open a private shared-preferences file for the new instance.
     */
    public ArtistPlayState getArtistPlayState(Context context) {
        context.getClass();
        ArtistPlayState d = ArtistPlayState.instance;
        if (d == null) {
            synchronized (this) {
                context = context.getApplicationContext();
                d = ArtistPlayState.instance;
                if (d == null) {
                    d =  ArtistPlayState.instance = new ArtistPlayState(
                            Objects.requireNonNull(context),
                            Objects.requireNonNull(context.getSharedPreferences("eclipse_settings", 0))
                    );
                }
            }
        }
        return d;
    }

    /**
     * Same lazy, locked creation, for AutomixPlanner.
     */
    public AutomixPlanner getAutomixPlanner(Context context) {
        context.getClass();
        AutomixPlanner d =  AutomixPlanner.instance;
        if (d == null) {
            synchronized (this) {
                d =  AutomixPlanner.instance;
                if (d == null) {
                    d =  AutomixPlanner.instance = new  AutomixPlanner(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }

    /**
     * Same lazy, locked creation, for CloudSettingsRepository.
     */
    public CloudSettingsRepository getCloudSettingsRepository(Context context) {
        context.getClass();
        CloudSettingsRepository d =  CloudSettingsRepository.instance;
        if (d == null) {
            synchronized (this) {
                d =  CloudSettingsRepository.instance;
                if (d == null) {
                    d =  CloudSettingsRepository.instance = new CloudSettingsRepository(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }

    /**
     * Same lazy, locked creation, for ConnectManager.
     */
    public ConnectManager getConnectManager(Context context) {
        context.getClass();
        ConnectManager d =  ConnectManager.instance;
        if (d == null) {
            synchronized (this) {
                d =  ConnectManager.instance;
                if (d == null) {
                    d =  ConnectManager.instance = new ConnectManager(Objects.requireNonNull(context.getApplicationContext()));
                }
            }
        }
        return d;
    }
}
