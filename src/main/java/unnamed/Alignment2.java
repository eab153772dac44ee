/*
 * Gathers static helpers: lazily built vector icons, graphics-layer modifiers whose defaults are
 * chosen by bit masks, and arrangement placement that turns child sizes into positions. It also
 * holds Kotlin cast and arity checks, stream copying, a JSON map kept in shared preferences, and
 * coroutine thread-context and flow helpers. Several screen-level composables forward unchanged to
 * AiModelsScreen, AddConnectionScreen and DiscoverScreen, while sectionTitle and discoverySection
 * build their column nodes here, the second calling the first. Shared state is the set of static
 * caches and constants filled at class load or on first use. updateThreadContext produces the
 * value that restoreThreadContext later consumes, and each icon getter reads its cache before
 * building.
 */
package unnamed;

import kotlinx.coroutines.Job;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.addon.InstalledAddon;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

/**
 * Has no instance members; every field and method shown is static, so all state here is shared by
 * the whole process.
 */
public abstract class Alignment2 {
    public static rf7 cachedState;
    /**
     * Icon caches stay null until the matching getter first builds the icon and stores it; later
     * calls return that stored instance.
     */
    public static do3 _arrowUpwardIcon;
    /**
     * The volatile fields make a write on one thread visible to reads on other threads without any
     * locking.
     */
    public static volatile long lastSyncMillis;
    public static volatile long lastRefreshMillis;
    public static volatile boolean isRefreshing;
    public static volatile boolean isSyncPending;
    public static do3 _castIcon;
    public static do3 _cloudIcon;
    public static do3 _materialIcon;
    public static do3 _deleteOutlineIcon;
    public static final u20 HorizontalArrangement3 = new u20(3);
    public static final u20 HorizontalArrangement2 = new u20(2);
    public static final v20 CenterAlignment = new v20(1);
    public static final v20 CenterVerticalAlignment = new v20(0);
    public static final i2a EmptyMarker = new i2a(9);
    public static final v1a DefaultHandler = new v1a(10);
    public static final u1a DefaultProvider = new u1a(10);
    /**
     * Each of these is created once in the static initializer from a body object, a false flag and
     * a fixed integer key.
     */
    public static final af1 ComposableContent1;
    public static final af1 ComposableContent2;
    public static final af1 ComposableContent3;
    public static final af1 ComposableContent4;
    public static final af1 ComposableContent5;
    public static final af1 ComposableContent6;
    public static final af1 ComposableContent7;
    public static final af1 ComposableContent8;
    public static final af1 ComposableContent9;
    public static final af1 ComposableContent10;
    public static final af1 ComposableContent11;
    public static final af1 ComposableContent12;
    public static final af1 ComposableContent13;
    public static final af1 ComposableContent14;
    public static final af1 ComposableContent15;
    public static final af1 ComposableContent16;
    public static final af1 ComposableContent17;
    public static final af1 ComposableContent18;
    public static final af1 ComposableContent19;
    public static final af1 ComposableContent20;
    public static final af1 ComposableContent21;
    public static final af1 ComposableContent22;
    public static final af1 ComposableContent23;
    public static final af1 ComposableContent24;
    public static final af1 ComposableContent25;
    public static final af1 ComposableContent26;
    public static final af1 ComposableContent27;
    public static final af1 ComposableContent28;
    public static final af1 ComposableContent29;
    public static final sy2 SharedKey;
    public static final v32 SharedHandler;
    /**
     * A shared zero-length array, so code that needs an empty stack trace can reuse one instance
     * instead of allocating.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    public static final te NO_VALUE;
    /**
     * Sentinel returned by updateThreadContext when the context has no elements;
     * restoreThreadContext compares against it by identity to skip all work.
     */
    public static final te NO_THREAD_ELEMENTS;
    /**
     * The three operations are passed to context.n: COUNT_ALL by threadContextElements, FIND_ONE
     * by restoreThreadContext and UPDATE_STATE by updateThreadContext.
     */
    public static final sf8 COUNT_ALL;
    public static final sf8 FIND_ONE;
    public static final sf8 UPDATE_STATE;

    static {
        ComposableContent1 = new af1(new ComposableBodies(12), false, -27542257);
        ComposableContent2 = new af1(new ComposableBodies(13), false, 1147025052);
        ComposableContent3 = new af1(new ComposableBlocks(17), false, 1010839064);
        ComposableContent4 = new af1(new ComposableParts(2), false, -187125871);
        ComposableContent5 = new af1(new ComposableBlocks(18), false, -1301178803);
        ComposableContent6 = new af1(new ComposableBlocks(19), false, -1309421721);
        ComposableContent7 = new af1(new ComposableBlocks(20), false, -653308218);
        ComposableContent8 = new af1(new ComposableSlots(7), false, 2111299224);
        ComposableContent9 = new af1(new ComposableViews(1), false, 1662646114);
        ComposableContent10 = new af1(new ComposableFragments(3), false, 285410852);
        ComposableContent11 = new af1(new ComposableItems(1), false, 735662323);
        ComposableContent12 = new af1(new ComposableItems(2), false, -847543906);
        ComposableContent13 = new af1(new ComposableItems(3), false, -808513515);
        ComposableContent14 = new af1(new ComposableItems(4), false, 9381846);
        ComposableContent15 = new af1(new ComposableSections(3), false, -68112574);
        ComposableContent16 = new af1(new ComposableItems(5), false, 801366529);
        ComposableContent17 = new af1(new ComposableSections(4), false, 687911494);
        ComposableContent18 = new af1(new ComposableItems(6), false, -591677298);
        ComposableContent19 = new af1(new ComposableSections(5), false, 574894183);
        ComposableContent20 = new af1(new ComposablePieces(19), false, 1918396276);
        ComposableContent21 = new af1(new ComposableEntries(21), false, -56660501);
        ComposableContent22 = new af1(new ComposableElements(5), false, 2131770015);
        ComposableContent23 = new af1(new ComposableElements(6), false, -759328095);
        ComposableContent24 = new af1(new ComposableEntries(22), false, 1093425958);
        ComposableContent25 = new af1(new ComposableEntries(23), false, 1795360551);
        ComposableContent26 = new af1(new ComposableElements(7), false, -453175971);
        ComposableContent27 = new af1(new ComposableElements(8), false, 993404895);
        ComposableContent28 = new af1(new ComposableEntries(24), false, 1023926948);
        ComposableContent29 = new af1(new ComposableEntries(25), false, 1747217381);
        SharedKey = new sy2(28);
        SharedHandler = new v32(19);
        EMPTY_STACK_TRACE = new StackTraceElement[0];
        NO_VALUE = new te("NO_VALUE", 8);
        NO_THREAD_ELEMENTS = new te("NO_THREAD_ELEMENTS", 8);
        COUNT_ALL = new sf8(22);
        FIND_ONE = new sf8(23);
        UPDATE_STATE = new sf8(24);
    }

    // Builds the "Filled.Cast" icon once and caches it.
    public static final do3 getCastIcon() {
        // The cache is read once into a local, so the null check and the return both see the same
        // value.
        do3 cached = _castIcon;
        if (cached != null) {
            return cached;
        }
        // The builder gets the icon name and 24-unit size and viewport values; the remaining
        // arguments stay the same in every icon getter here.
        co3 builder = new co3("Filled.Cast", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = fa5.w(21.0F, 3.0F, 3.0F, 3.0F);
        path.e(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.n(3.0F);
        path.g(2.0F);
        path.h(3.0F, 5.0F);
        path.g(18.0F);
        path.n(14.0F);
        path.g(-7.0F);
        path.n(2.0F);
        path.g(7.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(23.0F, 5.0F);
        path.e(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.c();
        path.j(1.0F, 18.0F);
        path.n(3.0F);
        path.g(3.0F);
        path.e(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
        path.c();
        path.j(1.0F, 14.0F);
        path.n(2.0F);
        path.e(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
        path.g(2.0F);
        path.e(0.0F, -3.87F, -3.13F, -7.0F, -7.0F, -7.0F);
        path.c();
        path.j(1.0F, 10.0F);
        path.n(2.0F);
        path.e(4.97F, 0.0F, 9.0F, 4.03F, 9.0F, 9.0F);
        path.g(2.0F);
        path.e(0.0F, -6.08F, -4.93F, -11.0F, -11.0F, -11.0F);
        path.c();
        // Adds the finished path data to the builder, filled with the solid brush created above.
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        // The assignment both stores the built icon in the cache and returns it, so the path is
        // built only on calls that find the cache empty.
        return _castIcon = builder.c();
    }

    // Builds the "Filled.Cloud" icon once and caches it.
    public static final do3 getCloudIcon() {
        do3 cached = _cloudIcon;
        if (cached != null) {
            return cached;
        }
        co3 builder = new co3("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        // The cloud outline is one closed subpath, so a single c() ends it before it is added to
        // the builder.
        w56 path = q03.e(19.35F, 10.04F);
        path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
        path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
        path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
        path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
        path.g(13.0F);
        path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return _cloudIcon = builder.c();
    }

    // Builds the "Filled.DeleteOutline" icon once and caches it.
    public static final do3 getDeleteOutlineIcon() {
        do3 cached = Alignment2._deleteOutlineIcon;
        if (cached != null) {
            return cached;
        }
        // Built the same way as the cast icon: name and size, one solid fill, then path commands
        // added to the builder.
        co3 builder = new co3("Filled.DeleteOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = q03.e(6.0F, 19.0F);
        path.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.g(8.0F);
        path.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.h(18.0F, 7.0F);
        q03.u(path, 6.0F, 7.0F, 12.0F);
        q03.B(path, 8.0F, 9.0F, 8.0F, 10.0F);
        q03.v(path, 8.0F, 19.0F, 8.0F, 9.0F);
        path.j(15.5F, 4.0F);
        path.i(-1.0F, -1.0F);
        path.g(-5.0F);
        path.i(-1.0F, 1.0F);
        fa5.y(path, 5.0F, 4.0F, 2.0F, 14.0F);
        path.h(19.0F, 4.0F);
        path.c();
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return Alignment2._deleteOutlineIcon = builder.c();
    }

    /**
     * receiver.then appends the new fm0 element after whatever receiver already holds, so the
     * block applies after the modifiers chained before it.
     */
    public static final Modifier3 withGraphicsLayer(Modifier3 receiver, Function1 block) {
        return receiver.then(new fm0(block));
    }

    // Unset bits of the mask fall back to the defaults (scale and alpha 1, elevation 0).
    public static Modifier3 withGraphicsLayerScale(Modifier3 modifier, float scaleX, float scaleY, float alpha, float elevation, ny7 shape, int mask) {
        // Each mask bit selects the default for one argument: 1 scaleX, 2 scaleY, 4 alpha, 0x20
        // elevation and 0x800 shape. For example mask 0x806 keeps the passed scaleX and elevation
        // but uses scaleY 1, alpha 1 and the RECTANGLE shape.
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float elevationValue = (mask & 0x20) != 0 ? 0.0F : elevation;
        long origin = l59.b;
        ny7 shapeValue = (mask & 0x800) != 0 ? BackgroundModifier.RECTANGLE : shape;
        long shadowColor = ja3.a;
        // Rotation is fixed at 0, clip at false and the render effect at null here, and the one
        // shadowColor value fills both colour slots.
        return modifier.then(new fa3(scaleXValue, scaleYValue, alphaValue, elevationValue, 0.0F, origin, shapeValue, false, shadowColor, shadowColor, null));
    }

    /**
     * Works like withGraphicsLayerScale but takes rotation, clipping and a render effect instead
     * of elevation, which is fixed at 0. Mask bits 1, 2, 4, 0x100, 0x800 and 0x40000 select
     * defaults for scaleX, scaleY, alpha, rotation, shape and effect. Bit 0x1000 controls
     * clipping: mask 0 gives clip true and mask 0x1000 gives clip false.
     */
    public static Modifier3 withGraphicsLayerClip(Modifier3 modifier, float scaleX, float scaleY, float alpha, float rotation, ny7 shape, zl0 renderEffect, int mask) {
        float scaleXValue = (mask & 1) != 0 ? 1.0F : scaleX;
        float scaleYValue = (mask & 2) != 0 ? 1.0F : scaleY;
        float alphaValue = (mask & 4) != 0 ? 1.0F : alpha;
        float rotationValue = (mask & 0x100) != 0 ? 0.0F : rotation;
        long origin = l59.b;
        ny7 shapeValue = (mask & 0x800) != 0 ? BackgroundModifier.RECTANGLE : shape;
        boolean clip = (mask & 0x1000) == 0;
        long shadowColor = ja3.a;
        zl0 effect = (mask & 0x40000) != 0 ? null : renderEffect;
        return modifier.then(new fa3(scaleXValue, scaleYValue, alphaValue, 0.0F, rotationValue, origin, shapeValue, clip, shadowColor, shadowColor, effect));
    }

    /**
     * Returns null when filterItem.a accepts errorContext, and otherwise returns filterItem.b(),
     * so a non-null result marks a failed check.
     */
    public static String getErrorOrNull(d21 filterItem, xz3 errorContext) {
        String errorOrNull;
        if (filterItem.a(errorContext)) errorOrNull = null;
        else errorOrNull = filterItem.b();

        return errorOrNull;
    }

    /**
     * True only when obj is a kotlin.Function whose arity equals i; checkFunctionArity relies on
     * this and turns a false result into a ClassCastException.
     */
    public static boolean isFunctionOfArity(int i, Object obj) {
        int n;
        // Only kotlin.Function instances are examined. A FunctionBase reports its own arity, and the fixed interfaces
        // map to the arities 0 through 22. Anything not matched gets -1, which never equals a
        // valid i.
        if (obj instanceof kotlin.Function) {
            // FunctionBase is tested before the fixed interfaces, so an object that is both a
            // FunctionBase and a FunctionN gets the arity it reports itself.
            if (obj instanceof kotlin.jvm.internal.FunctionBase) {
                n = ((kotlin.jvm.internal.FunctionBase) obj).getArity();
            } else if (obj instanceof kotlin.jvm.functions.Function0) n = 0;
            else if (obj instanceof kotlin.jvm.functions.Function1) n = 1;
            else if (obj instanceof kotlin.jvm.functions.Function2) n = 2;
            else if (obj instanceof kotlin.jvm.functions.Function3) n = 3;
            else if (obj instanceof kotlin.jvm.functions.Function4) n = 4;
            else if (obj instanceof kotlin.jvm.functions.Function5) n = 5;
            else if (obj instanceof kotlin.jvm.functions.Function6) n = 6;
            else if (obj instanceof kotlin.jvm.functions.Function7) n = 7;
            else if (obj instanceof kotlin.jvm.functions.Function8) n = 8;
            else if (obj instanceof kotlin.jvm.functions.Function9) n = 9;
            else if (obj instanceof kotlin.jvm.functions.Function10) n = 10;
            else if (obj instanceof kotlin.jvm.functions.Function11) n = 11;
            else if (obj instanceof kotlin.jvm.functions.Function12) n = 12;
            else if (obj instanceof kotlin.jvm.functions.Function13) n = 13;
            else if (obj instanceof kotlin.jvm.functions.Function14) n = 14;
            else if (obj instanceof kotlin.jvm.functions.Function15) n = 15;
            else if (obj instanceof kotlin.jvm.functions.Function16) n = 16;
            else if (obj instanceof kotlin.jvm.functions.Function17) n = 17;
            else if (obj instanceof kotlin.jvm.functions.Function18) n = 18;
            else if (obj instanceof kotlin.jvm.functions.Function19) n = 19;
            else if (obj instanceof kotlin.jvm.functions.Function20) n = 20;
            else if (obj instanceof kotlin.jvm.functions.Function21) n = 21;
            else if (obj instanceof kotlin.jvm.functions.Function22) n = 22;
            else n = -1;
            // For example, i = 2 with a Function2 that is not a FunctionBase gives n = 2 and
            // returns true; a plain non-function object skips this block and returns false.
            if (n == i) return true;
        }
        return false;
    }

    // Places the children as one block centered in the available space.
    public static void placeCenter(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // For example, totalSize 100 and sizes {20, 30} leave 50 free, so the block starts at 25
        // and the children land at 25 and 45. When the children take more than totalSize, the
        // start goes negative and they overflow equally on both ends.
        float current = (totalSize - occupied) / 2.0F;
        if (!reverse) {
            int length = sizes.length;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                // Math.round rounds half up, so an odd free space such as 51 places the first
                // child at 26 rather than 25.
                outPositions[position] = Math.round(current);
                current += (float) size;
                index++;
                position++;
            }
        } else {
            // Reverse walks from the last index to the first, so the last child takes the lowest
            // position; with the sizes above, index 1 gets 25 and index 0 gets 55. outPositions
            // must be at least as long as sizes, and empty sizes write nothing.
            for (int position = sizes.length - 1; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += (float) size;
            }
        }
    }

    // Spreads the free space evenly between the children, none before the first or after the last.
    public static void placeSpaceBetween(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        // Empty sizes write nothing and so avoid the gap calculation altogether.
        if (sizes.length != 0) {
            int index = 0;
            int occupied = 0;
            for (int size : sizes) {
                occupied += size;
            }
            // The divisor is at least 1, so a single child does not divide by zero. For example,
            // totalSize 100 and sizes {10, 20, 30} give a gap of (100 - 60) / 2 = 20 and positions
            // 0, 30 and 70, with the last child ending exactly at 100.
            float gap = (float) (totalSize - occupied) / Math.max(sizes.length - 1, 1);
            float current;
            // With one child the gap is the whole free space: forward order leaves it at 0, while
            // reverse moves it to the far end. For example, totalSize 100 and size {40} gives
            // position 60.
            if (reverse && sizes.length == 1) {
                current = gap;
            } else {
                current = 0.0F;
            }
            if (!reverse) {
                int length = sizes.length;
                int position = 0;
                while (index < length) {
                    int size = sizes[index];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                    index++;
                    position++;
                }
            } else {
                // Reverse assigns positions from the last index down, so in the three-child
                // example index 2 gets 0, index 1 gets 50 and index 0 gets 90.
                for (int position = sizes.length - 1; -1 < position; position--) {
                    int size = sizes[position];
                    outPositions[position] = Math.round(current);
                    current += size + gap;
                }
            }
        }
    }

    // Spreads the free space evenly before, between and after the children.
    public static void placeSpaceEvenly(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int index = 0;
        int occupied = 0;
        for (int size : sizes) {
            occupied += size;
        }
        // n children make n + 1 equal gaps. For example, totalSize 100 and sizes {20, 20} give a
        // gap of 60 / 3 = 20 and positions 20 and 60. Empty sizes make the gap the whole totalSize
        // and write nothing.
        float gap = (float) (totalSize - occupied) / (sizes.length + 1);
        if (!reverse) {
            int length = sizes.length;
            float current = gap;
            int position = 0;
            while (index < length) {
                int size = sizes[index];
                outPositions[position] = Math.round(current);
                current += size + gap;
                index++;
                position++;
            }
        } else {
            // Reverse uses the same gaps but fills from the last index, so in the example index 1
            // gets 20 and index 0 gets 60.
            int position = sizes.length - 1;
            float current = gap;
            for (; -1 < position; position--) {
                int size = sizes[position];
                outPositions[position] = Math.round(current);
                current += size + gap;
            }
        }
    }

    /**
     * Reads the stream to its end through copyTo and returns the bytes. The buffer starts at the
     * larger of 8192 and available() and grows as needed, and the stream is left open for the
     * caller to close.
     */
    public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
        copyTo(inputStream, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        return byteArray;
    }

    /**
     * Takes the value returned by updateThreadContext for the same context; the NO_THREAD_ELEMENTS
     * sentinel needs nothing restored, so the method returns at once.
     */
    public static final void restoreThreadContext(xo1 context, Object oldState) {
        if (oldState != NO_THREAD_ELEMENTS) {
            if (!(oldState instanceof e09)) {
                // A state that is not an e09 is handled by passing FIND_ONE to context.n before
                // d06.b() is called.
                context.n(FIND_ONE, null);
                d06.b();
                return;
            }
            ao1[] elements = ((e09) oldState).b;
            int last = elements.length - 1;
            if (last >= 0) {
                ao1 element = elements[last];
                throw null;
            }
        }
    }

    // Stores (or removes when value is null) an entry of the published-community JSON map in the settings preferences.
    public static void setCommunityPublished(Context context, String key, String value) {
        try {
            String fallback = "{}";
            Object parsed;
            // A parse failure is caught and held as an ef7 instead of being thrown, so a corrupt
            // stored value is replaced by an empty map and the write still goes ahead.
            try {
                String stored;
                // When the key is absent, getString returns the "{}" default, so the first call
                // starts from an empty map.
                parsed = new JSONObject((stored = context.getSharedPreferences("eclipse_settings", 0)
                        .getString("community_published_v1", "{}")) != null ? stored : fallback);
            } catch (Throwable e) {
                parsed = new ef7(e);
            }
            JSONObject empty = new JSONObject();
            JSONObject published = (JSONObject) (parsed instanceof ef7 ? empty : parsed);
            // A null value deletes the key, and removing a key that is absent changes nothing; a
            // non-null value replaces any existing value for that key.
            if (value == null) {
                published.remove(key);
            } else {
                published.put(key, value);
            }
            // The whole map is written back as one string under the same key; apply() updates the
            // in-memory preferences at once and writes them to disk in the background.
            context.getSharedPreferences("eclipse_settings", 0).edit()
                    .putString("community_published_v1", published.toString()).apply();
        } catch (Throwable thrown) {
            // A failure outside the parse, such as a JSONException from put, reaches the caller
            // unchecked through sneakyThrow without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The true flag and SharedLambda(11) match the arrangements that sectionTitle and
     * discoverySection build inline, so only the spacing differs between them.
     */
    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement(space, true, new SharedLambda(11));
    }

    /**
     * Passes COUNT_ALL with a boxed 0 as the starting value to context.n; updateThreadContext
     * calls this when it is given null.
     */
    public static final Object threadContextElements(xo1 context) {
        Integer zero = 0;
        Object count = context.n(COUNT_ALL, zero);
        return count;
    }

    /**
     * The message is built by q03.l from the runtime class name (or "null" for a null value), the
     * text " cannot be cast to " and className. The exception goes to dw3.E with this class's name
     * and is then thrown, so the method never returns normally.
     */
    public static void throwClassCast(Object value, String className) {
        String message = q03.l(value == null ? "null" : value.getClass().getName(), " cannot be cast to ", className);
        ClassCastException e = new ClassCastException(message);
        dw3.E(e, Alignment2.class.getName());
        throw e;
    }

    /**
     * Returns NO_THREAD_ELEMENTS when the context holds zero elements. Otherwise it returns what
     * context.n gives for UPDATE_STATE and a new e09 sized by the count, and that value is what
     * restoreThreadContext later expects.
     */
    public static final Object updateThreadContext(xo1 context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = threadContextElements(context);
        }
        // == compares references here. It matches a zero obtained by autoboxing, because
        // autoboxing and Integer.valueOf share the cached instance for small values such as 0.
        if (countOrElement == Integer.valueOf(0)) {
            return NO_THREAD_ELEMENTS;
        }
        if (countOrElement instanceof Integer) {
            // The e09 gets the element count and the context, and UPDATE_STATE then works on that
            // state object.
            e09 state = new e09(((Number) countOrElement).intValue(), context);
            return context.n(UPDATE_STATE, state);
        }
        d06.b();
        return null;
    }

    /** The AI models page; its body is AiModelsScreen.aiModelsScreen. */
    public static final void aiModelsScreen(Function0 onBack, Function1 onProviderClick, Function1 onVoiceProviderClick, long accentColor, ki1 composer, int changed, int defaults) {
        AiModelsScreen.aiModelsScreen(onBack, onProviderClick, onVoiceProviderClick, accentColor, composer, changed, defaults);
    }

    /** Moved out whole to AiModelsScreen (the AI models page), which holds the body. */
    public static final void screenHeader(String title, Function0 onBack, long color, ki1 composer, int changed) {
        AiModelsScreen.screenHeader(title, onBack, color, composer, changed);
    }

    /**
     * Passes every argument unchanged to AddConnectionScreen, which holds the body.
     */
    public static final void addConnectionScreen(Function0 onBack, Function0 onCloudClick, Function0 onCloudStorageClick, Function0 onAddonClick, ki1 composer, int changed) {
        AddConnectionScreen.addConnectionScreen(onBack, onCloudClick, onCloudStorageClick, onAddonClick, composer, changed);
    }

    public static final void cloudConnectionRow(boolean connected, Function0 onClick, ki1 composer, int changed) {
        AddConnectionScreen.cloudConnectionRow(connected, onClick, composer, changed);
    }

    public static final void connectionOptionRow(int changed, long iconTint, ki1 composer, Function0 onClick, do3 icon, String title, String subtitle) {
        AddConnectionScreen.connectionOptionRow(changed, iconTint, composer, onClick, icon, title, subtitle);
    }

    /**
     * Passes every argument unchanged to DiscoverScreen, which holds the body.
     */
    public static final void discoverHeader(long accentColor, Function0 onSurprise, Function0 onCustomize, Function0 onAction, ki1 composer, int changed) {
        DiscoverScreen.discoverHeader(accentColor, onSurprise, onCustomize, onAction, composer, changed);
    }

    public static final void discoverScreen(int changed, ki1 composer, Function0 onPrimaryAction, Function0 onSecondaryAction, Function1 onItemSelected) {
        DiscoverScreen.discoverScreen(changed, composer, onPrimaryAction, onSecondaryAction, onItemSelected);
    }

    public static final void discoverLoading(long accentColor, ki1 composer, int changed) {
        DiscoverScreen.discoverLoading(accentColor, composer, changed);
    }

    /**
     * Bits of defaults pick defaults: bit 1 gives replay 0 (otherwise replay is 1), bit 2 gives
     * extraBufferCapacity 0 and bit 4 gives SUSPEND overflow. For example, defaults 7 leads to new
     * k08(0, 0, SUSPEND).
     */
    public static k08 createSharedFlow(int extraBufferCapacity, int defaults, zp0 onBufferOverflow) {
        int replay;
        if ((defaults & 1) != 0) {
            replay = 0;
        } else {
            replay = 1;
        }
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = zp0.SUSPEND;
        }
        if (extraBufferCapacity >= 0) {
            // A buffer is created only when something can be buffered or the overflow strategy is
            // SUSPEND.
            if (replay > 0 || extraBufferCapacity > 0 || onBufferOverflow == zp0.SUSPEND) {
                int total = extraBufferCapacity + replay;
                // The total goes negative only through int overflow, for example
                // extraBufferCapacity Integer.MAX_VALUE plus replay 1, and is then clamped to
                // Integer.MAX_VALUE.
                int bufferCapacity = total < 0 ? Integer.MAX_VALUE : total;
                return new k08(replay, bufferCapacity, onBufferOverflow);
            }
            // Reached when replay and extra capacity are both 0 with an overflow strategy other
            // than SUSPEND; vb5.q gets the strategy and the message.
            vb5.q(onBufferOverflow, "replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy ");
        } else {
            // A negative capacity is reported through KotlinFailures.f with a message built from
            // the value.
            KotlinFailures.f(iv5.i(extraBufferCapacity, "extraBufferCapacity cannot be negative, but was "));
        }
        return null;
    }

    /** Moved out whole to AiModelsScreen (the AI models page), which holds the body. */
    public static final void chatProviderList(List items, Function1 isAvailable, AiProvider primaryProvider, Function1 connectedLabel, long primaryColor, Function2 onMove, Function1 onClick, ki1 composer, int changed) {
        AiModelsScreen.chatProviderList(items, isAvailable, primaryProvider, connectedLabel, primaryColor, onMove, onClick, composer, changed);
    }

    /**
     * Lays out a column of the title (bold, 17 sp, colorBase) and, when present, the subtitle (12
     * sp, colorAccent), with 2 units of spacing and start alignment, inside the given modifier.
     */
    public static final void sectionTitle(String title, String subtitle, Modifier3 modifier, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(628614541);
        // dirty gains 4 when impl.g(title) is true and 2 otherwise, and 32 or 16 for subtitle in
        // the same way, on top of the bits already in changed.
        int dirty = changed | (impl.g(title) ? 4 : 2) | (impl.g(subtitle) ? 32 : 16);
        // (dirty & 0x93) equals 146 only when bits 0x80, 0x10 and 0x2 are set and 0x1 is clear.
        // impl.T receives the result of that test together with bit 0x1 and decides whether the
        // body runs or impl.W() is called instead.
        if (impl.T(dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SharedLambda(11)), Alignment.START, impl, 6);
            int columnHash = Long.hashCode(impl.T);
            f76 columnLocals = impl.m();
            Modifier3 columnNode = ModifierMaterializer.materialize(impl, modifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            // The node is created from the factory only when impl.S is set; otherwise impl.p0() is
            // called for the existing node. Both paths then apply the same setters.
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            // The measure policy, locals, key hash and modifier are all set after the node is
            // started, so a created node and an existing node end up with the same values.
            NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, columnLocals);
            NodeUpdater.setKeyHash(impl, columnHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(impl, ComposeNodeKeys.setModifier, columnNode);
            Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(17), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl,
                    dirty & 0xe | 0x186180, 0, 262058);
            // The two branches open groups with different integer keys, which keeps the slots of
            // the with-subtitle and without-subtitle layouts apart.
            if (subtitle != null && subtitle.length() != 0) {
                impl.c0(1367826552);
                Texts.text(subtitle, null, ThemeColors2.colorAccent, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl,
                        dirty >> 3 & 0xe | 0x6180, 24960, 241642);
            } else {
                impl.c0(1355657099);
            }
            // These calls close, in reverse order, the group opened by c0 and then the node
            // started above; each open needs its matching close.
            impl.q(false);
            impl.q(true);
        } else {
            impl.W();
        }
        // When impl.u() returns a scope, that scope keeps a TitleRestartLambda holding the
        // original arguments and changed.
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new TitleRestartLambda(title, subtitle, modifier, changed, 1);
        }
    }

    public static final void availableServicesLabel(ki1 composer, int changed) {
        AddConnectionScreen.availableServicesLabel(composer, changed);
    }

    /**
     * Shows sectionTitle and then the section's items, chosen by the format ordinal. Ordinal 0
     * gives a padded column of w46.g rows with 12 units between them. Ordinal 1 hands a
     * SectionRowContent to s92.d with 12-unit spacing and a card width that depends on
     * section.kind.
     */
    public static final void discoverySection(ProviderSection section, long primaryColor, Function1 onTrackSelect, ki1 composer, int changed) {
        qi1 impl = (qi1) composer;
        impl.e0(-176162104);
        int dirty = changed | (impl.i(section) ? 4 : 2) | (impl.f(primaryColor) ? 32 : 16);
        // The flags hold 4 or 2 for section, 32 or 16 for primaryColor and 256 or 128 for
        // onTrackSelect, depending on whether impl.i or impl.f reported a change.
        int flags = (impl.i(onTrackSelect) ? 256 : 128) | dirty;
        if (impl.T(flags & 1, (flags & 0x93) != 146)) {
            Modifier3 base = ModifierCompanion.INSTANCE;
            Modifier3 sectionModifier = Background.fillMaxWidth(base, 1.0F);
            SpacedArrangement sectionSpacing = new SpacedArrangement(10.0F, true, new SharedLambda(11));
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy sectionPolicy = Theme.columnMeasurePolicy(sectionSpacing, start, impl, 6);
            int sectionHash = Long.hashCode(impl.T);
            f76 sectionLocals = impl.m();
            Modifier3 sectionNode = ModifierMaterializer.materialize(impl, sectionModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            impl.g0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(impl, setMeasurePolicy, sectionPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(impl, setLocals, sectionLocals);
            Integer hashKey = sectionHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(impl, hashKey, setKeyHash);
            kotlin.jvm.functions.Function1 setReuse = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(impl, setReuse);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(impl, setModifier, sectionNode);
            sectionTitle(section.title, section.subtitle, PaddingModifiers.paddingSymmetricDefaults(base, 16.0F, 0.0F, 2), impl, 384);
            SourceFormat format = section.format;
            int layout = format.ordinal();
            // ji1.a is compared by identity with values from impl.Q() to recognise a slot that
            // holds nothing yet.
            i2a empty = ji1.a;
            switch (layout) {
                case 0:
                    {
                        impl.c0(-1556294244);
                        Modifier3 listModifier = PaddingModifiers.paddingSymmetricDefaults(base, 16.0F, 0.0F, 2);
                        MeasurePolicy listPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new SharedLambda(11)), start, impl, 6);
                        int listHash = Long.hashCode(impl.T);
                        f76 listLocals = impl.m();
                        Modifier3 listNode = ModifierMaterializer.materialize(impl, listModifier);
                        impl.g0();
                        if (impl.S) {
                            impl.l(factory);
                        } else {
                            impl.p0();
                        }
                        NodeUpdater.set(impl, setMeasurePolicy, listPolicy);
                        NodeUpdater.set(impl, setLocals, listLocals);
                        rp0.s(listHash, impl, setKeyHash, impl, setReuse);
                        NodeUpdater.set(impl, setModifier, listNode);
                        impl.c0(1451738841);
                        for (SourceItem item : (ArrayList<SourceItem>) section.items) {
                            // (flags & 0x380) == 256 holds only when bit 0x100 is set and bits
                            // 0x80 and 0x200 are clear, which happens when impl.i reported
                            // onTrackSelect as changed. Either that or a changed item forces a new
                            // ClickLambda.
                            boolean itemChanged = (flags & 0x380) == 256 | impl.i(item);
                            // impl.Q() reads the value remembered at this point; when no rebuild
                            // is needed, the ClickLambda stored by impl.m0 on an earlier pass is
                            // reused.
                            Object selectAction = impl.Q();
                            if (itemChanged || selectAction == empty) {
                                selectAction = new ClickLambda(onTrackSelect, item, 28);
                                impl.m0(selectAction);
                            }
                            // flags << 9 & 0x1c00 moves flags bits 0xe, the section bits, up to
                            // 0x1c00, while flags & 0x70 keeps the primaryColor bits in place.
                            w46.g(item, primaryColor, (Function0) selectAction, section, impl, flags << 9 & 0x1c00 | flags & 0x70);
                        }
                        fa5.q(impl, false, true, false);
                        break;
                    }
                case 1:
                    {
                        impl.c0(-1555702516);
                        SectionKind kind = section.kind;
                        int cardWidth;
                        // Card width depends on kind; for example HIDDEN_GEMS gives 190, and any
                        // kind not listed gets 170, the same as QUIET_RETURNS.
                        switch (kind) {
                            case BECAUSE_YOURE_INTO:
                                cardWidth = 230;
                                break;
                            case FRESH_FOR_YOU:
                                cardWidth = 200;
                                break;
                            case HIDDEN_GEMS:
                                cardWidth = 190;
                                break;
                            case QUIET_RETURNS:
                                cardWidth = 170;
                                break;
                            case TIME_MACHINE:
                                cardWidth = 160;
                                break;
                            default:
                                cardWidth = 170;
                                break;
                        }
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SharedLambda(11));
                        PaddingSpec contentPadding = new PaddingSpec(16.0F, 0.0F, 16.0F, 0.0F);
                        // A new SectionRowContent is built only when section or cardWidth changed,
                        // when (flags & 0x70) == 32 or (flags & 0x380) == 256, or when the slot is
                        // still empty.
                        boolean contentChanged = impl.i(section) | impl.e(cardWidth) | (flags & 0x70) == 32 | (flags & 0x380) == 256;
                        Object rowContent = impl.Q();
                        if (contentChanged || rowContent == empty) {
                            SectionRowContent content = new SectionRowContent(section, cardWidth, primaryColor, onTrackSelect);
                            impl.m0(content);
                            rowContent = content;
                        }
                        s92.d(null, null, contentPadding, rowSpacing, null, null, false, null, (Function1) rowContent, impl, 24960, 491);
                        impl.q(false);
                        break;
                    }
                default:
                    throw iv5.f(impl, -1989866773, false);
            }
            impl.q(true);
        } else {
            impl.W();
        }
        // As in sectionTitle, the scope keeps a SectionRestartLambda holding the original
        // arguments and changed.
        w37 scope = impl.u();
        if (scope != null) {
            scope.d = new SectionRestartLambda(section, primaryColor, onTrackSelect, changed, 6);
        }
    }

    /** Moved out whole to AiModelsScreen (the AI models page), which holds the body. */
    public static final void voiceProviderList(List items, Function1 isAvailable, VoiceProvider primaryVoice, long primaryColor, Function2 onMove, Function1 onClick, ki1 composer, int changed) {
        AiModelsScreen.voiceProviderList(items, isAvailable, primaryVoice, primaryColor, onMove, onClick, composer, changed);
    }

    // Writes into a ring buffer whose length is a power of two.
    public static final void setCircular(Object[] buffer, long index, Object value) {
        // index & (length - 1) equals index modulo length only for power-of-two lengths; for
        // example length 8 and index 10 gives slot 2. Casting to int first keeps the low 32 bits,
        // which is all the mask uses.
        buffer[(int) index & buffer.length - 1] = value;
    }

    // Adds the page up/down/left/right accessibility actions of a scrollable node.
    public static final void addPageScrollActions(d8 info, ks7 node) {
        fs7 config = node.d;
        xm5 properties = config.q;
        ss7 roleKey = ps7.y;
        Object roleValue = config.q.g(roleKey);
        // A missing role is treated like any role whose a is not 8.
        ng7 role = (ng7) (roleValue == null ? null : roleValue);
        // No page action is added unless gf9.h(node) is true and the role's a is not 8.
        if (gf9.h(node) && (role == null || role.a != 8)) {
            // Each of the four page actions is added only when its property is present, and that
            // property's a value becomes the third argument of the new a8.
            Object pageUpValue = properties.g(es7.y);
            l7 pageUp = (l7) (pageUpValue == null ? null : pageUpValue);
            if (pageUp != null) {
                info.b(new a8(null, android.R.id.accessibilityActionPageUp, pageUp.a, null));
            }
            Object pageDownValue = properties.g(es7.A);
            l7 pageDown = (l7) (pageDownValue == null ? null : pageDownValue);
            if (pageDown != null) {
                info.b(new a8(null, android.R.id.accessibilityActionPageDown, pageDown.a, null));
            }
            Object pageLeftValue = properties.g(es7.z);
            l7 pageLeft = (l7) (pageLeftValue == null ? null : pageLeftValue);
            if (pageLeft != null) {
                info.b(new a8(null, android.R.id.accessibilityActionPageLeft, pageLeft.a, null));
            }
            Object pageRightValue = properties.g(es7.B);
            l7 pageRight = (l7) (pageRightValue == null ? null : pageRightValue);
            if (pageRight != null) {
                info.b(new a8(null, android.R.id.accessibilityActionPageRight, pageRight.a, null));
            }
        }
    }

    /**
     * Rejects z44 values that are not a54 through throwClassCast. For any other object it casts to
     * Collection, and a ClassCastException from that cast goes to dw3.E with this class's name
     * before it is rethrown. null passes through, because casting null always succeeds.
     */
    public static Collection asMutableCollection(Object obj) {
        if (obj instanceof z44 && !(obj instanceof a54)) {
            throwClassCast(obj, "kotlin.collections.MutableCollection");
            // throwClassCast always throws, so this line never runs; it only ends the branch for
            // the compiler.
            throw null;
        } else {
            try {
                return (Collection) obj;
            } catch (ClassCastException e) {
                dw3.E(e, Alignment2.class.getName());
                throw e;
            }
        }
    }

    /**
     * Follows asMutableCollection, with c54 as the type accepted among z44 values and Map as the
     * target.
     */
    public static Map asMutableMap(Object obj) {
        if (obj instanceof z44 && !(obj instanceof c54)) {
            throwClassCast(obj, "kotlin.collections.MutableMap");
            throw null;
        } else {
            try {
                return (Map) obj;
            } catch (ClassCastException e) {
                dw3.E(e, Alignment2.class.getName());
                throw e;
            }
        }
    }

    /**
     * Follows asMutableCollection, with m54 as the type accepted among z44 values and Set as the
     * target.
     */
    public static Set asMutableSet(Object obj) {
        if (obj instanceof z44 && !(obj instanceof m54)) {
            throwClassCast(obj, "kotlin.collections.MutableSet");
            throw null;
        } else {
            try {
                return (Set) obj;
            } catch (ClassCastException e) {
                dw3.E(e, Alignment2.class.getName());
                throw e;
            }
        }
    }

    /**
     * Returns an empty list at once for an empty receiver. Otherwise it starts every deferred,
     * registers a kh0 for each through da2.B sharing one awaitAllNode and one state, and returns
     * state.p().
     */
    public static final Object awaitAll(List receiver, SuspendLambdaBase continuation) {
        if (receiver.isEmpty()) return CollectionsKt.emptyList();

        int index = 0;
        k12[] array = (k12[]) receiver.toArray(new k12[0]);
        mh0 awaitAllNode = new mh0(array);
        fv0 state = new fv0(1, nd2.e0(continuation));
        state.q();
        int size = array.length;
        kh0[] handles = new kh0[size];
        for (int i = 0; i < size; i++) {
            k12 deferred = array[i];
            ((Job) deferred).start();
            kh0 handle = new kh0(awaitAllNode, state);
            handle.v = da2.B(deferred, true, handle);
            handles[i] = handle;
        }
        lh0 disposer = new lh0(handles);
        for (; index < size; index++) {
            kh0 handle = handles[index];
            // Every handle gets the same disposer, and only after all handles exist, so that
            // disposer can reach each one.
            kh0.x.set(handle, disposer);
        }
        // When state's field is no longer an st5, disposer.a() runs right away; otherwise the
        // disposer is handed to state.t.
        if (!(fv0.w.get(state) instanceof st5)) {
            disposer.a();
        } else {
            state.t(disposer);
        }

        Object result = state.p();
        hp1 suspended = hp1.COROUTINE_SUSPENDED;
        return result;
    }

    /**
     * null always passes. Any other object whose arity differs from i causes a ClassCastException
     * naming kotlin.jvm.functions.FunctionN; for example i = 2 names Function2.
     */
    public static void checkFunctionArity(int i, Object obj) {
        if (!(obj == null || isFunctionOfArity(i, obj))) {
            throwClassCast(obj, "kotlin.jvm.functions.Function" + i);
            throw null;
        }
    }

    public static final Modifier3 getCenteredRect(ko0 receiver) {
        ColorScheme2 density = receiver.a;
        long constraints = receiver.b;
        float minWidth = density.g0(tl1.k(constraints));
        float maxWidth = receiver.then();
        Modifier3 base = ModifierCompanion.INSTANCE;
        return g48.u(base, minWidth, maxWidth).c(g48.j(base, density.g0(tl1.j(constraints)), receiver.b()));
    }

    /**
     * Fills the container returned by source.c() index by index from source, for every index below
     * copy.b().
     */
    public static final us copyArray(us source) {
        us copy = source.c();
        int size = copy.b();
        for (int i = 0; i < size; i++) {
            copy.e(i, source.a(i));
        }
        return copy;
    }

    /**
     * Copies in 8192-byte chunks until read returns -1 and returns the number of bytes written.
     * For example, 20000 bytes may arrive as 8192, 8192 and 3616 and return 20000. Neither stream
     * is closed or flushed here.
     */
    public static final long copyTo(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[8192];
        int read = input.read(buffer);
        long total = 0L;
        for (; read >= 0; read = input.read(buffer)) {
            output.write(buffer, 0, read);
            total += (long) read;
        }
        return total;
    }

    public static final gv2 createChannelFlow(g08 flow, xo1 context, int capacity, zp0 overflow) {
        // Returns flow itself when capacity is 0 or -3 and overflow is SUSPEND. Any other
        // combination, for example capacity 0 with another overflow strategy, wraps the flow in a
        // w01 carrying the context, capacity and overflow.
        if (capacity != 0 && capacity != -3 || overflow != zp0.SUSPEND) {
            return new w01(flow, context, capacity, overflow);
        }
        return flow;
    }

    // Builds the "Filled.ArrowUpward" icon once and caches it.
    public static final do3 getArrowUpwardIcon() {
        do3 cached = _arrowUpwardIcon;
        if (cached != null) {
            return cached;
        }
        // Uses the same 24-unit builder setup and single solid fill as the other icon getters;
        // only the name and path commands differ.
        co3 builder = new co3("Filled.ArrowUpward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int defaultFillType = bk9.a;
        SolidBrush fill = new SolidBrush(fa1.b);
        w56 path = fa5.d(4.0F, 12.0F, 1.41F, 1.41F);
        path.h(11.0F, 7.83F);
        path.m(20.0F);
        path.g(2.0F);
        path.m(7.83F);
        path.i(5.58F, 5.59F);
        path.h(20.0F, 12.0F);
        fa5.A(path, -8.0F, -8.0F, -8.0F, 8.0F);
        co3.b(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
        return _arrowUpwardIcon = builder.c();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked ones included, leaves as
        // is. The RuntimeException return type lets callers write throw sneakyThrow(...), which
        // ends their branch for the compiler.
        throw (T) thrown;
    }
}
