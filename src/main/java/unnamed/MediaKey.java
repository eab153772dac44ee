/*
 * Cache key pairing a request key with a sub-key. When the key is a RequestParams, equality and
 * hashing compare a chosen set of its fields rather than the object itself; any other key falls
 * back to its own equals and hashCode. The hasher field is only dereferenced, and the sub-key
 * always takes part in both equality and the hash.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class MediaKey {
   public final Object key;
   public final LockHolder hasher;
   public final SubKey subKey;

   public MediaKey(Object key, LockHolder hasher, SubKey subKey) {
      this.key = key;
      this.hasher = hasher;
      this.subKey = subKey;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MediaKey) {
            MediaKey that = (MediaKey) other;
            Object otherKey = that.key;
            this.hasher.getClass();
            Object key = this.key;
            boolean keysEqual;
            // Identical key objects count as equal without any field comparison.
            if (key != otherKey) {
               // Field-by-field comparison applies only when both keys are RequestParams; a
               // RequestParams compared against any other type falls through to plain equality.
               if (!(key instanceof RequestParams) || !(otherKey instanceof RequestParams)) {
                  keysEqual = ObjectUtils.areEqual(key, otherKey);
               } else {
                  RequestParams params = (RequestParams) key;
                  Context context = params.context;
                  RequestParams otherParams = (RequestParams) otherKey;
                  // The fields compared here must stay in step with those hashed in hashCode, or
                  // equal keys could land in different hash buckets.
                  if (!ObjectUtils.areEqual(context, otherParams.context) || !params.data.equals(otherParams.data)
                        || params.bitmapConfig != otherParams.bitmapConfig
                        || !ObjectUtils.areEqual(params.colorSpace, otherParams.colorSpace)
                        || !ObjectUtils.areEqual(params.headers, otherParams.headers)
                        || params.allowConversionToBitmap != otherParams.allowConversionToBitmap
                        || params.allowHardware != otherParams.allowHardware
                        || params.allowRgb565 != otherParams.allowRgb565
                        || params.premultipliedAlpha != otherParams.premultipliedAlpha
                        || params.memoryCachePolicy != otherParams.memoryCachePolicy
                        || params.diskCachePolicy != otherParams.diskCachePolicy
                        || params.networkCachePolicy != otherParams.networkCachePolicy
                        || !params.sizeResolver.equals(otherParams.sizeResolver)
                        || params.scale != otherParams.scale
                        || params.precision != otherParams.precision
                        || !params.parameters.equals(otherParams.parameters)) {
                     keysEqual = false;
                  } else {
                     keysEqual = true;
                  }
               }
            } else {
               keysEqual = true;
            }

            // Keys that match still make the MediaKeys unequal when their sub-keys differ.
            if (keysEqual && this.subKey.equals(that.subKey)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      this.hasher.getClass();
      Object key = this.key;
      int keyHash;
      if (!(key instanceof RequestParams)) {
         // A null key that is not a RequestParams hashes to 0.
         keyHash = key != null ? key.hashCode() : 0;
      } else {
         RequestParams params = (RequestParams) key;
         int contextHash = params.context.hashCode() * 31;
         // 923521 is 31 to the fourth power, and the 961 below is 31 squared; each stands for
         // several multiply-by-31 steps applied at once.
         int dataHash = (params.data.hashCode() + contextHash) * 923521;
         int flagsHash = BooleanHash.mixBoolean(BooleanHash.mixBoolean(BooleanHash.mixBoolean(BooleanHash.mixBoolean(
               (ConcatUtils.combine((params.bitmapConfig.hashCode() + dataHash) * 961, 31, params.colorSpace)
                     + Arrays.hashCode(params.headers.namesAndValues)) * 31,
               31, params.allowConversionToBitmap), 31, params.allowHardware), 31, params.allowRgb565), 31, params.premultipliedAlpha);
         int memoryPolicyHash = (params.memoryCachePolicy.hashCode() + flagsHash) * 31;
         int diskPolicyHash = (params.diskCachePolicy.hashCode() + memoryPolicyHash) * 31;
         int networkPolicyHash = (params.networkCachePolicy.hashCode() + diskPolicyHash) * 31;
         int sizeHash = (params.sizeResolver.hashCode() + networkPolicyHash) * 31;
         int scaleHash = (params.scale.hashCode() + sizeHash) * 31;
         int precisionHash = (params.precision.hashCode() + scaleHash) * 31;
         // The parameters contribute through their entries' hash, while equals compares the
         // parameters objects themselves.
         keyHash = params.parameters.entries.hashCode() + precisionHash;
      }

      // Example: with a keyHash of 2 and a sub-key hash of 5, the result is 5 + 2 * 31 = 67.
      return this.subKey.hashCode() + keyHash * 31;
   }
}
