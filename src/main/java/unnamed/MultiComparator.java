/*
 * Packs many unrelated orderings into one Comparator. Each case casts both arguments to the type
 * its kind expects. Several cases compare lists by a representative element and build nested
 * MultiComparator instances, so kinds 12 and 13 also serve as helpers for kind 9.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Comparator whose ordering is selected by {@code kind}.
 */
public final class MultiComparator implements Comparator {

    public final int kind;

    public MultiComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        // Both locals serve as defaults. result starts at -1 for the paths of kinds 7 and 19 that
        // don't assign it, and equalResult starts at 0 for equal byte arrays in kind 14.
        int result = -1;
        int equalResult = 0;
        // Any kind not listed falls to the TimestampedItem ordering; arguments of another type
        // throw ClassCastException.
        switch (kind) {
            case 0: {
                SortEntry entry = (SortEntry) o1;
                // The arguments are swapped, so keys sort descending.
                return ObjectUtils.compareValues(((SortEntry) o2).key, entry.key);
            }
            case 1: {
                Integer first = (Integer) o1;
                // Higher bit counts come first: 7 (three bits) sorts before 8 (one bit).
                return Integer.bitCount((Integer) o2) - Integer.bitCount(first);
            }
            case 2: {
                ByteKeyFrame frame = (ByteKeyFrame) o1;
                // Descending rank; kinds 4 and 5 likewise put the larger size or volume first.
                return ((ByteKeyFrame) o2).rank - frame.rank;
            }
            case 3: {
                OrderedEntry first = (OrderedEntry) o1;
                OrderedEntry second = (OrderedEntry) o2;
                int compare = Integer.compare(first.order, second.order);
                // Ascending order, with ties broken by label.
                return compare == 0 ? first.label.compareTo(second.label) : compare;
            }
            case 4: {
                SizeEntry entry = (SizeEntry) o1;
                return Integer.compare(((SizeEntry) o2).size, entry.size);
            }
            case 5: {
                ColorCubeBounds bounds = (ColorCubeBounds) o1;
                return ((ColorCubeBounds) o2).getVolume() - bounds.getVolume();
            }
            case 6: {
                IndexedEntry first = (IndexedEntry) o1;
                IndexedEntry second = (IndexedEntry) o2;
                // Ascending sortKey, unlike kind 0, which swaps its arguments.
                return ObjectUtils.compareValues(first.sortKey, second.sortKey);
            }
            case 7: {
                // -1 sorts before every other value
                Integer first = (Integer) o1;
                Integer second = (Integer) o2;
                // Trace: (-1, 5) keeps -1, (5, -1) gives 1, (-1, -1) gives 0 and (3, 7) gives -4.
                if (first.intValue() == -1) {
                    if (second.intValue() == -1) {
                        result = 0;
                    }
                } else if (second.intValue() == -1) {
                    result = 1;
                } else {
                    result = first.intValue() - second.intValue();
                }
                return result;
            }
            case 8: {
                List list = (List) o1;
                List list2 = (List) o2;
                // Kinds 8 and 11 look only at each list's first element, and kinds 9 and 10 at its
                // maximum, so an empty list throws.
                VersionedItem first = (VersionedItem) list.get(0);
                VersionedItem second = (VersionedItem) list2.get(0);
                return Integer.compare(first.version, second.version);
            }
            case 9: {
                List list = (List) o1;
                List list2 = (List) o2;
                // Lists are ranked by their best candidate under kind 12, then by size, then by
                // their best candidates under kind 13.
                return CompareChain.chainOf(Candidate.compareCandidates((Candidate) Collections.max(list, new MultiComparator(12)),
                        (Candidate) Collections.max(list2, new MultiComparator(12)))).thenCompareInt(list.size(), list2.size())
                        .thenCompare((Candidate) Collections.max(list, new MultiComparator(13)), (Candidate) Collections.max(list2, new MultiComparator(13)),
                        new MultiComparator(13)).result();
            }
            case 10: {
                List list = (List) o1;
                List list2 = (List) o2;
                // Uses each list's natural maximum, so the elements must be Comparable.
                return ((PreferenceItem) Collections.max(list)).compareWith((PreferenceItem) Collections.max(list2));
            }
            case 11: {
                List list = (List) o1;
                List list2 = (List) o2;
                return ((GroupPreference) list.get(0)).compareWith((GroupPreference) list2.get(0));
            }
            case 12: {
                return Candidate.compareCandidates((Candidate) o1, (Candidate) o2);
            }
            case 13: {
                Candidate candidate = (Candidate) o1;
                Candidate r5 = (Candidate) o2;
                boolean hasChild = candidate.hasChild;
                int depth = candidate.depth;
                final ValueOrdering value;
                // Rank and depth use the value ordering when the first candidate has a child and
                // is a leaf, and its reverse otherwise. Only the first argument's fields decide
                // this.
                if (hasChild && candidate.leaf) {
                    value = SelectionOrderings.VALUE_ORDER;
                } else {
                    value = SelectionOrderings.VALUE_ORDER.reverse();
                }
                // When the first candidate's node is flagged, depth is first compared under the
                // reversed ordering, before rank.
                boolean flagged = candidate.node.flagged;
                CompareChain start = ComparatorFactory.DEFAULT;
                return (flagged ? start.thenCompare(Integer.valueOf(depth), Integer.valueOf(r5.depth), SelectionOrderings.VALUE_ORDER.reverse()) : start)
                        .thenCompare(candidate.rank, r5.rank, value).thenCompare(depth, r5.depth, value).result();
            }
            case 14: {
                byte[] bArr = (byte[]) o1;
                byte[] other = (byte[]) o2;
                // Equal lengths compare byte by byte as signed values; {1, 2} against {1, 5} gives
                // -3. Otherwise the shorter array sorts first whatever its contents, so {9} comes
                // before {1, 2}.
                if (bArr.length == other.length) {
                    for (int i = 0; i < bArr.length; i++) {
                        byte b = bArr[i];
                        byte b2 = other[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return equalResult;
                }
                equalResult = bArr.length - other.length;
                return equalResult;
            }
            case 15: {
                LinearItem first = (LinearItem) o1;
                LinearItem second = (LinearItem) o2;
                return first.name.compareTo(second.name);
            }
            case 16: {
                NumberRange range = (NumberRange) o1;
                NumberRange other = (NumberRange) o2;
                // Orders ranges by width, end minus start: 2..5 (width 3) sorts before 0..10
                // (width 10).
                return ((Number) range.end).intValue() - ((Number) range.start).intValue()
                        - (((Number) other.end).intValue() - ((Number) other.start).intValue());
            }
            case 17: {
                MeasuredItem item = (MeasuredItem) o1;
                MeasuredItem other = (MeasuredItem) o2;
                float floatValue = item.info.measure.floatValue;
                float otherValue = other.info.measure.floatValue;
                // Exactly equal measures fall back to the label; other values use Float.compare.
                return floatValue == otherValue ? ObjectUtils.compareValues(item.getLabel(), other.getLabel()) : Float.compare(floatValue, otherValue);
            }
            case 18: {
                IndexedItem item = (IndexedItem) o1;
                IndexedItem other = (IndexedItem) o2;
                return ObjectUtils.compareValues(item.getIndex(), other.getIndex());
            }
            case 19: {
                TimedEntry entry = (TimedEntry) o1;
                TimedEntry other = (TimedEntry) o2;
                long timestamp = entry.timestamp;
                long otherTimestamp = other.timestamp;
                // Equal timestamps defer to compareSequence. A larger first timestamp gives 1, and
                // a smaller one keeps -1.
                if (timestamp - otherTimestamp == 0L) {
                    result = entry.compareSequence(other);
                } else if (timestamp >= otherTimestamp) {
                    result = 1;
                }
                return result;
            }
            case 20: {
                WeightedSample first = (WeightedSample) o1;
                WeightedSample second = (WeightedSample) o2;
                return first.index - second.index;
            }
            case 21: {
                WeightedSample first = (WeightedSample) o1;
                WeightedSample second = (WeightedSample) o2;
                return Float.compare(first.weight, second.weight);
            }
            case 22: {
                RankedEntry first = (RankedEntry) o1;
                RankedEntry second = (RankedEntry) o2;
                // Score descending, then name and detail ascending. Kind 23 below reverses all
                // three keys, putting higher counts and later names first.
                int compare = Integer.compare(second.score, first.score);
                if (compare == 0) {
                    compare = first.name.compareTo(second.name);
                    if (compare == 0) {
                        compare = first.detail.compareTo(second.detail);
                    }
                }
                return compare;
            }
            case 23: {
                RankedEntry first = (RankedEntry) o1;
                RankedEntry second = (RankedEntry) o2;
                int compare = Integer.compare(second.count, first.count);
                if (compare == 0) {
                    compare = second.name.compareTo(first.name);
                    if (compare == 0) {
                        compare = second.detail.compareTo(first.detail);
                    }
                }
                return compare;
            }
            case 24: {
                WrappedItem first = (WrappedItem) o1;
                WrappedItem second = (WrappedItem) o2;
                // Orders by the wrapped item's position; the default branch below orders by
                // timestamp ascending.
                return Integer.compare(first.item.position, second.item.position);
            }
            default: {
                TimestampedItem first = (TimestampedItem) o1;
                TimestampedItem second = (TimestampedItem) o2;
                return Long.compare(first.timestamp, second.timestamp);
            }
        }
    }
}
