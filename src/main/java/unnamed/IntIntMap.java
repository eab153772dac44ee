/*
 * Int-to-int hash map with open addressing, keeping one control byte per slot packed eight to a
 * long, and keys and values in parallel arrays indexed by slot. Lookups scramble the key into a
 * 7-bit tag and a probe start, then test eight control bytes at once with word-wide bit tricks.
 * put overwrites an existing key or claims the first empty or deleted slot on the probe path,
 * first rehashing in place or growing when growthLeft is exhausted. equals, hashCode and toString
 * walk the control words group by group and skip groups with no full slot.
 */
package unnamed;

import java.util.Arrays;

/**
 * Open-addressing int-to-int hash map. Every slot has a control byte: 0x80 marks an empty slot,
 * 0xFE a deleted one, 0xFF the end sentinel, any other value holds the low 7 bits of the key's hash.
 */
public final class IntIntMap {
   /**
    * Serves both as the number of slots, which sizes keys and values, and as the AND mask that
    * wraps probe positions.
    */
   public int capacityMask;
   public int size;
   /**
    * Counts how many empty slots may still be claimed before put must rehash or grow. Claiming a
    * deleted slot leaves it unchanged.
    */
   public int growthLeft;
   public long[] control;
   public int[] keys;
   public int[] values;

   /**
    * A negative capacity is rejected. Otherwise capacityFor converts the requested entry count
    * into a table size before allocating.
    */
   public IntIntMap(int capacity) {
      super();
      this.control = TableMath.EMPTY_GROUPS;
      this.keys = EmptyIntArrays.EMPTY;
      this.values = this.keys;
      if (capacity < 0) {
         MultiTypeHandler.throwIllegalArgument("Capacity must be a positive value.");
         throw null;
      }
      else {
         this.allocate(TableMath.capacityFor(capacity));
      }
   }

   /**
    * Only control bytes decide membership, so keys and values are left as they are. Every byte is
    * reset to the empty marker, then the 0xFF sentinel is rewritten at slot index capacityMask.
    */
   public final void clear() {
      this.size = 0;
      long[] current = this.control;
      if (current != TableMath.EMPTY_GROUPS) {
         LongArrays.fill(current, -9187201950435737472L);
         long[] groups = this.control;
         int capacity = this.capacityMask;
         int word = capacity >> 3;
         long group = groups[word];
         // The sentinel sits in word capacity >> 3 at byte capacity & 7. For capacity 7, that is
         // the top byte of the first long.
         long sentinel = 255L << ((capacity & 7) << 3);
         groups[word] = group & ~sentinel | sentinel;
      }
      this.growthLeft = TableMath.growthLimit(this.capacityMask) - this.size;
   }

   // Returns the first empty or deleted slot on the probe sequence of the given hash.
   public final int findEmptySlot(int hash) {
      int mask = this.capacityMask;
      int probe = hash & mask;
      int step = 0;
      while (true) {
         long[] groups = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = groups[word] >>> shift;
         // Assembles the eight control bytes starting at any slot from two adjacent longs. For
         // probe 5, bytes 5 to 7 come from the first long and bytes 8 to 12 from the next. When
         // shift is 0, the mask built from -(long) shift is zero, because Java would treat a shift
         // by 64 as a shift by 0.
         long group = groups[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         // A byte counts as free when its top bit is set and its lowest bit clear. That matches
         // empty 0x80 and deleted 0xFE but not the 0xFF sentinel or a full tag byte.
         long free = group & ~group << 7 & 0x8080808080808080L;
         if (free != 0L) {
            return probe + (Long.numberOfTrailingZeros(free) >> 3) & mask;
         }

         // The step grows by 8 each round, so later groups start 8, 24, 48 and so on slots past
         // the first probe.
         step += 8;
         probe = probe + step & mask;
      }
   }

   public final int findKeyIndex(int key) {
      // The low 7 bits of the scrambled hash become the tag and the remaining 25 bits pick the
      // probe start. The method returns the slot index, or -1 when the key is absent.
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int tag = mixed & 0x7f;
      int mask = this.capacityMask;
      int probe = mixed >>> 7 & mask;
      int step = 0;

      while (true) {
         long[] groups = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = groups[word] >>> shift;
         long group = groups[word + 1] << 64 - shift & -(long) shift >> 63 | low;
         long diff = tag * 72340172838076673L ^ group;

         // Multiplying the tag by 0x0101010101010101 copies it into all eight bytes, so XOR zeroes
         // exactly the bytes holding that tag, and the zero-byte test flags them. A flag can be a
         // false positive, which the key comparison filters out. Each pass clears the lowest flag.
         for (long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
            int index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
            if (this.keys[index] == key) {
               return index;
            }
         }

         // an empty slot in this group ends the probe sequence
         if ((group & ~group << 6 & 0x8080808080808080L) != 0L) {
            // Deleted bytes have bit 1 set and fail this test, so lookups keep probing past
            // removed entries and stop only at a truly empty slot.
            return -1;
         }

         step += 8;
         probe = probe + step & mask;
      }
   }

   /**
    * A missing key also yields -1, so a stored -1 cannot be told apart from absence here.
    * findKeyIndex can make that distinction.
    */
   public final int get(int key) {
      int index = this.findKeyIndex(key);
      if (index >= 0) {
         return this.values[index];
      }

      return -1;
   }

   /**
    * Requested sizes above zero become at least 7 slots, and zero uses the shared empty control
    * array. Allocation does not reset size, which matters when put regrows: reinserted entries
    * never increment size, so growthLeft already accounts for them.
    */
   public final void allocate(int capacity) {
      int normalized;
      if (capacity > 0) {
         normalized = Math.max(7, TableMath.tableCapacity(capacity));
      } else {
         normalized = 0;
      }

      this.capacityMask = normalized;
      long[] groups;
      if (normalized == 0) {
         groups = TableMath.EMPTY_GROUPS;
      } else {
         // The length leaves room for the sentinel and for cloned bytes, so an 8-byte read
         // starting at any slot stays inside the array. Capacity 7 gets 2 longs and capacity 15
         // gets 3.
         int length = (normalized + 15 & ~7) >> 3;
         groups = new long[length];
         Arrays.fill(groups, 0, length, -9187201950435737472L);
      }

      this.control = groups;
      int word = normalized >> 3;
      long group = groups[word];
      long sentinel = 255L << ((normalized & 7) << 3);
      groups[word] = group & ~sentinel | sentinel;
      this.growthLeft = TableMath.growthLimit(this.capacityMask) - this.size;
      this.keys = new int[normalized];
      this.values = new int[normalized];
   }

   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof IntIntMap)) {
         return false;
      }
      IntIntMap other = (IntIntMap) o;
      // Because keys are unique and the sizes match, checking that every entry here appears in
      // other with the same value is enough to prove equality.
      if (other.size != this.size) {
         return false;
      }
      int[] keys = this.keys;
      int[] values = this.values;
      long[] groups = this.control;
      // The final long holds only cloned bytes, so the walk stops one before it. slotCount is 7
      // for the last group walked, which skips the sentinel byte, and 8 for every other group.
      int lastGroup = groups.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = groups[groupIndex];
            // The whole group is skipped when all eight bytes are empty or deleted.
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  // Tags are 0 to 127, so a byte below 128 marks a full slot.
                  if ((0xffL & group) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     int key = keys[index];
                     int value = values[index];
                     int otherIndex = other.findKeyIndex(key);
                     if (otherIndex < 0 || value != other.values[otherIndex]) {
                        return false;
                     }
                  }
                  group >>= 8;
               }
               if (slotCount != 8) {
                  return true;
               }
            }
            if (groupIndex == lastGroup) {
               return true;
            }
            groupIndex++;
         }
      }
      return true;
   }

   /**
    * When the key is found, only its value is replaced. When it is absent, the key goes into the
    * first free slot on its probe path, after the table is rehashed or grown if needed.
    */
   public final void put(int key, int value) {
      int hash = Integer.hashCode(key) * -862048943;
      int mixed = hash ^ hash << 16;
      int hashStart = mixed >>> 7;
      int tag = mixed & 0x7f;
      int mask = this.capacityMask;
      int probe = hashStart & mask;
      int step = 0;
      while (true) {
         long[] groups = this.control;
         int word = probe >> 3;
         int shift = (probe & 7) << 3;
         long low = groups[word] >>> shift;
         long group = -(long) shift >> 63 & groups[word + 1] << 64 - shift | low;
         long tagBits = tag;
         long diff = group ^ tagBits * 72340172838076673L;
         long matches = diff - 72340172838076673L & ~diff & 0x8080808080808080L;
         while (true) {
            int index;
            if (matches != 0L) {
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
               if (this.keys[index] != key) {
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // With no empty byte in this group, the key could still lie further on, so probing
               // moves to the next group.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  step += 8;
                  probe = probe + step & mask;
                  break;
               }
               // The chosen slot may be a deleted one earlier on the path than the empty slot that
               // ended the search.
               int slot = this.findEmptySlot(hashStart);
               int deletedCost;
               // Reusing a deleted slot never requires growth, so the table is only rebuilt when
               // growthLeft is zero and the slot is not marked deleted.
               if (this.growthLeft == 0 && (this.control[slot >> 3] >> ((slot & 7) << 3) & 0xffL) != 254L) {
                  int capacity = this.capacityMask;
                  // at most 25/32 of the slots are in use: rehash in place instead of growing
                  if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                     // With capacity 127, a size of 99 gives 3168 ≤ 3175 and the deleted slots are
                     // reclaimed in place. A size of 100 gives 3200 and the table grows.
                     long[] table = this.control;
                     int currentCapacity = this.capacityMask;
                     int[] currentKeys = this.keys;
                     int[] currentValues = this.values;
                     int groupCount = currentCapacity + 7 >> 3;
                     for (int g = 0; g < groupCount; g++) {
                        long full = table[g] & 0x8080808080808080L;
                        // full slots become deleted, empty and deleted slots become empty
                        table[g] = 0xfefefefefefefefeL & ~full + (full >>> 7);
                     }
                     // After the bulk conversion, the 0xFF sentinel is restored in the top byte of
                     // the second-to-last long and the first group is copied into the trailing
                     // clone long.
                     int lastIndex = LongArrays.lastIndex(table);
                     int beforeLast = lastIndex - 1;
                     table[beforeLast] = table[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                     table[lastIndex] = table[0];
                     int current = 0;
                     while (current != currentCapacity) {
                        int currentWord = current >> 3;
                        long currentGroup = table[currentWord];
                        int currentShift = (current & 7) << 3;
                        long controlByte = currentGroup >> currentShift & 0xffL;
                        // Only slots now marked deleted still hold entries waiting to be placed,
                        // so empty slots and already retagged slots are skipped.
                        if (controlByte == 128L || controlByte != 254L) {
                           current++;
                           continue;
                        }
                        int movedHash = Integer.hashCode(currentKeys[current]) * -862048943;
                        int movedMixed = movedHash ^ movedHash << 16;
                        int movedStart = movedMixed >>> 7;
                        int target = this.findEmptySlot(movedStart);
                        int home = movedStart & currentCapacity;
                        // If the target and current slots fall in the same 8-slot probe group
                        // counted from the key's home, the entry stays where it is and only gets
                        // its tag back. With capacity 127, home 10, current 13 and target 11 share
                        // group 0.
                        if ((target - home & currentCapacity) / 8 == (current - home & currentCapacity) / 8) {
                           table[currentWord] = (long) (movedMixed & 0x7f) << currentShift | table[currentWord] & ~(255L << currentShift);
                           // Refreshes the trailing long from the first seven control bytes, so
                           // wrapped 8-byte reads see any tag just written near slot 0.
                           table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                           current++;
                           continue;
                        }
                        int targetWord = target >> 3;
                        long targetGroup = table[targetWord];
                        int targetShift = (target & 7) << 3;
                        // An empty target takes the entry and frees the current slot. A deleted
                        // target holds another waiting entry, so the two swap and the current slot
                        // is re-examined.
                        if ((targetGroup >> targetShift & 0xffL) == 128L) {
                           table[targetWord] = ~(255L << targetShift) & targetGroup | (long) (movedMixed & 0x7f) << targetShift;
                           table[currentWord] = table[currentWord] & ~(255L << currentShift) | 128L << currentShift;
                           currentKeys[target] = currentKeys[current];
                           currentKeys[current] = 0;
                           currentValues[target] = currentValues[current];
                           currentValues[current] = 0;
                        } else {
                           table[targetWord] = (long) (movedMixed & 0x7f) << targetShift | ~(255L << targetShift) & targetGroup;
                           int swappedKey = currentKeys[target];
                           currentKeys[target] = currentKeys[current];
                           currentKeys[current] = swappedKey;
                           int swappedValue = currentValues[target];
                           currentValues[target] = currentValues[current];
                           currentValues[current] = swappedValue;
                           // the swapped-in entry still has to be placed
                           current--;
                        }
                        table[table.length - 1] = table[0] & 0xffffffffffffffL | 0x8000000000000000L;
                        current++;
                     }
                     deletedCost = 0;
                     // Rehashing in place keeps size, so only growthLeft needs recomputing.
                     this.growthLeft = TableMath.growthLimit(this.capacityMask) - this.size;
                  } else {
                     deletedCost = 0;
                     // Entries are reinserted with findEmptySlot alone, with no key comparison,
                     // because keys in the old table are already unique.
                     int newCapacity = TableMath.nextCapacity(this.capacityMask);
                     long[] oldControl = this.control;
                     int[] oldKeys = this.keys;
                     int[] oldValues = this.values;
                     int oldCapacity = this.capacityMask;
                     this.allocate(newCapacity);
                     long[] newControl = this.control;
                     int[] newKeys = this.keys;
                     int[] newValues = this.values;
                     int newMask = this.capacityMask;
                     for (int i = 0; i < oldCapacity; i++) {
                        if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                           int oldKey = oldKeys[i];
                           int oldHash = Integer.hashCode(oldKey) * -862048943;
                           int oldMixed = oldHash ^ oldHash << 16;
                           int target = this.findEmptySlot(oldMixed >>> 7);
                           int targetWord = target >> 3;
                           int targetShift = (target & 7) << 3;
                           // Also writes the word into the slot's clone position. For mask 15,
                           // target 2 maps to word 2, the clone long, and target 10 maps back to
                           // its own word 1, which makes that write harmless.
                           newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetWord] = newControl[targetWord] & ~(255L << targetShift)
                                 | (long) (oldMixed & 0x7f) << targetShift;
                           newKeys[target] = oldKey;
                           newValues[target] = oldValues[i];
                        }
                     }
                  }
                  // Growth or in-place rehashing moves slots, so the insertion slot is looked up
                  // again.
                  slot = this.findEmptySlot(hashStart);
               } else {
                  deletedCost = 0;
               }
               this.size++;
               int growth = this.growthLeft;
               long[] table = this.control;
               int slotWord = slot >> 3;
               long slotGroup = table[slotWord];
               int slotShift = (slot & 7) << 3;
               // Only an empty slot costs one unit of growth, and deletedCost is 0 on every path.
               this.growthLeft = growth - ((slotGroup >> slotShift & 0xffL) == 128L ? 1 : deletedCost);
               int capacity = this.capacityMask;
               // also mirror the control byte into the cloned bytes at the end of the table
               table[(slot - 7 & capacity) + (capacity & 7) >> 3] = table[slotWord] = slotGroup & ~(255L << slotShift) | tagBits << slotShift;
               // The complement marks a new insertion, and the code below flips it back to the
               // slot index.
               index = ~slot;
            }
            if (index < 0) {
               index = ~index;
            }
            this.keys[index] = key;
            this.values[index] = value;
            return;
         }
      }
   }

   /**
    * Each entry adds its value hash XOR its key hash, so the sum does not depend on slot order and
    * an empty map gives 0. Entry 3 to 5 contributes 6.
    */
   @Override
   public final int hashCode() {
      int[] keys = this.keys;
      int[] values = this.values;
      long[] groups = this.control;
      int lastGroup = groups.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         int result = 0;
         while (true) {
            long group = groups[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & group) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     int key = keys[index];
                     int value = values[index];
                     int keyHash = Integer.hashCode(key);
                     result += Integer.hashCode(value) ^ keyHash;
                  }
                  group >>= 8;
               }
               if (slotCount != 8) {
                  return result;
               }
            }
            if (groupIndex == lastGroup) {
               return result;
            }
            groupIndex++;
         }
      }
      return 0;
   }

   /**
    * Entries appear in slot order, not insertion order, as in {1=2, 7=9}. Counting written entries
    * against size keeps a separator from following the last one.
    */
   @Override
   public final String toString() {
      if (this.size == 0) {
         return "{}";
      }
      StringBuilder builder = new StringBuilder("{");
      int[] keys = this.keys;
      int[] values = this.values;
      long[] groups = this.control;
      int lastGroup = groups.length - 2;
      if (lastGroup >= 0) {
         int groupIndex = 0;
         int written = 0;
         while (true) {
            long group = groups[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastGroup) >>> 31);
               for (int slot = 0; slot < slotCount; slot++) {
                  if ((0xffL & group) < 128L) {
                     int index = (groupIndex << 3) + slot;
                     int key = keys[index];
                     int value = values[index];
                     builder.append(key);
                     builder.append("=");
                     builder.append(value);
                     written++;
                     if (written < this.size) {
                        builder.append(", ");
                     }
                  }
                  group >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (groupIndex == lastGroup) {
               break;
            }
            groupIndex++;
         }
      }
      return builder.append('}').toString();
   }

   public IntIntMap() {
      this(6);
   }
}
