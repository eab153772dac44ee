/*
 * Holds the parsing state for NAL units whose samples go to a SampleSink. It keeps SparseArray
 * tables for SPS and PPS entries, a byte buffer that starts at 128 bytes with a BitReader over it,
 * and a current and a next slice header. It also tracks flags and timestamps for the sample being
 * assembled.
 */
package unnamed;

import android.util.SparseArray;

public final class NalSampleReader {

   public final boolean allowIdrSamples;
   public final boolean allowNonIdrSamples;
   public final SparseArray ppsByPid;
   public final SparseArray spsByPid;
   public final SampleSink output;
   public byte[] nalBuffer;
   public final BitReader bitArray;
   public SliceInfo sliceHeader;
   public SliceInfo nextSliceHeader;
   public long frameDurationUs;
   public boolean sampleInProgress;
   public long pesTimeUs;
   public boolean seenIdr;
   public boolean seenNonIdr;
   public boolean sampleWritten;
   public long lastSampleTimeUs;
   public long sampleStartUs;
   public int pendingNalType;
   public int pendingNalFlags;


   public NalSampleReader(SampleSink output, boolean allowIdrSamples, boolean allowNonIdrSamples) {
      this.output = output;
      this.allowIdrSamples = allowIdrSamples;
      this.allowNonIdrSamples = allowNonIdrSamples;
      this.spsByPid = new SparseArray();
      this.ppsByPid = new SparseArray();
      this.sliceHeader = new SliceInfo();
      this.nextSliceHeader = new SliceInfo();
      this.nalBuffer = new byte[128];
      // bitArray gets the initial nalBuffer array. Because nalBuffer is not final, a later
      // replacement array is not seen by bitArray unless bitArray is pointed at it.
      this.bitArray = new BitReader(this.nalBuffer, 0, 0);
      this.seenIdr = false;
      this.seenNonIdr = false;
      // The next slice header starts out neither typed nor valid.
      SliceInfo next = this.nextSliceHeader;
      next.isTyped = false;
      next.isValid = false;
   }
}
