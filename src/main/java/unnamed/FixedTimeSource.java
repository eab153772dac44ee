/*
 * Seekable time source whose sample at any requested time pairs one stamp, holding that time and a
 * zero second value, with itself; its duration is a fixed constant.
 */
package unnamed;

public final class FixedTimeSource implements TimeSource {
   @Override
   public final boolean isSeekable() {
      return true;
   }

   @Override
   public final TimeSample getSamplesAt(long timeUs) {
      TimeStamp stamp = new TimeStamp(timeUs, 0L);
      return new TimeSample(stamp, stamp);
   }

   @Override
   public final long getDurationUs() {
      return -9223372036854775807L;
   }
}
