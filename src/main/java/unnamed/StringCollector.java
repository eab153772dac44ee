/*
 * EventSink that accumulates items in one list and hands only the String items to subclasses.
 * addString stores strings, addSourceInfo stores SourceEntry records, and flush filters the list
 * down to strings before calling consume. containsSource searches a SourceInfo tree depth first
 * for one exact object and records an entry for each level on the path. createChild, enterChild
 * and finishGroup do nothing here.
 */
package unnamed;

import java.util.ArrayList;

public abstract class StringCollector implements EventSink {

    public final ArrayList items;

    /**
     * Both branches create an empty list, so items starts empty whatever value is passed.
     */
    public StringCollector(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList();
                return;
            default:
                this.items = new ArrayList();
                return;
        }
    }

    public abstract void consume(String[] strArr);

    @Override
    public void flush() {
        // SourceEntry records are skipped, so consume sees the strings in the order they were
        // added. flush does not clear items, so a second flush passes them again.
        ArrayList strings = new ArrayList();
        for (Object item : this.items) {
            if (item instanceof String) {
                strings.add(item);
            }
        }
        String[] empty = new String[0];
        consume((String[]) strings.toArray(empty));
    }

    @Override
    public SessionCallbacks createChild(ElementType2 elementType2) {
        return null;
    }

    /**
     * Returns true at once, after recording max, when the node has no child list. Otherwise leaves
     * are compared by identity and nested nodes are searched recursively. Each level on a matching
     * path records 0, innermost first, so a leaf two levels down adds two entries. Any other child
     * type triggers throwIllegalState.
     */
    public boolean containsSource(int max, SourceInfo sourceInfo, Object mustBeSourceProduct) {
        ArrayList arrayList = sourceInfo.children;
        if (arrayList == null) {
            addSourceInfo(max, sourceInfo, null);
            return true;
        }
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Object obj = arrayList.get(i);
            if (obj instanceof Leaf) {
                if (obj == mustBeSourceProduct) {
                    addSourceInfo(0, sourceInfo, obj);
                    return true;
                }
            } else if (obj instanceof SourceInfo) {
                if (containsSource(max, (SourceInfo) obj, mustBeSourceProduct)) {
                    addSourceInfo(0, sourceInfo, obj);
                    return true;
                }
            } else {
                CompositeHelper.throwIllegalState(obj, "Unexpected child source info ");
                return false;
            }
        }
        return false;
    }

    /**
     * Only i5 is kept in the entry; sourceInfo and obj are not stored.
     */
    public void addSourceInfo(int i5, SourceInfo sourceInfo, Object obj) {
        SourceEntry entry = new SourceEntry(i5, null, null);
        this.items.add(entry);
    }

    public void addIfMatch(int intValue, Object o, SourceInfo info, Object o2) {
        // Adds an entry only when o equals Composables.EMPTY.
        if (!ObjectUtils.areEqual(o, Composables.EMPTY)) {
            return;
        }
        addSourceInfo(intValue, info, null);
    }

    @Override
    public void addString(Object o) {
        if (o instanceof String) {
            this.items.add((String) o);
        }
    }

    @Override
    public void enterChild(ElementType2 elementType2, GroupPosition position) {}

    @Override
    public void finishGroup(GroupRecord record) {}
}
