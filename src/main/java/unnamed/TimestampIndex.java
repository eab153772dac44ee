/*
 * Keeps SampleData entries in a list ordered by startTimeUs and answers time queries over them:
 * which entry is active at a time, the next boundary after a time, the latest boundary at or
 * before it, and which entries can be dropped. Each entry covers its start up to but not including
 * its end, and an end of Long.MIN_VALUE + 1 marks it open-ended. insertEntry keeps the order, and
 * every lookup scans linearly and relies on it. The same list also backs the generic add, addAll,
 * copy and Bundle helpers.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TimestampIndex implements TimedEntryResolver {
    public ArrayList entries;

    public TimestampIndex(int mode, boolean flag) {
        switch (mode) {
            case 2:
                this.entries = new ArrayList();
                break;
            default:
                this.entries = new ArrayList();
                new HashMap();
                new HashMap();
                break;
        }

    }

    @Override
    public long adjustSeekTimeUs(long timeUs) {
        ArrayList list = this.entries;

        // With no entries, the result is Long.MIN_VALUE, meaning there is no boundary to move to.
        if (list.isEmpty()) {
            return -9223372036854775808L;
        }

        if (timeUs < ((SampleData) list.get(0)).startTimeUs) {
            return ((SampleData) list.get(0)).startTimeUs;
        }

        // Returns the first boundary strictly after timeUs: the previous entry's end if it is set
        // and falls between timeUs and the next start, otherwise that start. Example: with
        // [0,1000) and [2000,open), timeUs 500 gives 1000 and timeUs 1500 gives 2000.
        for (int i = 1; i < list.size(); ++i) {
            SampleData sampleData = (SampleData) list.get(i);
            long start = sampleData.startTimeUs;
            long nextStart = sampleData.startTimeUs;

            if (timeUs < start) {
                long previousEnd = ((SampleData) list.get(i - 1)).endTimeUs;
                return (previousEnd != -9223372036854775807L && previousEnd > timeUs && previousEnd < nextStart) ? previousEnd : nextStart;
            }
        }

        // Past every start, the result is the last entry's end if it is set and still ahead,
        // otherwise Long.MIN_VALUE.
        long lastEnd = ((SampleData) MathUtils.lastElement(list)).endTimeUs;

        return (lastEnd != -9223372036854775807L && timeUs < lastEnd) ? lastEnd : -9223372036854775808L;
    }

    @Override
    public boolean insertEntry(SampleData sample, long timeUs) {
        ArrayList arrayList = this.entries;
        long startTimeUs = sample.startTimeUs;

        // The sample must have a set start time.
        CloseIcons.checkIllegalState(startTimeUs != -9223372036854775807L);

        // spans starts as whether the new sample covers timeUs. While walking back, any entry that
        // starts after the sample but at or before timeUs takes over at timeUs and clears it. The
        // sample goes after the last entry whose start is not greater, so equal starts keep
        // arrival order. Example: with starts 0 and 3000, a sample from 1000 with an open end at
        // timeUs 3500 lets entry 3000 clear the flag, lands at index 1 and returns false.
        boolean spans = startTimeUs <= timeUs && (sample.endTimeUs == -9223372036854775807L || timeUs < sample.endTimeUs);
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            if (startTimeUs >= ((SampleData) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, sample);
                return spans;
            }
            if (((SampleData) arrayList.get(size)).startTimeUs <= timeUs) {
                spans = false;
            }
        }
        // A sample earlier than every entry goes to the front.
        arrayList.add(0, sample);
        return spans;
    }

    public void add(Object item) {
        this.entries.add(item);
    }

    public void addAll(Object objects) {
        ArrayList list = this.entries;

        // Null adds nothing. Arrays, Collections, other Iterables and Iterators are appended in
        // order, and anything else throws UnsupportedOperationException. Arrays presize the list
        // first, and an empty array is skipped.
        if (objects != null) {
            if (objects instanceof Object[]) {
                Object[] array = (Object[]) objects;

                if (array.length > 0) {
                    list.ensureCapacity(array.length + list.size());
                    Collections.addAll(list, array);
                }
            } else if (objects instanceof Collection) {
                list.addAll((Collection) objects);
            } else if (objects instanceof Iterable) {

                Iterator iterator = ((Iterable) objects).iterator();

                while (iterator.hasNext()) {
                    list.add(iterator.next());
                }
            } else {
                if (!(objects instanceof Iterator)) {
                    throw new UnsupportedOperationException(
                            "Don't know how to spread " + String.valueOf(objects.getClass()));
                }
                Iterator iterator2 = (Iterator) objects;

                while (iterator2.hasNext()) {
                    list.add(iterator2.next());
                }

            }
        }
    }

    public List getEntries() {
        // An empty list gives the shared immutable empty list; otherwise a new copy is made while
        // holding the list's monitor, so later changes to entries do not show through it.
        if (this.entries.isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (this.entries) {
            return new ArrayList(this.entries);
        }
    }

    @Override
    public ImmutableList2 getSeekPoints(long timeUs) {
        // index counts the entries starting at or before timeUs, so index - 1 is the latest of
        // them. Its items are returned only while it is open-ended or timeUs is before its end;
        // otherwise the result is an empty list.
        int index = indexOfTime(timeUs);
        if (index == 0) {
            IndexedListAdapter indexedListAdapter = ImmutableList2.emptyAdapter;
            return ArrayBackedList.EMPTY;
        }
        SampleData sampleData = (SampleData) this.entries.get(index - 1);
        long endTimeUs = sampleData.endTimeUs;
        if (endTimeUs == -9223372036854775807L || timeUs < endTimeUs) {
            return sampleData.items;
        }
        IndexedListAdapter indexedListAdapter2 = ImmutableList2.emptyAdapter;
        return ArrayBackedList.EMPTY;
    }

    /**
     * Linear scan for the first entry that starts after l; if every start is at or before l, it
     * returns size. Example: starts 0, 1000 and 2000 with l 1500 give 2.
     */
    public int indexOfTime(long l) {
        for (int i = 0; i < this.entries.size(); i++) {
            if (l < ((SampleData) this.entries.get(i)).startTimeUs) {
                return i;
            }
        }
        return this.entries.size();
    }

    @Override
    public long floorTimeUs(long timeUs) {
        ArrayList list = this.entries;
        if (!list.isEmpty()) {
            // With no entries, or a time before the first start, the result is Long.MIN_VALUE + 1.
            if (timeUs >= ((SampleData) list.get(0)).startTimeUs) {
                for (int i = 1; i < list.size(); i++) {
                    long longValue = ((SampleData) list.get(i)).startTimeUs;
                    // An exact start wins. Otherwise the result is the previous entry's start if
                    // it still runs at timeUs, else its end, which is the latest boundary not
                    // after timeUs. Example: with [0,1000) and [2000,open), 500 gives 0 and 1500
                    // gives 1000.
                    if (timeUs == longValue) {
                        return longValue;
                    } else if (timeUs < longValue) {
                        SampleData sampleData = (SampleData) list.get(i - 1);
                        long endTimeUs = sampleData.endTimeUs;
                        return (endTimeUs == -9223372036854775807L || endTimeUs > timeUs) ? sampleData.startTimeUs : endTimeUs;
                    }
                }
                SampleData sampleData2 = (SampleData) MathUtils.lastElement(list);
                long lastEndTimeUs = sampleData2.endTimeUs;
                return (lastEndTimeUs == -9223372036854775807L || timeUs < lastEndTimeUs) ? sampleData2.startTimeUs : lastEndTimeUs;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public void clear() {
        this.entries.clear();
    }

    @Override
    public void discardBefore(long timeUs) {
        ArrayList list = this.entries;
        int indexOfTime = indexOfTime(timeUs);
        if (indexOfTime != 0) {
            long endTimeUs = ((SampleData) list.get(indexOfTime - 1)).endTimeUs;
            // Keeps the entry that starts at or before timeUs if it is open-ended or ends at or
            // after timeUs, and clears everything before it. Example: with [0,500), [1000,1500)
            // and [2000,open), timeUs 1200 drops one entry and timeUs 1600 drops two.
            int i = (endTimeUs == -9223372036854775807L || endTimeUs >= timeUs) ? indexOfTime - 1 : indexOfTime;
            list.subList(0, i).clear();
        }
    }

    public MediaRouteSelector toBundle() {
        // A null list gives MediaRouteSelector.EMPTY. Otherwise entries go into a new Bundle under
        // controlCategories and are also passed to the selector.
        if (entries == null) {
            return MediaRouteSelector.EMPTY;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("controlCategories", entries);
        return new MediaRouteSelector(bundle, entries);
    }

    /**
     * Preallocates room for capacity entries.
     */
    public TimestampIndex(int capacity) {
        this.entries = new ArrayList(capacity);
    }

    /**
     * Leaves entries null. toBundle handles that, but add, clear and the time methods need entries
     * assigned first.
     */
    public TimestampIndex() {

    }
}
