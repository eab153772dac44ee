/*
 * Checks a ChaCha20-Poly1305 key request and returns a new key object. The variant and
 * idRequirement must agree and the template's key bytes must be 32 long. The output prefix implied
 * by the variant is then built and passed to KeyTemplate.validatePrefix before the key is created.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public final class ChaChaPolyKey extends KeyBase {
   public static ChaChaPolyKey create(OutputPrefixVariant variant, KeyParams params, Integer idRequirement) throws GeneralSecurityException {
      KeyTemplate template = (KeyTemplate) params.template;
      OutputPrefixVariant noPrefix = OutputPrefixVariant.NO_PREFIX;
      // A prefixed variant needs an id. When the id is missing, this path reports through
      // ErrorReporter.warn and returns null rather than throwing.
      if (variant != noPrefix && idRequirement == null) {
         ErrorReporter.warn("For given Variant ", variant, " the value of idRequirement must be non-null");
         return null;
      }
      if (variant == noPrefix && idRequirement != null) {
         CompositeHelper.throwGeneralSecurityException("For given Variant NO_PREFIX the value of idRequirement must be null");
         return null;
      }
      if (template.keyBytes.length != 32) {
         throw new GeneralSecurityException("ChaCha20Poly1305 key must be constructed with key of length 32 bytes, not "
               + template.keyBytes.length);
      }

      if (variant == noPrefix) {
         KeyTemplate.validatePrefix(new byte[0]);
      } else if (variant == OutputPrefixVariant.TINK_PREFIX) {
         // The prefix is five bytes: a leading 0, then the id as a big-endian int. Id 258 gives 00
         // 00 00 01 02.
         KeyTemplate.validatePrefix(ByteBuffer.allocate(5).put((byte) 0).putInt(idRequirement.intValue()).array());
      } else {
         if (variant != OutputPrefixVariant.LEGACY_PREFIX) {
            ErrorUtils.fail(variant, "Unknown Variant: ");
            return null;
         }

         // LEGACY_PREFIX uses the same five-byte layout with a leading 1.
         KeyTemplate.validatePrefix(ByteBuffer.allocate(5).put((byte) 1).putInt(idRequirement.intValue()).array());
      }

      return new ChaChaPolyKey();
   }
}
