/*
 * Holds one period's track, timeline, DRM session and LongArithmetic index, together with
 * periodOffsetUs, an offset applied to segment numbers. Public segment numbers have periodOffsetUs
 * subtracted before they reach the index. This lets withRepresentation swap in a track whose index
 * numbers segments differently while keeping the numbering continuous, or throw
 * SegmentOutOfRangeException when the two indexes leave a gap. Each change produces a new holder;
 * timeline and drmSession carry over unchanged.
 */
package unnamed;

public final class PeriodHolder {
  public final long startTimeUs;
  public final TimedMediaTrack representation;
  public final Timeline timeline;

  /**
   * This is a segment-number offset, not a time: the constructor stores firstSegmentNum here, and
   * each lookup subtracts it from the segment number it is given.
   */
  public final long periodOffsetUs;
  public final DrmSession drmSession;
  /**
   * Can be null, because withRepresentation passes a null old index through. The getters call
   * getClass() on it first, which throws NullPointerException in that case.
   */
  public final LongArithmetic segmentIndex;

  public PeriodHolder(
          long startTimeUs,
          TimedMediaTrack representation,
          Timeline timetile,
          DrmSession drmSession,
          long firstSegmentNum,
          LongArithmetic segmentIndex) {
    this.startTimeUs = startTimeUs;
    this.representation = representation;
    this.timeline = timetile;
    this.periodOffsetUs = firstSegmentNum;
    this.drmSession = drmSession;
    this.segmentIndex = segmentIndex;
  }

  public final PeriodHolder withRepresentation(
          long newStartTimeUs, TimedMediaTrack newRepresentation)
          throws SegmentOutOfRangeException {
    LongArithmetic oldIndex = this.representation.getFormat();
    LongArithmetic newIndex = newRepresentation.getFormat();

    // With no old index, the null index and the current offset are carried over.
    if (oldIndex == null) {
      return new PeriodHolder(
              newStartTimeUs,
              newRepresentation,
              this.timeline,
              this.drmSession,
              this.periodOffsetUs,
              oldIndex);
    }

    // Continuity is worked out only when oldIndex.isZero() is true; otherwise the new index is
    // taken with the offset unchanged.
    if (!oldIndex.isZero()) {
      return new PeriodHolder(
              newStartTimeUs,
              newRepresentation,
              this.timeline,
              this.drmSession,
              this.periodOffsetUs,
              newIndex);
    }

    // A zero count from the old index also keeps the offset as it is.
    long oldAvailableSegmentCount = oldIndex.square(newStartTimeUs);
    if (oldAvailableSegmentCount == 0) {
      return new PeriodHolder(
              newStartTimeUs,
              newRepresentation,
              this.timeline,
              this.drmSession,
              this.periodOffsetUs,
              newIndex);
    }

    long oldFirstSegmentNum = oldIndex.getValue();
    long oldFirstSegmentStartTimeUs = oldIndex.negate(oldFirstSegmentNum);
    // For example, old first segment 10 with a count of 5 makes 14 the last available segment.
    long oldLastAvailableSegmentNum =
            oldFirstSegmentNum + oldAvailableSegmentCount - 1;
    long oldLastSegmentStartTimeUs = oldIndex.negate(oldLastAvailableSegmentNum);
    long oldLastSegmentEndTimeUs =
            oldLastSegmentStartTimeUs + oldIndex.multiply(oldLastAvailableSegmentNum, newStartTimeUs);
    long newFirstAvailableSegmentNum = newIndex.getValue();
    long newFirstSegmentStartTimeUs = newIndex.negate(newFirstAvailableSegmentNum);
    long newPeriodOffsetUs;

    // If the end times meet exactly, the offset grows by old first + count - new first. For
    // example, offset 0, old first 10, count 5 and new first 0 give offset 15, so the new index's
    // segment 0 is numbered 15, straight after 14. A gap throws, and the two overlap cases realign
    // the offset through remainder.
    if (oldLastSegmentEndTimeUs == newFirstSegmentStartTimeUs) {
      // The new index continues where the old one ended, with no overlap.
      newPeriodOffsetUs =
              this.periodOffsetUs + (oldFirstSegmentNum + oldAvailableSegmentCount - newFirstAvailableSegmentNum);
    } else if (oldLastSegmentEndTimeUs < newFirstSegmentStartTimeUs) {
      // There's a gap between the old index and the new one.
      throw new SegmentOutOfRangeException();
    } else if (newFirstSegmentStartTimeUs < oldFirstSegmentStartTimeUs) {
      // The new index overlaps with the old one and starts earlier than the old one.
      newPeriodOffsetUs = this.periodOffsetUs -
              (newIndex.remainder(oldFirstSegmentStartTimeUs, newStartTimeUs) - oldFirstSegmentNum);
    } else {
      // The new index overlaps with the old one and starts later than the old one.
      newPeriodOffsetUs =
              this.periodOffsetUs + (oldIndex.remainder(newFirstSegmentStartTimeUs, newStartTimeUs)
                      - newFirstAvailableSegmentNum);
    }
    // The new holder takes newStartTimeUs and the new index, keeping timeline and DRM session.
    return new PeriodHolder(
            newStartTimeUs, newRepresentation, this.timeline, this.drmSession, newPeriodOffsetUs, newIndex);
  }

  public final long getEndTimeUs(long timeUs) {
    LongArithmetic index = this.segmentIndex;
    index.getClass();
    // The offset is added back to turn the index's result into this holder's numbering; the
    // trailing -1 gives an inclusive last segment number.
    long endTimeUs = this.periodOffsetUs + index.divide(this.startTimeUs, timeUs) +
        index.max(this.startTimeUs, timeUs) - 1;
    return endTimeUs;
  }

  public final long getDurationUs() {
    LongArithmetic index = this.segmentIndex;
    index.getClass();
    long duration = index.square(this.startTimeUs);
    return duration;
  }

  public final long getPresentationTimeUs(long segmentNum) {
    long segmentStartUs = getSegmentStartUs(segmentNum);
    LongArithmetic index = this.segmentIndex;
    index.getClass();
    // Adds index.multiply of the index-local segment number and startTimeUs to the segment's start
    // time.
    long timeUs = segmentStartUs + index.multiply(segmentNum - this.periodOffsetUs, this.startTimeUs);
    return timeUs;
  }

  public final long getSegmentStartUs(long segmentNum) {
    LongArithmetic index = this.segmentIndex;
    index.getClass();
    // The index works in its own numbering, hence the subtraction of periodOffsetUs.
    long startTimeUs = index.negate(segmentNum - this.periodOffsetUs);
    return startTimeUs;
  }

  public final boolean isSegmentAvailable(long segmentNum, long periodDurationUs) {
    LongArithmetic index = this.segmentIndex;
    index.getClass();
    // Every segment counts as available when the index reports isZero or the duration equals
    // -9223372036854775807. Otherwise the segment's presentation time must not exceed
    // periodDurationUs.
    boolean available = index.isZero() || periodDurationUs == -9223372036854775807L
            || getPresentationTimeUs(segmentNum) <= periodDurationUs;
    return available;
  }
}
