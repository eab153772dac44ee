/*
 * Fills the given SectionBuilder from a ComposedRow, adding mixes, tracks, albums, artists and
 * playlists as one block each through addContent, in that fixed order. Each block gets its list's
 * size as the count, a null second argument, a callback built over the same list, and a
 * ComposableLambda that wraps a content object. That content object captures the list plus the
 * renderer's shared context, flags and callbacks.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import java.util.List;

public final class ListRenderer implements Function1 {
    public final ComposedRow sections;
    public final boolean enabled;
    public final Context context;
    public final Function1 onSelect;
    public final float scale;
    public final CoroutineScope theme;
    public final Function1 onAction;

    public ListRenderer(ComposedRow sections, boolean enabled, Context context, Function1 onSelect, float scale, CoroutineScope theme, Function1 onAction) {
        this.sections = sections;
        this.enabled = enabled;
        this.context = context;
        this.onSelect = onSelect;
        this.scale = scale;
        this.theme = theme;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p1) {
        SectionBuilder sectionBuilder = (SectionBuilder) p1;
        // A null builder fails with NullPointerException before any section is added.
        sectionBuilder.getClass();
        List mixes = this.sections.mixes;
        // An empty list still produces an addContent call, with a count of 0.
        int mixCount = mixes.size();
        // The int given to ListIndexCallback differs per section: 1 here, then 2, 3 and 0.
        ListIndexCallback mixRenderer = new ListIndexCallback(mixes, 1);
        MixItemsContent mixContent = new MixItemsContent(mixes, this.enabled, this.context, this.sections);
        sectionBuilder.addContent(mixCount, null, mixRenderer, new ComposableLambda(mixContent, true, 2039820996));
        List tracks = this.sections.tracks;
        int trackCount = tracks.size();
        ListIndexCallback trackRenderer = new ListIndexCallback(tracks, 2);
        ListItemsContent trackContent = new ListItemsContent(tracks, this.context, this.sections, this.onSelect, this.scale);
        sectionBuilder.addContent(trackCount, null, trackRenderer, new ComposableLambda(trackContent, true, 2039820996));
        List albums = this.sections.albums;
        int albumCount = albums.size();
        ListIndexCallback albumRenderer = new ListIndexCallback(albums, 3);
        // Albums are the only block given theme, the CoroutineScope. onAction goes to albums,
        // artists and playlists, and onSelect goes only to tracks.
        CatalogItemsContent albumContent = new CatalogItemsContent(albums, this.context, this.theme, this.sections, this.onAction, this.scale);
        sectionBuilder.addContent(albumCount, null, albumRenderer, new ComposableLambda(albumContent, true, 2039820996));
        List artists = this.sections.artists;
        int artistCount = artists.size();
        ListIndexCallback artistRenderer = new ListIndexCallback(artists, 0);
        ArtistItemsContent artistContent = new ArtistItemsContent(artists, this.enabled, this.context, this.sections, this.onAction);
        sectionBuilder.addContent(artistCount, null, artistRenderer, new ComposableLambda(artistContent, true, 2039820996));
        List playlists = this.sections.playlists;
        int playlistCount = playlists.size();
        // Playlists use ItemFilter instead of ListIndexCallback, and a ComposableLambda with a
        // different key from the other four blocks.
        ItemFilter playlistRenderer = new ItemFilter(playlists, 29);
        TextListItem playlistContent = new TextListItem(playlists, this.onAction, this.scale);
        sectionBuilder.addContent(playlistCount, null, playlistRenderer, new ComposableLambda(playlistContent, true, 802480018));
        return UnitValue.INSTANCE;
    }
}
