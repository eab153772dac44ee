/*
 * Combines a list of FragmentProvider children into one provider that answers each query by asking
 * every child in list order. Sub-names are merged into a set, emptiness holds only when no child
 * reports content, and collect lets each child append to the same list. toString returns the given
 * name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class CompositeRule implements FragmentProvider {
    public final List children;
    public final String name;

    public CompositeRule(List children, String name) {
        this.children = children;
        this.name = name;
        children.size();
        CollectionUtils3.distinct(children).size();
    }

    @Override
    public final Collection subNames(QualifiedName qualifiedName, Lambda1 filter) {
        // Throws NullPointerException on a null name before any child is consulted.
        qualifiedName.getClass();
        // A set, so a sub-name offered by several children appears once; insertion order is not
        // kept.
        HashSet hashSet = new HashSet();
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            hashSet.addAll(((FragmentProvider) it.next()).subNames(qualifiedName, filter));
        }
        return hashSet;
    }

    @Override
    public final boolean isEmpty(QualifiedName qualifiedName) {
        qualifiedName.getClass();
        // With no children the result is true; otherwise the first child that is not empty ends
        // the loop with false.
        if (!this.children.isEmpty()) {
            Iterator it = this.children.iterator();
            while (it.hasNext()) {
                if (!Ratio.isEmpty((FragmentProvider) it.next(), qualifiedName)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final void collect(QualifiedName qualifiedName, ArrayList arrayList) {
        qualifiedName.getClass();
        // Children append in list order into the caller's list, so output order follows the
        // children.
        Iterator it = this.children.iterator();
        while (it.hasNext()) {
            ((FragmentProvider) it.next()).collect(qualifiedName, arrayList);
        }
    }

    @Override
    public final String toString() {
        return this.name;
    }
}
