/*
 * Collects unrelated static helpers: filtering and merging HTTP headers, a recursive mapper from
 * Kotlin types to JVM type objects, optimistic updates of snapshot-backed state, URI query
 * cleanup, Compose modifier and drawing helpers, and small bit and range checks. Two locks are
 * shared state. monitorLock guards the modification count, value and state version of a
 * CopyableSample, and both readWithRetry and tryUpdateState take it, so they must keep using the
 * same object; viewModelLock serializes creation of view-model scopes. mapKotlinType calls itself
 * and buildJvmClassName for nested types, and mergeHeaders relies on isEndToEndHeader. Subclasses
 * supply the abstract record and identity hooks and, to use createClient, an override of
 * buildClient.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.Variance;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.Parcelable;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public abstract class CommonUtils {
	public static ImageVector iconCache;
	public static ImageVector alternateIconCache;
	public static ImageVector checkIcon;
	public static final float defaultSizeDp;
	/**
	 * Each spec wraps a lambda object picked by an integer case argument, with the flag false and
	 * a fixed numeric key. All are assigned once in the static initializer.
	 */
	public static final ComposableLambda transparentSpec;
	public static final ComposableLambda lightTintSpec;
	public static final ComposableLambda midTintSpec;
	public static final ComposableLambda darkTintSpec;
	public static final ComposableLambda overlaySpec;
	public static final ComposableLambda fadeInSpec;
	public static final ComposableLambda fadeOutSpec;
	public static final ComposableLambda slideSpec;
	public static final ComposableLambda scaleSpec;
	public static final ComposableLambda rotationSpec;
	public static final ComposableLambda elevationSpec;
	public static final ComposableLambda borderSpec;
	public static final ComposableLambda cornerSpec;
	public static final ComposableLambda paddingSpec;
	public static final ComposableLambda startSpec;
	public static final ComposableLambda centerSpec;
	public static final ComposableLambda endSpec;
	public static final ComposableLambda spacingSpec;
	public static final ComposableLambda dividerSpec;
	public static final ComposableLambda iconSpec;
	public static final ComposableLambda textSpec;
	public static final ComposableLambda titleSpec;
	public static final ComposableLambda subtitleSpec;
	/**
	 * These are the types isSerializableValue accepts through isInstance. Its loop is hard-coded
	 * to 7 iterations, so this array must keep at least seven entries.
	 */
	public static final Class[] serializableTypes;
	
	/**
	 * Returns false for the hop-by-hop header names listed here, compared case-insensitively, and
	 * true for any other name. For example, "keep-alive" gives false and "Cache-Control" gives
	 * true. A null name matches none of the constants, so it gives true.
	 */
	public static boolean isEndToEndHeader(String name) {
		return !"Connection".equalsIgnoreCase(name)
				&& !"Keep-Alive".equalsIgnoreCase(name)
				&& !"Proxy-Authenticate".equalsIgnoreCase(name)
				&& !"Proxy-Authorization".equalsIgnoreCase(name)
				&& !"TE".equalsIgnoreCase(name)
				&& !"Trailers".equalsIgnoreCase(name)
				&& !"Transfer-Encoding".equalsIgnoreCase(name)
				&& !"Upgrade".equalsIgnoreCase(name);
	}
 
	public static final CompositeHelper statusCache;
	/**
	 * Shared by readWithRetry and tryUpdateState so that reading and comparing the modification
	 * count, and writing a new value, never interleave.
	 */
	public static final Object monitorLock;
	public static final ActionDispatcher2 syncTokens;
	public static final SelectorLambda selectorLambda;
	/**
	 * Held by getViewModelScope so that two threads cannot each create and register a scope for
	 * the same holder.
	 */
	public static final SampleHeader viewModelLock;
	/**
	 * Casts both listeners to ListenerAdapter, so a listener of another type throws
	 * ClassCastException here. It then delegates to buildClient, whose default throws, so a
	 * subclass has to override buildClient for this to return.
	 */
	public ApiClient createClient(Context context, Looper looper, ClientSettings settings, Object options, KnobListener connectionCallbacks, FailureListener failureListener) {
		return buildClient(context, looper, settings, options, (ListenerAdapter) connectionCallbacks, (ListenerAdapter) failureListener);
	}
 
	 public abstract void handleResult(Record first, Record second);
	  public abstract void handleFailure(Record record, Thread thread);
	  public ApiClient buildClient(Context context, Looper looper, ClientSettings settings, Object options, ListenerAdapter connectionCallbacks, ListenerAdapter failureListener)
	  {
	    throw new UnsupportedOperationException("buildClient must be implemented");
	  }

	/**
	 * Identity and state hooks that take an UnsafeTarget. Their meaning is defined only by the
	 * subclass that implements them.
	 */
	public abstract boolean matchesIdentity(UnsafeTarget t, State previous, State current);
	public abstract boolean equalsKey(UnsafeTarget t, Object key1, Object key2);
	public abstract boolean isSameRecord(UnsafeTarget t, Record record1, Record record2);
	public abstract State takeState(UnsafeTarget t);
	public abstract Record takeRecord(UnsafeTarget t);
	
	static {
		 statusCache = new CompositeHelper(24);
		  syncTokens = new ActionDispatcher2(25);
		  selectorLambda = new SelectorLambda(3);

		 // Assigned in the static block before any helper can run, so the synchronized blocks
		 // always see a non-null lock.
		 monitorLock = new Object();

		   viewModelLock = new SampleHeader(25);
		defaultSizeDp = 30;
		// Several specs share one lambda class and differ only in the integer passed to it (for
		// example 27, 28 and 29 for PlayerMenuLambda), so that argument, not the class, tells them
		// apart.
		transparentSpec = new ComposableLambda(new ContentLambda4(28), false, -448961226);
		 lightTintSpec = new ComposableLambda(new ContentLambda4(29), false, -1573381907);
		midTintSpec = new ComposableLambda(new ContentSwitchLambda(16), false, -977627112);
		 darkTintSpec = new ComposableLambda(new ContentSwitchLambda(17), false, 959165711);
		overlaySpec = new ComposableLambda(new ContentSwitchLambda(18), false, 64082641);
		  fadeInSpec = new ComposableLambda(new ActionSwitchLambda(12), false, 494903908);
		  fadeOutSpec = new ComposableLambda(new ActionSwitchLambda(13), false, -1215768573);
		 slideSpec = new ComposableLambda(new ActionSwitchLambda(14), false, -2037659895);
		scaleSpec = new ComposableLambda(new MenuItemContent(4), false, 300409235);
		  rotationSpec = new ComposableLambda(new MenuItemContent(5), false, 771517834);
		   elevationSpec = new ComposableLambda(new MenuLabelRenderer(19), false, 1965879508);

		  borderSpec = new ComposableLambda(new PlayerMenuLambda(27), false, -1853500622);
	            cornerSpec = new ComposableLambda(new PlayerMenuLambda(28), false, 561843419);
		   paddingSpec = new ComposableLambda(new PlayerMenuLambda(29), false, -2133172256);
		  startSpec = new ComposableLambda(new ScreenContent3(0), false, -1611718800);
		  centerSpec = new ComposableLambda(new ScreenContent3(1), false, 1837035481);
		  endSpec = new ComposableLambda(new ScreenContent3(2), false, 1193903467);
		 spacingSpec = new ComposableLambda(new ScreenContent3(3), false, 1118650841);

		 dividerSpec = new ComposableLambda(new MenuLabelRenderer(20), false, -2123231716);
		iconSpec = new ComposableLambda(new ComposableSwitchLambda(23), false, -1307391616);
		 textSpec = new ComposableLambda(new ComposeScreenLambda(10), false, 939467669);
		titleSpec = new ComposableLambda(new ComposeScreenLambda(11), false, 980843211);
		 subtitleSpec = new ComposableLambda(new ComposeScreenLambda(12), false, 1144089656);
	 serializableTypes = new Class[] {Serializable.class, Parcelable.class, String.class, SparseArray.class, Binder.class, Size.class, SizeF.class};
	}

	/**
	 * Appends the callback element after the existing chain with then, so it follows every
	 * modifier already in modifier.
	 */
	public static Modifier3 withCallback(Modifier3 modifier, NodeCallback callback) {
		return modifier.then(new CallbackElement(callback));
	}
	
	/**
	 * Tests bit 1 (value 2) of the packed long. For example, 3L and 2L give true, and 1L gives
	 * false.
	 */
	public static final boolean hasSecondFlag(long packedGesture) {
		return (packedGesture & 2L) != 0L;
	}

	/**
	 * Tests bit 0 (value 1). compareFlagged uses this as its primary ordering key.
	 */
	public static final boolean hasFirstFlag(long packedGesture) {
		return (packedGesture & 1L) != 0L;
	}

	/**
	 * Returns true only when the descriptor is a companion object and its class id's fully
	 * qualified name is in IntrinsicCompanions.classNames. A missing class id passes null to the
	 * membership test.
	 */
	public static final boolean isMappedIntrinsicCompanion(ObservableSource classDescriptor) {
		LinkedHashSet companions = IntrinsicCompanions.classNames;
		if (JvmClassUtils.isCompanionObject(classDescriptor)) {
			LinkedHashSet mappedCompanions = IntrinsicCompanions.classNames;
			ClassIdentifier classId = ClassDescriptorUtilsKt.getClassId(classDescriptor);
			if (CollectionUtils2.contains(mappedCompanions, classId != null ? classId.toFqName() : null)) {
				return true;
			}
		}
		return false;
	}
	
    /**
     * Narrows a long to int, throwing RuntimeException instead of letting the value wrap. For
     * example, 2147483648L throws, while -2147483648L returns Integer.MIN_VALUE.
     */
    public static int toIntChecked(long l) {
        if (l > 2147483647L || l < -2147483648L) {
            throw new RuntimeException((new StringBuilder("A cast to int has gone wrong. Please contact the mp4parser discussion group (")).append(l).append(")").toString());
        } else {
            return (int) l;
        }
    }
 
    /**
     * Maps a Kotlin type to a JVM type object by trying cases in order: suspend function,
     * primitive or mapped class, intersection, error, array, class, type parameter and type alias.
     * The visitor is told about primitive, mapped and class results. Several cases rewrite the
     * type and call this method again.
     */
    public static final Object mapKotlinType(KotlinType t, TypeMappingOptions options, ThreeArgFunction mappingVisitor) {
        TypeMappingOptions fallbackOptions = options;
        RecommendationSource configuration = RecommendationSource.defaultConfiguration;
        t.getClass();
        boolean forAnnotation = options.forAnnotationParameter;
        mappingVisitor.getClass();
        // A suspend function type is rewritten as an ordinary function type. Its value parameters
        // get one extra parameter built on the continuation class, typed with the original return
        // type, and the new return type is nullable Any. The original nullability is kept, and the
        // rewritten type is mapped recursively.
        if (SampleUtils.isSuspendFunctionType(t)) {
            ContinuationClassDescriptor continuationClass = NullableTypes.continuationClass;
            SampleUtils.isSuspendFunctionType(t);
            NumberTypeNames builtIns = MusicUiUtils2.getBuiltIns(t);
            RenderContext annotations = t.getAnnotations();
            KotlinType receiverType = SampleUtils.getReceiverType(t);
            List contextReceivers = SampleUtils.getContextReceiverTypes(t);
            Iterable parameterProjections = SampleUtils.getValueParameterProjections(t);
            ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterProjections, 10));
            for (TypeProjection projection : (Iterable<TypeProjection>) parameterProjections) {
                parameterTypes.add(projection.getType());
            }
            TypeAttributeSet emptyAttributes = TypeAttributeSet.empty;
            TypeBase continuationConstructor = NullableTypes.continuationClass.getTypeConstructor();
            SampleUtils.getReturnType(t);
            KotlinType returnType = ((TypeProjection) CollectionUtils2.last(t.getArguments())).getType();
            returnType.getClass();
            // The continuation parameter carries the original return type
            ArrayList arguments = CollectionUtils2.plus(parameterTypes, IconsA.buildList(emptyAttributes, continuationConstructor, ListUtils.listOf(new ItemHolder(returnType)), false));
            SimpleType nullableAny = MusicUiUtils2.getBuiltIns(t).getNullableAnyType();
            nullableAny.getClass();
            return mapKotlinType(SampleUtils.createFunctionType(builtIns, annotations, receiverType, contextReceivers, arguments, nullableAny, false).withNullability(t.isMarkedNullable()), options, mappingVisitor);
        }
        // Uses the type itself when it is simple, or else the lower bound of a flexible type. If
        // neither gives a value, getClass on the null result throws NullPointerException.
        SimpleType simpleType = Log2.asSimpleType(t);
        if (simpleType == null) {
            FlexibleTypeRef flexibleType = Log2.asFlexibleType(t);
            if (flexibleType != null) {
                simpleType = Log2.lowerBound(flexibleType);
                if (simpleType == null) {
                    simpleType = Log2.asSimpleType(t);
                    simpleType.getClass();
                }
            } else {
                simpleType = Log2.asSimpleType(t);
                simpleType.getClass();
            }
        }
        TypeBase constructor = Log2.typeConstructor(simpleType);
        Object mapped;
        // Within this block, mapped ends up holding a primitive, a primitive array or a Kotlin
        // class mapped to a Java class, or else null. A null value sends the type to the general
        // cases below.
        resolve: {
            if (Log2.isClassTypeConstructor(constructor)) {
                constructor.getClass();
                PrimitiveType correspondingJvmType;
                if (constructor instanceof TypeBase) {
                    DeclaredClassifier classifier = ((TypeBase) constructor).getDescriptor();
                    classifier.getClass();
                    correspondingJvmType = NumberTypeNames.getPrimitiveType((ObservableSource) classifier);
                } else {
                    StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                    Class constructorClass = constructor.getClass();
                    Logger2.throwIllegalArgument(HttpExecutor.buildMessage(ReflectionFactory.instance, constructorClass, builder));
                    correspondingJvmType = null;
                }
                if (correspondingJvmType != null) {
                    PrimitiveJvmType arrayType;
                    switch (correspondingJvmType) {
                        case BOOLEAN:
                            arrayType = BaseItem.booleanType;
                            break;
                        case CHAR:
                            arrayType = BaseItem.charType;
                            break;
                        case BYTE:
                            arrayType = BaseItem.byteType;
                            break;
                        case SHORT:
                            arrayType = BaseItem.shortType;
                            break;
                        case INT:
                            arrayType = BaseItem.intType;
                            break;
                        case FLOAT:
                            arrayType = BaseItem.floatType;
                            break;
                        case LONG:
                            arrayType = BaseItem.longType;
                            break;
                        case DOUBLE:
                            arrayType = BaseItem.doubleType;
                            break;
                        default:
                            Logger2.throwUnreachable();
                            return null;
                    }
                    boolean z2;
                    // The boxing flag is true when the type is nullable or carries the
                    // enhanced-nullability annotation. For example, a nullable Int passes true to
                    // boxIfNeeded.
                    if (!Log2.isNullableType(t)) {
                        SourceElement source = NullabilityAnnotations.enhancedNullability;
                        source.getClass();
                        if (!Log2.hasAnnotation(t, source)) {
                            z2 = false;
                        } else {
                            z2 = true;
                        }
                    } else {
                        z2 = true;
                    }
                    mapped = ArrayPrimitives.boxIfNeeded(arrayType, z2);
                } else {
                    constructor.getClass();
                    PrimitiveType main;
                    if (constructor instanceof TypeBase) {
                        DeclaredClassifier classifier = ((TypeBase) constructor).getDescriptor();
                        classifier.getClass();
                        main = NumberTypeNames.getPrimitiveArrayType((ObservableSource) classifier);
                    } else {
                        StringBuilder build = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                        Class constructorClass = constructor.getClass();
                        Logger2.throwIllegalArgument(HttpExecutor.buildMessage(ReflectionFactory.instance, constructorClass, build));
                        main = null;
                    }
                    if (main != null) {
                        // A primitive array becomes "[" followed by the descriptor that
                        // PrimitiveDescriptors gives for its element primitive.
                        mapped = VisibilityValues.fromDescriptor("[" + PrimitiveDescriptors.get(main).getDesc());
                    } else {
                        constructor.getClass();
                        boolean b;
                        if (constructor instanceof TypeBase) {
                            DeclaredClassifier elementType = ((TypeBase) constructor).getDescriptor();
                            // Only classes under the Kotlin package are looked up in the
                            // Kotlin-to-Java name mapping. Other classes leave mapped null.
                            if (elementType != null && NumberTypeNames.isUnderKotlinPackage(elementType)) {
                                b = true;
                            } else {
                                b = false;
                            }
                        } else {
                            StringBuilder blob = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                            Class constructorClass = constructor.getClass();
                            Logger2.throwIllegalArgument(HttpExecutor.buildMessage(ReflectionFactory.instance, constructorClass, blob));
                            b = false;
                        }
                        if (b) {
                            constructor.getClass();
                            UnsafeFqName name;
                            if (constructor instanceof TypeBase) {
                                DeclaredClassifier classifier = ((TypeBase) constructor).getDescriptor();
                                classifier.getClass();
                                ObservableSource classDescriptor = (ObservableSource) classifier;
                                int marker = ClassDescriptorUtilsKt.initMarker;
                                name = JvmClassUtils.getFqNameUnsafe(classDescriptor);
                                name.getClass();
                            } else {
                                StringBuilder text = new StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(constructor).append(", ");
                                Class constructorClass = constructor.getClass();
                                Logger2.throwIllegalArgument(HttpExecutor.buildMessage(ReflectionFactory.instance, constructorClass, text));
                                name = null;
                            }
                            String resolverName = TypeNameResolver.resolverName;
                            ClassIdentifier javaClassId = TypeNameResolver.mapKotlinToJava(name);
                            if (javaClassId != null) {
                                checkExcluded: {
                                    // Unless mapExcludedClasses is set, a Java class id found in
                                    // excludedTypes gives null and leaves the resolve block.
                                    // Running out of entries without a match breaks only
                                    // checkExcluded, so the internal name is still built.
                                    if (!options.mapExcludedClasses) {
                                        List excludedTypes = TypeNameResolver.excludedTypes;
                                        if (excludedTypes == null || !excludedTypes.isEmpty()) {
                                            Iterator iterator = excludedTypes.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break checkExcluded;
                                                }
                                            } while (!((ClassMapping) iterator.next()).classId.equals(javaClassId));
                                            mapped = null;
                                            break resolve;
                                        }
                                    }
                                }
                                String internalName = JvmNames.toJvmName(javaClassId).asString();
                                internalName.getClass();
                                mapped = new TextItem(internalName);
                            } else {
                                mapped = null;
                            }
                        } else {
                            mapped = null;
                        }
                    }
                }
            } else {
                mapped = null;
            }
        }
        // A resolved value is boxed according to options.boxPrimitives, reported to the visitor
        // and returned, so none of the general cases below run for it.
        if (mapped != null) {
            Object boxed = ArrayPrimitives.boxIfNeeded(mapped, options.boxPrimitives);
            mappingVisitor.apply(t, boxed, options);
            return boxed;
        }
        TypeBase typeConstructor = t.getConstructor();
        // An intersection type is mapped through its normalized alternative type. Without an
        // alternative, this throws AssertionError listing the intersected types.
        if (typeConstructor instanceof IntersectionType) {
            IntersectionType intersection = (IntersectionType) typeConstructor;
            KotlinType alternative = intersection.alternativeType;
            if (alternative == null) {
                LinkedHashSet intersectedTypes = intersection.intersectedTypes;
                intersectedTypes.getClass();
                throw new AssertionError("There should be no intersection type in existing descriptors, but found: "
                        .concat(CollectionUtils2.joinToString(intersectedTypes, null, null, null, null, 63)));
            }
            return mapKotlinType(MusicUiUtils2.normalize(alternative), options, mappingVisitor);
        }
        DeclaredClassifier descriptor = typeConstructor.getDescriptor();
        if (descriptor != null) {
            // Error classes map to the fixed name "error/NonExistentClass", and the visitor is not
            // called.
            if (ErrorUtils.isError(descriptor)) {
                TextItem errorType = new TextItem("error/NonExistentClass");
                ObservableSource errorClass = (ObservableSource) descriptor;
                return errorType;
            }
            boolean isClass = descriptor instanceof ObservableSource;
            // An array needs exactly one type argument. An in-projected element maps to
            // java/lang/Object. Any other element is mapped recursively with the contravariant,
            // invariant or argument options picked by its variance, falling back to the caller's
            // options when that field is null. Annotation parameters always keep the caller's
            // options. The result is "[" plus the element descriptor.
            if (isClass && NumberTypeNames.isArray(t)) {
                if (t.getArguments().size() == 1) {
                    TypeProjection argument = (TypeProjection) t.getArguments().get(0);
                    KotlinType elementType = argument.getType();
                    elementType.getClass();
                    Object elementJvmType;
                    if (argument.getProjectionKind() == Variance.IN_VARIANCE) {
                        elementJvmType = new TextItem("java/lang/Object");
                    } else {
                        Variance variance = argument.getProjectionKind();
                        variance.getClass();
                        TypeMappingOptions argumentOptions;
                        if (!forAnnotation) {
                            switch (variance) {
                                case IN_VARIANCE:
                                    argumentOptions = options.contravariantMode;
                                    if (argumentOptions == null) {
                                        argumentOptions = fallbackOptions;
                                    }
                                    break;
                                case INVARIANT:
                                    argumentOptions = options.invariantMode;
                                    if (argumentOptions == null) {
                                        argumentOptions = fallbackOptions;
                                    }
                                    break;
                                default:
                                    argumentOptions = options.argumentMode;
                                    if (argumentOptions == null) {
                                        argumentOptions = fallbackOptions;
                                    }
                                    break;
                            }
                        } else {
                            argumentOptions = fallbackOptions;
                        }
                        elementJvmType = mapKotlinType(elementType, argumentOptions, mappingVisitor);
                    }
                    return VisibilityValues.fromDescriptor("[".concat(VisibilityValues.toDescriptor((BaseItem) elementJvmType)));
                }
                Logger2.throwError("arrays must have one type argument");
                return null;
            }
            if (isClass) {
                // Unless options.inlineClassMapped is set, an inline class is replaced by its
                // underlying type. The recursion uses new options that copy the caller's settings
                // but pass true as the second argument.
                if (ValueClassUtils.isInlineClass(descriptor) && !options.inlineClassMapped) {
                    KotlinType underlyingType = (KotlinType) ProjectionUtils.computeUnderlyingType(t, new HashSet<>());
                    if (underlyingType != null) {
                        return mapKotlinType(underlyingType, new TypeMappingOptions(options.boxPrimitives, true, options.forAnnotationParameter, options.skipDeclarationWildcards, options.skipDeclarationWildcardsIfPossible, options.argumentMode, options.mapExcludedClasses, options.contravariantMode, options.invariantMode, 512), mappingVisitor);
                    }
                }
                TextItem classType;
                // For annotation parameters, a KClass type maps to java/lang/Class.
                if (forAnnotation && NumberTypeNames.isClassWithFqName((ObservableSource) descriptor, BuiltinNames.kClassName)) {
                    classType = new TextItem("java/lang/Class");
                } else {
                    ObservableSource classDescriptor = (ObservableSource) descriptor;
                    classDescriptor.getOriginal().getClass();
                    // An enum entry maps to its containing enum class. The name is then built from
                    // that class's original descriptor.
                    if (classDescriptor.getKind() == DeclarationKind.ENUM_ENTRY) {
                        NamedElement container = classDescriptor.getContainingDeclaration();
                        container.getClass();
                        classDescriptor = (ObservableSource) container;
                    }
                    ObservableSource original = classDescriptor.getOriginal();
                    original.getClass();
                    String internalName = buildJvmClassName(original, configuration);
                    classType = new TextItem(internalName);
                }
                mappingVisitor.apply(t, classType, options);
                return classType;
            }
            // A type parameter maps through its representative upper bound, made nullable if the
            // parameter use is marked nullable. The recursion passes doNothing, so the visitor
            // does not see the bound.
            if (descriptor instanceof TypeParameter) {
                KotlinType upperBound = MusicUiUtils2.getRepresentativeUpperBound((TypeParameter) descriptor);
                return mapKotlinType(t.isMarkedNullable() ? NullabilityUtils.makeNullable(upperBound, true) : upperBound, options, KotlinType2.doNothing);
            }
            // Type aliases are expanded only when options.mapTypeAliases is set. Otherwise the
            // type reaches the "Unknown type" failure.
            if (descriptor instanceof AliasDeclaration && options.mapTypeAliases) {
                return mapKotlinType(((AliasDeclaration) descriptor).getExpandedType(), options, mappingVisitor);
            }
            Assertions.failWith(t, "Unknown type ");
            return null;
        }
        Assertions.failWith(t, "no descriptor for type constructor of ");
        return null;
    }

    /**
     * Runs an optimistic update loop. It reads the modification count and value under monitorLock,
     * runs f on a builder outside the lock, and returns f's result with no write when the built
     * value equals the old one. Otherwise it tries to store the value against the count it read.
     * For example, if it read count 4 and another writer moved it to 5, the store fails and the
     * loop starts again, so f may run more than once. f must return a Boolean.
     */
    public static final boolean readWithRetry(androidx.compose.runtime.snapshots.SnapshotStateList t, Function1 f) {
        while (true) {
            int modification;
            Version current;
            synchronized (monitorLock) {
                CopyableSample storage = t.storage;
                storage.getClass();
                CopyableSample fl = (CopyableSample) SnapshotState.current(storage);
                modification = fl.modification;
                current = fl.value;
            }
            current.getClass();
            VersionBuilder builder = current.builder();
            Object result = f.invoke(builder);
            Version updated = builder.build();
            if (!ObjectUtils.areEqual(updated, current)) {
                CopyableSample storage = t.storage;
                storage.getClass();
                SnapshotHandle snapshot;
                boolean stored;
                // The writable record is fetched and updated under the snapshot lock, and
                // tryUpdateState takes monitorLock inside it, so the two locks are always taken in
                // this order here. notifyWrite runs whether or not the store succeeded.
                synchronized (SnapshotState.lock) {
                    snapshot = SnapshotState.currentSnapshot();
                    stored = tryUpdateState((CopyableSample) SnapshotState.writableRecord(storage, t, snapshot), modification, updated, true);
                }
                SnapshotState.notifyWrite(snapshot, t);
                // Another writer changed the state meanwhile: recompute from the new value
                if (!stored) {
                    continue;
                }
            }
            return (Boolean) result;
        }
    }

    /**
     * Rebuilds only hierarchical URIs that carry a CMCD parameter. Any other URI is returned as
     * the same instance. The query is cleared and every other parameter is re-added with all its
     * values, grouped by name in first-seen order. For example, "?b=1&CMCD=x&a=2&b=3" becomes
     * "?b=1&b=3&a=2".
     */
    public static Uri removeCmcdQuery(Uri uri) {
        Uri.Builder newUri;
        Uri returnVal;
        if(uri.isHierarchical() && uri.getQueryParameter("CMCD") != null) {
            newUri = uri.buildUpon();
            newUri.clearQuery();

            for (String qParam : uri.getQueryParameterNames()) {
                if(!qParam.equals("CMCD")) {
                    for (String value : uri.getQueryParameters(qParam)) {

                        newUri.appendQueryParameter(qParam, value);
                    }
                }
            }
            returnVal = newUri.build();
        } else returnVal = uri;

        return returnVal;
    }

    /**
     * Appends a TimedBinding holding the tint and mode, with no painter and 2 as the last
     * argument. applyPainterModifier passes 1 there.
     */
    public static Modifier3 applyColorFilter(Modifier3 $this$applyColorFilter, long tint, ColorSpace2 mode) {
       return $this$applyColorFilter.then(new TimedBinding(tint, null, mode, 2));
    }

    /**
     * Has an effect only on API 31 and above and when the radius is not at most zero. blurRadius
     * is raised only when an effect already exists. The new blur always wraps the previous effect,
     * which may be null, using the same radius on both axes.
     */
    public static void setRenderEffectBlur(DensityScope $this$setRenderEffectBlur, float radius) {
        if (Build.VERSION.SDK_INT >= 31) {
           if (!(radius <= 0.0F)) {
              if ($this$setRenderEffectBlur.renderEffect != null) {
                 if (radius > $this$setRenderEffectBlur.blurRadius) {
                    $this$setRenderEffectBlur.blurRadius = radius;
                 }
              }

              $this$setRenderEffectBlur.renderEffect = new RenderEffectBlur($this$setRenderEffectBlur.renderEffect, radius, radius, 0);
           }
        }
     }

    /**
     * A state object counts only with the never-equal, structural or referential policy. Its value
     * is then checked recursively, and a null value counts as serializable. Kotlin functions that
     * are Serializable give false. Anything else must be an instance of one of the
     * serializableTypes, so a null value gives false and a String gives true.
     */
    public static final boolean isSerializableValue(Object value) {
        if (value instanceof ComposeValue) {
           ComposeValue state = (ComposeValue)value;
           if (state.getPolicy() != VisibilityValues.neverEqualPolicy && state.getPolicy() != RecommendationSource.structuralEqualityPolicy && state.getPolicy() != AnnotationsKt.referentialEqualityPolicy) {
              return false;
           } else {
              value = state.getValue();
              return value != null ? isSerializableValue(value) : true;
           }
        } else if (value instanceof kotlin.Function && value instanceof Serializable) {
           return false;
        } else {
           for(int i = 0; i < 7; ++i) {
              if (serializableTypes[i].isInstance(value)) {
                 return true;
              }
           }

           return false;
        }
     }

    /**
     * Builds one header set from two. From headersA it drops Warning values starting with "1". It
     * keeps A's content and hop-by-hop headers, and keeps its other headers only when headersB has
     * no header of that name. Every end-to-end, non-content header of headersB is then appended.
     * For example, A with Cache-Control: max-age=60 and Content-Type: text/html, merged with B's
     * Cache-Control: no-cache, yields Content-Type: text/html and Cache-Control: no-cache.
     */
    public static Headers mergeHeaders(Headers headersA, Headers headersB) {
        HeadersBuilder result = new HeadersBuilder();
   
        int i = 0;

        for(int size = headersA.size(); i < size; ++i) {
           String name = headersA.name(i);
           String value = headersA.value(i);
           if (!("Warning".equalsIgnoreCase(name) && StringUtils.startsWith(value, "1", false))) {
              boolean notContentHeader;
              if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name)) {
                 notContentHeader = true;
              } else {
                 notContentHeader = false;
              }

              boolean replaceable;
              if (notContentHeader && isEndToEndHeader(name)) {
                 replaceable = true;
              } else {
                 replaceable = false;
              }

              if (!replaceable || headersB.get(name) == null) {
                 result.addChecked(name, value);
              }
           }
        }

        i = 0;

        for(int size = headersB.size(); i < size; ++i) {
           String name = headersB.name(i);
           if (!"Content-Length".equalsIgnoreCase(name) && !"Content-Encoding".equalsIgnoreCase(name) && !"Content-Type".equalsIgnoreCase(name) && isEndToEndHeader(name)) {
              result.addChecked(name, headersB.value(i));
           }
        }

        return result.build();
     }

    /**
     * Items with bit 0 set sort first. Otherwise, when both high floats are at least zero and bit
     * 1 differs, the item with bit 1 sorts first. Failing that, the order is the sign of the
     * high-float difference. For example, with no flags set and highs 2.0 and 5.0, the result is
     * -1.
     */
    public static final int compareFlagged(long first, long second) {
        boolean firstFlag = hasFirstFlag(first);
        if (firstFlag != hasFirstFlag(second)) {
           return firstFlag ? -1 : 1;
        } else {
           int sign = (int)Math.signum(getHighFloat(first) - getHighFloat(second));
           return Math.min(getHighFloat(first), getHighFloat(second)) >= 0.0F && hasSecondFlag(first) != hasSecondFlag(second) ? (hasSecondFlag(first) ? -1 : 1) : sign;
        }
     }

    /**
     * A package member gives its package path with '/' separators plus its simple name, or just
     * the simple name in the root package. A nested class gives its outer class name, built
     * recursively, then "$" and its own name, so Inner in Outer in package a.b becomes
     * "a/b/Outer$Inner". A null or special name is replaced by noNameProvided, and any other
     * container fails.
     */
    public static final String buildJvmClassName(ObservableSource $this$buildJvmClassName, RecommendationSource typeMappingConfiguration) {
        NamedElement container = $this$buildJvmClassName.getContainingDeclaration();
        container.getClass();
        SimpleName name = $this$buildJvmClassName.getName();
        SimpleName anonymousName = ReservedNames.anonymous;
        String simpleName = (name == null || name.isSpecial ? ReservedNames.noNameProvided : name).asString();
        if (container instanceof MediaSource) {
           SourceElement packageName = ((MediaSourceHolder) (MediaSource) container).sourceType;
           if (packageName.isRoot()) {
              return simpleName;
           }

           String packagePath = packageName.asString().replace('.', '/');
           packagePath.getClass();
           return packagePath + "/" + simpleName;
        }

        ObservableSource outerClass;
        if (container instanceof ObservableSource) {
           outerClass = (ObservableSource) container;
        } else {
           outerClass = null;
        }

        if (outerClass != null) {
           return buildJvmClassName(outerClass, typeMappingConfiguration) + "$" + simpleName;
        }

        Assertions.failWithArgs("Unexpected container: ", container, " for ", $this$buildJvmClassName);
        return null;
     }

    public static final ImageVector getCheckIcon() {
        return CheckIcons.getCheckIcon();
    }

    /**
     * Requires a SetHolder and copies its values into a new String array. Any other
     * Function2Holder throws ClassCastException.
     */
    public static final String[] toStringArray(Function2Holder $this$toStringArray) {
        return (String[]) ((Collection) ((SetHolder) $this$toStringArray).values).toArray(new String[0]);
    }

    /**
     * Reinterprets the upper 32 bits as float bits. For example, 0x3F800000_00000000L gives 1.0f.
     */
    public static final float getHighFloat(long $this$high) {
        return Float.intBitsToFloat((int) ($this$high >> 32));
    }

    /**
     * Returns the record readable in the current snapshot, registering the read against t.
     */
    public static final CopyableSample getLockedState(androidx.compose.runtime.snapshots.SnapshotStateList t) {
        return (CopyableSample) SnapshotState.readable(t.storage, t);
    }

    /**
     * Returns the stateVersion of the current record. tryUpdateState increments it only when its
     * lastVersion argument is true.
     */
    public static final int getStateVersion(androidx.compose.runtime.snapshots.SnapshotStateList t) {
        return ((CopyableSample) SnapshotState.current(t.storage)).stateVersion;
    }

    public static final CloseableScope getViewModelScope(ViewModelHolder $this$viewModelScope) {
            synchronized (viewModelLock) {

            // The scope is stored on the holder under this key, so later calls return the same
            // scope instead of creating a new one.
            CloseableScope scope = (CloseableScope) ($this$viewModelScope).getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
            if (scope == null) {
                ScopeContext context = EmptyContext.instance;
                // Prefers the immediate main dispatcher. If it is unavailable and StateError or
                // IllegalStateException is thrown, the scope keeps EmptyContext. Either way a
                // supervisor job is added.
                try {
                    DispatcherType defaultDispatcher = Dispatchers4.defaultDispatcher;
                    context = Dispatchers2.main.immediate;
                } catch (StateError ignored) {
                } catch (IllegalStateException ignored) {
                }

                scope = new CloseableScope(context.plus(LibraryScreens.supervisorJob()));
                ($this$viewModelScope).addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
            }

            return scope;
        }
    }

    /**
     * Bit 2 of defaultsMask replaces the alignment argument with ResourceIds.defaultShape. For
     * example, drawPlaceholderBrush passes null with mask 6, and 6 & 2 = 2 selects the default.
     */
    public static Modifier3 applyPainterModifier(Modifier3 $this$painter, ModifierHolder painter, ShapeValue alignment, int defaultsMask) {
        ColorSpace2 a = alignment;
        if ((defaultsMask & 2) != 0) {
            a = ResourceIds.defaultShape;
        }

        return $this$painter.then(new TimedBinding(0L, painter, a, 1));
    }

    public static Modifier3 applyDefaultColor(long color, Modifier3 $this$color) {
        return applyColorFilter($this$color, color, ResourceIds.defaultShape);
    }

    /**
     * Compare-and-set on the modification count under monitorLock. For example, with count 7 and
     * oldVersion 7 it stores the value, sets the count to 8, bumps stateVersion if lastVersion is
     * set, and returns true. With oldVersion 6 it changes nothing and returns false.
     */
    public static final boolean tryUpdateState(CopyableSample fl, int oldVersion, Version newValue, boolean lastVersion) {
        synchronized (monitorLock) {
           int modification = fl.modification;
           if (modification == oldVersion) {
              fl.value = newValue;
              if (lastVersion) {
                 ++fl.stateVersion;
              }

              fl.modification = modification + 1;
              return true;
           } else {
              return false;
           }
        }
     }


    /**
     * Restartable composable that draws a box filled with a vertical gradient. The gradient stays
     * transparent to 0.25, darkens with black at alpha 0.35 and 0.55, then reaches color at alpha
     * 0.85 and finally full color. When shouldExecute says the call can be skipped, it skips to
     * the group end. The scope block stores the same arguments so recomposition can call this
     * again.
     */
    public static final void drawPlaceholderBrush(int changed, long color, Composer composer, Modifier3 modifier) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-713319277);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            Pair2[] stops = new Pair2[6];
            long transparent = ColorKt.TRANSPARENT;
            stops[0] = new Pair2(0.0F, new Color2(transparent));
            stops[1] = new Pair2(0.25F, new Color2(transparent));
            long black = ColorKt.BLACK;
            stops[2] = new Pair2(0.55F, new Color2(ColorKt.withAlpha(black, 0.35F)));
            stops[3] = new Pair2(0.78F, new Color2(ColorKt.withAlpha(black, 0.55F)));
            stops[4] = new Pair2(0.92F, new Color2(ColorKt.withAlpha(color, 0.85F)));
            stops[5] = new Pair2(1.0F, new Color2(color));
            Boxes.box(applyPainterModifier(modifier, GradientFactory.verticalGradient(stops, 0.0F, 0.0F, 14), null, 6), composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdate scope = composerImpl.endRestartGroup();
        if(scope != null) {
            scope.block = new UpdateScopeBlock(color, modifier, changed);
        }
    }

    public static final SetHolder createStringHolder(String value) {
        return new SetHolder(SingletonSetOf.setOf(value));
    }

    /**
     * Takes density from the display metrics and the scale from the configuration's fontScale.
     * When FontScaleUtils has no converter for that scale, it falls back to a linear converter.
     */
    public static final DensityHolder createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        TimePickerResultHandler fontScaleConverter = FontScaleUtils.forScale(fontScale);
        if(fontScaleConverter == null) {
            fontScaleConverter = new LinearFontScale(fontScale);
        }

        return new DensityHolder(context.getResources().getDisplayMetrics().density, fontScale, fontScaleConverter);
    }

    /**
     * Accepts only 0 <= index < size. For example, index 3 with size 3 throws, and with size 0
     * every index throws.
     */
    public static final void checkIndex(int index, int size) {
        if(index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ')');
        }
    }

}
