/*
 * Reads a table out of an offset-based binary buffer held by a PlayerController. getAccessor finds
 * entry number index in the controller's metadata list and points a per-thread MetadataItem at it,
 * and getValue and toString read fields through that item. Every getAccessor call on a thread
 * repositions the same item, so finish reading before another CmapTable on that thread calls it.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapTable {
    // One reusable metadata item per thread
    public static final ThreadLocal items;
    public final PlayerController repository;
    public final int index;
    public volatile int cacheIndex;

    static {
        items = new ThreadLocal();
    }

    public CmapTable(PlayerController repository, int index) {
        this.cacheIndex = 0;
        this.repository = repository;
        this.index = index;
    }

    public final int getValue(int position) {
        FlatTable table = this.getAccessor();
        int offset = table.offset(16);
        if(offset != 0) {
            ByteBuffer buffer = (ByteBuffer)table.buffer;
            int fieldOffset = offset + table.position;
            // Field 16 stores an offset to an int vector, relative to the field itself, and the
            // vector's 4-byte length prefix is skipped. For example, a field at 100 holding 20
            // puts the length at 120, so position 2 reads the int at 132.
            return buffer.getInt(position * 4 + (buffer.getInt(fieldOffset) + fieldOffset + 4));
        }
        return 0;
    }

    public final MetadataItem getAccessor() {
        ThreadLocal threadLocal = CmapTable.items;
        MetadataItem item = (MetadataItem)threadLocal.get();
        if(item == null) {
            item = new MetadataItem();
            threadLocal.set(item);
        }
        FlatTable list = (MetadataListTable)this.repository.metadataList;
        // Offset 0 means the list has no field 6, and the item is then returned without being
        // repositioned.
        int offset = list.offset(6);
        if(offset != 0) {
            int fieldOffset = offset + list.position;
            int vectorStart = ((ByteBuffer)list.buffer).getInt(fieldOffset) + fieldOffset + 4;
            int entryOffset = this.index * 4 + vectorStart;
            // Each entry is an offset relative to its own 4-byte slot, so index 3 is read at
            // vectorStart + 12.
            int itemPosition = ((ByteBuffer)list.buffer).getInt(entryOffset) + entryOffset;
            ByteBuffer buffer = (ByteBuffer)list.buffer;
            item.buffer = buffer;
            if(buffer != null) {
                item.position = itemPosition;
                // An entry begins with a signed offset back to its vtable, and the vtable's first
                // short is its size.
                int vtableStart = item.vtableStart = itemPosition - buffer.getInt(itemPosition);
                item.vtableSize = ((ByteBuffer)item.buffer).getShort(vtableStart);
                return item;
            }
            item.position = 0;
            item.vtableStart = 0;
            item.vtableSize = 0;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append("");
        FlatTable table = this.getAccessor();
        int offset = table.offset(4);
        int i = 0;
        builder.append(Integer.toHexString(offset != 0 ? ((ByteBuffer)table.buffer).getInt(offset + table.position) : 0));
        builder.append(", codepoints:");
        FlatTable codepoints = this.getAccessor();
        int vectorField = codepoints.offset(16);
        int count;
        if(vectorField != 0) {
            int fieldOffset = vectorField + codepoints.position;
            int vectorStart = ((ByteBuffer)codepoints.buffer).getInt(fieldOffset) + fieldOffset;
            count = ((ByteBuffer)codepoints.buffer).getInt(vectorStart);
        }
        else {
            count = 0;
        }
        while(i < count) {
            builder.append(Integer.toHexString(this.getValue(i)));
            builder.append(" ");
            ++i;
        }
        return builder.toString();
    }
}
