/*
 * A list-builder callback that captures the artist data, addon context, coroutine scope, player
 * and shared state once, then hands them to the header and row objects each time invoke runs. The
 * song list is read from the state at call time, so each build reflects the state's current value.
 * The album list is the items list fixed at construction. The header also receives the state, so
 * it works on the same list as the song rows.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonArtistDetail;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.List;

/* Builds the lazy list sections of an addon artist screen: the header first, then the
   list held in the state and the item list, each under its own section header when not empty. */
public final class ArtistAddonContent implements Action1 {
    public final CoroutineScope scope;
    public final String title;
    public final Context context;
    public final EclipseAddonArtistDetail artistDetail;
    public final List items;
    public final String addonId;
    public final InstalledAddon installedAddon;
    public final Action0 onAction;
    public final AudioPlayer launcher;
    public final MutableState2 state;
    public final kotlin.jvm.functions.Function4 content;

    public ArtistAddonContent(List items, EclipseAddonArtistDetail artistDetail, String addonId, 
            InstalledAddon installedAddon, Action0 onAction, 
            CoroutineScope scope, AudioPlayer launcher, 
            String title, Context context, MutableState2 state, 
            kotlin.jvm.functions.Function4 content) {
        this.items = items;
        this.artistDetail = artistDetail;
        this.addonId = addonId;
        this.installedAddon = installedAddon;
        this.onAction = onAction;
        this.scope = scope;
        this.launcher = launcher;
        this.title = title;
        this.context = context;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj) {
        // getClass() makes a null builder fail at once, before any section is added.
        SectionBuilder sectionBuilder = (SectionBuilder) obj;
        sectionBuilder.getClass();
        CoroutineScope cs = this.scope;
        AudioPlayer audioPlayer = this.launcher;
        MutableState2 state = this.state;
        
        // The header shares the scope, player and state with the song rows below, so all of them
        // act on the same state.
        AddonArtistHeader headerContent = new AddonArtistHeader(this.artistDetail, this.addonId, this.installedAddon, this.onAction, cs, audioPlayer, this.title, this.context, state);
        SectionBuilder.addSectionWithDefaults(sectionBuilder, null, new af1(headerContent, true, 1454229095), 3);
        
        // When the state list is empty, both the songs header and its rows are left out.
        if (!((List) state.getValue()).isEmpty()) {
            SectionBuilder.addSectionWithDefaults(sectionBuilder, null, ArtistSectionHeaders.songsHeader, 3);
            // The key, type and row objects all wrap this one list instance, so their indices line
            // up with the count passed to addContent.
            List list = (List) state.getValue();
            SongItemKey keySelector = new SongItemKey();
            
            ItemKeyLambda contentFunc = new ItemKeyLambda(keySelector, list, 3);
            LazyItemKeyProvider typeFunc = new LazyItemKeyProvider(list, 3);
            AddonArtistSongRow composableFunc = new AddonArtistSongRow(list, cs, audioPlayer, state, 1);
            // The builder receives the element count, so it asks the three functions for one entry
            // per song.
            int size = list.size();
            
            sectionBuilder.addContent(size, contentFunc, typeFunc, new af1(composableFunc, true, 2039820996));
        }
        
        List items = this.items;
        // Unlike the song list, items never changes after construction; an empty list drops the
        // albums header and rows.
        if (!items.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(sectionBuilder, null, ArtistSectionHeaders.albumsHeader, 3);
            int size = items.size();
            
            int idx = 0;
            // The album rows get the content callback and artist detail, so rendering each album
            // is left to the caller-supplied function.
            AddonArtistAlbumRow composable = new AddonArtistAlbumRow(items, this.content, this.artistDetail);
            SectionBuilder.addContentWithDefaults(sectionBuilder, size, null, new af1(composable, true, 1530406850), 6);
        }
        
        return UnitValue.INSTANCE;
    }
}
