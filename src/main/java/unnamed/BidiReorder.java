/*
 * Orders a tree's nodes for traversal. collectLeaves walks the given subtrees and gathers each
 * node that passes both filters. reorderRuns groups those nodes into rows by how their h() bounds
 * overlap vertically. It then sorts the rows, sorts each row with a comparator picked from the
 * owner's layout direction, and sorts the joined list again. Nodes whose AttributeKeys.m attribute
 * is true count as groups: a recursive reorderRuns call orders their children, the result is
 * stored under the node's key, and it is spliced back in after the group node.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class BidiReorder {

    public static final Sorter defaultSorter = Sorter.INSTANCE;
    /**
     * Indexed by direction: slot 0 wraps ValueComparator.ASCENDING and slot 1 wraps DESCENDING,
     * each wrapped again with 8.
     */
    public static final Comparator[] comparators;

    static {
        Comparator[] comparatorArr = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            ValueComparator order = i == 0 ? ValueComparator.ASCENDING : ValueComparator.DESCENDING;
            ComparatorWrapper byOrder = new ComparatorWrapper(order);
            comparatorArr[i] = new ComparatorWrapper(8, byOrder);
        }
        comparators = comparatorArr;
    }

    public static final ArrayList reorderRuns(Node node, NodeFilter nodeFilter, NodeFilter nodeFilter2, List list) {
        ConcurrentStore concurrentStore = CacheHolder2.store;
        // A new store on each call gives each group level its own map of child lists, and the
        // collectLeaves calls below fill it.
        ConcurrentStore concurrentStore2 = new ConcurrentStore();
        ArrayList arrayList = new ArrayList();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((Node) list.get(i), arrayList, nodeFilter, nodeFilter2, concurrentStore2);
        }
        boolean z = node.owner.S == LayoutDirection.Rtl;
        ArrayList arrayList2 = new ArrayList(arrayList.size() / 2);
        int size2 = arrayList.size() - 1;
        if (size2 >= 0) {
            int i2 = 0;
            while (true) {
                Node node2 = (Node) arrayList.get(i2);
                if (i2 == 0) {
                    arrayList2.add(new Pair3(node2.h(), AppUiHelpers.asMutableList(new Node[]{node2})));
                } else {
                    float f = node2.h().top;
                    float f2 = node2.h().bottom;
                    // A rectangle whose top is not above its bottom counts as empty, so it never
                    // joins a row and never lets a node join it.
                    boolean z2 = f >= f2;
                    int size3 = arrayList2.size() - 1;
                    if (size3 >= 0) {
                        int i3 = 0;
                        while (true) {
                            Descriptor descriptor = (Descriptor) ((Pair3) arrayList2.get(i3)).first;
                            float f3 = descriptor.top;
                            float f4 = descriptor.bottom;
                            boolean z3 = f3 >= f4;
                            // Rows are tried in order. The node joins the first row whose band
                            // overlaps it, and if none does it opens a new row at the end.
                            if (z2 || z3 || Math.max(f, f3) >= Math.min(f2, f4)) {
                                if (i3 == size3) {
                                    arrayList2.add(new Pair3(node2.h(), AppUiHelpers.asMutableList(new Node[]{node2})));
                                    break;
                                }
                                i3++;
                            } else {
                                // The row's band narrows to the overlap: a row from 0 to 20 joined
                                // by a node from 10 to 30 keeps 10 to 20, so later nodes must
                                // overlap that narrower band.
                                Descriptor descriptor2 = new Descriptor(Math.max(descriptor.left, 0.0f), Math.max(descriptor.top, f), Math.min(descriptor.right, Float.POSITIVE_INFINITY), Math.min(descriptor.bottom, f2));
                                arrayList2.set(i3, new Pair3(descriptor2, ((Pair3) arrayList2.get(i3)).second));
                                ((List) ((Pair3) arrayList2.get(i3)).second).add(node2);
                                break;
                            }
                        }
                    } else {
                        arrayList2.add(new Pair3(node2.h(), AppUiHelpers.asMutableList(new Node[]{node2})));
                    }
                }
                if (i2 == size2) {
                    break;
                }
                i2++;
            }
        }
        ListSorter.sort(ValueComparator.NATURAL, arrayList2);
        ArrayList arrayList3 = new ArrayList();
        // For Rtl, z is true and 1 ^ 1 picks slot 0 (ASCENDING); any other direction picks slot 1
        // (DESCENDING).
        Comparator comparator = comparators[(z ? 1 : 0) ^ 1];
        int size4 = arrayList2.size();
        for (int i4 = 0; i4 < size4; i4++) {
            Pair3 pair3 = (Pair3) arrayList2.get(i4);
            ListSorter.sort(comparator, (List) pair3.second);
            arrayList3.addAll((Collection) pair3.second);
        }
        ListSorter.sort(new ComparatorChain(2, defaultSorter), arrayList3);
        // splice each grouped node's own reordered children in after it
        int i5 = 0;
        while (i5 <= arrayList3.size() - 1) {
            List children = (List) concurrentStore2.b(((Node) arrayList3.get(i5)).key);
            if (children != null) {
                // If nodeFilter2 rejects a group node, the node is removed and its children take
                // its place; if it accepts it, the node stays and its children follow it.
                if (!((Boolean) nodeFilter2.invoke(arrayList3.get(i5))).booleanValue()) {
                    arrayList3.remove(i5);
                } else {
                    i5++;
                }
                arrayList3.addAll(i5, children);
                // Moving past the inserted children keeps them from being checked again, since
                // their own recursive call already spliced them.
                i5 += children.size();
                continue;
            }
            i5++;
        }
        return arrayList3;
    }

    public static final void collectLeaves(Node node, ArrayList arrayList, NodeFilter nodeFilter, NodeFilter nodeFilter2, ConcurrentStore concurrentStore) {
        Object objG = node.attrs.entries.g(AttributeKeys.m);
        // A missing attribute counts as false.
        boolean zBooleanValue = ((Boolean) (objG == null ? Boolean.FALSE : objG)).booleanValue();
        // A node is kept when it is a group or passes nodeFilter2, and in either case it must also
        // pass nodeFilter.
        if ((zBooleanValue || ((Boolean) nodeFilter2.invoke(node)).booleanValue()) && ((Boolean) nodeFilter.invoke(node)).booleanValue()) {
            arrayList.add(node);
        }
        if (zBooleanValue) {
            // A group's descendants are not added to the caller's list; they are ordered on their
            // own and stored under its key for the splice in reorderRuns.
            concurrentStore.i(node.key, reorderRuns(node, nodeFilter, nodeFilter2, Node.j(7, node)));
            return;
        }
        List listJ = Node.j(7, node);
        int size = listJ.size();
        for (int i = 0; i < size; i++) {
            collectLeaves((Node) listJ.get(i), arrayList, nodeFilter, nodeFilter2, concurrentStore);
        }
    }
}
