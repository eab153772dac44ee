/*
 * Mutable record of a text and an optional substitute for it. It has a flag for which one is shown
 * and an optional cached layout. All four fields take part in equals, hashCode and toString.
 */
package unnamed;

public final class TextSubstitutionValue {
   public final StyledText original;
   public StyledText substitution;
   public boolean isShowingSubstitution;
   public LayoutCache layoutCache;

   public TextSubstitutionValue(StyledText original$, StyledText substitution$) {
      this.original = original$;
      this.substitution = substitution$;
      this.isShowingSubstitution = false;
      this.layoutCache = null;
   }

   public boolean equals(Object other$) {
      if(this != other$) {
         if(other$ instanceof TextSubstitutionValue) {
            TextSubstitutionValue that = (TextSubstitutionValue)other$;
            // original is dereferenced directly, so it must be non-null. The substitution and the
            // cache may be null on either side.
            if(this.original.equals(that.original) && ObjectUtils.areEqual(this.substitution, that.substitution) && this.isShowingSubstitution == that.isShowingSubstitution && ObjectUtils.areEqual(this.layoutCache, that.layoutCache)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   /**
    * The hash depends on mutable fields. Changing the substitution, the flag or the cache changes
    * the hash, so an instance must not be mutated while it sits in a hash-based collection.
    */
   public int hashCode() {
      int result = this.original.hashCode();
      result = result * 31 + (this.substitution == null ? 0 : this.substitution.hashCode());
      result = BooleanHash.mixBoolean(result * 31, 31, this.isShowingSubstitution);
      LayoutCache cache = this.layoutCache;
      int cacheHash;
      if(cache == null) {
         cacheHash = 0;
      } else {
         cacheHash = cache.hashCode();
      }

      return result + cacheHash;
   }

   public String toString() {
      return "TextSubstitutionValue(original=" + this.original + ", substitution=" + this.substitution + ", isShowingSubstitution=" + this.isShowingSubstitution
            + ", layoutCache=" + this.layoutCache + ")";
   }
}
