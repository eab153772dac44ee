/*
 * Serves two jobs depending on the constructor. Built with a StaggeredGridLayoutManager, it tracks
 * one lane's child views in items, caches their start and end lines (Integer.MIN_VALUE means not
 * yet computed) and scans them for visible or focusable children. Built with no arguments, it is a
 * weighted sliding-window median: addSample appends weighted values, trims the oldest weight so
 * the total stays at most 2000, and recycles dropped samples through the array held in
 * layoutManager. In that mode cachedStart records the list's sort order, cachedEnd the next
 * sequence number and poolSize the pooled count.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

public final class LaneSpans {
    public static final MultiComparator sequenceComparator = new MultiComparator(20);
    public static final MultiComparator valueComparator = new MultiComparator(21);
    public final Object layoutManager;
    public final Object items;

    public int cachedStart;

    public int cachedEnd;

    public int totalSize;

    public int poolSize;

    public LaneSpans(StaggeredGridLayoutManager staggeredGridLayoutManager, int i) {
        this.layoutManager = staggeredGridLayoutManager;
        this.items = new ArrayList();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.totalSize = 0;
        this.poolSize = i;
    }

    /**
     * Adds a value with weight i. Trimming always removes index 0, so the list is first put back
     * into sequenceComparator order, undoing any value sort left by getMedianSample.
     */
    public void addSample(int i, float f) {
        LaneSample[] laneSampleArr = (LaneSample[]) this.layoutManager;
        ArrayList arrayList = (ArrayList) this.items;
        if (this.cachedStart != 1) {
            Collections.sort(arrayList, sequenceComparator);
            this.cachedStart = 1;
        }
        // Reuse a pooled sample when one is available
        int pooled = this.poolSize;
        LaneSample laneSample;
        // Pooled samples are taken from the top of the array, so poolSize also works as the stack
        // pointer.
        if (pooled > 0) {
            laneSample = laneSampleArr[this.poolSize = pooled - 1];
        } else {
            laneSample = new LaneSample();
        }
        // Here cachedEnd is the running sequence counter; the post-increment gives each sample a
        // distinct, increasing seq.
        laneSample.seq = this.cachedEnd++;
        laneSample.size = i;
        laneSample.value = f;
        arrayList.add(laneSample);
        this.totalSize += i;
        while (true) {
            int value = this.totalSize;
            // Weight beyond 2000 is cut from the front. Whole samples that fit inside the excess
            // are dropped, and the first one that doesn't fit is shrunk. For example, with a total
            // of 2020 and front sizes 15 and 40, the 15 is removed (2005), then the 40 shrinks to
            // 35 and the total is exactly 2000.
            if (value > 2000) {
                int excess = value - 2000;
                LaneSample first = (LaneSample) arrayList.get(0);
                int firstSize = first.size;
                if (firstSize <= excess) {
                    this.totalSize -= firstSize;
                    arrayList.remove(0);
                    int size = this.poolSize;
                    // At most five dropped samples are kept for reuse; any beyond that are simply
                    // released.
                    if (size < 5) {
                        this.poolSize = size + 1;
                        laneSampleArr[size] = first;
                    }
                } else {
                    first.size = firstSize - excess;
                    this.totalSize -= excess;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Caches q.b of the view that ComposeUtils.getFromEnd(1, items) returns; the getClass call
     * throws NullPointerException if that view has no layout params.
     */
    public void calculateCachedEnd() {
        View viewC = (View) ComposeUtils.getFromEnd(1, (ArrayList) this.items);
        LaneLayoutParams params = (LaneLayoutParams) viewC.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        this.cachedEnd = staggeredGridLayoutManager.q.b(viewC);
        params.getClass();
    }

    /**
     * Only the list and the two caches are reset; poolSize and any pooled samples are kept.
     */
    public void clear() {
        ((ArrayList) this.items).clear();
        this.cachedStart = Integer.MIN_VALUE;
        this.cachedEnd = Integer.MIN_VALUE;
        this.totalSize = 0;
    }

    public int findFirstVisibleItemPosition() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        ArrayList arrayList = (ArrayList) this.items;
        // Scan direction depends on v: when it is set, the first visible position is searched from
        // the end of the list.
        return staggeredGridLayoutManager.v ? findOneVisibleChildPosition(arrayList.size() - 1, -1) : findOneVisibleChildPosition(0, arrayList.size());
    }

    public int findLastVisibleItemPosition() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        ArrayList arrayList = (ArrayList) this.items;
        return staggeredGridLayoutManager.v ? findOneVisibleChildPosition(0, arrayList.size()) : findOneVisibleChildPosition(arrayList.size() - 1, -1);
    }

    /**
     * Walks from i toward i2, exclusive, and returns the adapter position of the first child whose
     * e..b span overlaps k..g yet sticks out past at least one end of it; returns -1 if none does.
     * With k 0 and g 100, a child at -10..50 is returned but one at 10..50 is skipped.
     */
    public int findOneVisibleChildPosition(int i, int i2) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        int iK = staggeredGridLayoutManager.q.k();
        int iG = staggeredGridLayoutManager.q.g();
        int i3 = i2 > i ? 1 : -1;
        while (i != i2) {
            View child = (View) ((ArrayList) this.items).get(i);
            int iE = staggeredGridLayoutManager.q.e(child);
            int iB = staggeredGridLayoutManager.q.b(child);
            int i4 = 0;
            boolean z = iE <= iG;
            if (iB >= iK) {
                i4 = 1;
            }
            if (z && i4 != 0 && (iE < iK || iB > iG)) {
                return ViewPositions.getPosition(child);
            }
            i += i3;
        }
        return -1;
    }

    /**
     * Returns the cached end line, computing it from the views on first use. An empty list returns
     * defValue without caching anything, so a later call after views are added still computes it.
     */
    public int getEndLine(int defValue) {
        int i = this.cachedEnd;
        if (i != Integer.MIN_VALUE) {
            return i;
        }
        if (((ArrayList) this.items).size() == 0) {
            return defValue;
        }
        calculateCachedEnd();
        return this.cachedEnd;
    }

    /**
     * With toIndex -1 it scans from the front, otherwise from the back. It keeps the last view in
     * the unbroken run that is focusable and lies on the required side of fromIndex (the side
     * flips with v), and returns null if the first view checked fails.
     */
    public View findOneVisibleChild(int fromIndex, int toIndex) {
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        ArrayList arrayList = (ArrayList) this.items;
        int size = arrayList.size();
        View view = null;
        if (toIndex == -1) {
            int i = 0;
            while (i < size) {
                View candidate = (View) arrayList.get(i);
                if ((!staggeredGridLayoutManager.v || ViewPositions.getPosition(candidate) > fromIndex) && ((staggeredGridLayoutManager.v || ViewPositions.getPosition(candidate) < fromIndex) && candidate.hasFocusable())) {
                    i++;
                    view = candidate;
                } else {
                    break;
                }
            }
        } else {
            int i2 = size - 1;
            while (i2 >= 0) {
                View candidate2 = (View) arrayList.get(i2);
                if ((!staggeredGridLayoutManager.v || ViewPositions.getPosition(candidate2) < fromIndex) && ((staggeredGridLayoutManager.v || ViewPositions.getPosition(candidate2) > fromIndex) && candidate2.hasFocusable())) {
                    i2--;
                    view = candidate2;
                } else {
                    break;
                }
            }
        }
        return view;
    }

    /**
     * Puts the list into valueComparator order, then returns the value at which the running weight
     * first reaches half the total. For example, weights 10, 20, 30 with values 1, 2, 3 give a
     * half of 30, reached at the second sample, so the result is 2. An empty list gives NaN.
     */
    public float getMedianSample() {
        ArrayList arrayList = (ArrayList) this.items;
        int i = this.cachedStart;
        if (i != 0) {
            Collections.sort(arrayList, valueComparator);
            this.cachedStart = 0;
        }
        float f = 0.5f * this.totalSize;
        int i2 = 0;
        for (int i3 = 0; i3 < arrayList.size(); i3++) {
            LaneSample laneSample = (LaneSample) arrayList.get(i3);
            i2 += laneSample.size;
            if (i2 >= f) {
                return laneSample.value;
            }
        }
        return arrayList.isEmpty() ? Float.NaN : ((LaneSample) ComposeUtils.getFromEnd(1, arrayList)).value;
    }

    /**
     * Same caching as getEndLine, using q.e of the first view.
     */
    public int getStartLine(int defValue) {
        ArrayList arrayList = (ArrayList) this.items;
        int i = this.cachedStart;
        if (i != Integer.MIN_VALUE) {
            return i;
        }
        if (arrayList.size() == 0) {
            return defValue;
        }
        View viewC = (View) arrayList.get(0);
        LaneLayoutParams params = (LaneLayoutParams) viewC.getLayoutParams();
        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.layoutManager;
        this.cachedStart = staggeredGridLayoutManager.q.e(viewC);
        params.getClass();
        return this.cachedStart;
    }

    /**
     * Stores each argument as given. The methods above cast items and layoutManager to list and
     * manager types, so they only apply to instances from the other constructors.
     */
    public LaneSpans(int i, AudioListener audioListener, int i2, int i3, int i4, String str) {
        this.cachedStart = i;
        this.items = audioListener;
        this.cachedEnd = i2;
        this.totalSize = i3;
        this.poolSize = i4;
        this.layoutManager = str;
    }

    /**
     * Sample mode: a five-slot pool, and -1 as the sort flag, which matches neither 0 nor 1, so
     * the first addSample or getMedianSample always sorts.
     */
    public LaneSpans() {
        this.layoutManager = new LaneSample[5];
        this.items = new ArrayList();
        this.cachedStart = -1;
    }
}
