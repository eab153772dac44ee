/*
 * Immutable pairing of an audio format with a decoder kind.
 */
package unnamed;

public final class FormatDecoderPair {
   public final AudioFormat2 format;
   public final DecoderKind decoder;

   public FormatDecoderPair(AudioFormat2 format, DecoderKind decoder) {
      this.format = format;
      this.decoder = decoder;
   }
}
