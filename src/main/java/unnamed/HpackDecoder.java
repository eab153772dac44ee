/*
 * Decodes HPACK-style header data: strings and prefix integers are read from a BufferedSource, and
 * decoded entries go into headerList and a dynamic table. The table fills its array from the end
 * toward index 0, so nextHeaderIndex is the next free slot and nextHeaderIndex + 1 holds the
 * newest entry. insertIntoDynamicTable calls evict to drop the oldest entries, keeping
 * dynamicTableByteCount within maxDynamicTableByteCount. headerName resolves an index against the
 * static table first, then the dynamic one.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class HpackDecoder {

    public final BufferedSource source;

    /**
     * Number of live dynamic-table entries.
     */
    public int headerCount;

    /**
     * Sum of the sizes of the live entries.
     */
    public int dynamicTableByteCount;

    public int maxDynamicTableByteCount = 4096;

    public final ArrayList headerList = new ArrayList();

    /**
     * Doubles when full; live entries always sit at indices nextHeaderIndex + 1 through the end.
     */
    public HeaderEntry[] dynamicTable = new HeaderEntry[8];

    /**
     * Starts at the last slot of the 8-entry array because the table is empty.
     */
    public int nextHeaderIndex = 7;

    public HpackDecoder(RawSource rawSource) {
        this.source = new BufferedSource(rawSource);
    }

    /**
     * Walks from the end of the array (oldest entry) toward the newest, dropping entries until the
     * bytes asked for are covered or none remain. It then slides the survivors up by the number
     * dropped. Example: oldest size 40, then 60, with i = 30 drops only the 40-byte entry and
     * returns 1.
     */
    public final int evict(int i) {
        int evicted = 0;
        if (i > 0) {
            int length = this.dynamicTable.length - 1;
            int next;
            while (true) {
                next = this.nextHeaderIndex;
                if (length < next || i <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[length];
                int size = entry.size;
                i -= size;
                this.dynamicTableByteCount -= size;
                this.headerCount--;
                evicted++;
                length--;
            }
            HeaderEntry[] table = this.dynamicTable;
            System.arraycopy(table, next + 1, table, next + 1 + evicted, this.headerCount);
            this.nextHeaderIndex += evicted;
            return evicted;
        }
        return 0;
    }

    /**
     * Indices below the static table's length name static entries. Higher ones map into the
     * dynamic table, where the first index past the static table names the newest entry.
     */
    public final RequestTag headerName(int i) throws IOException {
        if (i >= 0) {
            final HeaderEntry[] staticHeaders = StaticTable.headers;
            if (i <= staticHeaders.length - 1) {
                return staticHeaders[i].name;
            }
        }
        int length = i - StaticTable.headers.length;
        int index = this.nextHeaderIndex + 1 + length;
        if (index >= 0) {
            HeaderEntry[] table = this.dynamicTable;
            if (index < table.length) {
                return table[index].name;
            }
        }
        // The message reports the index plus one.
        throw new IOException("Header index too large " + (i + 1));
    }

    /**
     * Every entry is appended to headerList, even one too large for the table.
     */
    public final void insertIntoDynamicTable(HeaderEntry entry) {
        this.headerList.add(entry);
        int size = entry.size;
        int max = this.maxDynamicTableByteCount;
        // An entry larger than the whole limit empties the table and is not stored.
        if (size > max) {
            ArrayHelpers.fill(this.dynamicTable, null);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.headerCount = 0;
            this.dynamicTableByteCount = 0;
            return;
        }
        // Frees just enough room: with a limit of 4096, 4000 bytes stored and a 200-byte entry,
        // 104 bytes are evicted. A non-positive amount evicts nothing.
        evict((this.dynamicTableByteCount + size) - max);
        int count = this.headerCount + 1;
        HeaderEntry[] table = this.dynamicTable;
        // When the array is full, the old entries are copied into the upper half of a doubled
        // array, which keeps them at the end. The next slot becomes the last index of the lower
        // half.
        if (count > table.length) {
            HeaderEntry[] doubled = new HeaderEntry[table.length * 2];
            System.arraycopy(table, 0, doubled, table.length, table.length);
            this.nextHeaderIndex = this.dynamicTable.length - 1;
            this.dynamicTable = doubled;
        }
        int index = this.nextHeaderIndex;
        this.nextHeaderIndex = index - 1;
        this.dynamicTable[index] = entry;
        this.headerCount++;
        this.dynamicTableByteCount += size;
    }

    /**
     * The first byte's high bit flags Huffman coding and its low 7 bits start the length prefix;
     * plain strings are read directly.
     */
    public final RequestTag readString() {
        BufferedSource source = this.source;
        byte b2 = source.readByte();
        byte[] bArr = EmptyBytes.EMPTY;
        int i = b2 & 255;
        long j = i & 128;
        boolean huffmanEncoded = j == 128;
        long length = readInt(i, 127);
        if (!huffmanEncoded) {
            return source.readByteString(length);
        }
        ByteQueue buffer = new ByteQueue();
        int[] codes = Huffman.codes;
        source.getClass();
        HuffmanNode root = Huffman.root;
        HuffmanNode node = root;
        int accumulator = 0;
        int bits = 0;
        for (long j2 = 0; j2 < length; j2++) {
            byte b3 = source.readByte();
            byte[] bArr2 = EmptyBytes.EMPTY;
            // Bits are gathered into accumulator and looked up 8 at a time. A leaf emits its
            // symbol and consumes only its code length, leaving the remaining bits for the next
            // lookup; an inner node consumes all 8 bits and descends.
            accumulator = (accumulator << 8) | (b3 & 255);
            bits += 8;
            while (bits >= 8) {
                HuffmanNode[] children = (HuffmanNode[]) node.children;
                children.getClass();
                node = children[(accumulator >>> (bits - 8)) & 255];
                node.getClass();
                if ((HuffmanNode[]) node.children == null) {
                    buffer.writeByte(node.symbol);
                    bits -= node.terminalBits;
                    node = root;
                } else {
                    bits -= 8;
                }
            }
        }
        // Decode the remaining bits that do not fill a whole byte.
        while (bits > 0) {
            HuffmanNode[] children = (HuffmanNode[]) node.children;
            children.getClass();
            // The leftover bits are padded on the right to 8. Decoding stops at an inner node or
            // at a code longer than the bits left, which drops trailing padding.
            HuffmanNode child = children[(accumulator << (8 - bits)) & 255];
            child.getClass();
            int terminalBits = child.terminalBits;
            if ((HuffmanNode[]) child.children != null || terminalBits > bits) {
                break;
            }
            buffer.writeByte(child.symbol);
            bits -= terminalBits;
            node = root;
        }
        return buffer.readByteString(buffer.size);
    }

    /**
     * Decodes an integer whose prefix is masked by i2. A prefix below the mask is the value
     * itself; otherwise 7-bit groups follow, low group first, until a byte with a clear high bit.
     * Example: mask 31 with prefix 31, then 154 and 10, gives 31 + 26 = 57, then 57 + (10 << 7) =
     * 1337.
     */
    public final int readInt(int i, int i2) {
        int i5 = i & i2;
        if (i5 < i2) {
            return i5;
        }
        int shift = 0;
        while (true) {
            byte b2 = this.source.readByte();
            byte[] bArr = EmptyBytes.EMPTY;
            int unsigned = b2 & 255;
            if ((b2 & 128) == 0) {
                return i2 + (unsigned << shift);
            }
            i2 += (b2 & 127) << shift;
            shift += 7;
        }
    }
}
