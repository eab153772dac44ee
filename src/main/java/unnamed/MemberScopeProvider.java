/*
 * Supplies the member names and the inherited or synthesized members of a class scope built on
 * LazyMemberScope, where the class's own declarations come from a ClassMemberIndex filtered by
 * ScopeFunctions.IS_STATIC. Name queries combine the index's names with names reachable from the
 * owner's source element or its static superclasses, and add VALUE_OF, VALUES or ENTRIES when the
 * class is an enum. Member queries gather candidates from supertypes and pass them to
 * StaticOverrides.resolveOverrides together with what the result list already holds, then append
 * synthesized enum members. unwrapFakeOverride lets inherited candidates be grouped by the real
 * declaration behind them.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MemberScopeProvider extends LazyMemberScope {
    public static final int FLAGS = 0;
    /**
     * Java class whose klass.isEnum() decides whether enum names and members are added, and which
     * backs the member index built in getMemberScope.
     */
    public final JavaClassSource classDescriptor;
    /**
     * Owner descriptor: it supplies the source element and the supertype walk, and it is the owner
     * given to resolveOverrides and to the enum member factories.
     */
    public final JavaClassDescriptor declaration;

    public MemberScopeProvider(ResolverContext resolverContext, JavaClassSource javaClass, JavaClassDescriptor owner) {
        super(resolverContext, null);
        classDescriptor = javaClass;
        declaration = owner;
    }

    // Follows overridden descriptors until a real (non-fake) declaration is reached.
    public static FunctionDescriptor unwrapFakeOverride(FunctionDescriptor descriptor) {
        // Recursion stops at real descriptors. For example, a fake F overriding fakes A and B that
        // both unwrap to the real R yields the set {R}, so R is returned, because duplicates
        // collapse in toMutableSet before CollectionUtils3.single reduces the list.
        if (!descriptor.getKind().isReal()) {
            Iterable iterable = descriptor.getOverriddenDescriptors();
            // collectionSizeOrDefault gives the iterable's size when it is a Collection and 10
            // otherwise, and that number is used only as the initial capacity.
            Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                collection.add(MemberScopeProvider.unwrapFakeOverride((FunctionDescriptor) iterator.next()));
            }
            return (FunctionDescriptor) CollectionUtils3.single(CollectionUtils3.toList(CollectionUtils3.toMutableSet(collection)));
        }
        return descriptor;
    }

    @Override
    public ClassifierDescriptor getContributedClassifier(MemberName name, LookupLocation location) {
        // No classifiers are contributed, so every name yields null.
        return null;
    }

    @Override
    public Set getContributedFunctions(KindFilter kindFilter, NameFilter nameFilter) {
        // Ignores both filters and returns the shared DefaultOrderState.INSTANCE, the same value
        // used below when the owner has no source element.
        return DefaultOrderState.INSTANCE;
    }

    @Override
    public Set getContributedVariables(KindFilter kindFilter, ScopeFunctions nameFilter) {
        // Starts from the member index's method names. Parent names and enum names are then added
        // to this set.
        Set set = CollectionUtils3.toMutableSet((Iterable) ((MemberScopeSource) memberIndex.invoke()).getMethodNames());
        JavaClassDescriptor owner = declaration;
        SourceElement sourceElement = ComposeHelpers3.findSourceElement(owner);
        Set parentNames;
        if (sourceElement != null) {
            parentNames = sourceElement.getNames();
        } else {
            parentNames = null;
        }
        // With no source element, DefaultOrderState.INSTANCE is added in place of parent names.
        set.addAll((Collection) (parentNames == null ? DefaultOrderState.INSTANCE : parentNames));
        if (classDescriptor.klass.isEnum()) {
            set.addAll((Collection) AppUiHelpers.asListOf(new MemberName[]{EnumMemberNames.VALUE_OF, EnumMemberNames.VALUES}));
        }
        // These getClass calls read nothing. They only throw NullPointerException when the
        // context, its syntheticMembers or the owner is null, and the empty list added afterwards
        // leaves the set as built above.
        ResolverContext resolverContext = context;
        ((SyntheticMemberProvider) ((Module) resolverContext.components).syntheticMembers).getClass();
        resolverContext.getClass();
        owner.getClass();
        set.addAll(new ArrayList(0));
        return set;
    }

    @Override
    public void computeNonDeclaredFunctions(MemberName name, ArrayList result) {
        // Leaves result untouched. The only effect is a NullPointerException when name, the
        // synthetic member provider, the context or declaration is null, or a ClassCastException
        // when components is not a Module.
        name.getClass();
        ResolverContext resolverContext = context;
        ((SyntheticMemberProvider) ((Module) resolverContext.components).syntheticMembers).getClass();
        resolverContext.getClass();
        declaration.getClass();
        name.getClass();
    }

    @Override
    public MemberScopeSource getMemberScope() {
        // Each call builds a new ClassMemberIndex over the class with the IS_STATIC filter.
        return new ClassMemberIndex(classDescriptor, ScopeFunctions.IS_STATIC);
    }

    @Override
    public void addSpecialFunctions(LinkedHashSet result, MemberName name) {
        name.getClass();
        JavaClassDescriptor owner = declaration;
        SourceElement sourceElement = ComposeHelpers3.findSourceElement(owner);
        // Super functions come from the owner's source element with WHEN_GET_SUPER_MEMBERS.
        // Without a source element, DefaultOrderState.INSTANCE is used instead.
        Collection superFunctions = (Collection) (sourceElement == null ? DefaultOrderState.INSTANCE
                : CollectionUtils3.toSet((Iterable) sourceElement.getFunctions(name, LookupLocation.WHEN_GET_SUPER_MEMBERS)));
        Module module = (Module) context.components;
        // result goes into resolveOverrides with its current contents, and the returned members
        // are added to it only afterwards.
        result.addAll(StaticOverrides.resolveOverrides(module.errorReporter, declaration, name, ((TypeCheckingSettings) module.typeChecking).cache, result, superFunctions));
        // valueOf and values are appended after override resolution, so they are not among the
        // existing members resolveOverrides receives, and each is added only for its own name.
        if (classDescriptor.klass.isEnum()) {
            if (name.equals(EnumMemberNames.VALUE_OF)) {
                result.add(ComparatorUtils.createValueOfFunction(owner));
            } else if (name.equals(EnumMemberNames.VALUES)) {
                result.add(ComparatorUtils.createValuesFunction(owner));
            }
        }
    }

    @Override
    public void computeNonDeclaredProperties(MemberName name, ArrayList result) {
        name.getClass();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        NameLookupFunction lookup = new NameLookupFunction(name, 1);
        JavaClassDescriptor owner = declaration;
        // Walks the owner and its static superclasses, and SupertypeScopeCollector adds the
        // members that match name into linkedHashSet.
        CollectionUtils2.collectReachable(AppUiHelpers.listOfSingle(owner), SupertypeNeighbors.STATIC_SUPERCLASSES, new SupertypeScopeCollector(owner, linkedHashSet, lookup));
        // When result is empty, candidates are grouped by the real declaration behind them. For
        // example, inherited A and B that unwrap to R form one group and C that unwraps to S forms
        // another, so resolveOverrides runs twice in insertion order.
        if (result.isEmpty()) {
            ResolverContext resolverContext = context;
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Object element : linkedHashSet) {
                FunctionDescriptor unwrapped = MemberScopeProvider.unwrapFakeOverride((FunctionDescriptor) element);
                Object group = linkedHashMap.get(unwrapped);
                if (group == null) {
                    group = new ArrayList();
                    linkedHashMap.put(unwrapped, group);
                }
                ((List) group).add(element);
            }
            // Group outputs collect in arrayList2 and reach result only after the loop, so each
            // group is resolved against the same result and not against earlier groups' output.
            ArrayList arrayList2 = new ArrayList();
            for (Object object : linkedHashMap.entrySet()) {
                Map.Entry entry = (Map.Entry) object;
                Collection collection = (Collection) entry.getValue();
                Module module = (Module) resolverContext.components;
                ListOps.addAll(arrayList2, StaticOverrides.resolveOverrides(module.errorReporter, declaration, name, ((TypeCheckingSettings) module.typeChecking).cache, result, collection));
            }
            result.addAll(arrayList2);
        } else {
            // When result already holds members, all candidates are resolved together against
            // them.
            Module module = (Module) context.components;
            result.addAll(StaticOverrides.resolveOverrides(module.errorReporter, declaration, name, ((TypeCheckingSettings) module.typeChecking).cache, result, linkedHashSet));
        }
        if (classDescriptor.klass.isEnum() &&
                name.equals(EnumMemberNames.ENTRIES)) {
            // The enum entries property is added only when createEntriesProperty returns non-null.
            PropertyDescriptor entriesProperty = ComparatorUtils.createEntriesProperty(owner);
            if (entriesProperty != null) {
                result.add(entriesProperty);
            }
        }
    }

    @Override
    public Set getFunctionNames(KindFilter kindFilter) {
        // Field names from the index, plus VARIABLE_NAMES collected from the owner and its static
        // superclasses, plus ENTRIES for enums, make up the returned set.
        Set set = CollectionUtils3.toMutableSet((Iterable) ((MemberScopeSource) memberIndex.invoke()).getFieldNames());
        ScopeFunctions variableNames = ScopeFunctions.VARIABLE_NAMES;
        JavaClassDescriptor owner = declaration;
        CollectionUtils2.collectReachable(AppUiHelpers.listOfSingle(owner), SupertypeNeighbors.STATIC_SUPERCLASSES, new SupertypeScopeCollector(owner, set, variableNames));
        if (classDescriptor.klass.isEnum()) {
            set.add(EnumMemberNames.ENTRIES);
        }
        return set;
    }

    @Override
    public DeclarationOwner getOwnerDescriptor() {
        return declaration;
    }
}
