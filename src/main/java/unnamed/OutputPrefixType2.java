/*
 * Groups string labels into value sets by kind 0 to 4 and lets each constant serve as a text
 * predicate and a splitter. matches compares a slice of text with the label and records a hit in
 * the CmapTable, while split hands the constant to a SplitIterator. toString yields the bare label
 * for kinds 0 to 4, the label in angle brackets for kind 8, and Object's default text otherwise.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Iterator;

/**
 * Named constants of several value sets; {@link #kind} tells which set a constant belongs to.
 */
public final class OutputPrefixType2 implements MatchPredicate, CharSequenceSplitter {
   public static final OutputPrefixType2 TINK_0 = new OutputPrefixType2("TINK", 0);
   public static final OutputPrefixType2 CRUNCHY_0 = new OutputPrefixType2("CRUNCHY", 0);
   public static final OutputPrefixType2 LEGACY_0 = new OutputPrefixType2("LEGACY", 0);
   public static final OutputPrefixType2 NO_PREFIX_0 = new OutputPrefixType2("NO_PREFIX", 0);
   public static final OutputPrefixType2 TINK_1 = new OutputPrefixType2("TINK", 1);
   public static final OutputPrefixType2 CRUNCHY_1 = new OutputPrefixType2("CRUNCHY", 1);
   public static final OutputPrefixType2 NO_PREFIX_1 = new OutputPrefixType2("NO_PREFIX", 1);
   public static final OutputPrefixType2 SHA1 = new OutputPrefixType2("SHA1", 2);
   public static final OutputPrefixType2 SHA224 = new OutputPrefixType2("SHA224", 2);
   public static final OutputPrefixType2 SHA256 = new OutputPrefixType2("SHA256", 2);
   public static final OutputPrefixType2 SHA384 = new OutputPrefixType2("SHA384", 2);
   public static final OutputPrefixType2 SHA512 = new OutputPrefixType2("SHA512", 2);
   public static final OutputPrefixType2 ENABLED = new OutputPrefixType2("ENABLED", 3);
   public static final OutputPrefixType2 DISABLED = new OutputPrefixType2("DISABLED", 3);
   public static final OutputPrefixType2 DESTROYED = new OutputPrefixType2("DESTROYED", 3);
   public static final OutputPrefixType2 TINK_4 = new OutputPrefixType2("TINK", 4);
   public static final OutputPrefixType2 CRUNCHY_4 = new OutputPrefixType2("CRUNCHY", 4);
   public static final OutputPrefixType2 NO_PREFIX_4 = new OutputPrefixType2("NO_PREFIX", 4);
   public final int kind;
   /**
    * Not final, so it can be changed after construction; the no-arg constructor leaves it null.
    */
   public String label;

   public OutputPrefixType2(String label, int kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public Object toSplitter() {
      return this;
   }

   @Override
   public Iterator split(TextSplitter splitter, CharSequence sequence) {
      // Mode 1 is passed to SplitIterator together with this constant and the input.
      return new SplitIterator(this, splitter, sequence, 1);
   }

   @Override
   public boolean matches(CharSequence sequence, int start, int end, CmapTable table) {
      // Returns false on a match and true otherwise. With cacheIndex 9 (binary 1001), 9 & 3 is 1
      // and 1 | 4 gives 5.
      if (TextUtils.equals(sequence.subSequence(start, end), this.label)) {
         // keep the low two bits and set the match flag
         table.cacheIndex = table.cacheIndex & 3 | 4;
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 0:
            return this.label;
         case 1:
            return this.label;
         case 2:
            return this.label;
         case 3:
            return this.label;
         case 4:
            return this.label;
         case 8:
            // For label TINK this gives <TINK>.
            return TextBuilders.concat(new StringBuilder("<"), this.label, '>');
         default:
            return super.toString();
      }
   }

   /**
    * Kind 6 has no toString case, so such an instance prints through Object.toString.
    */
   public OutputPrefixType2() {
      this.kind = 6;
   }
}
