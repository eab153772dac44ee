/*
 * Editor command that selects the text between two offsets, clamping both to the buffer length and
 * putting the smaller one first, with value equality over start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
   public final int end;
   public final int start;

   public SetSelectionCommand(int start, int end) {
      this.start = start;
      this.end = end;
   }

   @Override
   public final void applyTo(Editor editor) {
      int length = ((CodedOutput)editor.buffer).length();
      // Each end is clamped to 0..length; for example, start 10 and end 3 on length 5 give from 5
      // and to 3, so setSelection(3, 5) runs.
      int from = MathUtils.clamp(this.start, 0, length);
      length = ((CodedOutput)editor.buffer).length();
      int to = MathUtils.clamp(this.end, 0, length);
      // Equal offsets take the else branch and give an empty selection at that point.
      if (from < to) {
         editor.setSelection(from, to);
      } else {
         editor.setSelection(to, from);
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SetSelectionCommand)) {
         return false;
      } else {
         SetSelectionCommand command = (SetSelectionCommand)other;
         int start = command.start;
         if (this.start != start) {
            return false;
         } else {
            return this.end == command.end;
         }
      }
   }

   @Override
   public final int hashCode() {
      int start = this.start;
      // Example: start 2 and end 5 give 2 * 31 + 5 = 67.
      return this.end + start * 31;
   }

   @Override
   public final String toString() {
      return CommonHelpers.appendIntAndChar(new StringBuilder("SetSelectionCommand(start=").append(this.start).append(", end="), this.end, ')');
   }
}
