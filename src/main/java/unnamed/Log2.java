/*
 * Collects static helpers for four unrelated jobs. The first is adapters that take loose type
 * markers, confirm they are the concrete kind expected, and read or build type data from them. The
 * others are Compose UI pieces (a cached arrow icon, restartable composables and a cached shadow
 * bitmap), bit-level readers and a writer for an audio stream's frame and configuration headers,
 * and playback entry points that log a listen event and hand a track queue to the shared
 * AudioPlayer. Each type adapter that meets an unexpected kind builds a "couldn't handle" message
 * from the offending object and passes it to MultiTypeHandler.throwIllegalArgumentForObject,
 * returning a null, false or zero placeholder only if that call comes back. The static initializer
 * builds every shared composable lambda and marker object once, when the class loads. Mutable
 * shared state lives in the icon cache fields, in ShadowCache, and in the ProgramConfigState that
 * the two config parsers write into.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.services.ListenEventContext;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract only because of resolveEntries; every other member is static, so callers use
 * the class without an instance.
 */
public abstract class Log2 {

    /**
     * Backs arrowBackIcon: null until the first call builds the vector, then returned as is.
     * Writes take no lock, so threads racing on the first call may each build an icon, and the
     * last assignment is the one kept.
     */
    public static ImageVector thirdIconCache;
    public static ImageVector firstIconCache;
    public static ImageVector secondIconCache;

    /**
     * Per-frame sample counts read by parseAudioConfigHeader, indexed by the 4-bit frame-rate
     * index it reads. The 48000 branch accepts indices 0 to 13 and the 44100 branch only index 13,
     * so no index past 13 is ever read, even though 4 bits can reach 15.
     */
    public static final int[] samplingFrequencyTable = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    /**
     * A static array, so its three slots are shared by every caller and every thread that touches
     * them.
     */
    public static final double[] scratchDoubles = new double[3];

    /**
     * Each lambda below is created once in the static block. It wraps a lambda holder picked by a
     * small case number, and is given false and a key equal to the number spelled in the field's
     * name.
     */
    public static final ComposableLambda lambdaNeg32356929;
    public static final ComposableLambda lambda527736049;
    public static final ComposableLambda lambdaNeg656977334;
    public static final ComposableLambda lambdaNeg153290568;
    public static final ComposableLambda lambda277063666;
    public static final ComposableLambda lambda2143751036;
    public static final ComposableLambda lambdaNeg295828095;
    public static final ComposableLambda lambdaNeg662962874;
    public static final ComposableLambda lambdaNeg463587747;
    public static final ComposableLambda lambda1595955823;
    public static final ComposableLambda lambdaNeg78075450;
    public static final ComposableLambda lambdaNeg2069807126;
    public static final ComposableLambda lambda1691870778;
    public static final ComposableLambda lambdaNeg275934148;
    public static final ComposableLambda lambda147502017;
    public static final ComposableLambda lambda1213952419;
    public static final ComposableLambda lambdaNeg60971227;
    public static final ComposableLambda lambdaNeg1160709782;
    public static final ComposableLambda lambda349312043;
    public static final ComposableLambda lambda1264961230;
    public static final ComposableLambda lambdaNeg1949663652;
    public static final ComposableLambda lambda379316890;
    public static final ComposableLambda lambda1875464916;
    public static final ComposableLambda lambda1854008927;
    public static final ComposableLambda lambda66139105;
    public static final ComposableLambda lambdaNeg1969672666;
    public static final ComposableLambda lambda86653893;
    public static final ComposableLambda lambdaNeg729393337;
    public static final ComposableLambda lambdaNeg1185421172;
    public static final ComposableLambda lambda2074699623;
    public static final ComposableLambda lambda1378503901;
    public static final ComposableLambda lambda1675081876;
    public static final ComposableLambda lambda1314622165;
    public static final ComposableLambda lambdaNeg368400712;
    public static final ComposableLambda lambda2089695021;
    public static final ComposableLambda lambdaNeg642580600;
    public static final ComposableLambda lambdaNeg1282214678;
    public static final ComposableLambda lambdaNeg2002913408;
    public static final ComposableLambda lambdaNeg31156147;
    public static final ComposableLambda lambdaNeg318180106;
    public static final ComposableLambda lambdaNeg865931175;
    public static final ComposableLambda lambdaNeg2103078694;
    public static final ComposableLambda lambdaNeg1329635148;
    public static final ComposableLambda lambda1510072410;
    public static final ComposableLambda lambda2037466460;
    public static final ComposableLambda lambdaNeg100241823;
    public static final ComposableLambda lambdaNeg468311885;

    public static final SharedFactory sharedFactory;
    public static final OutputPrefixVariant kotlinTypeRefinerAnchor;
    public static final OutputPrefixType2 nullTypeMarker;
    public static final OutputPrefixType2 uninitializedTypeMarker;
    public static final OutputPrefixType2 doneTypeMarker;
    public static final OutputPrefixVariant resolutionAnchorProvider;
    public static final EmptyTypeMarker emptyTypeHolder;
    /**
     * The same object as telemetryKeys[0]; both are set from one instance in the static block.
     */
    public static final TelemetryKey clientTelemetryKey;
    public static final TelemetryKey[] telemetryKeys;

    static {
        // Runs in field order at class load. Holders of one class differ only by the integer
        // passed as their sole argument, and the last constructor argument repeats the key in the
        // field's name.
        lambdaNeg32356929 = new ComposableLambda(new ContentLambdas(28), false, -32356929);
        lambda527736049 = new ComposableLambda(new RowLambdas(24), false, 527736049);
        lambdaNeg656977334 = new ComposableLambda(new ContentLambdas(29), false, -656977334);
        lambdaNeg153290568 = new ComposableLambda(new ItemLambdas(0), false, -153290568);
        lambda277063666 = new ComposableLambda(new ItemLambdas(1), false, 277063666);
        lambda2143751036 = new ComposableLambda(new ItemLambdas(2), false, 2143751036);
        lambdaNeg295828095 = new ComposableLambda(new ItemLambdas(3), false, -295828095);
        lambdaNeg662962874 = new ComposableLambda(new ItemLambdas(4), false, -662962874);
        lambdaNeg463587747 = new ComposableLambda(new ItemLambdas(5), false, -463587747);
        lambda1595955823 = new ComposableLambda(new ItemLambdas(6), false, 1595955823);
        lambdaNeg78075450 = new ComposableLambda(new ItemLambdas(7), false, -78075450);
        lambdaNeg2069807126 = new ComposableLambda(new ItemLambdas(8), false, -2069807126);
        lambda1691870778 = new ComposableLambda(new RowLambdas(25), false, 1691870778);
        lambdaNeg275934148 = new ComposableLambda(new RowLambdas(26), false, -275934148);
        lambda147502017 = new ComposableLambda(new ItemLambdas(9), false, 147502017);
        lambda1213952419 = new ComposableLambda(new RowLambdas(27), false, 1213952419);
        lambdaNeg60971227 = new ComposableLambda(new RowLambdas(28), false, -60971227);
        lambdaNeg1160709782 = new ComposableLambda(new ItemLambdas(10), false, -1160709782);
        lambda349312043 = new ComposableLambda(new ItemLambdas(11), false, 349312043);
        lambda1264961230 = new ComposableLambda(new DialogLambdas(1), false, 1264961230);
        lambdaNeg1949663652 = new ComposableLambda(new DialogLambdas(5), false, -1949663652);
        lambda379316890 = new ComposableLambda(new DialogLambdas(6), false, 379316890);
        lambda1875464916 = new ComposableLambda(new SectionLambdas(14), false, 1875464916);
        lambda1854008927 = new ComposableLambda(new DialogLambdas(7), false, 1854008927);
        lambda66139105 = new ComposableLambda(new DialogLambdas(2), false, 66139105);
        lambdaNeg1969672666 = new ComposableLambda(new SectionLambdas(7), false, -1969672666);
        lambda86653893 = new ComposableLambda(new DialogLambdas(3), false, 86653893);
        lambdaNeg729393337 = new ComposableLambda(new DialogLambdas(4), false, -729393337);
        lambdaNeg1185421172 = new ComposableLambda(new SectionLambdas(8), false, -1185421172);
        lambda2074699623 = new ComposableLambda(new SectionLambdas(9), false, 2074699623);
        lambda1378503901 = new ComposableLambda(new SectionLambdas(10), false, 1378503901);
        lambda1675081876 = new ComposableLambda(new SectionLambdas(11), false, 1675081876);
        lambda1314622165 = new ComposableLambda(new SectionLambdas(12), false, 1314622165);
        lambdaNeg368400712 = new ComposableLambda(new SectionLambdas(13), false, -368400712);
        lambda2089695021 = new ComposableLambda(new HeaderLambdas(16), false, 2089695021);
        lambdaNeg642580600 = new ComposableLambda(new ListLambdas(12), false, -642580600);
        lambdaNeg1282214678 = new ComposableLambda(new ListLambdas(13), false, -1282214678);
        lambdaNeg2002913408 = new ComposableLambda(new ListLambdas(14), false, -2002913408);
        lambdaNeg31156147 = new ComposableLambda(new CardLambdas(24), false, -31156147);
        lambdaNeg318180106 = new ComposableLambda(new MenuLambdas(10), false, -318180106);
        lambdaNeg865931175 = new ComposableLambda(new ButtonLambdas(11), false, -865931175);
        lambdaNeg2103078694 = new ComposableLambda(new LabelLambdas(10), false, -2103078694);
        lambdaNeg1329635148 = new ComposableLambda(new LabelLambdas(11), false, -1329635148);
        lambda1510072410 = new ComposableLambda(new LabelLambdas(12), false, 1510072410);
        lambda2037466460 = new ComposableLambda(new LabelLambdas(13), false, 2037466460);
        lambdaNeg100241823 = new ComposableLambda(new ButtonLambdas(12), false, -100241823);
        lambdaNeg468311885 = new ComposableLambda(new IconLambdas(26), false, -468311885);

        sharedFactory = new SharedFactory(7);

        kotlinTypeRefinerAnchor = new OutputPrefixVariant("KotlinTypeRefiner", 7);

        // Three separate instances that differ only in their name string, each built with the
        // number 8.
        nullTypeMarker = new OutputPrefixType2("NULL", 8);
        uninitializedTypeMarker = new OutputPrefixType2("UNINITIALIZED", 8);
        doneTypeMarker = new OutputPrefixType2("DONE", 8);

        resolutionAnchorProvider = new OutputPrefixVariant("ResolutionAnchorProvider", 7);

        emptyTypeHolder = new EmptyTypeMarker();

        // The one-element array and clientTelemetryKey share one TelemetryKey object; Java arrays
        // are mutable, so storing into telemetryKeys[0] elsewhere would make the two diverge.
        TelemetryKey[] telemetryKeyArr = new TelemetryKey[1];
        TelemetryKey telemetryKey = new TelemetryKey("CLIENT_TELEMETRY");
        clientTelemetryKey = telemetryKey;
        telemetryKeyArr[0] = telemetryKey;
        telemetryKeys = telemetryKeyArr;
    }

    /**
     * For a CapturedType returns its constructor field; every other kind goes to the shared
     * failure path.
     */
    public static SimpleTypeArgument getCapturedConstructor(ClassTypeConstructor receiver) {
        if (receiver instanceof CapturedType) {
            return ((CapturedType) receiver).constructor;
        }
        // The failure path starts the message with "ClassicTypeSystemContext couldn't handle: "
        // and appends the receiver's string form and a comma. StringFormatter.format is then also
        // given the receiver's runtime class through ReflectionProvider.reflection before
        // throwIllegalArgumentForObject receives the result. The return after it is reached only
        // if that helper returns normally.
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Accepts only a DefaultType and answers with its getConstructor() result, typed here as
     * TypeBase.
     */
    public static TypeBase getClassicTypeStructure(TypeRef receiver) {
        if (receiver instanceof DefaultType) {
            return ((DefaultType) receiver).getConstructor();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * key.getClass() throws NullPointerException for a null key before any comparison. The
     * receiver itself is returned when ObjectUtils.matches accepts its key, otherwise null, so a
     * single element acts as a lookup table of size one.
     */
    public static Pair2 findByKey(Pair2 receiver, SongSearchProvider key) {
        key.getClass();
        if (ObjectUtils.matches(receiver.getKey(), key)) {
            return receiver;
        }
        return null;
    }

    /**
     * Returns the upperBound field. The parameter is already declared as SongSearchProvider2, so
     * the instanceof test fails only for null, and then receiver.getClass() throws
     * NullPointerException before any message is built.
     */
    public static DefaultType getCapturedStructure(SongSearchProvider2 receiver) {
        if (receiver instanceof SongSearchProvider2) {
            return receiver.upperBound;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Resets data to seven bytes and fills them: four fixed prefix bytes, then frameCount as a
     * 24-bit big-endian number. For frameCount 0x012345 the last three bytes become 0x01, 0x23 and
     * 0x45; the masks drop any bits above the low 24. Read back by parseAudioConfigHeader, bytes 2
     * and 3 give 65535, so that parser takes its 24-bit size branch, reads frameCount from bytes 4
     * to 6 and counts a 7-byte header, the length written here.
     */
    public static void writeSyncHeader(int frameCount, ParsableByteArray data) {
        data.reset(7);
        // Writes go straight into the backing array, starting at index 0.
        byte[] raw = data.data;
        raw[0] = -84;
        raw[1] = 64;
        raw[2] = -1;
        raw[3] = -1;
        raw[4] = (byte) (frameCount >> 16 & 255);
        raw[5] = (byte) (frameCount >> 8 & 255);
        raw[6] = (byte) (frameCount & 255);
    }

    /**
     * For a plain TypeRef returns its nullable form. For a SongSearchProvider2 it makes both
     * lowerBound and upperBound nullable and joins them into one flexible type via
     * createFlexibleType. Anything else goes to throwIllegalState("sealed") instead of the
     * illegal-argument path used elsewhere.
     */
    public static TypeElement expandCapturedType(TypeSystemContext receiver, TypeElement type) {
        if (type instanceof TypeRef) {
            return receiver.withNullability((TypeRef) type, true);
        }
        if (type instanceof SongSearchProvider2) {
            SongSearchProvider2 capturedTypeConstructor = (SongSearchProvider2) type;
            return receiver.createFlexibleType(receiver.withNullability(receiver.lowerBound(capturedTypeConstructor), true), receiver.withNullability(receiver.upperBound(capturedTypeConstructor), true));
        }
        MultiTypeHandler.throwIllegalState("sealed");
        return null;
    }

    /**
     * Indexes the argument list directly, so an i outside 0 to size minus one raises the List's
     * IndexOutOfBoundsException; getArgumentCount gives the valid bound.
     */
    public static TypeProjection getArgumentAt(TypeElement receiver, int i) {
        if (receiver instanceof KotlinType) {
            return (TypeProjection) ((KotlinType) receiver).getArguments().get(i);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Delegates to makeNullableAsSpecified(z): z true asks for the nullable variant and false for
     * the non-null one.
     */
    public static DefaultType withNullability(TypeRef receiver, boolean z) {
        if (receiver instanceof DefaultType) {
            return ((DefaultType) receiver).makeNullableAsSpecified(z);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Builds the vector once on a 24 by 24 viewport and caches it in thirdIconCache. Tracing the
     * path: start at (20,11), left to (7.83,11), up-right to (13.42,5.41), to (12,4), down-left to
     * the tip at (4,12), down-right to (12,20), to (13.41,18.59), back to (7.83,13), right to
     * (20,13), up to (20,11), close. The result is a left-pointing arrowhead joined to a
     * two-unit-high bar.
     */
    public static final ImageVector arrowBackIcon() {
        if (thirdIconCache != null) {
            return thirdIconCache;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
        SolidBrush solidBrush = new SolidBrush(ColorKt.DEFAULT_COLOR);
        PathBuilder pathBuilder = new PathBuilder();
        pathBuilder.moveTo(20.0f, 11.0f);
        pathBuilder.horizontalLineTo(7.83f);
        pathBuilder.relativeLineTo(5.59f, -5.59f);
        pathBuilder.lineTo(12.0f, 4.0f);
        pathBuilder.relativeLineTo(-8.0f, 8.0f);
        pathBuilder.relativeLineTo(8.0f, 8.0f);
        pathBuilder.relativeLineTo(1.41f, -1.41f);
        pathBuilder.lineTo(7.83f, 13.0f);
        pathBuilder.horizontalLineTo(20.0f);
        pathBuilder.relativeVerticalLineTo(-2.0f);
        pathBuilder.close();
        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
        thirdIconCache = builder.build();
        return thirdIconCache;
    }

    /**
     * Takes the i-th declared parameter of a TypeBase; o.getClass() makes a null list entry throw
     * NullPointerException before the cast.
     */
    public static ParameterDescriptor getParameterAt(TypeConstructor receiver, int i) {
        if (receiver instanceof TypeBase) {
            Object o = ((TypeBase) receiver).getParameters().get(i);
            o.getClass();
            return (ParameterDescriptor) o;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * The instanceof test is on the declared type, so only a null receiver fails it, and that null
     * then throws at receiver.getClass(). Otherwise the projection's type is unwrapped and
     * returned.
     */
    public static UnwrappedType getArgumentType(TypeProjection receiver) {
        if (receiver instanceof TypeProjection) {
            return receiver.getType().unwrap();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Unlike most lookups here, a TypeBase whose descriptor is not a ParameterDescriptor yields
     * null rather than the failure path; only non-TypeBase receivers reach that path.
     */
    public static ParameterDescriptor getClassDescriptor(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            ClassifierDescriptor classifierDescriptor = ((TypeBase) receiver).getDescriptor();
            if (classifierDescriptor instanceof ParameterDescriptor) {
                return (ParameterDescriptor) classifierDescriptor;
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Reads the projection kind and maps it through VarianceConverter.convertVariance. The return
     * type is the imported Variance enum, the same type captureFromArguments compares projection
     * kinds against.
     */
    public static Variance getVariance(TypeProjection receiver) {
        if (receiver instanceof TypeProjection) {
            Variance variance = receiver.getProjectionKind();
            return VarianceConverter.convertVariance(variance);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Checks name for null first, then asks the KotlinType's annotations whether one with that
     * qualified name is present.
     */
    public static boolean hasAnnotation(TypeElement receiver, QualifiedName name) {
        name.getClass();
        if (receiver instanceof KotlinType) {
            return ((KotlinType) receiver).getAnnotations().hasAnnotation(name);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * A null constructor is accepted alongside a TypeBase and passed on as a null TypeBase to
     * ComposeHelpers3.isSubtypeOf, with null as the third argument. When the constructor is some
     * other kind, the message is built from receiver rather than from constructor.
     */
    public static boolean isSubtypeOf(ParameterDescriptor receiver, TypeConstructor constructor) {
        if (constructor instanceof TypeBase ? true : constructor == null) {
            return ComposeHelpers3.isSubtypeOf(receiver, (TypeBase) constructor, null);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Both types must be DefaultType. The result compares the two argument lists with ==, so it is
     * true only when both return the very same list object, not merely lists with equal contents.
     * The receiver is checked first, so when both are wrong the message names the receiver.
     */
    public static boolean hasSameConstructor(TypeRef receiver, TypeRef type) {
        if (receiver instanceof DefaultType) {
            if (type instanceof DefaultType) {
                return ((DefaultType) receiver).getArguments() == ((DefaultType) type).getArguments();
            }
            StringBuilder sb = new StringBuilder();
            ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
            Class<?> receiver2 = type.getClass();
            MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
            return false;
        }
        StringBuilder sb2 = new StringBuilder();
        ReflectionProvider reflectionProvider2 = ReflectionProvider.reflection;
        Class<?> receiver3 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider2, receiver3, sb2.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Does nothing for a node that is not attached. Otherwise it finds the node's coordinator
     * through requireCoordinator with kind 1 and invalidates that coordinator's layer.
     */
    public static final void invalidateDraw(DrawModifierNode drawNode) {
        if (((ModifierNode) drawNode).node.isAttached) {
            NodeCoordinators.requireCoordinator(drawNode, 1).invalidateLayer();
        }
    }

    /**
     * True when TypeChecks reports the INLINE_CLASS flag on the constructor.
     */
    public static boolean isInlineClassType(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return TypeChecks.hasFlag((TypeBase) receiver, TypeFlags.INLINE_CLASS);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Effects 7 and 8 are accepted on every SDK level, 26 and 27 from SDK 31, and 30 from SDK 33;
     * any other value gives false. For example, 27 on SDK 30 and 30 on SDK 32 both return false.
     */
    public static boolean isSystemAudioEffectSupported(int effectType) {
        if (effectType == 8 || effectType == 7 || (Build.VERSION.SDK_INT >= 31 && (effectType == 26 || effectType == 27))) {
            return true;
        }
        return Build.VERSION.SDK_INT >= 33 && effectType == 30;
    }

    /**
     * True when the constructor's descriptor is a ClassDescriptorImpl, so any class descriptor of
     * that implementation counts.
     */
    public static boolean isValueClass(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return ((TypeBase) receiver).getDescriptor() instanceof ClassDescriptorImpl;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Requires a ClassDescriptorImpl whose modality is FINAL and whose kind is none of ENUM_CLASS,
     * ENUM_ENTRY or ANNOTATION_CLASS. A final enum therefore returns false, as does any descriptor
     * that is not a ClassDescriptorImpl.
     */
    public static boolean isFinalClass(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            ClassifierDescriptor descriptor = ((TypeBase) receiver).getDescriptor();
            ClassDescriptorImpl candidate = null;
            if (descriptor instanceof ClassDescriptorImpl) {
                candidate = (ClassDescriptorImpl) descriptor;
            }
            ClassDescriptorImpl classDescriptor = candidate;
            return classDescriptor != null && classDescriptor.getModality() == Modality.FINAL && classDescriptor.getKind() != ClassKind.ENUM_CLASS && classDescriptor.getKind() != ClassKind.ENUM_ENTRY && classDescriptor.getKind() != ClassKind.ANNOTATION_CLASS;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Returns the constructor's isDenotable() value.
     */
    public static boolean isMarkedNullable(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return ((TypeBase) receiver).isDenotable();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Delegates to AllFunctionTypes.isUnit on the KotlinType.
     */
    public static boolean isUnitType(TypeElement receiver) {
        if (receiver instanceof KotlinType) {
            return AllFunctionTypes.isUnit((KotlinType) receiver);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * True only when the descriptor is a ClassDescriptorImpl whose getValueClassRepresentation()
     * is an ExtensionReceiverMarker. For any other descriptor the instanceof test runs on null and
     * yields false.
     */
    public static boolean isFunctionType(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            ClassifierDescriptor descriptor = ((TypeBase) receiver).getDescriptor();
            ClassDescriptorImpl candidate = null;
            if (descriptor instanceof ClassDescriptorImpl) {
                candidate = (ClassDescriptorImpl) descriptor;
            }
            ClassDescriptorImpl classDescriptorRepresentation = candidate;
            ValueClassRepresentation representation = null;
            return (classDescriptorRepresentation != null ? classDescriptorRepresentation.getValueClassRepresentation() : representation) instanceof ExtensionReceiverMarker;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Any TypeBase is accepted, and the answer is whether it is also an IntersectionType.
     */
    public static boolean isInterfaceType(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return receiver instanceof IntersectionType;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Same shape as isInterfaceType, but tests for IntersectionTypeLike.
     */
    public static boolean isFunctionLike(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return receiver instanceof IntersectionTypeLike;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Returns isMarkedNullable() of the DefaultType; the local alias adds nothing.
     */
    public static boolean isDenotable(TypeRef type) {
        TypeRef receiver = type;
        if (receiver instanceof DefaultType) {
            return ((DefaultType) receiver).isMarkedNullable();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * True when TypeChecks finds the TYPE_PARAMETER flag on the constructor.
     */
    public static boolean isTypeParameter(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return TypeChecks.hasFlag((TypeBase) receiver, TypeFlags.TYPE_PARAMETER);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Delegates to PrimitiveTypes.isPrimitive.
     */
    public static boolean isPrimitiveType(TypeElement receiver) {
        if (receiver instanceof KotlinType) {
            return PrimitiveTypes.isPrimitive((KotlinType) receiver);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Wraps a new android.graphics.Canvas over the Android Bitmap behind image and stores it as
     * internalCanvas, so drawing on the result changes that bitmap's pixels. obtainShadowBitmap
     * relies on this to render into its cached bitmap.
     */
    public static final AndroidCanvas createCanvas(AndroidImageBitmap image) {
        Canvas emptyCanvas = CanvasDefaults.EMPTY_CANVAS;
        AndroidCanvas canvas = new AndroidCanvas();
        canvas.internalCanvas = new Canvas(BitmapConverters.asAndroidBitmap(image));
        return canvas;
    }

    /**
     * Returns TypeChecks.isNullableType for a KotlinType.
     */
    public static boolean isNothingType(TypeRef type) {
        TypeRef receiver = type;
        if (receiver instanceof KotlinType) {
            return TypeChecks.isNullableType((KotlinType) receiver);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * A restartable composable. $changed carries a force bit 0 and a 3-bit slot per argument:
     * label in bits 1-3, icon in bits 4-6 and body in bits 7-9. Within a slot the first bit means
     * same and the second means changed. Any slot the caller left blank is filled by asking the
     * composer. The body is skipped only when bit 0 is clear and all three slots say same, that is
     * when the value masked with 147 equals 146 (2 + 16 + 128).
     */
    public static final void renderPresetButton(ContentSlot label, Callback2 icon, ComposableLambda body, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1090171650);
        // Bit 3 (value 8) selects changedInstance over changed for label. The result sets 4 for
        // changed or 2 for same, and the caller's original bits are kept.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(label) : $composer2.changedInstance(label)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changed(icon) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInstance(body) ? 256 : 128;
        }
        int $dirty2 = $dirty;
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            // The remembered LayerTimeSource is rebuilt when icon's slot says changed (32), when
            // label's says changed (4), or when label's uncertain bit is set and the composer
            // reports a change. ComposerEmpty.EMPTY on a first composition also forces creation.
            boolean invalid = (($dirty2 & 112) == 32) | (($dirty2 & 14) == 4 || (($dirty2 & 8) != 0 && $composer2.changed(label)));
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new LayerTimeSource(icon, label);
                $composer2.updateRememberedValue(it$iv);
            }
            // Shifting by 3 and masking with 7168 moves body's slot bits from 7-9 up to 10-12,
            // which line up with body's position as fourth argument of ComposeHost.render. 384
            // fills the two low bits of the third argument's slot, where the fresh
            // AnimationOptions sits; the final 2 is passed as given.
            ComposeHost.render((LayerTimeSource) it$iv, null, new AnimationOptions(false, AnimationMode.Inherit, false), body, $composer2, (($dirty2 << 3) & 7168) | 384, 2);
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the original $changed, not the computed dirty bits, so a
            // restart starts again from the caller's bits.
            scopeUpdateScope.block = new ComposableWrapper2($changed, label, icon, body, 0);
        }
    }

    /**
     * Returns the CapturedType's isProjectionNotNull field.
     */
    public static boolean isStarProjection(ClassTypeConstructor receiver) {
        if (receiver instanceof CapturedType) {
            return ((CapturedType) receiver).isProjectionNotNull;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Slots follow renderPresetButton's layout: icon bits 1-3, reverse 4-6, layoutDirection 7-9,
     * selected 10-12, iconRes 13-15, size 16-18 and modifier 19-21. layoutDirection is compared by
     * its ordinal, and iconRes is marked same (8192) without any comparison. The skip test masks
     * with 533651 against 533650, which covers bit 0 and the same bit of every slot except size's.
     * Size therefore takes no part in the skip decision.
     */
    public static final void renderDirectionalIcon(ContentSlot icon, boolean reverse, Direction layoutDirection, boolean selected, long iconRes, float size, Modifier3 modifier, Composer $composer, int $changed) {
        int $dirty;
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-466280168);
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(icon) : $composer2.changedInstance(icon)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.changedBoolean(reverse) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.changedInt(layoutDirection.ordinal()) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer2.changedBoolean(selected) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= 8192;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= $composer2.changed(modifier) ? 1048576 : 524288;
        }
        int $dirty2 = $dirty;
        if (!$composer2.shouldExecute($dirty2 & 1, (533651 & $dirty2) != 533650)) {
            $composer2.skipToGroupEnd();
        } else {
            // When bit 0 of $changed is set and the composer's defaults are still valid, the
            // defaults group is skipped and the caller's iconRes kept. On every other pass iconRes
            // is replaced by the fixed constant. Both branches clear iconRes's slot bits (mask
            // 57344) before later use.
            $composer2.startDefaults();
            int $dirty3;
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                $dirty3 = $dirty2 & ~57344;
            } else {
                $dirty3 = $dirty2 & ~57344;
                iconRes = 9205357640488583168L;
            }
            $composer2.endDefaults();
            InteractionSettings interactionSettings = InteractionDefaults.DEFAULT;
            // Example: Ltr with selected false gives ltr true, and with reverse false horizontal
            // becomes false, so the alignment is horizontalRight. Rtl with selected true also
            // gives ltr true, so selection mirrors the side chosen for each direction.
            boolean ltr = layoutDirection == Direction.Ltr && !selected
                    || layoutDirection == Direction.Rtl && selected;
            boolean horizontal = reverse ? ltr : !ltr;
            BiasAbsoluteAlignment alignment = horizontal
                    ? Resources2.horizontalLeft
                    : Resources2.horizontalRight;
            int $dirtyIcon = $dirty3 & 14;
            // The non-short-circuit | runs every check on each pass, including
            // changedBoolean(horizontal). The remembered ComposeHost2 is rebuilt when reverse's
            // slot says changed (32), when icon changed, or when horizontal differs from the last
            // pass.
            boolean invalid = (($dirty3 & 112) == 32) | ($dirtyIcon == 4 || (($dirty3 & 8) != 0 && $composer2.changedInstance(icon))) | $composer2.changedBoolean(horizontal);
            Object it$iv = $composer2.rememberedValue();
            if (invalid || it$iv == ComposerEmpty.EMPTY) {
                it$iv = new ComposeHost2(icon, reverse, horizontal);
                $composer2.updateRememberedValue(it$iv);
            }
            // The remembered ComposeHost2 serves as the Function1 given to applyModifier with
            // false as its flag, producing the modifier handed to the body lambda.
            Modifier3 modifier2 = ModifierHelpers.applyModifier(modifier, false, (Function1) it$iv);
            // Reads the current localLayout value from the composition and casts it to
            // MeasureScope for the body lambda.
            MeasureScope lcl = (MeasureScope) $composer2.consume(LocalsKt.localLayout);
            // Forwards icon with only its own slot bits ($dirtyIcon), together with the computed
            // alignment. 384 marks the third slot, which holds the remembered body lambda keyed
            // 1365123137.
            Log2.renderPresetButton(icon, alignment, Composables.rememberComposableLambda(1365123137, new ComposeLambdas2(lcl, iconRes, horizontal, modifier2, icon), $composer2), $composer2, $dirtyIcon | 384);
        }
        RecomposeScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Built after the defaults step, so the restart block captures iconRes as possibly
            // replaced by the default constant, alongside the caller's $changed.
            scopeUpdateScope.block = new ComposeLambdas3(icon, reverse, layoutDirection, selected, iconRes, size, modifier, $changed);
        }
    }

    /**
     * Returns the projection's isStarProjection(). As in getArgumentType, only a null receiver
     * reaches the failure path, and it throws there at getClass().
     */
    public static boolean isCapturedArgument(TypeProjection receiver) {
        if (receiver instanceof TypeProjection) {
            return receiver.isStarProjection();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * Only modifier honours the caller's settled bits; icon and showBadge are always compared by
     * the composer. The box is sized 25 by 25 and given a placement built from a Function1Wrapper
     * over icon and showBadge with case 1.
     */
    public static final void renderIconWithBadge(Modifier3 modifier, Function0 icon, boolean showBadge, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(2111672474);
        int $dirty2 = (($changed & 6) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | $changed : $changed) | ($composer2.changedInstance(icon) ? 32 : 16) | ($composer2.changedBoolean(showBadge) ? 256 : 128);
        if ($composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            InteractionSettings interactionSettings = InteractionDefaults.DEFAULT;
            BoxLayout.emptyBox($composer2, Placement.apply(Background.sized(modifier, 25.0f, 25.0f), new Function1Wrapper(icon, showBadge, 1)));
        } else {
            $composer2.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ModifierRecompose(modifier, icon, showBadge, $changed);
        }
    }

    /**
     * A pure check: it returns quietly for a DefaultType and otherwise takes the failure path;
     * checkSimpleType below does the same.
     */
    public static void requireClassicType(TypeRef receiver) {
        if (receiver instanceof DefaultType) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
    }

    /**
     * Both sides must be TypeBase, and equality is by equals(). When both are wrong, the message
     * names the receiver.
     */
    public static boolean isSameType(TypeConstructor receiver, TypeConstructor type) {
        if (receiver instanceof TypeBase) {
            if (type instanceof TypeBase) {
                return receiver.equals(type);
            }
            StringBuilder sb = new StringBuilder();
            ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
            Class<?> receiver2 = type.getClass();
            MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
            return false;
        }
        StringBuilder sb2 = new StringBuilder();
        ReflectionProvider reflectionProvider2 = ReflectionProvider.reflection;
        Class<?> receiver3 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider2, receiver3, sb2.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return false;
    }

    /**
     * The same test as requireClassicType; either can be used.
     */
    public static void checkSimpleType(TypeRef receiver) {
        if (receiver instanceof DefaultType) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
    }

    /**
     * Size of the argument list; getArgumentAt accepts indices from 0 to one less than this.
     */
    public static int getArgumentCount(TypeElement receiver) {
        if (receiver instanceof KotlinType) {
            return ((KotlinType) receiver).getArguments().size();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return 0;
    }

    /**
     * Builds the event context from collection.id alone, leaving the other context fields null; 23
     * and 4 are passed as given. The album and daily-mix play helpers call this before starting
     * playback.
     */
    public static ListenSource buildListenEventContext(ComposedRow collection) {
        return new ListenSource(collection.getSourceType(), new ListenEventContext(null, null, null, collection.id, null, 23, null), 4);
    }

    /**
     * Returns the same object, viewed as a TypeArgumentList, when it is a DefaultType.
     */
    public static TypeArgumentList asClassicClass(TypeRef receiver) {
        if (receiver instanceof DefaultType) {
            return (TypeArgumentList) receiver;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Returns the receiver's lowerBound field, while getCapturedStructure returns upperBound; as
     * there, only null fails the type test.
     */
    public static DefaultType getCapturedUpperBound(SongSearchProvider2 receiver) {
        if (receiver instanceof SongSearchProvider2) {
            return ((SongSearchProvider2) receiver).lowerBound;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * A SimpleTypeWithEnhancement is unwrapped through its origin and handed back to the context's
     * asCapturedType, which may lead here again. A CapturedType is returned as is, and any other
     * DefaultType gives null.
     */
    public static ClassTypeConstructor asCapturedType(TypeSystemContext context, TypeRef type) {
        if (type instanceof DefaultType) {
            if (type instanceof SimpleTypeWithEnhancement) {
                return context.asCapturedType(((SimpleTypeWithEnhancement) type).origin);
            }
            if (type instanceof CapturedType) {
                return (CapturedType) type;
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = type.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
        return null;
    }

    /**
     * Returns the captured type's lowerType. For captured types built by captureFromArguments, it
     * is set only for non-star in-projections and left null otherwise.
     */
    public static UnwrappedType getCapturedLowerType(ClassTypeConstructor receiver) {
        if (receiver instanceof CapturedType) {
            return ((CapturedType) receiver).lowerType;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * A DefaultType that is not a DefinitelyNotNullType gives null rather than the failure path.
     */
    public static DefinitelyNotNullType asDefinitelyNotNullType(TypeRef receiver) {
        if (receiver instanceof DefaultType) {
            if (receiver instanceof DefinitelyNotNullType) {
                return (DefinitelyNotNullType) receiver;
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Any UnwrappedType is passed to ClassicTypeUtils.makeDefinitelyNotNull, and its result is
     * returned.
     */
    public static UnwrappedType getRepresentativeType(TypeElement receiver) {
        if (receiver instanceof UnwrappedType) {
            return ClassicTypeUtils.makeDefinitelyNotNull((UnwrappedType) receiver);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Unwraps the KotlinType and returns the result only if it is a SongSearchProvider2; otherwise
     * null.
     */
    public static SongSearchProvider2 getDeclaredType(TypeElement receiver) {
        if (receiver instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) receiver).unwrap();
            if (unwrapped instanceof SongSearchProvider2) {
                return (SongSearchProvider2) unwrapped;
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Removing an element's own key leaves EmptyContext.INSTANCE, and any other key leaves the
     * element unchanged; key.getClass() rejects a null key first.
     */
    public static Pair3 minusKey(Pair2 receiver, SongSearchProvider key) {
        key.getClass();
        return ObjectUtils.matches(receiver.getKey(), key) ? EmptyContext.INSTANCE : receiver;
    }

    /**
     * Like getDeclaredType, but keeps the unwrapped form only when it is a DefaultType.
     */
    public static DefaultType getSupertypeClass(TypeElement receiver) {
        if (receiver instanceof KotlinType) {
            UnwrappedType unwrapped = ((KotlinType) receiver).unwrap();
            if (unwrapped instanceof DefaultType) {
                return (DefaultType) unwrapped;
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Wraps the type in a new TypeProjectionImpl with the single-type constructor, the same form
     * captureFromArguments uses around captured types.
     */
    public static TypeProjectionImpl asTypeArgument(TypeElement receiver) {
        if (receiver instanceof KotlinType) {
            KotlinType kotlinType = (KotlinType) receiver;
            return new TypeProjectionImpl(kotlinType);
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * The listen event is recorded before any branch, so it is logged even when the album later
     * cannot be resolved. needsLookup takes priority and launches a PlaybackTask that is given
     * onError. Without it, a known albumId builds the album at once and calls callback on the
     * current thread. With neither, a SuspendTaskLambda2 is launched that receives callback but
     * not onError. context, coroutineScope, ref and onError are checked for null up front;
     * callback is not.
     */
    public static void playAlbumFromShare(Context context, CoroutineScope coroutineScope, ComposedRow dailyMixCollection, AlbumRef2 ref, int genreSeed, SuspendFunction2 onError, Function1 callback) {
        context.getClass();
        coroutineScope.getClass();
        ref.getClass();
        onError.getClass();
        String albumTitle = ref.title;
        String artistName = ref.artistName;
        String artworkUrl = ref.artworkUrl;
        ListenTracker.Companion
                .getInstance(context)
                .recordPlay(albumTitle, buildListenEventContext(dailyMixCollection), dailyMixCollection.subtitle, genreSeed, artistName, artworkUrl);
        if (ref.needsLookup) {
            CoroutineRunner.launch(coroutineScope, null, null, new PlaybackTask(context, ref, callback, onError, null, 14), 3);
            return;
        }
        String albumId = ref.albumId;
        if (albumId != null) {
            // The id joins a fixed provider prefix to albumId, and albumId fills two more slots.
            // Title, artist and artwork are the same values logged above, and 1040 is passed as
            // given.
            CanonicalAlbum resolved = new CanonicalAlbum(
                                            "applemusic_album:" + albumId,
                                            albumTitle,
                                            artistName,
                                            ref.artworkUrl,
                                            null,
                                            ref.artistId,
                                            "applemusic",
                            ref.albumId,
                            ref.releaseDate,
                            ref.url,
                            null,
                            ref.albumId,
                            Boolean.valueOf(ref.explicit),
                                            1040,
                                            null);
            callback.invoke(resolved);
            return;
        }
        CoroutineRunner.launch(coroutineScope, null, null, new SuspendTaskLambda2(context, ref, callback, null, 23), 3);
    }

    /**
     * Autoboxing goes through Boolean.valueOf, so every result is one of the two shared Boolean
     * constants.
     */
    public static final Boolean boxBoolean(boolean value) {
        return value;
    }

    /**
     * Counts the constructor's declared parameters, not the arguments of one particular type;
     * captureFromArguments requires these two counts to match.
     */
    public static int getTypeArgumentCount(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            return ((TypeBase) receiver).getParameters().size();
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return 0;
    }

    /**
     * new Float always yields a fresh object, so two results are never == even for equal values.
     */
    public static final Float boxFloat(float value) {
        return new Float(value);
    }

    /**
     * Reads fields in stream order and returns the sample rate, total frame length and sample
     * count. A 16-bit size of 65535 is an escape: the size is reread as 24 bits and the header
     * counts 7 bytes instead of 4. A sync word of 44097 adds 2 more. Example: sync 44097 with size
     * 1000 gives 1000 + 4 + 2 = 1006.
     */
    public static ConstantsHeader parseAudioConfigHeader(ParsableBitArray bitArray) {
        int syncWord = bitArray.readBits(16);
        int frameSize = bitArray.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = bitArray.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        int totalSize = frameSize + headerSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by 2-bit groups, each trailed by a continue bit. The loop
        // consumes groups until a 0 continue bit, and their values are discarded.
        if (bitArray.readBits(2) == 3) {
            do {
                bitArray.readBits(2);
            } while (bitArray.readBit());
        }
        // Only its remainder modulo 5 is used below, to choose which frames get one extra sample.
        int sequenceCounter = bitArray.readBits(10);
        if (bitArray.readBit() && bitArray.readBits(3) > 0) {
            bitArray.skipBits(2);
        }
        // One bit picks the sample rate. Only 44100 with index 13, or 48000 with indices 0 to 13,
        // reads the table; every other combination gives a count of 0.
        int sampleRate = bitArray.readBit() ? 48000 : 44100;
        int frameRateIndex = bitArray.readBits(4);
        int sampleCount;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = samplingFrequencyTable[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < 14) {
            sampleCount = samplingFrequencyTable[frameRateIndex];
            // Example at 48000 with index 8 (table value 800): remainders 1, 2, 3 or 4 raise it to
            // 801, and remainder 0 keeps 800. Index 3 (1601) becomes 1602 for remainders 1, 3 and
            // 4. Index 11 (400) becomes 401 for remainders 2 and 4.
            int remainder = sequenceCounter % 5;
            if (remainder == 2) {
                if (frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 4) {
                if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                    sampleCount++;
                }
            } else if (remainder == 1 || remainder == 3) {
                if (frameRateIndex == 3 || frameRateIndex == 8) {
                    sampleCount++;
                }
            }
        } else {
            sampleCount = 0;
        }
        return new ConstantsHeader(sampleRate, totalSize, sampleCount);
    }

    /**
     * new Integer gives a fresh object on every call, unlike autoboxing, whose valueOf shares
     * instances for small values.
     */
    public static final Integer boxInt(int value) {
        return new Integer(value);
    }

    /**
     * Reads a 5-bit index, skips two bits plus an optional five, and realigns to a byte boundary
     * only for indices 7 to 10. When the next flag is set, a 3-bit level index follows, and a
     * trailing flag may bring a language tag that skipLanguageTag can reject with
     * AudioConfigException.
     */
    public static void parseSpecificConfig(ParsableBitArray bitArray, ProgramConfigState config) throws AudioConfigException {
        int configIndex = bitArray.readBits(5);
        bitArray.skipBits(2);
        if (bitArray.readBit()) {
            bitArray.skipBits(5);
        }
        if (configIndex >= 7 && configIndex <= 10) {
            bitArray.byteAlign();
        }
        if (bitArray.readBit()) {
            int levelIndex = bitArray.readBits(3);
            // config.level is written only while it still holds -1, and only for an index of 0 to
            // 15 with level index 0 or 1. Over repeated calls on one state, the first qualifying
            // index is therefore kept, and a 5-bit index of 16 to 31 never qualifies.
            if (config.level == -1 && configIndex >= 0 && configIndex <= 15 && (levelIndex == 0 || levelIndex == 1)) {
                config.level = configIndex;
            }
            if (bitArray.readBit()) {
                skipLanguageTag(bitArray);
            }
        }
    }

    /**
     * Returns null when the argument count differs from the constructor's parameter count, when
     * there are no arguments, or when every argument is invariant. Otherwise each non-invariant
     * argument becomes a CapturedType carrying the given status, invariant ones are kept, and a
     * new simple type is built with the original attributes, constructor and nullability. Example:
     * for arguments (in X, Y), X becomes a captured type whose lowerType is X unwrapped, and Y
     * stays as it was.
     */
    public static DefaultType captureFromArguments(TypeRef type, CaptureStatus status) {
        // status is null-checked before the type's kind is examined.
        status.getClass();
        if (type instanceof DefaultType) {
            KotlinType kotlinType = (DefaultType) type;
            TypePreparator preparator = TypePreparator.DEFAULT;
            ArrayList newArguments;
            capture: {
                if (kotlinType.getArguments().size() == kotlinType.getConstructor().getParameters().size()) {
                    List arguments = kotlinType.getArguments();
                    if (arguments == null || !arguments.isEmpty()) {
                        Iterator iterator = arguments.iterator();
                        while (iterator.hasNext()) {
                            // The first non-invariant argument ends the search and starts the
                            // capture. If the loop finishes, every argument was invariant and
                            // control falls through to the null result.
                            if (((TypeProjection) iterator.next()).getProjectionKind() == Variance.INVARIANT) {
                                continue;
                            }
                            List parameters = kotlinType.getConstructor().getParameters();
                            parameters.getClass();
                            // Pairs each argument with its parameter by position; the earlier size
                            // check makes both lists the same length.
                            ArrayList pairs = ListUtils.zip(arguments, parameters);
                            newArguments = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
                            for (kotlin.Pair pair : (ArrayList<kotlin.Pair>) pairs) {
                                TypeProjection projection = (TypeProjection) pair.first;
                                ParameterDescriptor parameter = (ParameterDescriptor) pair.second;
                                if (projection.getProjectionKind() != Variance.INVARIANT) {
                                    // Only a non-star in-projection supplies its type as the
                                    // captured lower type; out and star projections leave it null.
                                    UnwrappedType lowerType = !projection.isStarProjection() && projection.getProjectionKind() == Variance.IN_VARIANCE ? projection.getType().unwrap() : null;
                                    parameter.getClass();
                                    SimpleTypeArgument capturedConstructor = new SimpleTypeArgument(projection, null, parameter, 6);
                                    CapturedType capturedType = new CapturedType(status, capturedConstructor, lowerType, null, false, 56);
                                    projection = new TypeProjectionImpl(capturedType);
                                }
                                newArguments.add(projection);
                            }
                            // The substitutor is built from the new arguments, so parameter bounds
                            // substituted below refer to the captured types rather than to the
                            // original projections.
                            TypeSubstitution substitution = TypeSubstitutions.defaultInstance.buildSubstitutor(kotlinType.getConstructor(), newArguments);
                            SubstitutorWrapper substitutor = new SubstitutorWrapper(substitution);
                            int size = arguments.size();
                            for (int index = 0; index < size; index++) {
                                TypeProjection oldProjection = (TypeProjection) arguments.get(index);
                                TypeProjection newProjection = (TypeProjection) newArguments.get(index);
                                // A second pass over the same positions: only captured positions
                                // get supertypes. Each upper bound of the parameter is substituted
                                // invariantly, unwrapped and prepared, and a non-star
                                // out-projection adds its own type as one more bound.
                                if (oldProjection.getProjectionKind() != Variance.INVARIANT) {
                                    Iterable upperBounds = ((ParameterDescriptor) kotlinType.getConstructor().getParameters().get(index)).getUpperBounds();
                                    upperBounds.getClass();
                                    ArrayList bounds = new ArrayList<>();
                                    for (KotlinType bound : (Iterable<KotlinType>) upperBounds) {
                                        bounds.add(preparator.prepareType(substitutor.safeSubstitute(bound, Variance.INVARIANT).unwrap()));
                                    }
                                    if (!oldProjection.isStarProjection() && oldProjection.getProjectionKind() == Variance.OUT_VARIANCE) {
                                        bounds.add(preparator.prepareType(oldProjection.getType().unwrap()));
                                    }
                                    KotlinType newType = newProjection.getType();
                                    newType.getClass();
                                    // At a captured position the new projection wraps the
                                    // CapturedType made in the first pass, so this cast holds. Its
                                    // constructor receives a SupertypesSupplier over the bound
                                    // list as its supertypesComputation.
                                    SimpleTypeArgument capturedConstructor = ((CapturedType) newType).constructor;
                                    capturedConstructor.getClass();
                                    capturedConstructor.supertypesComputation = new SupertypesSupplier(2, bounds);
                                }
                            }
                            break capture;
                        }
                    }
                }
                // Reached only by leaving the block without break capture: a size mismatch, an
                // empty list, or all-invariant arguments.
                newArguments = null;
            }
            if (newArguments != null) {
                return DurationMeasure.createSimpleType(kotlinType.getAttributes(), kotlinType.getConstructor(), newArguments, kotlinType.isMarkedNullable());
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = type.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
        return null;
    }

    /**
     * Loops frontChannels times (an 8-bit count), skipping per-entry fields. With the secondary
     * flag set each entry skips 24 bits. Otherwise an optional group sets config.depth to a 6-bit
     * value plus one (1 to 64), so a read of 15 stores 16. Each entry that sets depth overwrites
     * it, so the last one wins. An optional trailing block may hold a language tag checked by
     * skipLanguageTag.
     */
    public static void parseProgramConfig(ParsableBitArray bitArray, ProgramConfigState config) throws AudioConfigException {
        bitArray.skipBits(2);
        boolean hasSecondaryChannel = bitArray.readBit();
        int frontChannels = bitArray.readBits(8);
        for (int i = 0; i < frontChannels; i++) {
            bitArray.skipBits(2);
            if (bitArray.readBit()) {
                bitArray.skipBits(5);
            }
            if (hasSecondaryChannel) {
                bitArray.skipBits(24);
            } else {
                if (bitArray.readBit()) {
                    if (!bitArray.readBit()) {
                        bitArray.skipBits(4);
                    }
                    config.depth = bitArray.readBits(6) + 1;
                }
                bitArray.skipBits(4);
            }
        }
        if (bitArray.readBit()) {
            bitArray.skipBits(3);
            if (bitArray.readBit()) {
                skipLanguageTag(bitArray);
            }
        }
    }

    /**
     * Returns the captureStatus stored in the CapturedType; captureFromArguments fills it from its
     * status argument.
     */
    public static CaptureStatus getCaptureStatus(ClassTypeConstructor receiver) {
        if (receiver instanceof CapturedType) {
            return ((CapturedType) receiver).captureStatus;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Records the play first, using the mix subtitle or, when that is null, the row's subtitle,
     * with position passed as given and no artist. Each track becomes a queue item, and an empty
     * mix stops after the log without touching the player. Otherwise playback starts at index 0
     * with a "daily_mix" source carrying the row id and the mix title.
     */
    public static void playDailyMix(Context context, ComposedRow receiver, ComposedMix mix, int position) {
        context.getClass();
        mix.getClass();
        ListenTracker tracker = ListenTracker.Companion
                .getInstance(context);
        String title = mix.title;
        tracker.recordPlay(title, buildListenEventContext(receiver), mix.subtitle != null ? mix.subtitle : receiver.subtitle, position, null, mix.artworkUrl);
        Iterable tracks = mix.tracks;
        ArrayList trackMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
        Iterator iterator = tracks.iterator();
        while (iterator.hasNext()) {
            trackMaps.add(((IdentityTrack) iterator.next()).toQueueItem(context));
        }
        if (trackMaps.isEmpty()) {
            return;
        }
        ComposedSurface connectionSource = new ComposedSurface("daily_mix", receiver.id, title);
        AudioPlayer.cache.get(context).playQueue(trackMaps, 0, connectionSource);
    }

    /**
     * Unlike the other two play helpers, this one records no listen event. Items map to queue
     * items in order, and an empty row returns early. The requested index goes through
     * MathUtils.coerceIndex with bounds 0 and size minus one, and the early return keeps that
     * upper bound from being -1.
     */
    public static void playPlaylistAt(int index, ComposedRow receiver, Context context) {
        context.getClass();
        Iterable items = receiver.items;
        ArrayList trackMaps = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            trackMaps.add(((ItemLabelProvider) iterator.next()).toQueueItem(context));
        }
        if (trackMaps.isEmpty()) {
            return;
        }
        int i = MathUtils.coerceIndex(index, 0, trackMaps.size() - 1);
        ComposedSurface connectionSource = new ComposedSurface(receiver.getSourceType(), receiver.id, receiver.title);
        AudioPlayer.cache.get(context).playQueue(trackMaps, i, connectionSource);
    }

    /**
     * Adding to an empty context yields the element itself; otherwise the context is folded with a
     * ContextCombiner, starting from the element.
     */
    public static Pair3 plusContext(Pair2 element, Pair3 context) {
        context.getClass();
        if (context == EmptyContext.INSTANCE) {
            return element;
        }
        return (Pair3) context.fold(new ContextCombiner(14), element);
    }

    /**
     * Zero elements give the shared EmptyList, and one gives a new single-element list via listOf.
     * Two or more trim the given list's capacity and return that same list, so in that case only,
     * later changes to the argument show through the result.
     */
    public static final List compactList(ArrayList list) {
        list.getClass();
        int size = list.size();
        if (size != 0) {
            if (size != 1) {
                list.trimToSize();
                return list;
            }
            return ListFactory.listOf(ListUtils.single(list));
        }
        return EmptyList.emptyList;
    }

    /**
     * Asks the context for the type's constructor and requires an IntersectionType, whose
     * possibleTypes collection is returned. The message names the type, not its constructor.
     */
    public static Collection getTypeArgumentsCollection(TypeSystemContext receiver, TypeRef type) {
        TypeBase initialType = receiver.typeConstructor(type);
        if (initialType instanceof IntersectionType) {
            return (Collection) ((IntersectionType) initialType).possibleTypes;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = type.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
        return null;
    }

    /**
     * With two DefaultType inputs the result is DurationMeasure.intersectTypes of both. In either
     * failing case the message is built from the context receiver instead of the type that failed.
     */
    public static UnwrappedType commonSupertype(TypeSystemContext receiver, TypeRef type, TypeRef type1) {
        if (type instanceof DefaultType) {
            if (type1 instanceof DefaultType) {
                return DurationMeasure.intersectTypes((DefaultType) type, (DefaultType) type1);
            }
            StringBuilder sb = new StringBuilder();
            ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
            Class<?> receiver2 = receiver.getClass();
            MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
            return null;
        }
        StringBuilder sb2 = new StringBuilder();
        ReflectionProvider reflectionProvider2 = ReflectionProvider.reflection;
        Class<?> receiver3 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider2, receiver3, sb2.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Reads the projection stored in a SimpleTypeArgument, the wrapper captureFromArguments builds
     * around each captured argument.
     */
    public static TypeProjection getTypeFromProjection(TypeArgumentProjection receiver) {
        if (receiver instanceof SimpleTypeArgument) {
            return ((SimpleTypeArgument) receiver).projection;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * Returns a shared, cached square bitmap holding the shape drawn for this radius. The side is
     * ceil(radius) times two, since the int cast applies before the multiply: radius 4.3 gives 5 *
     * 2 = 10. The cached bitmap is kept while it is at least that wide and tall, so it only ever
     * grows, and later calls redraw into the same object that earlier callers received.
     */
    public static final AndroidImageBitmap obtainShadowBitmap(NodeDensity density, float radius) {
        int size = (int) (float) Math.ceil(radius) * 2;
        AndroidImageBitmap bitmap = ShadowCache.bitmap;
        AndroidCanvas canvas = ShadowCache.canvas;
        CanvasDrawScope drawScope = ShadowCache.drawScope;
        // Reuse the cached bitmap and canvas while they are large enough.
        reuse: {
            // Reuse needs both bitmap and canvas. If either is missing, or the bitmap is too
            // small, a new size-by-size bitmap and its canvas replace both cache entries together.
            if (bitmap != null && canvas != null) {
                Bitmap cachedBitmap = bitmap.bitmap;
                if (size <= cachedBitmap.getWidth() && size <= cachedBitmap.getHeight()) {
                    break reuse;
                }
            }
            bitmap = ImageBitmaps.createBitmap(size, size, 1);
            ShadowCache.bitmap = bitmap;
            canvas = createCanvas(bitmap);
            ShadowCache.canvas = canvas;
        }
        // Created once and reused; its drawParams are borrowed for this call and put back below.
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            ShadowCache.drawScope = drawScope;
        }
        DrawParams params = drawScope.drawParams;
        LayoutDirection layoutDirection = density.node.getLayoutDirection();
        Bitmap androidBitmap = bitmap.bitmap;
        float width = androidBitmap.getWidth();
        float height = androidBitmap.getHeight();
        // Packs width into the high 32 bits and height into the low 32 bits as raw float bits. The
        // size is that of the cached bitmap, which may exceed the requested side.
        long packedSize = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
        ColorScheme2 previousDensity = params.density;
        LayoutDirection previousLayoutDirection = params.layoutDirection;
        DrawCanvas previousCanvas = params.canvas;
        long previousSize = params.size;
        // The shared draw scope's density, direction, canvas and size are saved, pointed at this
        // bitmap, and restored after drawing, so other users of the scope see their earlier
        // values.
        params.density = density;
        params.layoutDirection = layoutDirection;
        params.canvas = canvas;
        params.size = packedSize;
        canvas.save();
        // First fills the whole bitmap with the default color. Then it draws a radius-by-radius
        // square at the origin and a circle of that radius centred at (radius, radius), both in
        // the same fixed color.
        DrawScopeHelpers.drawRect(drawScope, ColorKt.DEFAULT_COLOR, 0L, drawScope.getSize(), 0.0f, null, null, 0, 58);
        DrawScopeHelpers.drawRect(drawScope, ObjectUtils.color(4278190080L), 0L,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0f, null, null, 0,
                120);
        DrawScopeHelpers.drawCircle(drawScope, ObjectUtils.color(4278190080L), radius,
                (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, null, 120);
        canvas.restore();
        params.density = previousDensity;
        params.layoutDirection = previousLayoutDirection;
        params.canvas = previousCanvas;
        params.size = previousSize;
        return bitmap;
    }

    /**
     * Allocates a direct big-endian buffer of chunk.size bytes, with the long narrowed to int, and
     * fills it from the channel's current position with one read call. Position is then reset to 0
     * while the limit stays at capacity, so the caller reads from the start.
     */
    public static ByteBuffer readChunk(FileChannel channel, ChunkInfo chunk) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocateDirect((int) chunk.size);
        buffer.order(ByteOrder.BIG_ENDIAN);
        channel.read(buffer);
        ((Buffer) buffer).position(0);
        return buffer;
    }

    /**
     * The 6-bit count can reach 63, but only 2 to 42 pass; anything else throws
     * AudioConfigException with the count in its message. A count of 5 skips 40 bits.
     */
    public static void skipLanguageTag(ParsableBitArray bitArray) throws AudioConfigException {
        int byteCount = bitArray.readBits(6);
        if (byteCount < 2 || byteCount > 42) {
            throw AudioConfigException.malformed(String.format("Invalid language tag bytes number: %d. Must be between 2 and 42.", Integer.valueOf(byteCount)));
        }
        bitArray.skipBits(byteCount * 8);
    }

    /**
     * Returns the empty modifier when disabled or when PlatformSupport.supported is false.
     * Otherwise it returns a CallbackModifier for callback, preceded by a MarkerModifier over
     * emptyTypeHolder when marked is true.
     */
    public static final Modifier3 optionalModifier(boolean enabled, boolean marked, Function0 callback) {
        Modifier3 modifier = ModifierCompanion.INSTANCE;
        if (enabled && PlatformSupport.supported) {
            return (marked ? new MarkerModifier(emptyTypeHolder) : modifier).then(new CallbackModifier(callback));
        }
        return modifier;
    }

    /**
     * Builds a substitutor from the type's own constructor and arguments, wraps it, and pairs it
     * with the context in a KotlinTypeHolder.
     */
    public static KotlinTypeHolder createTypeArgumentsView(TypeSystemContext receiver, TypeRef type) {
        if (type instanceof DefaultType) {
            KotlinType kotlinType = (KotlinType) type;
            return new KotlinTypeHolder(receiver, new SubstitutorWrapper(TypeSubstitutions.defaultInstance.buildSubstitutor(kotlinType.getConstructor(), kotlinType.getArguments())));
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = type.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(type).append(", ")));
        return null;
    }

    /**
     * Returns the constructor's supertypes; getClass() turns a null collection into an immediate
     * NullPointerException.
     */
    public static Collection getSupertypes(TypeConstructor receiver) {
        if (receiver instanceof TypeBase) {
            Collection collection = ((TypeBase) receiver).getSupertypes();
            collection.getClass();
            return collection;
        }
        StringBuilder sb = new StringBuilder();
        ReflectionProvider reflectionProvider = ReflectionProvider.reflection;
        Class<?> receiver2 = receiver.getClass();
        MultiTypeHandler.throwIllegalArgumentForObject(StringFormatter.format(reflectionProvider, receiver2, sb.append("ClassicTypeSystemContext couldn't handle: ").append(receiver).append(", ")));
        return null;
    }

    /**
     * The one abstract member; subclasses supply the list produced for a name and its entries.
     */
    public abstract List resolveEntries(String name, List entries);
}
