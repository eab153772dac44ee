/*
 * Finds paragraph boundaries in the inherited text, where paragraphs are runs separated by newline
 * characters. getOffsets moves forward past newlines to the start of the next paragraph and then
 * to its end. getIndices moves backward to the previous paragraph. Both return the range through
 * fillRange, or null when there is no such paragraph.
 */
package unnamed;

public final class ParagraphLocator extends DffChunk {
   public static ParagraphLocator instance;

   @Override
   public final int[] getOffsets(int offset) {
      int length = this.getText().length();
      // Empty text, or an offset at or past the end, has no following paragraph; a negative offset
      // is clamped to 0.
      if (length > 0 && offset < length) {
         if (offset < 0) {
            offset = 0;
         }

         for (; offset < length && this.getText().charAt(offset) == '\n'
               && (this.getText().charAt(offset) == '\n' || offset != 0 && this.getText().charAt(offset - 1) != '\n'); offset++) {
         }

         if (offset < length) {
            int end;
            for (end = offset + 1; end < length && !this.isParagraphEnd(end); end++) {
            }

            return this.fillRange(offset, end);
         }
      }

      return null;
   }

   @Override
   public final int[] getIndices(int offset) {
      int length = this.getText().length();
      if (length > 0 && offset > 0) {
         if (offset > length) {
            offset = length;
         }

         for (; offset > 0 && this.getText().charAt(offset - 1) == '\n' && !this.isParagraphEnd(offset); offset--) {
         }

         if (offset > 0) {
            int start;
            for (start = offset - 1; start > 0
                  && (this.getText().charAt(start) == '\n' || start != 0 && this.getText().charAt(start - 1) != '\n'); start--) {
            }

            return this.fillRange(start, offset);
         }
      }

      return null;
   }

   /**
    * Example: in the text "ab", newline, "cd", both index 2 and index 5 end a paragraph.
    */
   public final boolean isParagraphEnd(int index) {
      return index > 0 && this.getText().charAt(index - 1) != '\n'
            && (index == this.getText().length() || this.getText().charAt(index) == '\n');
   }
}
