/*
 * Matches a list of media sources against a SourceElement by equality of each entry's element, and
 * every method null-checks the element first. filterItems builds a lazy pipeline: it iterates the
 * items, maps each one with ItemMappers.SOURCE_ELEMENT, keeps those accepted by an
 * ElementPredicate for the element, and collects the result into a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class FilteredItemSource implements ItemSource {

    public final ArrayList items;

    public FilteredItemSource(ArrayList items) {
        this.items = items;
    }

    @Override
    public final Collection filterItems(SourceElement element, Function1 filter) {
        element.getClass();
        return Sequences.toList(new FilteringSequence(new MappedSequence(new MultiSourceIterable(1, this.items), ItemMappers.SOURCE_ELEMENT), true, new ElementPredicate(element, 1)));
    }

    @Override
    public final boolean hasMatch(SourceElement element) {
        element.getClass();
        // An empty list returns true. Otherwise the result is false as soon as one entry's element
        // equals the argument, and true when none does.
        if (this.items.isEmpty()) {
            return true;
        }
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            if (ObjectUtils.areEqual(((MediaSourceEntry) ((MediaSource) it.next())).element, element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void collectMatches(SourceElement element, ArrayList arrayList) {
        element.getClass();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Adds the original item, not its element, so a duplicated item is added once for each
            // occurrence.
            if (ObjectUtils.areEqual(((MediaSourceEntry) ((MediaSource) next)).element, element)) {
                arrayList.add(next);
            }
        }
    }
}
