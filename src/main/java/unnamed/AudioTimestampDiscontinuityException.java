/*
 * Checked exception whose message gives the expected audio track timestamp first, then the one
 * actually received.
 */
package unnamed;

public final class AudioTimestampDiscontinuityException extends Exception {

   public AudioTimestampDiscontinuityException(long actual, long expected) {
      super(ConcatUtils.builderLongStrings(expected, "Unexpected audio track timestamp discontinuity: expected ", ", got ").append(actual).toString());
   }
}
