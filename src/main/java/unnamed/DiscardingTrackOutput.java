/*
 * A track output that consumes and throws away all sample data and ignores format and metadata.
 * Stream input is read through a fixed 4096-byte scratch buffer.
 */
package unnamed;

import java.io.EOFException;

public final class DiscardingTrackOutput implements TrackOutput2 {
   public final byte[] buffer;

   public DiscardingTrackOutput() {
      this.buffer = new byte[4096];
   }

   @Override
   public final void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
   }

   @Override
   public final void sampleData(ParsableByteArray data, int length, int flags) {
      data.skipBytes(length);
   }

   @Override
   public final int sampleData(DataReader2 input, int length, boolean allowEndOfInput) {
      try {
         byte[] buffer = this.buffer;
         // Reads at most 4096 bytes per call, so a 10000-byte request returns 4096 or fewer and
         // callers must loop.
         int read = input.read(buffer, 0, Math.min(buffer.length, length));
         // End of input yields -1 only when the caller allows it; otherwise an EOFException is
         // raised.
         if (read == -1) {
            if (!allowEndOfInput) {
               throw new EOFException();
            }

            return -1;
         }

         return read;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final void format(AudioFormat2 format) {
   }

   // Rethrows checked exceptions from the reader without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
