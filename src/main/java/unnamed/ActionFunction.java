/*
 * Bundles many small UI actions into one Action: switchId picks the branch that adjust runs, and
 * first, second and third carry that branch's inputs as untyped values, which each branch casts to
 * the types it expects. Some branches call a view model, the player cache or a navigation callback
 * and return the shared unit value; others pass the three slots to a dedicated handler class and
 * return that handler's result. The constructor used decides the branch, so each slot's type must
 * match what the chosen branch casts, or adjust throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.data.models.CanonicalArtist;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.data.models.addon.InstalledAddon;
import com.selralor.android.features.home.TidalHomeService$EditorialPlaylist;
import com.selralor.android.services.podcasts.PodcastEpisode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ActionFunction implements Action {
    /**
     * Picks the branch in adjust: 0 through 19 have their own cases, and every other value falls
     * to the playlist branch at the end.
     */
    public final int switchId;
    /**
     * Branch inputs typed Object because their meaning changes with switchId; the names give slot
     * positions, not the order in which the four-argument constructor takes them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes switchId at 0, so adjust builds an ActionHandler from these three values.
     */
    public ActionFunction(FeatureArgs featureArgs, StorageManager storageManager, MessageKeys messageKeys) {
        this.switchId = 0;
        this.first = featureArgs;
        this.second = storageManager;
        this.third = messageKeys;
    }

    @Override
    public final Object adjust() {
        // Every slot is read into a local before the switch; cache and unit serve several branches
        // below.
        int n = this.switchId;
        PlayerRegistry cache = AudioPlayer.cache;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (n) {
            case 0:
                return new ActionHandler((FeatureArgs) first, (StorageManager) second, (MessageKeys) third);
            case 1: {
                ((ComposeLambda7) second).invoke((AddonShelf) third, (EclipseAddonCatalogItem) first);
                return unit;
            }
            case 2:
            case 3:
                // The audio profile menu's Share to Community and Delete, moved out whole.
                return new SectionHandler(second, third, first, n).invoke();
            case 4:
                // An explore playlist's tap, moved out whole.
                return new ExplorePlaylistOpen(second, third, first).adjust();
            case 5: {
                ReadableState tracksState = (MutableState2) first;
                Iterable tracks = (List) tracksState.getValue();
                Context context = (Context) third;
                // Each track becomes a Song built against the caller's Context; 10 is only the
                // initial capacity used when the track collection's size can't be read.
                ArrayList songs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tracks, 10));
                for (IdentityTrack track : (Iterable<IdentityTrack>) tracks) {
                    songs.add(track.toSong(context));
                }
                // The tapped track is looked up in the list the state holds; indexOf gives -1 when
                // it is missing, and that becomes 0 so playback starts at the first song.
                int indexOf = ((List) tracksState.getValue()).indexOf((IdentityTrack) second);
                int startIndex = indexOf >= 0 ? indexOf : 0;
                // The converted queue and start index go to the player for this Context, along
                // with a fixed last argument.
                AudioPlayer.startPlayback(cache.forContext(context), songs, startIndex, 4);
                return unit;
            }
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                // The custom players' actions, moved out whole.
                return new CustomPlayerAction(second, third, first, n).adjust();
            case 11:
                return new EpisodePlayAction(second, third, first).invoke();
            case 12:
                // An installed addon row's tap, moved out whole.
                return new AddonSelectAction(second, third, first).adjust();
            case 13: {
                DiscoverRepository repository = (DiscoverRepository) second;
                SelectionEvent event = (SelectionEvent) third;
                // The selection is recorded on the repository before the callback receives a
                // DiscoverCard carrying the event's id.
                repository.select(event);
                ((kotlin.jvm.functions.Function1) first).invoke(new DiscoverCard(event.id));
                return unit;
            }
            case 14: {
                ((kotlin.jvm.functions.Function1) second).invoke(new LibraryAlbum((String) third, ((SectionInfo) first).id));
                return unit;
            }
            case 15: {
                ((kotlin.jvm.functions.Function1) second).invoke(((ItemLabelProvider) third).getLabel((Context) first));
                return unit;
            }
            case 16: {
                // select is called only when the service id differs from the state's value, so
                // choosing the current service does nothing.
                String current = (String) ((ReadableState) first).getValue();
                String serviceId = ((ServiceInfo2) second).id;
                if (!ObjectUtils.areEqual(current, serviceId)) {
                    ((JamManager) third).select(serviceId);
                }
                return unit;
            }
            case 17: {
                ((SearchViewModel) second).submitCurrentQuery();
                cache.forContext((Context) third).enqueue((Song) first);
                return unit;
            }
            case 18: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                ((SearchViewModel) second).submitCurrentQuery();
                CanonicalArtist canonicalArtist = (CanonicalArtist) third;
                // Artist ids carrying the "addon:" prefix open an addon artist; the text after the
                // prefix feeds both ids, through substringBefore with ':' for the first and
                // replace of ':' with an empty string for the second.
                if (StringUtils.startsWith(canonicalArtist.getId(), "addon:", false)) {
                    String addonRef = Substrings.substringAfter(canonicalArtist.getId(), "addon:");
                    callback.invoke(new AddonArtist(Substrings.substringBefore(addonRef, ":"), Substrings.replace(addonRef, ":", ""), canonicalArtist.getName(), canonicalArtist.getImageURL()));
                } else {
                    String providerID = canonicalArtist.getProviderID();
                    // For other artists, providerID becomes appleMusicId only when the provider is
                    // "applemusic"; for any other provider ArtistSummary receives null, with name
                    // and image URL as given.
                    String appleMusicId = ObjectUtils.areEqual(canonicalArtist.getProvider(), "applemusic") ? providerID : null;
                    String name = canonicalArtist.getName();
                    String imageURL = canonicalArtist.getImageURL();
                    callback.invoke(new ArtistSummary(appleMusicId, name, imageURL));
                }
                return unit;
            }
            case 19: {
                ((SearchViewModel) second).submitCurrentQuery();
                ((kotlin.jvm.functions.Function1) third).invoke(MusicUiComposables.toAlbumItem((CanonicalAlbum) first));
                return unit;
            }
            // Reached for switchId 20 and any other unlisted value, so third must be a
            // PlaylistItem; ids with the "addon:" prefix split like artist ids, and the rest use
            // catalogId rather than id.
            default: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) first;
                ((SearchViewModel) second).submitCurrentQuery();
                PlaylistItem playlistItem = (PlaylistItem) third;
                String id = playlistItem.id;
                String imageUrl = playlistItem.imageUrl;
                String title = playlistItem.title;
                if (StringUtils.startsWith(id, "addon:", false)) {
                    String addonRef = Substrings.substringAfter(id, "addon:");
                    callback.invoke(new AddonPlaylist(Substrings.substringBefore(addonRef, ":"), Substrings.replace(addonRef, ":", ""), title, imageUrl));
                } else {
                    callback.invoke(new CatalogPlaylist(playlistItem.catalogId, title, imageUrl));
                }
                return unit;
            }
        }
    }

    /**
     * Arguments arrive as second, third, first, then switchId, so callers must pass them in that
     * order, not slot order.
     */
    public ActionFunction(Object second, Object third, Object first, int switchId) {
        this.switchId = switchId;
        this.second = second;
        this.third = third;
        this.first = first;
    }
}
