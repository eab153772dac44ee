/*
 * Immutable value for one playlist of an addon, with value-based equals, hashCode and toString
 * that all read the same four fields: addon id, playlist id, title and artwork URL.
 */
package unnamed;

public final class AddonPlaylist extends BaseMarker {

   public final String addonId;
   public final String playlistId;
   public final String title;
   public final String artworkUrl;


   public AddonPlaylist(String addonId, String playlistId, String title, String artworkUrl) {
      this.addonId = addonId;
      this.playlistId = playlistId;
      this.title = title;
      this.artworkUrl = artworkUrl;
   }

   @Override
   public final boolean equals(Object other) {
      // A call with the same reference returns true at once. addonId and playlistId are
      // dereferenced directly, so both must be non-null on this instance. title and artworkUrl go
      // through ObjectUtils.areEqual instead.
      if(this != other) {
         if(!(other instanceof AddonPlaylist)) {
            return false;
         }

         AddonPlaylist playlist = (AddonPlaylist)other;
         if(!this.addonId.equals(playlist.addonId)) {
            return false;
         }

         if(!this.playlistId.equals(playlist.playlistId)) {
            return false;
         }

         if(!ObjectUtils.areEqual(this.title, playlist.title)) {
            return false;
         }

         if(!ObjectUtils.areEqual(this.artworkUrl, playlist.artworkUrl)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash starts from addonId times 31 and chains playlistId and title through
      // ConcatUtils.hashString with multiplier 31. artworkUrl's hash is added last and counts as 0
      // when artworkUrl is null.
      int result = this.addonId.hashCode() * 31;
      int withPlaylist = ConcatUtils.hashString(this.playlistId, result, 31);
      int withTitle = ConcatUtils.hashString(this.title, withPlaylist, 31);
      String artworkUrl = this.artworkUrl;
      int artworkHash;
      if(artworkUrl == null) {
         artworkHash = 0;
      } else {
         artworkHash = artworkUrl.hashCode();
      }

      return withTitle + artworkHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = ConcatUtils.builderFive("AddonPlaylist(addonId=", this.addonId, ", playlistId=", this.playlistId, ", title=");
      return ConcatUtils.appendFields(builder, this.title, ", artworkUrl=", this.artworkUrl, ")");
   }
}
