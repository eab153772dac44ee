/*
 * Wraps an album and a one-argument callback as a no-argument function; on invoke, kind picks what
 * reaches the callback. Kinds 0 and 1 pass the album itself, and any other kind first converts it
 * with MusicUiComposables.toAlbumItem and passes the result.
 */
package unnamed;

import com.selralor.android.data.models.CanonicalAlbum;

public final class AlbumSelectionCallback implements Function0 {
   
   public final int kind;
   public final CanonicalAlbum album;
   public final Function1 onSelected;
   
   /**
    * This two-argument form always sets kind 1.
    */
   public AlbumSelectionCallback(CanonicalAlbum album, Function1 onSelected) {
      super();
      this.kind = 1;
      this.album = album;
      this.onSelected = onSelected;
   }
   
   /**
    * Here the caller picks the kind, and the callback comes first, unlike the other constructor.
    */
   public AlbumSelectionCallback(Function1 function1, CanonicalAlbum canonicalAlbum, int i) {
      super();
      this.kind = i;
      this.onSelected = function1;
      this.album = canonicalAlbum;
   }
   
   @Override 
   public final Object invoke() {
      final int _kind = kind;
      final UnitValue unitValue = UnitValue.INSTANCE;
      final CanonicalAlbum album = this.album;
      final Function1 onSelected = this.onSelected;
      switch (_kind) {
         case 0:
         onSelected.invoke(album);
         return unitValue;
         
      case 1:
         // Case 1 calls getId on the album, so a null album fails here, while case 0 hands null
         // straight to the callback.
         final String _string = album.getId();
         final String _prefix = "addon:";
         // both branches hand the album to the same callback
         if (StringUtils.startsWith(_string, _prefix, false)) {
            onSelected.invoke(album);
         }
         else {
            onSelected.invoke(album);
         }
         return unitValue;
         
      case 2:
         final AlbumItem albumItem = MusicUiComposables.toAlbumItem(album);
         onSelected.invoke(albumItem);
         return unitValue;
         
      default:
      final AlbumItem album2 = MusicUiComposables.toAlbumItem(album);
      onSelected.invoke(album2);
      return unitValue;
      
      }
   }
   
}
