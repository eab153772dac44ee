package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a home catalog shelf's item that is no track opens (CatalogCarouselOpen hands it to
 * CatalogUtils.openCatalogItem; no file holds it, written from that call): given the item's type,
 * its title for a playlist, and its title, artist and artwork, a playlist opens the shelf catalog's
 * playlist page (the screen's catalog playlist opener, content_catalog_playlist), an album the
 * library album page by its artist and title. No file shows what an artist item opens (the artist
 * route needs a provider a catalog item has not), so it opens nothing.
 */
public final class OpenCatalogCallback implements kotlin.jvm.functions.Function5<String, String, String, String, String, kotlin.Unit> {
    public final CoroutineScope scope;
    public final SuspendFunction2 onOpenCatalogPlaylist;
    public final CatalogShelf shelf;
    public final Context context;
    public final EclipseAddonCatalogItem item;
    public final SuspendFunction2 onOpenAlbum;
    public final SuspendFunction2 onOpenArtist;

    public OpenCatalogCallback(CoroutineScope scope, SuspendFunction2 onOpenCatalogPlaylist, CatalogShelf shelf, Context context,
            EclipseAddonCatalogItem item, SuspendFunction2 onOpenAlbum, SuspendFunction2 onOpenArtist) {
        this.scope = scope;
        this.onOpenCatalogPlaylist = onOpenCatalogPlaylist;
        this.shelf = shelf;
        this.context = context;
        this.item = item;
        this.onOpenAlbum = onOpenAlbum;
        this.onOpenArtist = onOpenArtist;
    }

    @Override
    public kotlin.Unit invoke(String type, String name, String title, String artist, String artwork) {
        if (type.equals("playlist") && name.length() > 0) {
            this.onOpenCatalogPlaylist.invoke(this.shelf.catalogId, name);
        } else if (type.equals("album") && title != null) {
            this.onOpenAlbum.invoke(artist != null ? artist : "", title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
