package unnamed;

import android.content.Context;

import com.selralor.android.services.ListenEventContext;

import kotlinx.coroutines.CoroutineScope;

/**
 * What a tap on a composed feed's album opens (ShowRefreshAction's call; no file holds it, the
 * first commit names it Log2.refresh, in no file): the open is reported to the listen tracker as
 * the row's (its surface and key, decision id, the album's place), as the composed rows' other
 * taps report theirs; an album of the user's library opens the library album page by its artist
 * and title, another with an Apple Music id that album's page (the screen's album opener, the
 * provider the composed feed's ids belong to).
 */
public final class AlbumRowOpen {
    private AlbumRowOpen() {
    }

    public static void refresh(Context context, CoroutineScope scope, ComposedRow row, AlbumRef2 album, int position, Object onLoad,
            RefreshTask onLibraryAlbum) {
        MediaSessionManager2.companion.get(context).reportOpen(album.title, new ListenSurface(row.getSectionName(),
                new ListenEventContext(null, null, null, row.key, null), 4), row.decisionId, position, album.artist, album.artworkUrl);
        if (album.libraryAlbum) {
            onLibraryAlbum.invoke(album.artist, album.title);
        } else if (album.appleMusicAlbumId != null) {
            ((kotlin.jvm.functions.Function2) onLoad).invoke(album.appleMusicAlbumId, "applemusic");
        }
    }
}
