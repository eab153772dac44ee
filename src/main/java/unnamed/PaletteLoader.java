/*
 * Holds two untyped slots, primary and secondary, whose contents are fixed by the constructor that
 * built the object; every method casts them to the types it expects, so each method only works on
 * an instance built for it. The uses are unrelated: a media controller or session wrapper, a
 * protobuf-style field writer, annotation argument resolution, a transport backend registry, an
 * atomic file, a weighted-sample list, a cached map view, a scroll animation and several small
 * holders. Methods that share a mode also share state through the slots, such as replaceAll
 * clearing the view that getUnmodifiableMap caches.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import kotlin.collections.IntIterator;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.CoroutineScope;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Typeface;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.PlaybackState;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.support.v4.media.MediaDescriptionCompat;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PaletteLoader implements DataSourceFactory, LayoutProvider, ClassDescriptorResolver {
    /**
     * First slot; its type depends on the constructor used, and methods cast it without checking.
     */
    public Object primary;
    /**
     * Second slot; it may be null, be filled lazily as a cache, or hold a lookahead or lock
     * object, depending on the mode.
     */
    public Object secondary;

    /**
     * Index 27 keeps the given context as is and leaves secondary null; any other index uses the
     * application context with a fresh PacketReader(0) as the header provider that createFactory
     * needs.
     */
    private void initWithIndex(Context context, int index) {
        switch (index) {
            case 27:
                secondary = null;
                primary = context;
                return;
            default:
                initWithProvider(context, new PacketReader(0));
                return;
        }
    }

    /**
     * Keeps the application context rather than the given one, and the provider whose headers
     * createFactory passes on.
     */
    private void initWithProvider(Context context, Tag headerProvider) {
        this.primary = context.getApplicationContext();
        this.secondary = headerProvider;
    }

    public PaletteLoader() {}

    /**
     * Counts how many rows the cells fully fill. For example, 5 cells in 2 columns: the counter
     * reaches 2 after cells two and four, so rows is 2 and col is left at 1, and the final test
     * returns 2.
     */
    public static int ceilingRows(int cells, int columns) {
        int rows = 0;
        int col = 0;
        for (int i = 0; i < cells; i++) {
            col++;
            if (col == columns) {
                rows++;
                col = 0;
            } else if (col > columns) {
                rows++;
                col = 1;
            }
        }
        // The trailing column count decides whether one more row is added to the full rows counted
        // in the loop.
        return col + 1 > columns ? rows + 1 : rows;
    }

    /**
     * The code picks which slots to fill, and with what, for methods such as addWeighted (13),
     * serialize (15), clear2 (19), replaceAll (20) and animateScroll (23).
     */
    public PaletteLoader(int switch_field) {
        int i = 0;
        switch (switch_field) {
            case 13:
                // The sample list and its parallel weight array start with 5 slots set to NaN, so
                // addWeighted only grows the array after the fifth sample.
                primary = new ArrayList();
                float[] fArr = new float[5];
                while (i < 5) {
                    fArr[i] = Float.NaN;
                    i++;
                }
                secondary = fArr;
                return;
            case 15:
                // The stream writes into this buffer; serialize resets the buffer and reads it
                // back through primary.
                ByteArrayOutputStream bSO = new ByteArrayOutputStream(512);
                primary = bSO;
                secondary = new DataOutputStream(bSO);
                return;
            case 19:
                primary = new SparseIntArray();
                secondary = new SparseIntArray();
                return;
            case 20:
                primary = new HashMap();
                return;
            case 23:
                // Starts the scroll animation state at 0 with no running time, so the first
                // animateScroll sees it as not running.
                TwoWayConverter floatConverter = DefaultMenuItems.DEFAULT_CONVERTER;
                Float zero = 0.0f;
                secondary = new AnimationState(floatConverter, zero, (AnimationVector) floatConverter.convertToVector.invoke(zero), Long.MIN_VALUE, Long.MIN_VALUE, false);
                return;
            case 28:
                primary = new IntSparseMap();
                secondary = new IntSparseMap();
                return;
            default:
                // Unlisted codes get a 500-byte direct buffer and leave secondary null.
                primary = ByteBuffer.allocateDirect(500);
                return;
        }
    }

    @Override
    public HttpDataSource createFactory() {
        // Needs an instance built through initWithProvider; the headers are read from the provider
        // on each call.
        return new ContextDataSource((Context) primary, ((Tag) secondary).getHeaders());
    }

    /**
     * Skips scrolls no bigger than one dp converted to pixels. Otherwise it reads the current
     * value before replacing the state, cancels the job still in primary, and launches a new
     * ScrollRequest whose handle goes back into primary.
     */
    public void animateScroll(float maxScrolled, ColorScheme2 minOffset, CoroutineScope scope) {
        if (maxScrolled <= minOffset.toPx(1.0f)) {
            return;
        }
        Snapshot snapshot = AnimationRunner.currentSnapshot();
        ReadObserver observer = null;
        if (snapshot != null) {
            observer = snapshot.getReadObserver();
        }
        // The snapshot is entered here and handed back to applyObserver in the finally block,
        // which runs even if the launch throws.
        Snapshot previous = AnimationRunner.toNonTransparent(snapshot);
        try {
            float previousTarget = ((Number) ((AnimationState) secondary).value.getValue()).floatValue();
            Deferred runner = (DeferredJob) primary;
            if (runner != null) {
                runner.cancel(null);
            }
            AnimationState animationState = (AnimationState) secondary;
            // A running animation keeps its speed and moves its value by the new distance: with a
            // current value of 40 and maxScrolled 100 the new value is -60. An idle one restarts
            // at -maxScrolled.
            if (animationState.isRunning) {
                secondary = AnimationStates.copyDimension(animationState, previousTarget - maxScrolled, 0.0f, 30);
            } else {
                secondary = new AnimationState(DefaultMenuItems.DEFAULT_CONVERTER, Float.valueOf(-maxScrolled), (AnimationVector) null, 60);
            }
            primary = CoroutineRunner.launch(scope, null, null, new ScrollRequest(this, null, 10), 3);
        } finally {
            AnimationRunner.applyObserver(snapshot, previous, observer);
        }
    }

    /**
     * Wraps each chunk whose type is 1 in a ChunkView and stores it in secondary, so the last such
     * chunk in the list wins. If none matches, secondary is left as it was; a ChunkException
     * leaves null.
     */
    public void convertItems(ArrayList<BufferedChunk> chunks) {
        for (int i = 0; i < chunks.size(); i++) {
            if (chunks.get(i).type == 1) {
                BufferedChunk raw = chunks.get(i);
                ChunkView view = null;
                try {
                    if (false) {
                        throw (ChunkException) null;
                    }
                    view = new ChunkView(raw);
                } catch (ChunkException ignored) {
                }
                secondary = view;
            }
        }
    }

    /**
     * Uses secondary as a lookahead entry taken from the iterator in primary, and writes entries
     * while their field number is below the limit. The first entry at or above the limit stays
     * pending for the next call. For example, with entries 1, 3 and 7, a call with 5 writes 1 and
     * 3 and keeps 7, so calls must come in rising order of the limit.
     */
    public void writeFieldsUpTo(int number, OutputWriter output) {
        Iterator<Map.Entry<FieldKey, Object>> iterator = (Iterator) this.primary;
        while (true) {
            Map.Entry<FieldKey, Object> entry = (Map.Entry) this.secondary;
            if (entry != null && entry.getKey().number < number) {
                FieldKey descriptor = (FieldKey) ((Map.Entry) this.secondary).getKey();
                Object value = ((Map.Entry) this.secondary).getValue();
                FieldWriter fieldWriter = FieldWriter.DEFAULT;
                FieldType type = descriptor.type;
                int fieldNumber = descriptor.number;
                // Repeated fields write one tag and value per list element, rather than one packed
                // block.
                if (descriptor.isRepeated) {
                    for (Object element : (List) value) {
                        if (type == FieldType.GROUP) {
                            ContentHolder message = (ContentHolder) element;
                            // Group values are enclosed by a start-group tag (wire type 3) and an
                            // end-group tag (wire type 4) with the same field number.
                            output.writeTag(fieldNumber, 3);
                            message.writeTo(output);
                            output.writeTag(fieldNumber, 4);
                        } else {
                            output.writeTag(fieldNumber, type.getWireType());
                            FieldWriter.writeField(output, type, element);
                        }
                    }
                } else if (type == FieldType.GROUP) {
                    ContentHolder messageValue = (ContentHolder) value;
                    output.writeTag(fieldNumber, 3);
                    messageValue.writeTo(output);
                    output.writeTag(fieldNumber, 4);
                } else {
                    output.writeTag(fieldNumber, type.getWireType());
                    FieldWriter.writeField(output, type, value);
                }
                // Moves the lookahead forward; null marks the end, so later calls return at once.
                if (iterator.hasNext()) {
                    this.secondary = iterator.next();
                } else {
                    this.secondary = null;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Sends the add-at-index command only when bit 4 of the session flags is set; otherwise
     * throwUnsupported is called. The description is copied through its Parcelable creator before
     * being put into the bundle.
     */
    public void addQueueItemAt(QueueItem description, int index) {
        ControllerWrapper wrapper = (ControllerWrapper) this.primary;
        if ((wrapper.controller.getFlags() & 4) != 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", Checks.copyParcelable(description, MediaDescriptionCompat.CREATOR));
            bundle.putInt("android.support.v4.media.session.command.ARGUMENT_INDEX", index);
            wrapper.controller.sendCommand("android.support.v4.media.session.command.ADD_QUEUE_ITEM_AT", bundle, null);
            return;
        }
        MultiTypeHandler.throwUnsupported("This session doesn't support queue management operations");
    }

    @Override
    public MeasuredLayout measure(MeasureScope receiver, Constraints constraints) {
        // Wraps the delegate's measured result with the list held in secondary; createSpec does
        // the same for the spec.
        LayoutProvider layoutProvider = (LayoutProvider) this.primary;
        return new TypedHolder(layoutProvider.measure(receiver, constraints), (List) secondary, 15);
    }

    /**
     * Appends the sample and records its cumulative weight at the same index in the parallel
     * array. When the array is too short it grows to two more than the count: a sixth sample turns
     * 5 slots into 8 and writes index 5.
     */
    public void addWeighted(WeightedSample sample, float mCumulativeWeight) {
        ArrayList<WeightedSample> samples = (ArrayList) this.primary;
        samples.add(sample);
        if (((float[]) secondary).length < samples.size()) {
            secondary = Arrays.copyOf((float[]) secondary, samples.size() + 2);
        }
        ((float[]) secondary)[samples.size() - 1] = mCumulativeWeight;
    }

    /**
     * Drops the cached read-only view first, so the next getUnmodifiableMap copies the new
     * contents. Both methods lock on this object.
     */
    public synchronized void replaceAll(Map other) {
        this.secondary = null;
        ((HashMap) this.primary).clear();
        ((HashMap) this.primary).putAll(other);
    }

    public boolean isSet(int flag) {
        return ((BooleanKeySet) this.primary).flags.get(flag);
    }

    /**
     * Resolves the annotation class from proto.type, then builds the argument map only when there
     * are arguments, the class is not an error class, and it is an annotation class with a
     * constructor. Every other case gives an empty map.
     */
    public ResolvedAnnotation resolveAnnotation(ProtoMessage3 proto, LayoutProvider2 nameResolver) {
        ElementType2 annotationClassId = PlaylistScreens.resolveName(nameResolver, proto.type);
        ObservableSource tempAnnotationClass = Preconditions2.resolveClass((ClassDescriptorImpl) primary, annotationClassId, (PlayerController) secondary);
        Map mapArguments;
        if (proto.items.size() == 0 || DescriptorUtils.isError(tempAnnotationClass)) {
            mapArguments = EmptyMaps.emptyMap;
        } else {
            int annotationFlag = AnnotationUtils.ANNOTATION_FLAG;
            if (AnnotationUtils.hasAnnotation(tempAnnotationClass, ElementKind.ANNOTATION_CLASS)) {
                Collection functionClassSymbol = tempAnnotationClass.getConstructors();
                AnnotationDescriptor constructor = (ConstructorDescriptor) CollectionUtils3.firstOrNull((Iterable) functionClassSymbol);
                if (constructor != null) {
                    Iterable valueParameters = constructor.getValueParameters();
                    // Sizes the map for the number of constructor parameters, using 10 when the
                    // count is unknown, and never goes below 16.
                    int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    Map newMap = new LinkedHashMap<>(capacity);
                    // Indexes the first constructor's parameters by name, so that proto arguments
                    // can be matched by the name the resolver gives.
                    for (Object element : valueParameters) {
                        newMap.put(((KotlinType) element).getName(), element);
                    }
                    Iterable arguments = proto.items;
                    ArrayList list = new ArrayList();
                    for (TrackInfoProto argument : (Iterable<TrackInfoProto>) arguments) {
                        ParameterDescriptor valueParameter = (KotlinType) newMap.get(ElementMatcher.of(nameResolver.getString(argument.count)));
                        kotlin.Pair argumentEntry = null;
                        // Arguments that match no parameter name produce no entry and are left out
                        // of the result.
                        if (valueParameter != null) {
                            ElementMatcher name = ElementMatcher.of(nameResolver.getString(argument.count));
                            ItemResolver type = valueParameter.getType();
                            ProtoMessage2 value = argument.nested;
                            ConstantValue resolved = resolveArgumentValue(type, value, nameResolver);
                            // A value whose type does not fit the parameter is kept as an
                            // ErrorValue that carries both types, rather than being dropped.
                            Object actual = isValueAssignable(resolved, type, value) ? resolved : null;
                            if (actual == null) {
                                actual = new ErrorValue("Unexpected argument value: actual type " + value.valueType + " != expected type " + type);
                            }
                            argumentEntry = new kotlin.Pair(name, actual);
                        }
                        if (argumentEntry != null) {
                            list.add(argumentEntry);
                        }
                    }
                    mapArguments = MapsKt.toMap(list);
                } else {
                    mapArguments = EmptyMaps.emptyMap;
                }
            } else {
                mapArguments = EmptyMaps.emptyMap;
            }
        }
        return new ResolvedAnnotation(tempAnnotationClass.getDefaultType(), mapArguments, NodeOptions.EMPTY);
    }

    /**
     * Checks a resolved value against the expected type by the proto's value kind. Case 10 looks
     * at the expected classifier, case 13 checks arrays element by element, and any other kind
     * needs the value's type in the module to equal the expected type. A null valueType maps to -1
     * and falls to that equality check.
     */
    public boolean isValueAssignable(ConstantValue value, ItemResolver expectedType, ProtoMessage2 proto) {
        ClassDescriptorImpl module = (ClassDescriptorImpl) primary;
        switch (proto.valueType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[proto.valueType.ordinal()]) {
            case 10:
                ClassifierDescriptor declarationDescriptor = expectedType.getConstructor().getDeclarationDescriptor();
                ObservableSource classDescriptor = declarationDescriptor instanceof ObservableSource ? (ObservableSource) declarationDescriptor : null;
                // When the expected type's classifier is not a class descriptor, the value is
                // accepted.
                if (classDescriptor == null) {
                    return true;
                }
                ElementMatcher matcher = ClassNames.NAME;
                if (ClassNames.matches(classDescriptor, StandardNames.ANNOTATION)) {
                    return true;
                }
                return false;
            case 13:
                // Arrays fit only when the value is a list of the same length as the proto's
                // elements; each element is then checked recursively against the array's element
                // type.
                if (value instanceof ListBase) {
                    List listElements = (List) ((ListBase) value).elements;
                    if (listElements.size() == proto.arrayElements.size()) {
                        ItemResolver unwrappedType = module.getBuiltIns().getArrayElementType(expectedType);
                        IndexRange indices = AppUiHelpers.getIndices((Collection) listElements);
                        if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                            return true;
                        }
                        Iterator iterator = indices.iterator();
                        ConstantValue recordedValue;
                        ProtoMessage2 recordedProto;
                        // Returns true once every index has passed, and false at the first element
                        // that does not fit.
                        do {
                            if (!((IndexIterator) iterator).hasMore) {
                                return true;
                            }
                            int index = ((IntIterator) iterator).nextInt();
                            recordedValue = (ConstantValue) listElements.get(index);
                            recordedProto = (ProtoMessage2) proto.arrayElements.get(index);
                        } while (isValueAssignable(recordedValue, unwrappedType, recordedProto));
                        return false;
                    }
                }
                // Reached when the value is not a list or the lengths differ.
                Preconditions.checkValid(value, "Deserialized ArrayValue should have the same number of elements as the original array value: ");
                return false;
            default:
                return ObjectUtils.areEqual(value.getType(module), expectedType);
        }
    }

    /**
     * Reuses the shared buffer, so reset must run first or earlier records would prefix the
     * output; toByteArray returns the bytes written by this call. The layout is name bytes, a 0
     * byte, type bytes, a 0 byte, start and end as 8-byte big-endian longs, then the raw data.
     */
    public byte[] serialize(RecordData points) {
        DataOutputStream saveState = (DataOutputStream) secondary;
        ByteArrayOutputStream baos = (ByteArrayOutputStream) primary;
        baos.reset();
        try {
            // writeBytes keeps only the low byte of each char, so each name char takes one byte.
            saveState.writeBytes(points.name);
            saveState.writeByte(0);
            saveState.writeBytes(points.type);
            saveState.writeByte(0);
            saveState.writeLong(points.timestampStart);
            saveState.writeLong(points.timestampEnd);
            saveState.write(points.data);
            saveState.flush();
            return baos.toByteArray();
        } catch (IOException e) {
            Exceptions.handle(e);
            return null;
        }
    }

    @Override
    public MeasuredLayout createSpec() {
        return new TypedHolder(((LayoutProvider) primary).createSpec(), (List) secondary, 15);
    }

    /**
     * Composable body that remembers an effect scope and a suspend block, then runs composeBody
     * with them for targetValue. It skips work when neither targetValue nor this changed and the
     * composer allows skipping.
     */
    public void animateValueDefault(ConcreteHolder targetValue, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1764988049);
        // Bit 4 or 2 marks targetValue as changed or unchanged, and 32 or 16 does the same for
        // this. When both are unchanged, 2 | 16 = 18 survives the mask 19, so the group may be
        // skipped.
        if ((((composerImpl.changedInstance(targetValue) ? 4 : 2) | $changed | (composerImpl.changedInstance(this) ? 32 : 16)) & 19) != 18 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceableGroup(-1037557572);
            DispatcherContext context = Dispatchers2.DEFAULT_CONTEXT;
            ModifierCompanion key = ModifierCompanion.INSTANCE;
            UrlQueryHelper action = AiUiHelpers.emptyDividerStyle;
            composerImpl.startReplaceableGroup(162965515);
            composerImpl.startReplaceableGroup(1334978370);
            boolean actionChanged = composerImpl.changed(action);
            Object rememberedValue = composerImpl.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            // The effect scope is rebuilt only on first composition or when the action changes, so
            // it survives recompositions.
            if (actionChanged || rememberedValue == empty) {
                Object rememberedObject = new RememberedEffect(5, context, key);
                composerImpl.updateRememberedValue(rememberedObject);
                rememberedValue = rememberedObject;
            }
            RememberedEffect effectScope = (RememberedEffect) rememberedValue;
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            composerImpl.endReplaceableGroup(false);
            composerImpl.startReplaceGroup(-348684717);
            boolean invalid = composerImpl.changed(effectScope) | composerImpl.changedInstance(targetValue) | composerImpl.changedInstance(this);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The suspend block is recreated when the scope, targetValue or this changes;
            // otherwise the remembered one is reused.
            if (invalid || rememberedValue2 == empty) {
                SuspendTaskLambda2 rememberedObject2 = new SuspendTaskLambda2(effectScope, targetValue, this, null, 14);
                composerImpl.updateRememberedValue(rememberedObject2);
                rememberedValue2 = rememberedObject2;
            }
            SuspendFunction2 content = (SuspendFunction2) rememberedValue2;
            composerImpl.endReplaceableGroup(false);
            BaseScope.composeBody(composerImpl, content, targetValue);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // Registers a lambda so the restart group can recompose with the same arguments and flags.
        if (scope != null) {
            scope.block = new ComposeLambda7(this, targetValue, $changed, 4);
        }
    }

    /**
     * Builds the lookup map on the first call and caches it in secondary, empty maps included, so
     * metadata is read at most once per instance. It then loads the looked-up class by reflection
     * through its no-argument constructor.
     */
    public CctBackendFactory getBackendFactory(String input) {
        if (((Map) secondary) == null) {
            Context context = (Context) primary;
            BaseBundle metadata = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                } else {
                    // Flag 128 asks PackageManager for the service's meta-data bundle.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
            }
            Map<String, String> result;
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                result = Collections.EMPTY_MAP;
            } else {
                result = new HashMap<>();
                // Only String values under keys starting with the prefix are used. Each trimmed,
                // non-empty comma-separated entry of the value maps to the key text after the
                // prefix: key "backend:X" with value "a, b" gives a→X and b→X.
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    String str = "backend:";
                    if ((value instanceof String) && key.startsWith(str)) {
                        String name = ",";
                        // The limit of -1 keeps trailing empty pieces, which the isEmpty check
                        // then skips.
                        String[] rawClasses = ((String) value).split(name, -1);
                        for (String raw : rawClasses) {
                            String item = raw.trim();
                            if (!item.isEmpty()) {
                                result.put(item, key.substring(str.length()));
                            }
                        }
                    }
                }
            }
            this.secondary = result;
        }
        // An input with no entry gives null without any reflection.
        String cls = (String) ((Map) secondary).get(input);
        if (cls == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(cls).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + cls + " is not found.", e2);
            return null;
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + cls + ".", e3);
            return null;
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + cls + ".", e4);
            return null;
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(cls), e5);
            return null;
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(cls), e6);
            return null;
        }
    }

    /**
     * Gets the extension constructor under a lock on the AtomicBoolean. Once
     * ClassNotFoundException has been seen the flag stays set, and later calls return null without
     * another lookup; other lookup failures are thrown as RuntimeException.
     */
    public Extractor createExtractor(Object... flags) {
        Constructor constructor;
        AtomicBoolean ab = (AtomicBoolean) secondary;
        synchronized (ab) {
            if (!((AtomicBoolean) secondary).get()) {
                try {
                    constructor = ((Logger2) primary).getConstructor();
                } catch (ClassNotFoundException e) {
                    ((AtomicBoolean) secondary).set(true);
                    constructor = null;
                } catch (Exception e2) {
                    throw new RuntimeException("Error instantiating extension", e2);
                }
            } else {
                constructor = null;
            }
        }
        if (constructor == null) {
            return null;
        }
        try {
            // The varargs array is passed as the constructor's argument list; any construction
            // failure becomes IllegalStateException.
            return (Extractor) constructor.newInstance(flags);
        } catch (Exception e3) {
            throw new IllegalStateException("Unexpected error creating extractor", e3);
        }
    }

    /**
     * Copies the platform playback info into a LaneSpans, or returns null when the controller has
     * none. The volume control id is read only on API 30 and up and is null below.
     */
    public LaneSpans getPlaybackInfo() {
        MediaController.PlaybackInfo info = ((ControllerWrapper) primary).controller.getPlaybackInfo();
        if (info != null) {
            return new LaneSpans(info.getPlaybackType(), AudioListener.fromPlatform(info.getAudioAttributes()), info.getVolumeControl(), info.getMaxVolume(), info.getCurrentVolume(), Build.VERSION.SDK_INT >= 30 ? info.getVolumeControlId() : null);
        }
        return null;
    }

    /**
     * Prefers the extended state from the session binder. If there is no binder, or the call
     * throws RemoteException or SecurityException, it falls back to converting the platform state,
     * and returns null when that is null too.
     */
    public PlaybackStateCompat getPlaybackState() {
        ControllerWrapper wrapper = (ControllerWrapper) primary;
        ControllerBinder binder = wrapper.controllerBinder.getBinder();
        if (binder != null) {
            try {
                return binder.getPlaybackStateCompat();
            } catch (RemoteException | SecurityException e) {
                AppLog.error("MediaControllerCompat", "Dead object in getPlaybackState.", e);
            }
        }
        PlaybackState state = wrapper.controller.getPlaybackState();
        return state != null ? PlaybackStateCompat.fromPlaybackState(state) : null;
    }

    /**
     * Creates the read-only copy lazily and keeps it until replaceAll clears it, so repeated calls
     * return the same view.
     */
    public synchronized Map getUnmodifiableMap() {
        if (((Map) secondary) == null) {
            secondary = Collections.unmodifiableMap(new HashMap<>((HashMap) primary));
        }
        return (Map) secondary;
    }

    @Override
    public ClassDescriptor findDescriptor(ElementType2 id) {
        ConfigBuilder2 outerClassId = (ConfigBuilder2) primary;
        DescriptorResolver classResolver = (DescriptorResolver) secondary;
        Objects.requireNonNull(classResolver.getContext().module);
        ClassResourceKey classLiteral = AlbumTitleScreens.lookup(outerClassId, id, LookupLocation.NO_LOCATION);
        if (classLiteral == null) {
            return null;
        }
        ClassIdUtils.fromClass(classLiteral.clazz).equals(id);
        return classResolver.resolveDescriptor(classLiteral);
    }

    /**
     * API 29 and up gets the TransportControlsApi29 variant over the same platform controls.
     */
    public TransportControlsCompat getTransportControls() {
        MediaController.TransportControls controlsObj = ((ControllerWrapper) primary).controller.getTransportControls();
        if (Build.VERSION.SDK_INT >= 29) {
            return new TransportControlsApi29(controlsObj);
        }
        return new TransportControlsCompat(controlsObj);
    }

    /**
     * Clears only the array in primary; secondary keeps its entries.
     */
    public void clear2() {
        ((SparseIntArray) this.primary).clear();
    }

    /**
     * Builds a virtual autofill id under the view's own id in the content capture session on API
     * 29 and up; earlier versions get null.
     */
    public AutofillId getAutofillId2(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return AutofillHelper.createAutofillId((ContentCaptureSession) this.primary, ((View) this.secondary).getAutofillId(), virtualId);
        }
        return null;
    }

    /**
     * Status 0 posts a task carrying the typeface, and any other status posts a task carrying the
     * code. Both go through the executor rather than calling back directly.
     */
    public void dispatchResult(FontResult result) {
        TaskExecutor executor = (TaskExecutor) this.secondary;
        ResultCallback callback = (ResultCallback) this.primary;
        if (result.statusCode == 0) {
            Typeface typeface = result.typeface;
            executor.execute(new TypefaceResultTask(callback, typeface, 1));
        } else {
            executor.execute(new EmojiInitTask(callback, result.statusCode));
        }
    }

    /**
     * Same flag check and description copy as addQueueItemAt, but sends the remove command with no
     * index.
     */
    public void removeQueueItem(QueueItem description) {
        ControllerWrapper wrapper = (ControllerWrapper) this.primary;
        if ((wrapper.controller.getFlags() & 4) != 0) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("android.support.v4.media.session.command.ARGUMENT_MEDIA_DESCRIPTION", Checks.copyParcelable(description, MediaDescriptionCompat.CREATOR));
            wrapper.controller.sendCommand("android.support.v4.media.session.command.REMOVE_QUEUE_ITEM", bundle, null);
            return;
        }
        MultiTypeHandler.throwUnsupported("This session doesn't support queue management operations");
    }

    /**
     * Turns one proto argument into a constant by value kind. Integer kinds narrow the stored
     * long, so 300 as a byte becomes 44. Kinds with an unsigned variant switch to UnsignedValue
     * when the BOOLEAN flag is set in proto.flags.
     */
    public ConstantValue resolveArgumentValue(ItemResolver expectedType, ProtoMessage2 proto, LayoutProvider2 nameResolver) {
        boolean isUnsigned2 = FlagRegistry.BOOLEAN.isEnabled(proto.flags);
        switch (proto.valueType == null ? -1 : WhenMappings.$EnumSwitchMapping$0[proto.valueType.ordinal()]) {
            case 1:
                int b = (int) proto.intValue;
                if (isUnsigned2) {
                    return new UnsignedValue((byte) b);
                }
                return new ByteValue((byte) b);
            case 2:
                int c = (int) proto.intValue;
                return new CharLiteral((char) c);
            case 3:
                int s = (int) proto.intValue;
                if (isUnsigned2) {
                    return new UnsignedValue((short) s);
                }
                return new ShortValue((short) s);
            case 4:
                int i = (int) proto.intValue;
                if (isUnsigned2) {
                    return new UnsignedValue(i);
                }
                return new IntValue(i);
            case 5:
                long l = proto.intValue;
                if (isUnsigned2) {
                    return new UnsignedValue(l);
                }
                return new LongValue(l);
            case 6:
                float f = proto.floatValue;
                return new PrimitiveValue(f);
            case 7:
                double d = proto.doubleValue;
                return new PrimitiveValue(d);
            case 8:
                // Any non-zero stored value means true.
                Boolean z = proto.intValue != 0L;
                return new PrimitiveValue(z);
            case 9:
                String string = nameResolver.getString(proto.stringIndex);
                return new StringValue(string);
            case 10:
                ElementType2 id = PlaylistScreens.resolveName(nameResolver, proto.classNameIndex);
                return new EnumEntryValue(id, proto.enumValueIndex);
            case 11:
                ElementType2 enumClassId = PlaylistScreens.resolveName(nameResolver, proto.classNameIndex);
                ElementMatcher enumEntryName = ElementMatcher.of(nameResolver.getString(proto.entryNameIndex));
                return new EnumEntryNameValue(enumClassId, enumEntryName);
            case 12:
                // Nested annotations recurse through resolveAnnotation with the same name
                // resolver.
                ProtoMessage3 message = proto.nestedMessage;
                ResolvedAnnotation annotation = resolveAnnotation(message, nameResolver);
                return new AnnotationValue((Object) annotation);
            case 13:
                Iterable items = proto.arrayElements;
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(items, 10);
                ArrayList result = new ArrayList(collectionSizeOrDefault);
                // Each element is resolved against the built-in Any type, and only the list as a
                // whole carries expectedType.
                for (ProtoMessage2 element : (Iterable<ProtoMessage2>) items) {
                    ClassDescriptorImpl module = (ClassDescriptorImpl) primary;
                    SimpleType anyType = module.getBuiltIns().getAnyType();
                    result.add(resolveArgumentValue(anyType, element, nameResolver));
                }
                return new ListAdapter(result, expectedType);
            // A null or unmapped value kind throws IllegalStateException with the actual and
            // expected types.
            default:
                String errorMessage = ("Unsupported annotation argument type: " + proto.valueType + " (expected " + expectedType + ')').toString();
                throw new IllegalStateException(errorMessage);
        }
    }

    /**
     * Takes the session lock and then the callback lock, in that order. It attaches the platform
     * callback and points the callback back at this session weakly. Pending messages on the old
     * handler are removed before a new one is built on the given handler's looper.
     */
    public void setSessionCallback(SessionCallbackHolder callback, Handler handler) {
        SessionState holder = (SessionState) this.primary;
        synchronized (holder.lock) {
            holder.callback = callback;
            holder.session.setCallback((PlatformCallback) callback.platformCallback, handler);
            synchronized (callback.lock) {
                callback.sessionRef = new WeakReference<>(holder);
                CallbackHandler oldHandler = (CallbackHandler) callback.handler;
                if (oldHandler != null) {
                    oldHandler.removeCallbacksAndMessages(null);
                }
                callback.handler = new CallbackHandler(callback, handler.getLooper(), 6);
            }
        }
    }

    /**
     * Stores the state, tells each registered controller callback under the session lock, then
     * passes a platform PlaybackState to the framework session. That platform state is built once
     * and cached on the state object.
     */
    public void setPlaybackStateValue(PlaybackStateCompat state) {
        SessionState holder = (SessionState) this.primary;
        holder.state = state;
        synchronized(holder.lock) {
            // beginBroadcast must be paired with finishBroadcast; a callback that throws
            // RemoteException or SecurityException is logged and the loop moves on to the rest.
            for (int i = holder.callbacks.beginBroadcast() - 1; i >= 0; --i) {
                ControllerCallback item = (ControllerCallback) holder.callbacks.getBroadcastItem(i);
                try {
                    item.onPlaybackStateChanged(state);
                } catch (RemoteException | SecurityException e) {
                    AppLog.error("MediaSessionCompat", "Dead object in setPlaybackState.", e);
                }
            }
            holder.callbacks.finishBroadcast();
        }
        MediaSession sessionFwk = holder.session;
        if (state.platformState == null) {
            PlaybackState.Builder builder = new PlaybackState.Builder();
            builder.setState(state.state, state.position, state.playbackSpeed, state.updateTime);
            builder.setBufferedPosition(state.bufferedPosition);
            builder.setActions(state.actions);
            builder.setErrorMessage(state.errorMessage);
            // Custom actions reuse their cached platform action when present and are built from
            // id, name, icon and extras otherwise.
            for (CustomActionCompat customAction : (List<CustomActionCompat>) state.customActions) {
                PlaybackState.CustomAction customActionObj = customAction.platformAction;
                if (customActionObj == null) {
                    PlaybackState.CustomAction.Builder builder2 = new PlaybackState.CustomAction.Builder(customAction.actionId, customAction.name, customAction.icon);
                    builder2.setExtras(customAction.extras);
                    customActionObj = builder2.build();
                }
                if (customActionObj != null) {
                    builder.addCustomAction(customActionObj);
                }
            }
            builder.setActiveQueueItemId(state.activeQueueItemId);
            builder.setExtras(state.extras);
            state.platformState = builder.build();
        }
        sessionFwk.setPlaybackState(state.platformState);
    }

    /**
     * If the target exists and there is no backup yet, the target is renamed to the backup. If a
     * backup already exists, the target is deleted and the backup is kept. A failed rename is only
     * logged.
     */
    public AtomicFileOutputStream openForWrite() throws IOException {
        File atomicFile = (File) primary;
        File backupName = (File) secondary;
        if (atomicFile.exists()) {
            if (!backupName.exists()) {
                if (!atomicFile.renameTo(backupName)) {
                    AppLog.warn("AtomicFile", "Couldn't rename file " + atomicFile + " to backup file " + backupName);
                }
            } else {
                atomicFile.delete();
            }
        }
        try {
            return new AtomicFileOutputStream(atomicFile);
        } catch (FileNotFoundException e) {
            File parent = atomicFile.getParentFile();
            if (parent == null || !parent.mkdirs()) {
                throw new IOException("Couldn't create " + atomicFile, e);
            }
            try {
                return new AtomicFileOutputStream(atomicFile);
            } catch (FileNotFoundException e2) {
                throw new IOException("Couldn't create " + atomicFile, e2);
            }
        }
    }

    /**
     * Sets up annotation resolution: the module used for built-ins and class lookup, and the value
     * passed on to resolveClass.
     */
    public PaletteLoader(ClassDescriptorImpl module, PlayerController typeParameterDescriptors) {
        this.primary = module;
        this.secondary = typeParameterDescriptors;
    }

    public PaletteLoader(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    public PaletteLoader(Context arc, int animator) {
        initWithIndex(arc, animator);
    }

    public PaletteLoader(Context context, Tag o) {
        initWithProvider(context, o);
    }

    /**
     * Secondary starts as a synchronized set. Primary is a ControllerWrapper below API 29 and a
     * ControllerApi29 from 29 on, which the controller methods cast.
     */
    public PaletteLoader(Context context, ControllerDelegate oDelegate) {
        this.secondary = Collections.synchronizedSet(new HashSet<>());
        if (Build.VERSION.SDK_INT < 29) {
            this.primary = new ControllerWrapper(context, oDelegate);
        } else {
            this.primary = new ControllerApi29(context, oDelegate);
        }
    }

    /**
     * Positions the field iterator for writeFieldsUpTo: primary keeps the iterator, and secondary
     * holds the first entry, or stays null when there are no fields.
     */
    public PaletteLoader(FieldSet unknownFields) {
        FieldWriter fieldWriter = unknownFields.fields;
        Objects.requireNonNull(fieldWriter);
        Iterator<Map.Entry<FieldKey, Object>> iterator = ((EntrySetView) fieldWriter.entries.entrySet()).iterator();
        this.primary = iterator;
        if (iterator.hasNext()) {
            secondary = iterator.next();
        }
    }

    /**
     * Starts with the not-found flag cleared, so the first createExtractor call tries the
     * constructor lookup.
     */
    public PaletteLoader(Logger2 input) {
        this.primary = input;
        this.secondary = new AtomicBoolean(false);
    }
}
