/*
 * Holds the values of an ID3v2 MLLT frame: how many frames, bytes and milliseconds lie between
 * references, plus per-reference deviation arrays for bytes and milliseconds. Two frames are equal
 * when all five values match, with the arrays compared element by element.
 */
package unnamed;

import java.util.Arrays;

/**
 * MPEG lookup table ID3v2 frame.
 */
public final class MpegLookupTableFrame extends Frame2 {
  public final int framesBetweenReferences;
  public final int bytesBetweenReferences;
  public final int millisecondsBetweenReferences;
  /**
   * Both arrays are stored as passed, not copied, so later changes to them change what equals and
   * hashCode return.
   */
  public final int[] bytesDeviations;
  public final int[] millisecondsDeviations;

  /**
   * Constructs a new lookup-table ID3v2 frame.
   */
  public MpegLookupTableFrame(
      int framesBetweenReferences,
      int bytesBetweenReferences,
      int millisecondsBetweenReferences,
      int[] bytesDeviations,
      int[] millisecondsDeviations) {
    // The frame ID "MLLT" is fixed here and passed to Frame2.
    super("MLLT");
    this.framesBetweenReferences = framesBetweenReferences;
    this.bytesBetweenReferences = bytesBetweenReferences;
    this.millisecondsBetweenReferences = millisecondsBetweenReferences;
    this.bytesDeviations = bytesDeviations;
    this.millisecondsDeviations = millisecondsDeviations;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Requires an exact class match; null or any other class gives false.
    if (other == null || MpegLookupTableFrame.class != other.getClass()) {
      return false;
    }
    MpegLookupTableFrame frame =
        (MpegLookupTableFrame) other;
    return framesBetweenReferences == frame.framesBetweenReferences
        && bytesBetweenReferences == frame.bytesBetweenReferences
        && millisecondsBetweenReferences == frame.millisecondsBetweenReferences
        && Arrays.equals(bytesDeviations, frame.bytesDeviations)
        && Arrays.equals(millisecondsDeviations, frame.millisecondsDeviations);
  }

  @Override
  public final int hashCode() {
    int result = 17;
    result = 31 * result + framesBetweenReferences;
    result = 31 * result + bytesBetweenReferences;
    result = 31 * result + millisecondsBetweenReferences;
    // Arrays.hashCode hashes by content, which matches the element-by-element comparison that
    // Arrays.equals uses in equals.
    result = 31 * result + Arrays.hashCode(bytesDeviations);
    result = 31 * result + Arrays.hashCode(millisecondsDeviations);
    return result;
  }
}
