package unnamed;

import com.selralor.android.data.models.addon.EclipseAddonAlbum;
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;

/**
 * An album's tap on an installed addon's artist page (AddonArtistAlbumRow): opens the album's page
 * with its id, title, artist and artwork (the artist's image when the album has none). Moved out
 * whole from SuspendAction type 1, which hands on here.
 */
public final class AddonArtistAlbumOpen implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;

   public AddonArtistAlbumOpen(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
         kotlin.jvm.functions.Function4 onAlbum = (kotlin.jvm.functions.Function4) first;
         EclipseAddonAlbum album = (EclipseAddonAlbum) second;
         EclipseAddonArtistDetail detail = (EclipseAddonArtistDetail) third;
         String id = album.getId();
         String title = album.getTitle();
         String artist = album.getArtist();
         String artworkUrl = album.getEffectiveArtworkURL();
         String imageUrl = artworkUrl;
         if (artworkUrl == null) {
            imageUrl = detail.getEffectiveImageURL();
         }

         onAlbum.invoke(id, title, artist, imageUrl);
         return unit;
   }
}
