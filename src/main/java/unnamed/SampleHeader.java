package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.util.Log;

import com.selralor.android.services.replay.ReplayService;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public class SampleHeader
  implements ProfileDiagnostics, BeginMarker, SharingState, NodeOptions, ResultCallback, TypeExpander
{
  public final int kind;
  
  /**
   * The operand is not stored, and this constructor always sets kind to 19.
   */
  public SampleHeader(LockObject operand)
  {
    this.kind = 19;
  }
  
  // Modified Bessel function of the first kind, order zero, summed as a power series.
  public static final double besselI0(double x)
  {
    // Each term is the previous one times (x/2)^2 / i^2, which gives (x/2)^(2i) / (i!)^2. For x =
    // 2 the terms are 1, 1, 0.25, 0.0278 and so on, and the sum is about 2.2796. Because x is
    // squared, a negative x gives the same result as its absolute value.
    double x2 = x * x / 4.0D;
    double t = 1.0D;
    double sum = 1.0D;
    for (int i = 1; i < 50; i++)
    {
      double k = i;
      t *= x2 / (k * k);
      sum += t;
      // The loop stops once a term adds less than 1e-12 of the running sum, and after at most 49
      // terms. A NaN input never passes the test and returns NaN.
      if (t < 1E-12D * sum) {
        break;
      }
    }
    return sum;
  }
  
  @Override
  public Flow initialState(SubscriptionCount subscriptionCount)
  {
    StartCommand command = StartCommand.START;
    return new ContextualFlow(1, command);
  }
  
  /**
   * Resolves one type slot of a member, chosen by typeSelector, against the same slot in every
   * overridden descriptor, in the order getOverriddenDescriptors returns them.
   */
  public ItemResolver resolveValueParameterType(CallableMember memberDescriptor, DeclarationOwner memberBase, boolean isAnnotationMethod, LazyResolverContext annotated, QualifierApplicability applicability, QualifierDefault javaDefaultQualifiers2, boolean isNullabilityForced, TypeSelector typeSelector)
  {
    EnhancementContext enhancementContext = new EnhancementContext(memberBase, isAnnotationMethod, annotated, applicability, false);
    ItemResolver selfType = (ItemResolver)typeSelector.invoke(memberDescriptor);
    
    Collection overridden = memberDescriptor.getOverriddenDescriptors();
    ArrayList overriddenTypesFromSuperclasses = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overridden, 10));
    for (MemberEntity overriddenMember : (Iterable<MemberEntity>)overridden) {
      overriddenTypesFromSuperclasses.add((ItemResolver)typeSelector.invoke(overriddenMember));
    }
    return buildResolvedType(enhancementContext, selfType, overriddenTypesFromSuperclasses, javaDefaultQualifiers2, isNullabilityForced);
  }
  
  /**
   * Computes qualifiers for each indexed position of a type. It combines the type's own
   * annotations and defaults with the matching positions of the overridden types, then applies the
   * result to the unwrapped type.
   */
  public ItemResolver buildResolvedType(EnhancementContext enhancementContext, ItemResolver resolvedTypeByJavaClass, List overriddenTypes, QualifierDefault qualifiers, boolean forAnnotationMember)
  {
    TypeContainer typeContainer = (TypeContainer)enhancementContext.typeContainer;
    LazyResolverContext containerContext = (LazyResolverContext)enhancementContext.context;
    SimpleTypeSystem typeSystem = SimpleTypeSystem.INSTANCE;
    boolean isCovariant = enhancementContext.isCovariant;
    // Index i in this list lines up with index i in each list of indexedOverridden.
    ArrayList indexedThis = enhancementContext.toIndexed(resolvedTypeByJavaClass);
    ArrayList indexedOverridden = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overriddenTypes, 10));
    Iterator iterator = overriddenTypes.iterator();
    while (iterator.hasNext()) {
      indexedOverridden.add(enhancementContext.toIndexed((TypeMarker)iterator.next()));
    }
    // A covariant position whose overridden types differ only gets its head enhanced.
    int treeSize;
    // A covariant head is used only when there is at least one overridden type and some overridden
    // type is not equal to this one. With no overridden types, or when every one is equal, every
    // indexed position gets qualifiers.
    sizeCheck: {
      allEqual: {
        if (isCovariant && !overriddenTypes.isEmpty())
        {
          Iterator overriddenIterator = overriddenTypes.iterator();
          TypeChecker typeChecker;
          ItemResolver overriddenType;
          do
          {
            if (!overriddenIterator.hasNext()) {
              break allEqual;
            }
            TypeMarker marker = (TypeMarker)overriddenIterator.next();
            typeChecker = ((ResolverComponents)containerContext.components).typeChecker;
            overriddenType = (ItemResolver)marker;
          } while (((TypeCheckerImpl)typeChecker).equalTypes(resolvedTypeByJavaClass, overriddenType));
          treeSize = 1;
          break sizeCheck;
        }
      }
      treeSize = indexedThis.size();
    }
    // Entries past treeSize are never filled and stay null.
    TypeQualifiers[] computedQualifiers = new TypeQualifiers[treeSize];
    for (int index = 0; index < treeSize; index++)
    {
      TypeAndDefaults position = (TypeAndDefaults)indexedThis.get(index);
      QualifierApplicability applicability = (QualifierApplicability)enhancementContext.applicabilityType;
      TypeMarker positionType = position.type;
      TypeParameterMarker typeParameter = position.typeParameter;
      TypeQualifiers ownQualifiers;
      own: {
        // A position with no type whose type parameter is contravariant gets no qualifiers at all.
        if (positionType == null)
        {
          VarianceDirection direction;
          if (typeParameter != null)
          {
            VarianceKind variance = typeParameter.getVariance();
            direction = VarianceConverter.toDirection(variance);
          }
          else
          {
            direction = null;
          }
          if (direction == VarianceDirection.IN)
          {
            ownQualifiers = TypeQualifiers.NONE;
            break own;
          }
        }
        int noTypeParameter;
        if (typeParameter == null) {
          noTypeParameter = 1;
        } else {
          noTypeParameter = 0;
        }
        Iterable containerAnnotations = EmptyCollection.INSTANCE;
        Iterable annotations;
        if (positionType != null) {
          annotations = ((ItemResolver)positionType).getAnnotations();
        } else {
          annotations = containerAnnotations;
        }
        TypeParameterClassifier classifierParameter;
        TypeParameterMarker parameterForBounds;
        if (positionType != null && (classifierParameter = typeSystem.typeParameterOf(positionType)) != null) {
          parameterForBounds = TypeParameterUtils.toMarker(classifierParameter);
        } else {
          parameterForBounds = null;
        }
        int isBounds;
        if (applicability == QualifierApplicability.TYPE_PARAMETER_BOUNDS) {
          isBounds = 1;
        } else {
          isBounds = 0;
        }
        // Container annotations apply only to positions not tied to a type parameter. They come
        // before the type's own annotations in the merged list.
        if (noTypeParameter != 0)
        {
          if (typeContainer != null)
          {
            Iterable ownerAnnotations = typeContainer.getAnnotations();
            if (ownerAnnotations != null) {
              containerAnnotations = ownerAnnotations;
            }
          }
          annotations = CollectionExtensions.plus(containerAnnotations, annotations);
        }
        Iterator annotationIterator = annotations.iterator();
        Mutability mutability = null;
        for (;;)
        {
          // Collect a single mutability marker; conflicting markers cancel each other.
          if (annotationIterator.hasNext())
          {
            QualifiedName name = QualifierResolver.nameOf(annotationIterator.next());
            Mutability found;
            if (MutabilityAnnotations.readOnlyNames.contains(name))
            {
              found = Mutability.READ_ONLY;
            }
            else
            {
              if (!MutabilityAnnotations.mutableNames.contains(name)) {
                continue;
              }
              found = Mutability.MUTABLE;
            }
            // A repeated equal marker changes nothing, and a differing one resets to null. A later
            // marker can set it again, so READ_ONLY, MUTABLE, MUTABLE ends as MUTABLE.
            if (mutability == null || mutability == found)
            {
              mutability = found;
              continue;
            }
            mutability = null;
          }
          // Reached once every annotation has been checked for mutability. Both exits below leave
          // the enclosing loop with ownQualifiers set.
          QualifierResolver resolver = ((ResolverComponents)containerContext.components).qualifierResolver;
          EnhancementLambda isForced = new EnhancementLambda(enhancementContext, position, 1);
          NullabilityStatus nullability = null;
          for (Object annotation : annotations)
          {
            NullabilityStatus current = resolver.resolveNullability(annotation, (Boolean)isForced.invoke(annotation));
            if (current == null)
            {
              Object alias = resolver.resolveAlias(annotation);
              if (alias != null)
              {
                ReportMode level = resolver.reportLevelFor(annotation);
                // Without a level for this annotation, the configured default level decides. An
                // ignored level drops the alias, and a warning level marks the aliased status
                // warning-only.
                if (level == null) {
                  level = resolver.state.settings.defaultLevel;
                }
                if (!level.isIgnore())
                {
                  NullabilityStatus aliased = resolver.resolveNullability(alias, (Boolean)isForced.invoke(alias));
                  if (aliased != null) {
                    current = NullabilityStatus.copy(aliased, null, level.isWarning(), 1);
                  } else {
                    current = null;
                  }
                }
                else
                {
                  current = null;
                }
              }
              else
              {
                current = null;
              }
            }
            // The first non-null status is kept. An equal status is ignored, and so is a
            // warning-only one that follows a definite one. A definite status replaces a
            // warning-only one. Two different statuses with the same warning flag cancel to null
            // and end the scan, so a definite NULLABLE followed by a definite NOT_NULL gives no
            // annotation-based nullability.
            if (nullability != null)
            {
              boolean wasWarning = nullability.isForWarningOnly;
              if (current == null || current.equals(nullability)) {
                continue;
              }
              boolean isWarning = current.isForWarningOnly;
              if (isWarning && !wasWarning) {
                continue;
              }
              // Reached only when the two statuses differ and are both warning-only or both
              // definite. In the other case current is definite, the earlier one was warning-only,
              // and current overwrites it below.
              if (isWarning || !wasWarning)
              {
                nullability = null;
                break;
              }
            }
            nullability = current;
          }
          if (nullability != null)
          {
            Nullability qualifier;
            // An explicit NOT_NULL on a reference to a type parameter also counts as
            // definitely-not-null.
            ownQualifiers = new TypeQualifiers(qualifier = nullability.qualifier, mutability, qualifier == Nullability.NOT_NULL && parameterForBounds != null, nullability.isForWarningOnly);
            break;
          }
          // Positions that carry a type parameter look up TYPE_USE defaults, unless the context is
          // type parameter bounds.
          if (noTypeParameter == 0 && isBounds == 0) {
            applicability = QualifierApplicability.TYPE_USE;
          }
          DefaultQualifiers defaults = position.defaults;
          DefaultQualifier defaultQualifier;
          if (defaults != null) {
            defaultQualifier = (DefaultQualifier)defaults.byApplicability.get(applicability);
          } else {
            defaultQualifier = null;
          }
          NullabilityStatus boundsNullability;
          if (parameterForBounds != null) {
            boundsNullability = EnhancementContext.boundsNullability(parameterForBounds);
          } else {
            boundsNullability = null;
          }
          NullabilityStatus result;
          // Nullability taken from the referenced parameter's bounds takes precedence over the
          // default qualifier.
          if (boundsNullability != null) {
            result = NullabilityStatus.copy(boundsNullability, Nullability.NOT_NULL, false, 2);
          } else if (defaultQualifier != null) {
            result = defaultQualifier.nullability;
          } else {
            result = null;
          }
          boolean definitelyNotNull = (boundsNullability != null ? boundsNullability.qualifier : null) == Nullability.NOT_NULL || parameterForBounds != null && defaultQualifier != null && defaultQualifier.definitelyNotNull;
          NullabilityStatus parameterNullability;
          if (typeParameter != null && (parameterNullability = EnhancementContext.boundsNullability(typeParameter)) != null)
          {
            // A NULLABLE bound on the declaring type parameter becomes FORCE_FLEXIBILITY before it
            // is weighed against the result.
            if (parameterNullability.qualifier == Nullability.NULLABLE) {
              parameterNullability = NullabilityStatus.copy(parameterNullability, Nullability.FORCE_FLEXIBILITY, false, 2);
            }
          }
          else
          {
            parameterNullability = null;
          }
          if (parameterNullability != null)
          {
            Nullability parameterQualifier = parameterNullability.qualifier;
            if (result != null)
            {
              Nullability resultQualifier = result.qualifier;
              boolean resultWarning = result.isForWarningOnly;
              boolean parameterWarning = parameterNullability.isForWarningOnly;
              // The bound-derived value wins when it is definite and the default is warning-only.
              // It also wins when both have the same warning flag and its qualifier comes strictly
              // later in Nullability's declaration order. A warning-only bound never overrides a
              // definite default.
              if ((!parameterWarning || resultWarning) && (!parameterWarning && resultWarning || parameterQualifier.compareTo(resultQualifier) >= 0 && parameterQualifier.compareTo(resultQualifier) > 0)) {
                result = parameterNullability;
              }
            }
            else
            {
              result = parameterNullability;
            }
          }
          ownQualifiers = new TypeQualifiers(result != null ? result.qualifier : null, mutability, definitelyNotNull, result != null && result.isForWarningOnly);
          break;
        }
      }
      ArrayList overriddenQualifiers = new ArrayList<>();
      for (List indexed : (ArrayList<List>)indexedOverridden)
      {
        // An overridden type with fewer positions than this one contributes nothing at this index,
        // and so does a position that has no type.
        TypeAndDefaults overriddenPosition = (TypeAndDefaults)CollectionExtensions.getOrNull(index, indexed);
        TypeMarker overriddenType;
        TypeQualifiers extracted;
        if (overriddenPosition != null && (overriddenType = overriddenPosition.type) != null)
        {
          Nullability direct = EnhancementContext.nullabilityQualifier(overriddenType);
          Nullability nullability;
          if (direct == null)
          {
            ItemResolver enhancement = TypeEnhancements.enhancementOf((ItemResolver)overriddenType);
            if (enhancement != null) {
              nullability = EnhancementContext.nullabilityQualifier(enhancement);
            } else {
              nullability = null;
            }
          }
          else
          {
            nullability = direct;
          }
          String prefix = MutabilityMapping.prefix;
          ItemResolver lowerBound = typeSystem.lowerBoundIfFlexible(overriddenType);
          TypeDefaults typeDefaults = TypeSearch.defaults;
          Classifier lowerClassifier = lowerBound.getConstructor().getDeclarationDescriptor();
          ClassEntity lowerClass;
          if (lowerClassifier instanceof ClassEntity) {
            lowerClass = (ClassEntity)lowerClassifier;
          } else {
            lowerClass = null;
          }
          RawName lowerName = lowerClass != null ? DescriptorNames.fqNameOf(lowerClass) : null;
          Mutability mutability;
          // Mutability is READ_ONLY when the class of the lower bound is a key of the
          // read-only-to-mutable map. Otherwise it is MUTABLE when the class of the upper bound is
          // a key of the mutable-to-read-only map, and null in every other case.
          if (MutabilityMapping.readOnlyToMutable.containsKey(lowerName))
          {
            mutability = Mutability.READ_ONLY;
          }
          else
          {
            Classifier upperClassifier = typeSystem.upperBoundIfFlexible(overriddenType).getConstructor().getDeclarationDescriptor();
            ClassEntity upperClass;
            if (upperClassifier instanceof ClassEntity) {
              upperClass = (ClassEntity)upperClassifier;
            } else {
              upperClass = null;
            }
            RawName upperName = upperClass != null ? DescriptorNames.fqNameOf(upperClass) : null;
            mutability = MutabilityMapping.mutableToReadOnly.containsKey(upperName) ? Mutability.MUTABLE : null;
          }
          boolean definitelyNotNull = typeSystem.isDefinitelyNotNullType(overriddenType) || ((ItemResolver)overriddenType).unwrap() instanceof NotNullTypeVariable;
          // A nullability that came only from the type's enhancement is flagged warning-only. When
          // neither source has one, both values are null and the flag is false.
          extracted = new TypeQualifiers(nullability, mutability, definitelyNotNull, nullability != direct);
        }
        else
        {
          extracted = null;
        }
        if (extracted != null) {
          overriddenQualifiers.add(extracted);
        }
      }
      boolean isCovariantHead;
      if (index == 0 && isCovariant) {
        isCovariantHead = true;
      } else {
        isCovariantHead = false;
      }
      int isVarargHead = index == 0 && typeContainer instanceof ValueParameter && ((ValueParameter)typeContainer).varargElementType != null ? 1 : 0;
      Nullability ownNullability = ownQualifiers.nullability;
      ArrayList overriddenNullabilities = new ArrayList<>();
      for (TypeQualifiers qualifier : (ArrayList<TypeQualifiers>)overriddenQualifiers)
      {
        Nullability value;
        if (qualifier.isNullabilityQualifierForWarning) {
          value = null;
        } else {
          value = qualifier.nullability;
        }
        if (value != null) {
          overriddenNullabilities.add(value);
        }
      }
      Set nullabilitySet = CollectionExtensions.toSet(overriddenNullabilities);
      Nullability ownValue;
      if (ownQualifiers.isNullabilityQualifierForWarning) {
        ownValue = null;
      } else {
        ownValue = ownNullability;
      }
      // The first pass counts only non-warning nullabilities, own and overridden. An own
      // FORCE_FLEXIBILITY skips selection and is kept as is.
      Nullability nullabilityFromErrors = Nullability.FORCE_FLEXIBILITY;
      if (ownValue != nullabilityFromErrors) {
        nullabilityFromErrors = (Nullability)QualifierSelection.select(nullabilitySet, Nullability.NOT_NULL, Nullability.NULLABLE, ownValue, isCovariantHead);
      }
      Nullability selected;
      // If the first pass finds nothing, a second pass also counts warning-only values. A value
      // chosen only here is flagged warning-only below.
      if (nullabilityFromErrors == null)
      {
        ArrayList allNullabilities = new ArrayList<>();
        for (TypeQualifiers qualifier : (ArrayList<TypeQualifiers>)overriddenQualifiers)
        {
          Nullability value = qualifier.nullability;
          if (value != null) {
            allNullabilities.add(value);
          }
        }
        Set allNullabilitySet = CollectionExtensions.toSet(allNullabilities);
        selected = Nullability.FORCE_FLEXIBILITY;
        if (ownNullability != selected) {
          selected = (Nullability)QualifierSelection.select(allNullabilitySet, Nullability.NOT_NULL, Nullability.NULLABLE, ownNullability, isCovariantHead);
        }
      }
      else
      {
        selected = nullabilityFromErrors;
      }
      ArrayList mutabilities = new ArrayList<>();
      for (TypeQualifiers qualifier : (ArrayList<TypeQualifiers>)overriddenQualifiers)
      {
        Mutability value = qualifier.mutability;
        if (value != null) {
          mutabilities.add(value);
        }
      }
      Mutability mutability = (Mutability)QualifierSelection.select(CollectionExtensions.toSet(mutabilities), Mutability.MUTABLE, Mutability.READ_ONLY, ownQualifiers.mutability, isCovariantHead);
      Nullability finalNullability;
      // Annotation members get no nullability at any position, and the head of a vararg parameter
      // never gets NULLABLE.
      if (selected != null && !forAnnotationMember && (isVarargHead == 0 || selected != Nullability.NULLABLE)) {
        finalNullability = selected;
      } else {
        finalNullability = null;
      }
      boolean definitelyNotNull;
      notNullCheck: {
        notDefinitelyNotNull: {
          // Definitely-not-null needs a final NOT_NULL, plus the flag on the own qualifiers or on
          // at least one overridden qualifier.
          if (finalNullability == Nullability.NOT_NULL)
          {
            if (!ownQualifiers.definitelyNotNull)
            {
              if (overriddenQualifiers.isEmpty()) {
                break notDefinitelyNotNull;
              }
              Iterator qualifierIterator = overriddenQualifiers.iterator();
              do
              {
                if (!qualifierIterator.hasNext()) {
                  break notDefinitelyNotNull;
                }
              } while (!((TypeQualifiers)qualifierIterator.next()).definitelyNotNull);
            }
            definitelyNotNull = true;
            break notNullCheck;
          }
        }
        definitelyNotNull = false;
      }
      // The result is warning-only exactly when the first pass gave null and the second pass gave
      // a value. A first-pass result is always definite.
      boolean isForWarning = finalNullability != null && nullabilityFromErrors != selected;
      computedQualifiers[index] = new TypeQualifiers(finalNullability, mutability, definitelyNotNull, isForWarning);
    }
    EnhancementLambda qualifiersAt = new EnhancementLambda(qualifiers, computedQualifiers, 0);
    boolean isSuperTypes = enhancementContext.isSuperTypes;
    return (ItemResolver)LockObject.applyQualifiers(resolvedTypeByJavaClass.unwrap(), qualifiersAt, 0, isSuperTypes).result;
  }
  
  /**
   * Returns a new list with one entry per input member, in input order. Each callable is replaced
   * by an enhanced copy unless nothing in it changes.
   */
  public ArrayList transformMembers(LazyResolverContext context, Collection memberDescriptors)
  {
    TypeLambdas matcher = TypeLambdas.MATCHER;
    ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(memberDescriptors, 10));
    for (MemberEntity member : (Iterable<MemberEntity>)memberDescriptors)
    {
      enhance: {
        if (member instanceof CallableMember)
        {
          CallableMember callable = (CallableMember)member;
          // Non-callable members, and fake overrides with exactly one overridden original, are
          // kept unchanged.
          if (callable.getKind() != MemberKind.FAKE_OVERRIDE || callable.getOriginal().getOverriddenDescriptors().size() != 1)
          {
            Classifier classifier = DescriptorLookup.containingClass(member);
            AnnotationSet annotations;
            if (classifier == null)
            {
              annotations = ((AnnotatedEntity)member).getAnnotations();
            }
            else
            {
              LazyDescriptor lazyDescriptor;
              if (classifier instanceof LazyDescriptor) {
                lazyDescriptor = (LazyDescriptor)classifier;
              } else {
                lazyDescriptor = null;
              }
              List argumentAnnotations;
              if (lazyDescriptor != null) {
                argumentAnnotations = (List)lazyDescriptor.argumentsLazy.getValue();
              } else {
                argumentAnnotations = null;
              }
              // Lazy argument annotations of a LazyDescriptor container are added after the
              // member's own annotations. An empty merge becomes the shared empty set.
              if (argumentAnnotations != null && !argumentAnnotations.isEmpty())
              {
                ArrayList lazyAnnotations = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(argumentAnnotations, 10));
                for (JavaAnnotationRef annotationRef : (List<JavaAnnotationRef>)argumentAnnotations) {
                  lazyAnnotations.add(new ValueParameterAnnotation(context, annotationRef, true));
                }
                ArrayList merged = CollectionExtensions.plus(((AnnotatedEntity)member).getAnnotations(), lazyAnnotations);
                annotations = merged.isEmpty() ? EmptyAnnotations.INSTANCE : new AnnotationList(merged, 0);
              }
              else
              {
                annotations = ((AnnotatedEntity)member).getAnnotations();
              }
            }
            LazyResolverContext memberContext = ByObjectUtils.merge(context, annotations);
            MemberEntity typeSource;
            if (member instanceof DelegatingDescriptor)
            {
              // The expanded reference becomes the type source unless it is null or marked absent.
              ExpandedRef expanded = ((DelegatingDescriptor)member).expandedTypeRef;
              typeSource = expanded;
              if (typeSource == null || expanded.isAbsent) {
                typeSource = member;
              }
            }
            else
            {
              typeSource = member;
            }
            DeclarationOwner owner;
            ItemResolver receiverType;
            // The receiver is resolved only for extensions. When the type source is a function,
            // its annotations come from the original parameter stored in that function's user
            // data.
            if (callable.getExtensionReceiverParameter() != null)
            {
              DeclarationOwner function;
              if (typeSource instanceof FunctionEntity) {
                function = (FunctionEntity)typeSource;
              } else {
                function = null;
              }
              ValueParameter receiverParameter;
              if (function != null) {
                receiverParameter = (ValueParameter)function.getUserData(JavaMethod.ORIGINAL_PARAMETER);
              } else {
                receiverParameter = null;
              }
              TypeLambdas receiverSelector = TypeLambdas.RECEIVER_TYPE;
              LazyResolverContext receiverContext = receiverParameter != null ? ByObjectUtils.merge(memberContext, receiverParameter.getAnnotations()) : memberContext;
              QualifierApplicability valueParameter = QualifierApplicability.VALUE_PARAMETER;
              owner = typeSource;
              receiverType = resolveValueParameterType(callable, receiverParameter, false, receiverContext, valueParameter, null, false, receiverSelector);
            }
            else
            {
              owner = typeSource;
              receiverType = null;
            }
            JavaMethod javaMethod;
            if (member instanceof JavaMethod) {
              javaMethod = (JavaMethod)member;
            } else {
              javaMethod = null;
            }
            PredefinedSignature predefined;
            if (javaMethod != null)
            {
              DeclarationNode container = javaMethod.getContainingDeclaration();
              String signature = SignatureBuilder.signature((ClassEntity)container, JvmDescriptors.descriptorOf(javaMethod, 3));
              predefined = (PredefinedSignature)PredefinedOverrides.SIGNATURES.get(signature);
            }
            else
            {
              predefined = null;
            }
            if (predefined != null)
            {
              predefined.parametersInfo.size();
              callable.getValueParameters().size();
            }
            boolean strictMode;
            // Strict mode needs both the STRICT report level for the primary annotations and a
            // function flagged IS_STRICT. It affects only parameter resolution.
            if (JavaDefaults.reportLevels.invoke(AnnotationNames.PRIMARY) == ReportMode.STRICT)
            {
              if (member instanceof FunctionEntity && Checks.areEqual(member.getUserData(JavaMethod.IS_STRICT), Boolean.TRUE)) {
                strictMode = true;
              } else {
                strictMode = false;
              }
            }
            else
            {
              strictMode = false;
            }
            Iterable valueParameters = owner.getValueParameters();
            ArrayList parameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(valueParameters, 10));
            for (ValueParameter parameter : (Iterable<ValueParameter>)valueParameters)
            {
              QualifierDefault parameterInfo;
              if (predefined != null)
              {
                ArrayList parametersInfo = predefined.parametersInfo;
                // Predefined parameter info is matched by parameter index, and a missing entry
                // gives null.
                parameterInfo = (QualifierDefault)CollectionExtensions.getOrNull(parameter.index, parametersInfo);
              }
              else
              {
                parameterInfo = null;
              }
              CaseLambda parameterSelector = new CaseLambda(22, parameter);
              parameterTypes.add(resolveValueParameterType(callable, parameter, false, parameter != null ? ByObjectUtils.merge(memberContext, parameter.getAnnotations()) : memberContext, 
                QualifierApplicability.VALUE_PARAMETER, parameterInfo, strictMode, parameterSelector));
            }
            PropertyEntity property;
            if (member instanceof PropertyEntity) {
              property = (PropertyEntity)member;
            } else {
              property = null;
            }
            ItemResolver returnType = resolveValueParameterType(callable, owner, true, memberContext, property != null && DescriptorChecks.isJavaField(property) ? QualifierApplicability.FIELD : QualifierApplicability.METHOD_RETURN_TYPE, 
              predefined != null ? predefined.returnTypeInfo : null, false, TypeLambdas.RETURN_TYPE);
            ItemResolver originalReturnType = callable.getReturnType();
            int needsMarker;
            // The enhanced-key marker is attached when the matcher finds a hit in the return type,
            // the receiver type or any parameter type.
            if (!TypeSearch.contains(originalReturnType, matcher, null))
            {
              ReceiverParam receiver = callable.getExtensionReceiverParameter();
              if (receiver != null ? !TypeSearch.contains(receiver.getType(), matcher, null) : true)
              {
                List parameters = callable.getValueParameters();
                int anyMatches;
                matchCheck: {
                  noMatch: {
                    if (!parameters.isEmpty())
                    {
                      Iterator parameterIterator = parameters.iterator();
                      ItemResolver parameterType;
                      do
                      {
                        if (!parameterIterator.hasNext()) {
                          break noMatch;
                        }
                        parameterType = ((ValueParameter)parameterIterator.next()).getType();
                      } while (!TypeSearch.contains(parameterType, matcher, null));
                      anyMatches = 1;
                      break matchCheck;
                    }
                  }
                  anyMatches = 0;
                }
                if (anyMatches == 0) {
                  needsMarker = 0;
                } else {
                  needsMarker = 1;
                }
              }
              else
              {
                needsMarker = 1;
              }
            }
            else
            {
              needsMarker = 1;
            }
            UserDataEntry userData;
            if (needsMarker != 0)
            {
              DataKey key = DataKeys.ENHANCED_KEY;
              SignatureKey marker = new SignatureKey();
              userData = new UserDataEntry(key, marker);
            }
            else
            {
              userData = null;
            }
            // If no type slot was resolved and no marker is needed, the original member goes into
            // the result unchanged.
            if (receiverType == null && returnType == null)
            {
              int anyResolved;
              resolvedCheck: {
                noneResolved: {
                  if (!parameterTypes.isEmpty())
                  {
                    Iterator typeIterator = parameterTypes.iterator();
                    do
                    {
                      if (!typeIterator.hasNext()) {
                        break noneResolved;
                      }
                    } while ((ItemResolver)typeIterator.next() == null);
                    anyResolved = 1;
                    break resolvedCheck;
                  }
                }
                anyResolved = 0;
              }
              if (anyResolved == 0 && userData == null) {
                break enhance;
              }
            }
            if (receiverType == null)
            {
              ReceiverParam receiver = callable.getExtensionReceiverParameter();
              receiverType = receiver != null ? receiver.getType() : null;
            }
            ArrayList valueParameterTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parameterTypes, 10));
            int index = 0;
            for (Object item : parameterTypes)
            {
              int nextIndex = index + 1;
              // index becomes negative only after int overflow, and that case is raised as an
              // error.
              if (index < 0)
              {
                CollectionErrors.throwIndexOverflow();
                throw null;
              }
              ItemResolver parameterType = (ItemResolver)item;
              // An unresolved parameter falls back to the original parameter type at the same
              // index, so parameterTypes must line up with getValueParameters.
              if (parameterType == null) {
                parameterType = ((ValueParameter)callable.getValueParameters().get(index)).getType();
              }
              valueParameterTypes.add(parameterType);
              index = nextIndex;
            }
            if (returnType == null) {
              returnType = callable.getReturnType();
            }
            member = callable.copyWith(receiverType, valueParameterTypes, returnType, userData);
          }
        }
      }
      result.add(member);
    }
    return result;
  }
  
  /**
   * Creates the shared PrimaryStore once, with double-checked locking on this object's monitor. It
   * is built from the application context rather than the caller's context.
   */
  public PrimaryStore getPrimaryStore(Context context)
  {
    PrimaryStore instance = PrimaryStore.instance;
    if (instance == null)
    {
      PrimaryStore created;
      synchronized (this)
      {
        created = PrimaryStore.instance;
        if (created == null)
        {
          created = new PrimaryStore(context.getApplicationContext());
          PrimaryStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  @Override
  public void onProfileCompressed()
  {
    Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
  }
  
  /**
   * Codes 6, 7 and 8 are logged as errors with data as the cause, so data must then be a Throwable
   * or null. All other codes log at debug level, and code 9 or any unknown code logs an empty
   * message.
   */
  @Override
  public void onResultReceived(int code, Object data)
  {
    String message;
    switch (code)
    {
    case 1: 
      message = "RESULT_INSTALL_SUCCESS";
      break;
    case 2: 
      message = "RESULT_ALREADY_INSTALLED";
      break;
    case 3: 
      message = "RESULT_UNSUPPORTED_ART_VERSION";
      break;
    case 4: 
      message = "RESULT_NOT_WRITABLE";
      break;
    case 5: 
      message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
      break;
    case 6: 
      message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
      break;
    case 7: 
      message = "RESULT_IO_EXCEPTION";
      break;
    case 8: 
      message = "RESULT_PARSE_EXCEPTION";
      break;
    case 10: 
      message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
      break;
    case 11: 
      message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      break;
    case 9: 
    default: 
      message = "";
    }
    if (code != 6 && code != 7 && code != 8)
    {
      Log.d("ProfileInstaller", message);
      return;
    }
    Log.e("ProfileInstaller", message, (Throwable)data);
  }
  
  /**
   * Uses the same lazy creation as getPrimaryStore. The store is backed by the "eclipse_settings"
   * preferences file opened in mode 0, which is private.
   */
  public SettingsStore getSettingsStore(Context context)
  {
    SettingsStore instance = SettingsStore.instance;
    if (instance == null)
    {
      SettingsStore created;
      synchronized (this)
      {
        Context applicationContext = context.getApplicationContext();
        created = SettingsStore.instance;
        if (created == null)
        {
          created = new SettingsStore(applicationContext, 
            applicationContext.getSharedPreferences("eclipse_settings", 0));
          SettingsStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public SessionStore getSessionStore(Context context)
  {
    SessionStore instance = SessionStore.instance;
    if (instance == null)
    {
      SessionStore created;
      synchronized (this)
      {
        created = SessionStore.instance;
        if (created == null)
        {
          created = new SessionStore(context.getApplicationContext());
          SessionStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public CacheStore getCacheStore(Context context)
  {
    CacheStore instance = CacheStore.instance;
    if (instance == null)
    {
      CacheStore created;
      synchronized (this)
      {
        created = CacheStore.instance;
        if (created == null)
        {
          created = new CacheStore(context.getApplicationContext());
          CacheStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public StateStore getStateStore(Context context)
  {
    StateStore instance = StateStore.instance;
    if (instance == null)
    {
      StateStore created;
      synchronized (this)
      {
        created = StateStore.instance;
        if (created == null)
        {
          created = new StateStore(context.getApplicationContext());
          StateStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public ContextStore getContextStore(Context context)
  {
    ContextStore instance = ContextStore.instance;
    if (instance == null)
    {
      ContextStore created;
      synchronized (this)
      {
        created = ContextStore.instance;
        if (created == null)
        {
          created = new ContextStore(context.getApplicationContext());
          ContextStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public ResourceStore getResourceStore(Context context)
  {
    ResourceStore instance = ResourceStore.instance;
    if (instance == null)
    {
      ResourceStore created;
      synchronized (this)
      {
        created = ResourceStore.instance;
        if (created == null)
        {
          created = new ResourceStore(context.getApplicationContext());
          ResourceStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public ServiceStore getServiceStore(Context context)
  {
    ServiceStore instance = ServiceStore.instance;
    if (instance == null)
    {
      ServiceStore created;
      synchronized (this)
      {
        created = ServiceStore.instance;
        if (created == null)
        {
          created = new ServiceStore(context.getApplicationContext());
          ServiceStore.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  public QueueManager getInstance(Context context)
  {
    QueueManager instance = QueueManager.instance;
    if (instance == null)
    {
      QueueManager created;
      synchronized (this)
      {
        created = QueueManager.instance;
        if (created == null)
        {
          created = new QueueManager(context.getApplicationContext());
          QueueManager.instance = created;
        }
      }
      return created;
    }
    return instance;
  }

  public ReplayService getReplayService(Context context)
  {
    ReplayService instance = ReplayService.instance;
    if (instance == null)
    {
      ReplayService created;
      synchronized (this)
      {
        created = ReplayService.instance;
        if (created == null)
        {
          created = new ReplayService(context.getApplicationContext());
          ReplayService.instance = created;
        }
      }
      return created;
    }
    return instance;
  }
  
  /**
   * Range changes are ignored.
   */
  public void onRangeChanged(RangeTarget target, int start, int count) {}
  
  @Override
  public String toString()
  {
    // Only kinds 20, 22 and 6 have fixed text. Every other kind, including the 19 set by the
    // LockObject constructor, falls back to Object.toString.
    switch (this.kind)
    {
    case 20: 
      return "NO_SOURCE";
    case 22: 
      return "SharingStarted.Eagerly";
    case 6: 
      return UseSiteKind.PROP.getCode();
    }
    return super.toString();
  }
  
  public SampleHeader(int kind)
  {
    this.kind = kind;
  }
}
