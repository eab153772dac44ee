/*
 * Classifier lookup scope that resolves classes by name on demand and reports no callable members.
 * nameSet lazily yields the known class names, or null when they are unknown, and classCache,
 * built by storageManager.memoize, resolves an IdKey of name and optional class source.
 * findClassifier and collectDescriptors both end in classifier results; the member queries return
 * empty collections.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

public final class LazyClassifierScope
extends LazyScopeBase {
    public final PackageSource storage;
    public final ScopeOwner ownerClass;
    public final LazyValue nameSet;
    public final MemoizedLookup classCache;

    public LazyClassifierScope(ColorCutQuantizer colorCutQuantizer, PackageSource storage, ScopeOwner ownerClass) {
        super(colorCutQuantizer, null);
        this.storage = storage;
        this.ownerClass = ownerClass;
        // One storage manager from the context's components backs both the lazy name set and the
        // classifier lookup.
        StorageManager storageManager = ((Module)colorCutQuantizer.components).storageManager;
        ReceiverDispatch receiverDispatch = new ReceiverDispatch(colorCutQuantizer, this, 21);
        storageManager.getClass();
        // The name set is computed by receiverDispatch only when nameSet.get() is first called.
        this.nameSet = new LazyValue(storageManager, receiverDispatch);
        this.classCache = storageManager.memoize(new ScopeCallback(this, colorCutQuantizer, 16));
    }

    /**
     * Reads the current settings version only to null-check it, then returns VersionLevel.DEFAULT
     * in every case.
     */
    public static final VersionLevel getDefaultVersion(LazyClassifierScope lazyClassifierScope) {
        ((Module)lazyClassifierScope.context.components).settings.current().version.getClass();
        return VersionLevel.DEFAULT;
    }

    @Override
    public final Collection collectDescriptors(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        // Only a filter accepting singletons or classifiers gets results; it keeps
        // ObservableSource elements whose name passes nameFilter and drops every other element.
        if (kindFilter.accepts(KindFilter.SINGLETONS | KindFilter.CLASSIFIERS)) {
            Iterable iterable = (Iterable)descriptors.get();
            ArrayList<Object> result = new ArrayList<Object>();
            for (Object element : iterable) {
                NamedElement namedElement = (NamedElement)element;
                if (namedElement instanceof ObservableSource) {
                    ElementMatcher name = ((ObservableSource)namedElement).getName();
                    name.getClass();
                    if ((Boolean)nameFilter.invoke(name)) {
                        result.add(element);
                    }
                }
            }
            return result;
        }
        return EmptyList.emptyList;
    }

    @Override
    public final ClassifierDescriptor findClassifier(ElementMatcher name, LookupSource location) {
        name.getClass();
        location.getClass();
        // location is only null-checked; the lookup runs with no class source.
        return this.findClassifierByName(name, null);
    }

    @Override
    public final Collection findMembers(ElementMatcher name, LookupSource location) {
        name.getClass();
        location.getClass();
        return EmptyList.emptyList;
    }

    @Override
    public final Set classNames(KindFilter kindFilter, Function1 nameFilter) {
        kindFilter.getClass();
        if (!kindFilter.accepts(KindFilter.CLASSIFIERS)) {
            return DefaultOrderState.EMPTY;
        }
        // A null name set means the names are unknown, and an empty LinkedHashSet is returned;
        // otherwise each string is wrapped with ElementMatcher.of.
        Set names = (Set)this.nameSet.get();
        if (names != null) {
            HashSet<ElementMatcher> result = new HashSet<>();
            for (String name : (Iterable<String>)names) {
                result.add(ElementMatcher.of(name));
            }
            return result;
        }
        this.storage.getClass();
        return new LinkedHashSet<ElementMatcher>();
    }

    @Override
    public final Set memberNames(KindFilter kindFilter, NamePredicate filter) {
        kindFilter.getClass();
        return DefaultOrderState.EMPTY;
    }

    @Override
    public final MemberScopeSource memberSource() {
        return EmptyMemberSource.INSTANCE;
    }

    @Override
    public final void addMembers(LinkedHashSet result, ElementMatcher name) {
        // Adds nothing to result; name is only null-checked.
        name.getClass();
    }

    @Override
    public final Set extraNames(KindFilter kindFilter) {
        kindFilter.getClass();
        return DefaultOrderState.EMPTY;
    }

    @Override
    public final NamedElement owner() {
        return this.ownerClass;
    }

    public final ObservableSource findClassifierByName(ElementMatcher name, ClassSource javaClass) {
        ElementMatcher defaultName = NameConstants.DEFAULT;
        name.getClass();
        String text = name.text();
        text.getClass();
        // Empty or special names return null without consulting the name set or the cache.
        if (text.length() > 0 && !name.special) {
            Set knownNames = (Set)this.nameSet.get();
            // The cache is consulted when a class source is given, when known names are null, or
            // when the name is listed; for example, Foo with known names {Bar} and no class source
            // returns null.
            if (javaClass != null || knownNames == null || knownNames.contains(name.text())) {
                IdKey idKey = new IdKey(name, javaClass);
                return (ObservableSource)this.classCache.invoke(idKey);
            }
        }
        return null;
    }
}
