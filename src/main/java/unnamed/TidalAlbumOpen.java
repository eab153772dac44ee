package unnamed;

import com.selralor.android.services.tidal.TidalAlbum;

/**
 * A Tidal album item of the artist page's list tapped (AlbumSectionsContent's Tidal albums): the
 * album click gets the album's id and the list's third value. Moved out whole from SuspendAction
 * case 5, which hands on here.
 */
public final class TidalAlbumOpen implements Function0 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int type;

   public TidalAlbumOpen(Object first, Object second, Object third, int type) {
      this.first = first;
      this.second = second;
      this.third = third;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      UnitValue unit = UnitValue.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
            SuspendFunction2 onAlbum = (SuspendFunction2) first;
            TidalAlbum album = (TidalAlbum) second;
            String value = (String) third;
            onAlbum.invoke(String.valueOf(album.getId()), value);
            return unit;
   }
}
