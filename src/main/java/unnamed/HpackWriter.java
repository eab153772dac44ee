/*
 * Encodes header lists into an HPACK block written to sink, keeping a dynamic table in step with
 * the one a decoder rebuilds. For each header, writeHeaders picks an indexed reference into the
 * static or dynamic table, or else a literal. Literals that are indexed go through insertEntry,
 * which calls evict to stay within maxTableSize. Strings go through writeString and integers
 * through writeInteger's prefix encoding.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackWriter {
    public final ByteQueue sink;
    /**
     * Reset to Integer.MAX_VALUE once emitted. writeHeaders sends it first only when it is below
     * maxTableSize.
     */
    public int smallestSizeUpdate;
    /**
     * The table fills from the end toward index 0. Live entries sit at headIndex+1 through
     * table.length-1, newest first, and headIndex is the next free slot.
     */
    public int headIndex;
    public int maxTableSize;
    public HeaderField[] table;
    public int entryCount;
    /**
     * Sum of the size of every live entry, kept at or below maxTableSize.
     */
    public int tableSize;
    public boolean pendingSizeUpdate;

    public HpackWriter(ByteQueue sink) {
        this.sink = sink;
        this.smallestSizeUpdate = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.table = new HeaderField[8];
        this.headIndex = 7;
    }

    // Evict dynamic table entries up to the given byte budget
    public final void evict(int bytesNeeded) {
        // A budget of zero or less evicts nothing.
        if (bytesNeeded > 0) {
            int remaining = bytesNeeded;
            int evictedCount = 0;
            int i = this.table.length - 1;

            // Walks from the oldest entry at the array's end toward the newest until the freed
            // bytes cover the budget. Example: budget 50 with oldest sizes 40 then 32 evicts both,
            // freeing 72.
            while (i >= this.headIndex && remaining > 0) {
                HeaderField entry = this.table[i];
                entry.getClass();
                remaining -= entry.size;
                int currentSize = this.tableSize;
                HeaderField evicted = this.table[i];
                evicted.getClass();
                this.tableSize = currentSize - evicted.size;
                this.entryCount--;
                evictedCount++;
                i--;
            }

            // Shift remaining entries up
            System.arraycopy(this.table, this.headIndex + 1, this.table, this.headIndex + 1 + evictedCount, this.entryCount);

            // Clear the vacated slots
            HeaderField[] tbl = this.table;
            // After the shift, the evictedCount slots just past the old head hold stale
            // references, so they are nulled.
            int clearFrom = this.headIndex + 1;
            Arrays.fill(tbl, clearFrom, clearFrom + evictedCount, null);

            // Advancing headIndex by the evicted count keeps the newest entry at headIndex+1.
            this.headIndex += evictedCount;
        }
    }

    // Insert a header entry into the dynamic table
    public final void insertEntry(HeaderField entry) {
        int entrySize = entry.size;
        int maxSize = this.maxTableSize;

        // An entry bigger than the whole table cannot fit even after evicting everything, so it is
        // dropped instead of inserted.
        if (entrySize > maxSize) {
            // Entry too large; clear entire table
            LongArrays.fillRange(0, this.table.length, null, this.table);
            this.headIndex = this.table.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }

        // Make room accounting for the new entry
        int budget = this.tableSize + entrySize - maxSize;
        // Example: tableSize 4000, entry 200 and max 4096 give 104 bytes to evict. A negative
        // budget evicts nothing.
        evict(budget);

        // Grow table if needed
        if (this.entryCount + 1 > this.table.length) {
            // Growth happens only when every slot is used, which puts headIndex at -1. Old entries
            // move into the upper half in their newest-first order, and the lower half becomes
            // free.
            HeaderField[] expanded = new HeaderField[this.table.length * 2];
            System.arraycopy(this.table, 0, expanded, this.table.length, this.table.length);
            this.headIndex = this.table.length - 1;
            this.table = expanded;
        }

        // The newest entry takes the head slot, and the head moves one slot toward index 0.
        int slot = this.headIndex;
        this.headIndex = slot - 1;
        this.table[slot] = entry;
        this.entryCount++;
        this.tableSize += entrySize;
    }

    // Write a string value in plain or Huffman encoding (choose shorter)
    public final void writeString(Item value) {
        value.getClass();

        // Compute total Huffman bit length
        long totalBits = 0;
        int[] codes = HuffmanCodes.codes;
        int valLength = value.size();

        for (int i = 0; i < valLength; i++) {
            byte b = value.byteAt(i);
            byte[] empty = EmptyBytes.ARRAY;
            totalBits += HuffmanCodes.codeLengths[b & 0xFF];
        }

        // Rounds bits up to whole bytes: 13 bits gives (7 + 13) >> 3 = 2.
        int huffByteLen = (int) ((7L + totalBits) >> 3);
        int plainLen = value.size();

        // Huffman is used only when strictly shorter; a tie is written plain.
        if (huffByteLen < plainLen) {
            ByteQueue encoder = new ByteQueue();
            long acc = 0;
            int bitCount = 0;
            int[] huffCodes = HuffmanCodes.codes;
            int len = value.size();

            for (int i = 0; i < len; i++) {
                byte b = value.byteAt(i);
                byte[] e = EmptyBytes.ARRAY;
                int uB = b & 0xFF;
                int code = HuffmanCodes.codes[uB];
                int nbits = HuffmanCodes.codeLengths[uB];

                // Codes are appended high bits first. The flush loop below then emits every full
                // byte, leaving fewer than 8 pending bits.
                acc = (acc << nbits) | code;
                bitCount += nbits;

                // Flush full bytes
                while (bitCount >= 8) {
                    bitCount -= 8;
                    encoder.writeByte((int) (acc >> bitCount));
                }
            }

            // Pad remaining bits with 1s
            if (bitCount > 0) {
                // Moves the leftover bits to the top of a byte and fills the rest with ones.
                // Example: 3 leftover bits 101 become 10111111.
                int remainder = (int) ((255L >>> bitCount) | (acc << (8 - bitCount)));
                encoder.writeByte(remainder);
            }

            Item huffValue = encoder.readItem(encoder.size);
            // The 128 flag in the length prefix marks a Huffman string; the plain branch uses 0.
            this.writeInteger(huffValue.size(), 127, 128);
            this.sink.write(huffValue);
        } else {
            // Write raw (plain) encoding
            this.writeInteger(value.size(), 127, 0);
            this.sink.write(value);
        }
    }

    // Write all headers using static/dynamic table lookups then literal encoding
    public final void writeHeaders(ArrayList headers) {
        // A size update must come before the first header of a block. When the size dropped below
        // the current maximum in between, the smallest value is sent first and then the maximum.
        if (this.pendingSizeUpdate) {
            // Emit pending table size updates before headers
            int minSize = this.smallestSizeUpdate;
            if (minSize < this.maxTableSize) {
                this.writeInteger(minSize, 31, 32);
            }
            this.pendingSizeUpdate = false;
            this.smallestSizeUpdate = Integer.MAX_VALUE;
            this.writeInteger(this.maxTableSize, 31, 32);
        }

        int headerCount = headers.size();

        for (int idx = 0; idx < headerCount; idx++) {
            HeaderField header = (HeaderField) headers.get(idx);
            // Names are matched in lowercase against both tables.
            Item nameName = header.name.toLowercase();
            Item currentValue = header.value;
            int staticIndex = -1;
            int nameIndex = -1;

            // Look up name in static table
            Integer staticNameIndex = (Integer) StaticHeaderTable.nameIndex.get(nameName);
            if (staticNameIndex != null) {
                int nameIdx = staticNameIndex;
                // The static lookup gives a zero-based position, and HPACK indexes are one-based,
                // so pairIdx is the name's index. Only indexes 2 through 7 are checked for a value
                // match against that entry and the next one.
                int pairIdx = nameIdx + 1;

                if (2 <= pairIdx && pairIdx < 8) {
                    HeaderField[] entries = StaticHeaderTable.entries;
                    if (ObjectUtils.areEqual(entries[nameIdx].value, currentValue)) {
                        nameIndex = pairIdx;
                        staticIndex = pairIdx;
                    } else if (ObjectUtils.areEqual(entries[pairIdx].value, currentValue)) {
                        nameIndex = pairIdx;
                        staticIndex = nameIdx + 2;
                    } else {
                        nameIndex = pairIdx;
                        staticIndex = -1;
                    }
                } else {
                    nameIndex = pairIdx;
                    staticIndex = -1;
                }
            }

            // Search dynamic table if needed
            if (staticIndex == -1) {
                // Scans the dynamic table newest first. A full match stops the scan; a name-only
                // match keeps the first one found, unless the static table already supplied a name
                // index.
                for (int d = this.headIndex + 1; d < this.table.length; d++) {
                    HeaderField dynamicEntry = this.table[d];
                    dynamicEntry.getClass();

                    if (ObjectUtils.areEqual(dynamicEntry.name, nameName)) {
                        HeaderField fullEntry = this.table[d];
                        fullEntry.getClass();

                        if (ObjectUtils.areEqual(fullEntry.value, currentValue)) {
                            // Dynamic indexes follow the static table: the entry at headIndex+1
                            // gets the static table's length plus 1.
                            staticIndex = d - this.headIndex + StaticHeaderTable.entries.length;
                            break;
                        }

                        if (nameIndex == -1) {
                            nameIndex = d - this.headIndex + StaticHeaderTable.entries.length;
                        }
                    }
                }
            }

            // Choose encoding strategy
            if (staticIndex != -1) {
                // Fully indexed field: a 7-bit-prefix index under the 128 flag.
                writeInteger(staticIndex, 127, 128);
            } else if (nameIndex == -1) {
                // A lone 64 byte starts a literal with incremental indexing and a literal name.
                // Both strings are written, and the entry is added to the dynamic table just as a
                // decoder adds it.
                this.sink.writeByte(64);
                this.writeString(nameName);
                this.writeString(currentValue);
                this.insertEntry(header);
            } else {
                Item reservedPrefix = HeaderField.RESERVED_PREFIX;
                nameName.getClass();
                reservedPrefix.getClass();

                // Names beginning with the reserved prefix are written without indexing.
                // INDEXED_RESERVED_NAME is the exception and is indexed like an ordinary name.
                if (!nameName.rangeEquals(0, reservedPrefix, reservedPrefix.size()) || ObjectUtils.areEqual(HeaderField.INDEXED_RESERVED_NAME, nameName)) {
                    // Literal with incremental indexing
                    this.writeInteger(nameIndex, 63, 64);
                    this.writeString(currentValue);
                    this.insertEntry(header);
                } else {
                    // Literal without indexing
                    this.writeInteger(nameIndex, 15, 0);
                    this.writeString(currentValue);
                }
            }
        }
    }

    // Write a variable-length integer according to HPACK encoding
    public final void writeInteger(int value, int maxSingleByte, int prefixFlags) {
        ByteQueue sink = this.sink;

        // Values below the mask fit in the first byte with the flags. Larger ones fill the prefix
        // with the mask, then send the rest seven bits at a time, low bits first, with 128 marking
        // continuation. Example: 1337 with mask 31 writes 31, then 154 (26 plus 128), then 10.
        if (value < maxSingleByte) {
            sink.writeByte(value | prefixFlags);
            return;
        }

        sink.writeByte(maxSingleByte | prefixFlags);
        int remainder = value - maxSingleByte;

        while (remainder >= 128) {
            sink.writeByte((remainder & 127) | 128);
            remainder >>>= 7;
        }

        sink.writeByte(remainder);
    }
}
