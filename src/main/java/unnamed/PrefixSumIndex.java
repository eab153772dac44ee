/*
 * Indexes a list of sized items by each item's blockIndex, recording its list position, size and
 * running start offset. It also lets a change to one item's size shift the offsets of the entries
 * after it. The constructor fills the map in list order, updateItemSize edits entries in place,
 * and blockSequence is built lazily from this object.
 */
package unnamed;

import java.util.ArrayList;

public final class PrefixSumIndex {

    public final ArrayList items;  // List<SizedItem>
    public final int startIndex;
    public final ArrayList pendingOffsets;
    public final ConcurrentStore indexMap;
    public int currentIndex;
    public final SynchronizedLazy blockSequence;

    public PrefixSumIndex(int startIndex, ArrayList items) {
        this.items = items;
        this.startIndex = startIndex;
        if (startIndex < 0) {
            // A negative start index is reported through Checks.invalidArgument before any
            // indexing is done.
            Checks.invalidArgument("Invalid start index");
        }
        this.pendingOffsets = new ArrayList();
        this.indexMap = new ConcurrentStore();

        // Build initial index
        ConcurrentStore map = this.indexMap;
        // Offsets are running totals of the earlier sizes: sizes 3, 5 and 2 give offsets 0, 3 and
        // 8.
        int currentOffset = 0;
        int itemCount = items.size();

        for (int i = 0; i < itemCount; i++) {
            SizedItem item = (SizedItem) this.items.get(i);
            int blockIndex = item.blockIndex;
            int itemSize = item.size;

            // IndexEntry(position, offset, size)
            IndexEntry entry = new IndexEntry(i, currentOffset, itemSize);
            // The key is the item's blockIndex, while the entry records its list position i.
            map.set(blockIndex, entry);

            // Cumulative offset
            currentOffset += itemSize;
        }

        // Lazily computed from this index
        IndexLambda selector = new IndexLambda(6, this);
        // Evaluated on first access rather than here.
        this.blockSequence = new SynchronizedLazy(selector);
    }

    /**
     * Update size of an item. Returns false if item not found.
     */
    public final boolean updateItemSize(int itemIndex, int newSize) {
        KeyframeSource map = this.indexMap;
        // The lookup is by the blockIndex key used in the constructor, not by list position. An
        // unknown key returns false and changes nothing.
        Object obj = map.get(itemIndex);
        if (obj == null) {
            return false;
        }

        IndexEntry entry = (IndexEntry) obj;
        int oldOffset = entry.offset;
        int delta = newSize - entry.size;
        entry.size = newSize;

        if (delta != 0) {
            // Adjust the offsets of all other entries at or after the old offset
            Object[] keys = map.slots;
            long[] meta = map.control;
            int groups = meta.length - 2;

            if (groups >= 0) {
                for (int i = 0; i <= groups; i++) {
                    long chunk = meta[i];
                    // Control bytes are read eight slots per long. Only slots whose low byte is
                    // below 0x80 are visited, and their entries sit at slots[i * 8 + bit].
                    long mask = ~chunk << 7 & chunk & 0x8080808080808080L;

                    if (mask != 0x8080808080808080L) {
                        // Gives 8 for every group but the last, where i - groups is 0 and the
                        // expression yields 7.
                        int bitCount = 8 - (~(i - groups) >>> 31);

                        for (int bit = 0; bit < bitCount; bit++) {
                            if (((chunk & 0xff) < 0x80L)) {
                                IndexEntry other = (IndexEntry) keys[(i << 3) + bit];
                                if (other.offset >= oldOffset && other != entry) {
                                    // Example: with sizes 3, 5 and 2, resizing the middle item to
                                    // 7 gives a delta of 4. The entry at offset 8 moves to 12 and
                                    // the one at 0 stays. A shift that would go negative is
                                    // skipped.
                                    int adjusted = other.offset + delta;
                                    if (adjusted >= 0) {
                                        other.offset = adjusted;
                                    }
                                }
                            }
                            chunk >>= 8;
                        }

                        if (bitCount != 8) {
                            return true;
                        }
                    }

                    if (i == groups) {
                        return true;
                    }
                }
            }
        }

        return true;
    }
}
