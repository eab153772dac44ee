/*
 * Holds a fixed width and height plus five int-keyed SparseArrays, all created empty by the
 * constructor. The callback and tracker slots stay null until something assigns them.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseRegistry {
    /**
     * The constructor does not set this field, so it is null until assigned from outside.
     */
    public CallbackGroup callbacks;
    public Tracker tracker;
    public final int width;
    public final int height;
    public final SparseArray entriesByKey;
    public final SparseArray entriesByTag;
    public final SparseArray entriesByRef;
    public final SparseArray entriesById;
    public final SparseArray entriesByIndex;

    public SparseRegistry(int width, int height) {
        this.width = width;
        this.height = height;
        this.entriesByKey = new SparseArray();
        this.entriesByTag = new SparseArray();
        this.entriesByRef = new SparseArray();
        this.entriesById = new SparseArray();
        this.entriesByIndex = new SparseArray();
    }
}
