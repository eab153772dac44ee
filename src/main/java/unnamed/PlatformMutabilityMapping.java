/*
 * Value object linking a Java type to its read-only and mutable Kotlin counterparts. Equality and
 * hashing use all three fields.
 */
package unnamed;

public final class PlatformMutabilityMapping {
   public final ElementType2 javaClass;
   public final ElementType2 kotlinReadOnly;
   public final ElementType2 kotlinMutable;

   public PlatformMutabilityMapping(ElementType2 javaClass, ElementType2 kotlinReadOnly, ElementType2 kotlinMutable) {
      this.javaClass = javaClass;
      this.kotlinReadOnly = kotlinReadOnly;
      this.kotlinMutable = kotlinMutable;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlatformMutabilityMapping) {
            PlatformMutabilityMapping mapping = (PlatformMutabilityMapping) other;
            // Fields are compared with equals directly, so a null field makes this throw
            // NullPointerException.
            if (javaClass.equals(mapping.javaClass) && kotlinReadOnly.equals(mapping.kotlinReadOnly)
                  && kotlinMutable.equals(mapping.kotlinMutable)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is ((javaClass * 31) + kotlinReadOnly) * 31 + kotlinMutable. Hashes 1, 2 and 3
      // give 1026.
      int hash = javaClass.hashCode() * 31;
      int combined = (kotlinReadOnly.hashCode() + hash) * 31;
      return kotlinMutable.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ")";
   }
}
