/*
 * Value holder for an artist record with an Apple Music artist id, a name, an image URL and a
 * genre, compared and hashed by all four fields. Every field except name may be null: the
 * comparisons and the hash treat a null as equal only to another null and hash it as 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposedArtist {
   public final String appleMusicArtistId;
   public final String name;
   public final String imageUrl;
   public final String genre;

   public ComposedArtist(String appleMusicArtistId, String name, String imageUrl, String genre) {
      this.appleMusicArtistId = appleMusicArtistId;
      this.name = name;
      this.imageUrl = imageUrl;
      this.genre = genre;
   }

   @Override
   public final String toString() {
      return "ComposedArtist(appleMusicArtistId=" + this.appleMusicArtistId + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", genre=" + this.genre + ")";
   }

   @Override
   public final int hashCode() {
      // Fields are mixed in declaration order with the factor 31, so swapping two field values
      // changes the hash.
      int result = this.appleMusicArtistId == null ? 0 : this.appleMusicArtistId.hashCode();
      // Name is dereferenced directly here and in equals, so these methods expect it to be
      // non-null.
      result = result * 31 + this.name.hashCode();
      result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
      result = result * 31 + (this.genre == null ? 0 : this.genre.hashCode());
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ComposedArtist)) {
         return false;
      } else {
         ComposedArtist artist = (ComposedArtist) other;
         if (!Intrinsics.areEqual(this.appleMusicArtistId, artist.appleMusicArtistId)) {
            return false;
         } else if (!this.name.equals(artist.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.imageUrl, artist.imageUrl)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.genre, artist.genre);
         }
      }
   }
}
