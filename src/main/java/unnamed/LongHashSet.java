/*
 * A set of long values stored in an open-addressed table laid out as groups of eight control
 * bytes. control packs one byte per slot into longs; a byte below 128 marks an occupied slot and
 * holds 7 bits of the value's hash. contains and findSlot probe eight bytes at a time, with the
 * step between probes growing by 8 each round. allocate sizes both arrays and places a 0xFF byte
 * at index capacity. equals, hashCode and toString share one group scan over the occupied slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
    public long[] control;
    public long[] slots;
    /**
     * Used directly as the probe mask, so every probe index is ANDed with it. allocate keeps it at
     * least 7 and sizes slots to it.
     */
    public int capacity;
    /**
     * Free inserts remaining before the table is full by TableMath.growthLimit; allocate sets it
     * to that limit minus size.
     */
    public int growthLeft;
    public int size;

    public LongHashSet(int i) {
        this.control = TableMath.EMPTY_CONTROL;
        this.slots = LongArrays.EMPTY;
        if (0 <= i) {
            allocate(TableMath.capacityFor(i));
        } else {
            MultiTypeHandler.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
    }

    public final boolean contains(long j) {
        // Mixes the value's hash. The low 7 bits become h2, the byte stored in control; the rest
        // picks the first probe offset.
        int hashCode = Long.hashCode(j) * -862048943;
        int hash = hashCode ^ (hashCode << 16);
        int h2 = hash & 127;
        int mask = capacity;
        int probeOffset = (hash >>> 7) & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[group] >>> shift;
            // Builds the eight control bytes that start at probeOffset from two adjacent longs.
            // The mask term zeroes the second long when shift is 0, because a Java shift by 64 is
            // a shift by 0.
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long matches = h2 * 72340172838076673L ^ word;
            // Each byte that equals h2 turns into 0 after the XOR, and this zero-byte test sets
            // that byte's high bit. A stray hit is filtered out by comparing the stored slot value
            // below.
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // The trailing-zero count divided by 8 is the byte number within the group.
                    // For example, a hit in byte 3 with probeOffset 5 and mask 15 gives index 8.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (this.slots[index] != j) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // Keep probing while the group holds no empty slot
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        // Probe offsets advance by 8, then 16, then 24: from 3 with mask 31 the
                        // offsets run 3, 11, 27, 19.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Takes the hash bits used for the start offset and returns the first slot whose control byte
     * has its high bit set and its lowest bit clear. The 0xFF byte at index capacity fails this
     * test, so that index is never returned.
     */
    public final int findSlot(int i) {
        int mask = capacity;
        int probeOffset = i & mask;
        int probeIndex = 0;
        while (true) {
            long[] control = this.control;
            int group = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long low = control[group] >>> shift;
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            long free = word & ~word << 7 & 0x8080808080808080L;
            if (free != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(free) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    public final void allocate(int i) {
        int newCapacity;
        long[] control;
        if (0 < i) {
            newCapacity = Math.max(7, TableMath.nextPowerOfTwo(i));
        } else {
            newCapacity = 0;
        }
        this.capacity = newCapacity;
        if (newCapacity == 0) {
            control = TableMath.EMPTY_CONTROL;
        } else {
            // Rounds capacity+15 down to a multiple of 8 bytes: capacity 7 gives 16 bytes in 2
            // longs, and capacity 15 gives 24 bytes in 3 longs. This leaves room for the 0xFF byte
            // and for the read of control[group+1] that an unaligned group needs.
            int bytes = (newCapacity + 15) & -8;
            long[] groups = new long[bytes >> 3];
            // Every control byte starts as 0x80, which the scans treat as free and the lookups
            // treat as a stop.
            Arrays.fill(groups, 0, bytes >> 3, -9187201950435737472L);
            control = groups;
        }
        this.control = control;
        int sentinelGroup = newCapacity >> 3;
        long word = control[sentinelGroup];
        long sentinel = 255L << ((newCapacity & 7) << 3);
        // Sets only the byte at index capacity to 0xFF and keeps the other seven bytes of that
        // long.
        this.control[sentinelGroup] = word & ~sentinel | sentinel;
        this.growthLeft = TableMath.growthLimit(this.capacity) - this.size;
        this.slots = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LongHashSet)) {
            return false;
        }
        LongHashSet other = (LongHashSet) object;
        if (other.size != size) {
            return false;
        }
        long[] slots = this.slots;
        long[] control = this.control;
        // Groups 0 through length are scanned. Groups whose eight bytes all have the high bit set
        // and the lowest bit clear are skipped.
        int length = control.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    // 8 for every group before the last and 7 for the last. With capacity 7 there
                    // is one group, and it covers slots 0 to 6, leaving out the 0xFF byte at 7.
                    int count = 8 - (~(group - length) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Sizes already match, so it is enough to check that every value held here
                        // is also in the other set.
                        if ((word & 255) < 128 && !other.contains(slots[(group << 3) + j])) {
                            return false;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (group == length) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        long[] slots = this.slots;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(group - length) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((word & 255) < 128) {
                            // A plain sum of the values' hashes, so the result does not depend on
                            // slot order and agrees with equals.
                            hash += Long.hashCode(slots[(group << 3) + j]);
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "[");
        long[] slots = this.slots;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int written = 0;
            int group = 0;
            while (true) {
                long word = control[group];
                if ((~word << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                    int count = 8 - (~(group - length) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((word & 255) < 128) {
                            long value = slots[(group << 3) + j];
                            if (written == -1) {
                                builder.append((CharSequence) "...");
                                return builder.toString();
                            }
                            if (written != 0) {
                                builder.append((CharSequence) ", ");
                            }
                            // Produces text such as [1, 2, 3] in slot order, not insertion order.
                            builder.append(value);
                            written++;
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (group == length) {
                    break;
                }
                group++;
            }
        }
        builder.append((CharSequence) "]");
        return builder.toString();
    }
}
