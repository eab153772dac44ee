package unnamed;

import java.util.List;

public final class ArtistsMix extends MixType {
   public final List<String> names;

   public ArtistsMix(List names) {
      super();
      this.names = names;
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ArtistsMix)) {
         return false;
      } else {
         ArtistsMix that = (ArtistsMix)other;
         if(!ObjectUtils.areEqual(this.names, that.names)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * This calls names.hashCode(), so it throws on a null list. equals compares the lists only
    * through Intrinsics.areEqual.
    */
   public final int hashCode() {
      return this.names.hashCode();
   }

   public final String toString() {
      return "Artists(names=" + this.names + ")";
   }

   /** The names, as the smart playlist rules read them (artists). */
   public final List<String> getArtists() {
      return this.names;
   }
}
