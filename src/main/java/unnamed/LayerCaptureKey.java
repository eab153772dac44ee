/*
 * Immutable key made of a layer source, a version number, an offset and a source size, with
 * value-based equals, hashCode and toString. offset and sourceSize are longs that are compared and
 * printed through the TimeOffset and CacheKey4 helpers.
 */
package unnamed;

public final class LayerCaptureKey {

   public final LayerSource source;
   public final int version;
   public final long offset;
   public final long sourceSize;


   public LayerCaptureKey(LayerSource source, int version, long offset, long sourceSize) {
      this.source = source;
      this.version = version;
      this.offset = offset;
      this.sourceSize = sourceSize;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof LayerCaptureKey)) {
            return false;
         }

         LayerCaptureKey key = (LayerCaptureKey)other;
         // source is compared by reference, so two keys match only when they hold the same
         // LayerSource instance.
         if(this.source != key.source) {
            return false;
         }

         if(this.version != key.version) {
            return false;
         }

         // hashCode below hashes the raw long values. So these helpers must agree with raw long
         // equality for keys to behave correctly in hash maps.
         if(!TimeOffset.areEqual(this.offset, key.offset)) {
            return false;
         }

         if(!CacheKey4.areEqual(this.sourceSize, key.sourceSize)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.source.hashCode() * 31;
      // version is folded in before offset, and Long.hashCode of sourceSize is added last.
      int withOffset = ConcatUtils.hashLong(AppUiHelpers.hashInt(this.version, result, 31), this.offset, 31);
      return Long.hashCode(this.sourceSize) + withOffset;
   }

   @Override
   public final String toString() {
      // offset and sourceSize are printed through their own asString helpers, not as plain long
      // numbers.
      String offsetText = TimeOffset.asString(this.offset);
      String sizeText = CacheKey4.asString(this.sourceSize);
      StringBuilder builder = new StringBuilder("LayerCaptureKey(source=");
      builder.append(this.source);
      builder.append(", version=");
      builder.append(this.version);
      builder.append(", offset=");
      return ConcatUtils.appendFields(builder, offsetText, ", sourceSize=", sizeText, ")");
   }
}
