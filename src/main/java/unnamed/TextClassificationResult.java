/*
 * A value holding a piece of text, a selection range packed into a long, and the
 * TextClassification for that text. The selection is compared and printed through SelectionRange
 * helpers rather than as a raw long. text and textClassification must be non-null for hashCode.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;

   public TextClassificationResult(CharSequence text, long selection, TextClassification textClassification) {
      super();
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }

   @Override
   public String toString() {
      return "TextClassificationResult(text=" + this.text + ", selection=" + SelectionRange.describe(this.selection) + ", textClassification=" + this.textClassification + ")";
   }

   @Override
   public int hashCode() {
      // Multiplies the text hash by 31, folds in the selection with hashLong, then adds the
      // classification's hash.
      int result = this.text.hashCode() * 31;
      int defaultValue = SelectionRange.DEFAULT_VALUE;
      result = HashHelpers.hashLong(result, this.selection, 31);
      return this.textClassification.hashCode() + result;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof TextClassificationResult)) {
         return false;
      } else {
         TextClassificationResult other = (TextClassificationResult)o;
         if (!ObjectUtils.areEqual(this.text, other.text)) {
            return false;
         } else if (!SelectionRange.rangesEqual(this.selection, other.selection)) {
            return false;
         } else {
            return ObjectUtils.areEqual(this.textClassification, other.textClassification);
         }
      }
   }
}
