package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.os.Parcel;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Single class serving several callback roles; the int kind is kept only for toString, where kind
 * 5 prints as NULL_VALUE.
 */
public final class ClockTypeExpander implements Clock, TypeExpander, Timestamped, EmptyFactory {
    public final int kind;

    public ClockTypeExpander(int i) {
        this.kind = i;
    }

    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }

    @Override
    public void accept(Object obj, Object result) {
        // Casts throw ClassCastException if the caller passes a client or completion source of
        // another type.
        com.google.android.gms.common.internal.a client = (RemoteServiceClient) obj;
        TaskCompletion source = (TaskCompletion) result;
        ApiKey key = ApiDefinitions.CLIENT_KEY;
        Context ctx = client.c;
        // The request carries -1, -1, 0 and true; changing them changes what the remote side
        // receives.
        RequestOptions options = new RequestOptions(-1, -1, 0, true);
        RemoteBinderProxy proxy = (CastDeviceControllerProxy) client.r();
        ApiMetadata metadata = new ApiMetadata(options);
        // Writes the request into a parcel and sends it as call code 1.
        Parcel data = proxy.obtainData();
        ParcelHelpers.writeParcelable(data, metadata);
        proxy.transact(data, 1);
        // The task completes with null as soon as transact returns, so callers get no reply
        // payload from the remote side.
        source.setResult(null);
    }

    @Override
    public Object fail() {
        // Any call to fail always throws, so callers must never rely on a returned value.
        throw new IllegalStateException();
    }

    /**
     * Collects the type keys of the first set and probes each key of the second; nothing is
     * returned or thrown, so overlap has no effect on the result.
     */
    public final void checkOverlap(AnnotationProvider annotations1, AnnotationProvider annotations2) {
        HashSet set = new HashSet();
        Iterator iterator = annotations1.iterator();
        while (iterator.hasNext()) {
            set.add(((ValueDescriptor) iterator.next()).getTypeKey());
        }
        Iterator iterator2 = annotations2.iterator();
        while (iterator2.hasNext()) {
            set.contains(((ValueDescriptor) iterator2.next()).getTypeKey());
        }
    }

    /**
     * Expands the alias described by argument into a simple type, merges attrs into it, applies
     * makeNullable and, when skipAnnotations is true, combines it with a freshly created type for
     * the alias itself.
     */
    public final DefaultType expandType(PlayerController argument, TypeAttributes attrs, boolean makeNullable, int depth, boolean skipAnnotations) {
        ClassDescriptor descriptor;
        DefaultType result;
        DocumentTreeAccessor docKeys;

        Variance var = Variance.INVARIANT;
        descriptor = (ClassDescriptor) argument.descriptor;
        DefaultType baseType = descriptor.getUnderlyingType();
        // Expansion starts from the underlying type as an invariant projection with no expected
        // parameter, so a star here would fail on the null parameter.
        TypeProjection projection = this.expandTypeAlias(new TypeProjectionImpl(baseType, var), argument, null, depth);

        ItemResolver typeProj = projection.getType();
        typeProj.getClass();
        result = AnimationRunner.asSimpleType(typeProj);

        // Error types are returned as-is, without attribute merging or nullability changes.
        if (AlbumScreens.isError(result)) {
            return result;
        }

        projection.getVariance();

        AnnotationProvider resultAnns = result.getAnnotations();
        AnnotationProvider targetAnns = TypeAttributeLookup.getTypeAttribute(attrs);
        this.checkOverlap(resultAnns, targetAnns);

        // This check always passes, because error results already returned, so the inner error
        // branch never runs.
        if (!AlbumScreens.isError(result)) {
            TypeAttributes mergedAttrs;
            if (AlbumScreens.isError(result)) {
                mergedAttrs = result.getAttributes();
            } else {
                TypeAttributes resultAttrs = result.getAttributes();
                docKeys = TypeAttributes.KEYS;
                // When both attribute sets are empty, attrs is reused and no new list is built.
                if (attrs.isEmpty() && resultAttrs.isEmpty()) {
                    mergedAttrs = attrs;
                } else {
                    ArrayList merged = new ArrayList();
                    // Walks every registered attribute key; a slot present on only one side is
                    // kept as is, and one present on both gets its contexts combined.
                    for (Number docIdx : (Collection<Number>) ((ConcurrentHashMap) docKeys.ids).values()) {
                        int index = docIdx.intValue();
                        Element2 leftElement = (Element2) attrs.entries.get(index);
                        Element2 rightElement = (Element2) resultAttrs.entries.get(index);
                        Element2 combined;
                        // With leftElement null, the inner non-null test never holds, so
                        // rightElement is taken unchanged.
                        if (leftElement == null) {
                            if (rightElement != null) {
                                if (leftElement != null) {
                                    AnnotationProvider leftCtx = rightElement.context;
                                    AnnotationProvider rightCtx = leftElement.context;
                                    AnnotationProvider mergedContext;
                                    // An empty context yields to the other one, so a composite is
                                    // built only when both sides carry annotations.
                                    if (leftCtx.isEmpty()) {
                                        mergedContext = rightCtx;
                                    } else if (rightCtx.isEmpty()) {
                                        mergedContext = leftCtx;
                                    } else {
                                        AnnotationProvider[] ctxPair = new AnnotationProvider[]{leftCtx, rightCtx};
                                        mergedContext = new CompositeRenderContext(ctxPair);
                                    }
                                    rightElement = new Element2(mergedContext);
                                }
                                combined = rightElement;
                            } else {
                                combined = null;
                            }
                        } else {
                            if (rightElement != null) {
                                AnnotationProvider leftCtx2 = leftElement.context;
                                AnnotationProvider rightCtx2 = rightElement.context;
                                AnnotationProvider mergedCtx2;
                                if (leftCtx2.isEmpty()) {
                                    mergedCtx2 = rightCtx2;
                                } else if (rightCtx2.isEmpty()) {
                                    mergedCtx2 = leftCtx2;
                                } else {
                                    AnnotationProvider[] ctxPair2 = new AnnotationProvider[]{leftCtx2, rightCtx2};
                                    mergedCtx2 = new CompositeRenderContext(ctxPair2);
                                }
                                leftElement = new Element2(mergedCtx2);
                            }
                            combined = leftElement;
                        }
                        if (combined != null) {
                            merged.add(combined);
                        }
                    }
                    mergedAttrs = DocumentTreeAccessor.fromList(merged);
                }
            }
            result = AnimationRunner.replace(result, null, mergedAttrs, 1);
        }

        // Nullability is applied after the attribute merge, so the merged attributes survive it.
        result = SimpleTypes.withNullability(result, makeNullable);

        if (skipAnnotations) {
            AliasTypeConstructor classifier = descriptor.typeConstructor;
            classifier.getClass();
            List arguments = (List) argument.arguments;
            result = TypeCombiner.combine(result, AppHelpers.createType(AttributeTranslators.DEFAULT, attrs, classifier, arguments, makeNullable));
        }

        return result;
    }

    /**
     * Expands one projection under the substitution in parameters; depth grows by one per nested
     * step and must stay at or below 100.
     */
    public final TypeProjection expandTypeAlias(TypeProjection argument, PlayerController parameters, TypeParameter expectedParameter, int depth) {
        ClassDescriptor descriptor;
        TypeProjection projection;

        descriptor = (ClassDescriptor) parameters.descriptor;

        // Guards against unbounded recursion; depth 101 throws AssertionError naming the alias.
        if (depth > 100) {
            StringBuilder builder = new StringBuilder("Too deep recursion while expanding type alias ");
            TaggedName name = (TaggedName) descriptor;
            builder.append(name.getName());
            String message = builder.toString();
            throw new AssertionError(message);
        }

        // A star projection maps to the star projection of expectedParameter, which must therefore
        // be non-null here.
        if (argument.isStar()) {
            expectedParameter.getClass();
            TypeParameter stub = expectedParameter;
            return SimpleTypes.starProjection(stub);
        }

        ItemResolver element = argument.getType();
        element.getClass();
        TypeBase base = element.getConstructor();
        base.getClass();
        ClassifierDescriptor classifier = base.getDeclaration();

        // Only type parameters are looked up in the substitution map; any other classifier falls
        // through with projection null.
        if (classifier instanceof TypeParameter) {
            Map argMap = (Map) parameters.mapping;
            projection = (TypeProjection) argMap.get(classifier);
        } else {
            projection = null;
        }

        if (projection == null) {
            ItemResolver target = argument.getType();
            DefaultType typealiasType = AnimationRunner.asSimpleType(target.unwrap());

            // Types that are errors or contain no alias need no expansion and are returned
            // unchanged.
            if (AlbumScreens.isError(typealiasType) || !SimpleTypes.contains(typealiasType, TypePredicates.ALIAS_FILTER, null)) {
                return argument;
            }

            TypeBase typealiasBase = typealiasType.getConstructor();
            ClassifierDescriptor typealiasClassifier = typealiasBase.getDeclaration();
            typealiasBase.getParameters().size();
            typealiasType.getArguments().size();

            if (typealiasClassifier instanceof TypeParameter) {
                return argument;
            }

            if (typealiasClassifier instanceof ClassDescriptor) {
                ClassDescriptor classifierClass = (ClassDescriptor) typealiasClassifier;
                // An alias already being expanded further up the chain becomes a
                // RECURSIVE_TYPE_ALIAS error type instead of recursing forever.
                if (parameters.containsDescriptor(classifierClass)) {
                    Variance depVar = Variance.INVARIANT;
                    ErrorKind errorKind = ErrorKind.RECURSIVE_TYPE_ALIAS;
                    String[] msgParts = new String[1];
                    TaggedName taggedName = (TaggedName) classifierClass;
                    String funcName = taggedName.getName().text;
                    msgParts[0] = funcName;
                    ErrorType errorType = ErrorFactory.createErrorType(errorKind, msgParts);
                    return new TypeProjectionImpl(errorType, depVar);
                }

                Iterable typealiasArgs = typealiasType.getArguments();
                ArrayList expandedArgs = new ArrayList(CollectionsKt.collectionSizeOrDefault(typealiasArgs, 10));
                int argIdx = 0;
                for (Object arg : typealiasArgs) {
                    int idx = argIdx++;
                    // The index counts past Integer.MAX_VALUE only on overflow, which is reported
                    // before the list access.
                    if (idx < 0) {
                        AppUiHelpers.throwIndexOverflow();
                        throw null;
                    }
                    TypeProjection argProjection = (TypeProjection) arg;
                    // Arguments pair with constructor parameters by position, so both lists are
                    // expected to have equal length.
                    TypeParameter param = (TypeParameter) typealiasBase.getParameters().get(idx);
                    TypeProjection expanded = this.expandTypeAlias(argProjection, parameters, param, depth + 1);
                    expandedArgs.add(expanded);
                }

                Iterable declTypeParams = classifierClass.typeConstructor.getParameters();
                ArrayList paramElements = new ArrayList(CollectionsKt.collectionSizeOrDefault(declTypeParams, 10));
                for (Object paramObj : declTypeParams) {
                    TypeParameter p = (TypeParameter) paramObj;
                    paramElements.add(p.getDescriptor());
                }
                // Maps each declared alias parameter to its expanded argument by position; zip
                // stops at the shorter list.
                Map newArgMap = MapsKt.toMap(CollectionUtils2.zip(paramElements, expandedArgs));
                PlayerController substituted = new PlayerController(parameters, classifierClass, expandedArgs, newArgMap, 29);

                // The nested alias is expanded with its own attributes and nullability one level
                // deeper, then combined with the type with substituted arguments.
                DefaultType baseTypeExpanded = this.expandType(substituted, typealiasType.getAttributes(), typealiasType.isNullable(), depth + 1, false);
                DefaultType finalType = this.substituteArguments(typealiasType, parameters, depth);
                DefaultType combined = TypeCombiner.combine(baseTypeExpanded, finalType);

                Variance resultVariance = argument.getVariance();
                return new TypeProjectionImpl(combined, resultVariance);
            }

            ItemResolver expandedTypealias = this.substituteArguments(typealiasType, parameters, depth);
            TypeValidation.validate(expandedTypealias);

            Iterable finalArgs = expandedTypealias.getArguments();
            int index = 0;
            // Each non-star argument is visited in order, but the lookups below produce no result,
            // so the loop does not affect the returned projection.
            for (Object finalArgObj : finalArgs) {
                int idx = index++;
                if (idx < 0) {
                    AppUiHelpers.throwIndexOverflow();
                    throw null;
                }
                TypeProjection finalArg = (TypeProjection) finalArgObj;
                if (finalArg.isStar()) continue;
                ItemResolver finalArgType = finalArg.getType();
                finalArgType.getClass();
                if (SimpleTypes.contains(finalArgType, TypePredicates.NESTED_FILTER, null)) continue;
                TypeProjection originalArg = (TypeProjection) typealiasType.getArguments().get(idx);
                TypeParameter originalParam = (TypeParameter) typealiasType.getConstructor().getParameters().get(idx);
            }

            Variance finalVariance = argument.getVariance();
            return new TypeProjectionImpl(expandedTypealias, finalVariance);
        }

        if (projection.isStar()) {
            expectedParameter.getClass();
            TypeParameter stub = expectedParameter;
            return SimpleTypes.starProjection(stub);
        }

        ItemResolver projectionType = projection.getType();
        ItemResolver projectionDefault = projectionType.unwrap();

        Variance projectionVariance = projection.getVariance();
        projectionVariance.getClass();
        Variance argumentVariance = argument.getVariance();
        argumentVariance.getClass();
        Variance combinedVariance = projectionVariance;

        // Differing variances resolve to the argument's variance only when the projection is
        // invariant; otherwise the projection's variance stands.
        if (argumentVariance != projectionVariance) {
            Variance invar = Variance.INVARIANT;
            if (argumentVariance != invar) {
                if (projectionVariance == invar) {
                    combinedVariance = argumentVariance;
                }
            }
        }

        Variance paramVariance;
        // A missing parameter or parameter variance counts as invariant.
        if (expectedParameter == null || (paramVariance = expectedParameter.getVariance()) == null) {
            paramVariance = Variance.INVARIANT;
        }

        if (paramVariance != combinedVariance) {
            Variance invar = Variance.INVARIANT;
            // A variant parameter with an invariant combined variance stays invariant.
            if (paramVariance != invar && combinedVariance == invar) {
                combinedVariance = invar;
            }
        }

        AnnotationProvider origAnns = element.getAnnotations();
        AnnotationProvider projAnns = projectionDefault.getAnnotations();
        this.checkOverlap(origAnns, projAnns);

        // The substituted type takes the nullability of the original reference, not of the
        // substitution.
        DefaultType expandedType = SimpleTypes.withNullability(AnimationRunner.asSimpleType(projectionDefault), element.isNullable());

        TypeAttributes mergedAttrs = element.getAttributes();

        // As in expandType, this condition makes the inner error branch unreachable.
        if (!AlbumScreens.isError(expandedType)) {
            if (AlbumScreens.isError(expandedType)) {
                mergedAttrs = expandedType.getAttributes();
            } else {
                TypeAttributes otherAttrs = expandedType.getAttributes();
                DocumentTreeAccessor docKeys = TypeAttributes.KEYS;
                if (!mergedAttrs.isEmpty() || !otherAttrs.isEmpty()) {
                    ArrayList mergedList = new ArrayList();
                    for (Number docIdx : (Collection<Number>) ((ConcurrentHashMap) docKeys.ids).values()) {
                        int idx = docIdx.intValue();
                        Element2 el1 = (Element2) mergedAttrs.entries.get(idx);
                        Element2 el2 = (Element2) otherAttrs.entries.get(idx);
                        Element2 result;
                        if (el1 == null) {
                            if (el2 != null) {
                                if (el1 != null) {
                                    AnnotationProvider a = el2.context;
                                    AnnotationProvider b = el1.context;
                                    AnnotationProvider merged;
                                    if (a.isEmpty()) {
                                        merged = b;
                                    } else if (b.isEmpty()) {
                                        merged = a;
                                    } else {
                                        AnnotationProvider[] ctxArr = new AnnotationProvider[]{a, b};
                                        merged = new CompositeRenderContext(ctxArr);
                                    }
                                    el2 = new Element2(merged);
                                }
                                result = el2;
                            } else {
                                result = null;
                            }
                        } else {
                            if (el2 != null) {
                                AnnotationProvider a = el1.context;
                                AnnotationProvider b = el2.context;
                                AnnotationProvider merged;
                                if (a.isEmpty()) {
                                    merged = b;
                                } else if (b.isEmpty()) {
                                    merged = a;
                                } else {
                                    AnnotationProvider[] ctxArr = new AnnotationProvider[]{a, b};
                                    merged = new CompositeRenderContext(ctxArr);
                                }
                                el1 = new Element2(merged);
                            }
                            result = el1;
                        }
                        if (result != null) {
                            mergedList.add(result);
                        }
                    }
                    mergedAttrs = DocumentTreeAccessor.fromList(mergedList);
                }
            }
            expandedType = AnimationRunner.replace(expandedType, null, mergedAttrs, 1);
        }

        return new TypeProjectionImpl(expandedType, combinedVariance);
    }

    /**
     * Expands each type argument one level deeper and rebuilds type with them; attributes are left
     * as they are.
     */
    public final DefaultType substituteArguments(DefaultType type, PlayerController parameters, int depth) {
        TypeBase base = type.getConstructor();
        Iterable typeArgs = type.getArguments();
        ArrayList substituted = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArgs, 10));

        int idx = 0;
        for (Object argObj : typeArgs) {
            int i = idx++;
            if (i < 0) {
                AppUiHelpers.throwIndexOverflow();
                throw null;
            }
            TypeProjection origProj = (TypeProjection) argObj;
            TypeParameter param = (TypeParameter) base.getParameters().get(i);
            TypeProjection arg = this.expandTypeAlias(origProj, parameters, param, depth + 1);

            // Non-star arguments keep the nullability written at the use site instead of the
            // expanded one.
            if (!arg.isStar()) {
                Variance variance = arg.getVariance();
                ItemResolver resolver = arg.getType();
                ItemResolver origResolver = origProj.getType();
                boolean nullable = origResolver.isNullable();
                ItemResolver mergedType = SimpleTypes.typeWithNullability(resolver, nullable);
                arg = new TypeProjectionImpl(mergedType, variance);
            }

            substituted.add(arg);
        }

        return AnimationRunner.replace(type, substituted, null, 2);
    }

    public String toString() {
        switch (this.kind) {
            case 5:
                return "NULL_VALUE";
            default:
                return super.toString();
        }
    }
}
