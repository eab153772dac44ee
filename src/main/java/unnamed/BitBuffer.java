/*
 * Growable sequence of bits packed into int words, with bit i held at position i mod 32 of word i
 * / 32. Both append methods call ensureCapacity before writing, and bitCount marks how many bits
 * are valid.
 */
package unnamed;

import java.util.Arrays;

public final class BitBuffer implements Cloneable {
   /**
    * Shared zero-length array, so a new buffer allocates nothing until the first append.
    */
   public static final int[] EMPTY_WORDS = new int[0];
   public int bitCount;
   public int[] words;

   public BitBuffer() {
      this.bitCount = 0;
      this.words = EMPTY_WORDS;
   }

   /**
    * Only a true bit needs a write, because fresh capacity is zeroed; a false bit just advances
    * bitCount.
    */
   public final void appendBit(boolean bit) {
      this.ensureCapacity(this.bitCount + 1);
      if (bit) {
         this.words[this.bitCount / 32] |= 1 << (this.bitCount & 31);
      }

      ++this.bitCount;
   }

   /**
    * Appends the low n bits of v, most significant first; for v = 5 (binary 101) and n = 3 it adds
    * true, false, true. Any n outside 0 to 32 goes to ArgumentChecks.throwIllegalArgument instead,
    * and nothing is appended.
    */
   public final void appendBits(int v, int n) {
      if (n >= 0 && n <= 32) {
         int count = this.bitCount;
         this.ensureCapacity(count + n);

         for(int i = n - 1; i >= 0; --i) {
            if ((1 << i & v) != 0) {
               this.words[count / 32] |= 1 << (count & 31);
            }

            ++count;
         }

         this.bitCount = count;
      } else {
         ArgumentChecks.throwIllegalArgument("Num bits must be between 0 and 32");
      }
   }

   public final void ensureCapacity(int newBitCount) {
      if (newBitCount > this.words.length * 32) {
         // Allocates room for about a third more bits than asked, rounded up to whole words; for
         // 33 bits this gives 33 / 0.75 = 44, and (44 + 31) / 32 = 2 words.
         int[] newBits = new int[((int)Math.ceil((double)((float)newBitCount / 0.75F)) + 31) / 32];
         System.arraycopy(this.words, 0, newBits, 0, this.words.length);
         this.words = newBits;
      }

   }

   @Override
   public final Object clone() {
      int[] copy = this.words.clone();
      BitBuffer x = new BitBuffer(0);
      x.words = copy;
      x.bitCount = this.bitCount;
      return x;
   }

   public final boolean getBit(int i) {
      return (this.words[i / 32] & 1 << (i & 31)) != 0;
   }

   /**
    * Rounds up to whole bytes, so 9 bits gives 2.
    */
   public final int getByteLength() {
      return (this.bitCount + 7) / 8;
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof BitBuffer)) {
         return false;
      } else {
         BitBuffer x = (BitBuffer)o;
         return this.bitCount == x.bitCount && Arrays.equals(this.words, x.words);
      }
   }

   @Override
   public final int hashCode() {
      int result = this.bitCount;
      result = 31 * result + Arrays.hashCode(this.words);
      return result;
   }

   @Override
   public final String toString() {
      // Puts a space before each group of eight bits and writes X for a set bit and . for a clear
      // one.
      StringBuilder result = new StringBuilder(this.bitCount / 8 + this.bitCount + 1);

      for(int i = 0; i < this.bitCount; ++i) {
         if ((i & 7) == 0) {
            result.append(' ');
         }

         result.append(this.getBit(i) ? 'X' : '.');
      }

      return result.toString();
   }

   // Leaves the fields unset; clone() fills them in
   public BitBuffer(int ignored) {
   }
}
