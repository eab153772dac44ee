/*
 * Runs one of many small UI actions chosen by stateIndex, packaged as a single Function0 so it can
 * be handed around as a callback. Each constructor stores up to four captured objects in the slots
 * first, second, third and fourth, and the slot that receives a given argument differs from one
 * constructor to the next. invoke() switches on the index, casts the slots back to the types that
 * branch expects and runs the action. Some branches update state and preferences directly, some
 * launch a coroutine on a captured scope, and some hand the slots to another action class. Many
 * branches return Unit.INSTANCE, but case 20 returns a Boolean and case 21 returns a new
 * TabsState.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem;
import com.selralor.android.services.ListenEventContext;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class ActionRunnable2 implements Function0 {

    /**
     * Selects the branch in invoke(). Cases 0 to 25 are explicit, and any other value reaches the
     * default branch, which reads the slots as a scope, a repository, a track and a playlists
     * state.
     */
    public final int stateIndex;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The third argument goes to first and the last argument goes to fourth, so callers must pass
     * the values in the slot order that the target case reads.
     */
    public ActionRunnable2(int i, MutableState second, MutableState third, Object first, Object fourth) {
        this.stateIndex = i;

        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Specific constructor for int 8
    public ActionRunnable2(CoroutineScope scope, MutableState queryState, PlaylistService repo, MutableState loadingState) {
        this.stateIndex = 8;

        // Slots are assigned so that case 8 can pass (first, second, fourth, third) to
        // CreatePlaylistAction and recover the original order: scope, query state, repository,
        // loading state.
        this.first = scope;
        this.second = queryState;
        this.fourth = repo;
        this.third = loadingState;
    }

    // Specific constructor for int 12
    public ActionRunnable2(CoroutineScope scope, MutableState state, Context context, SharedPreferences prefs) {
        this.stateIndex = 12;

        // Matches case 12, which reads prefs from fourth, context from first, scope from third and
        // the counter state from second.
        this.fourth = prefs;
        this.first = context;
        this.third = scope;
        this.second = state;
    }

    public ActionRunnable2(Object playlist, Object arg1, Object arg2, Object arg3, int i) {
        this.stateIndex = i;

        // The second argument is stored in fourth and the last two in second and third, unlike the
        // positional constructor above.
        this.first = playlist;
        this.fourth = arg1;
        this.second = arg2;
        this.third = arg3;
    }

    // Specific constructor for int 6
    public ActionRunnable2(CoroutineScope scope, Context context, AlbumSummary album, ScrollHolder scrollHolder) {
        this.stateIndex = 6;

        // Case 6 reads the scope back from fourth and the context from first.
        this.fourth = scope;
        this.first = context;
        this.second = album;
        this.third = scrollHolder;
    }

    // Specific constructor for int 2
    public ActionRunnable2(List queue, AudioPlayer player, String id, Context context) {
        this.stateIndex = 2;

        // Case 2 reads the queue back from fourth, the player from second, the track id from third
        // and the context from first.
        this.fourth = queue;
        this.second = player;
        this.third = id;
        this.first = context;
    }

    // Specific constructor for int 13
    public ActionRunnable2(Function0 onSuccess, CoroutineScope scope, MutableState state, Context context) {
        this.stateIndex = 13;

        // Case 13 reads the callback back from fourth and the scope from third.
        this.fourth = onSuccess;
        this.third = scope;
        this.second = state;
        this.first = context;
    }

    public ActionRunnable2(Object cosmeticId, MutableState state, Object ownedList, Object equippedCosmetic, int i) {
        this.stateIndex = i;

        // Case 14 to 19 passes (first, second, fourth, third) to CosmeticsPickAction, which
        // restores this constructor's argument order.
        this.first = cosmeticId;
        this.fourth = ownedList;
        this.third = equippedCosmetic;
        this.second = state;
    }

    public ActionRunnable2(Object arg0, Object arg1, Context arg2, Object arg3, int i) {
        this.stateIndex = i;

        // The Context always lands in first; case 23 passes (fourth, second, first, third) to
        // ClearProgressAction, which restores this constructor's argument order.
        this.fourth = arg0;
        this.second = arg1;
        this.first = arg2;
        this.third = arg3;
    }

    @Override
    public Object invoke() {
        switch (stateIndex) {

            // ---------------------------------------------------------
            // CASE 0 — Replay share screenshot
            // ---------------------------------------------------------
            case 0: {
                return new ReplayCardShare((Context) first, (Bitmap) fourth, second, third, 0).invoke();
            }

            case 1: {
                // moved whole to LastFmConnectAction (the Last.fm sign-in page's Connect)
                return new LastFmConnectAction((CoroutineScope) first, (MutableState) second, (MutableState) third, (LastFmService) fourth).invoke();
            }

            // ---------------------------------------------------------
            // CASE 2 — Play queue or start radio
            // ---------------------------------------------------------
            case 2: {
                List queue = (List) fourth;
                AudioPlayer player = (AudioPlayer) second;
                String trackId = (String) third;
                Context context = (Context) first;

                // A non-empty queue goes straight to the player. An empty queue starts radio
                // seeded from the track id instead.
                if (!queue.isEmpty()) {
                    AudioPlayer.startPlayback(player, queue, 0, 4);
                } else {
                    StateFactory.startRadio(context, trackId);
                }

                return Unit.INSTANCE;
            }

            // ---------------------------------------------------------
            // CASE 3 — Log + add section
            // ---------------------------------------------------------
            case 3: {
                Context context = (Context) first;
                DiscoverSection section = (DiscoverSection) fourth;
                ScrollHolder entries = (ScrollHolder) second;
                List<Song> songs = ((SectionContents) third).songs;

                // The open is logged through the shared repository instance before the entry is
                // built.
                TrackRepository.sharedLock.getInstance(context).logSectionOpened(section);

                String title = section.title;
                String image = section.imageUrl;
                // When the section has no image, the cover of its first song is used instead; with
                // no songs the image stays null.
                if (image == null) {
                    Song firstSong = (Song) CollectionUtils2.firstOrNull(songs);
                    image = (firstSong != null) ? firstSong.getCoverURL() : null;
                }

                String kind = section.kind.getRawValue();
                // Tags the entry with the source "discover", the section kind's raw value and the
                // title.
                SearchSource source = new SearchSource("discover", kind, title);

                SectionEntry newEntry = new SectionEntry(title, image, songs, source);
                entries.items.add(newEntry);

                return Unit.INSTANCE;
            }

            // ---------------------------------------------------------
            // CASE 4 — Save downloads sort
            // ---------------------------------------------------------
            case 4: {
                DownloadsSort sort = (DownloadsSort) first;
                SharedPreferences prefs = (SharedPreferences) fourth;
                MutableState sortState = (MutableState) second;
                MutableState isLoading = (MutableState) third;

                // The state is updated first so the UI reflects the choice immediately. The enum
                // constant's name is then saved asynchronously with apply(), so renaming a
                // constant changes the stored string. Finally the third state is set to false.
                sortState.setValue(sort);
                prefs.edit().putString("downloadsSort", sort.name()).apply();

                isLoading.setValue(false);
                return Unit.INSTANCE;
            }

            // ---------------------------------------------------------
            // CASE 5 — Artist detail
            // ---------------------------------------------------------
            case 5: {
                Context context = (Context) first;
                ComposedRow row = (ComposedRow) fourth;
                ComposedArtist artist = (ComposedArtist) second;
                ScrollHolder holder = (ScrollHolder) third;

                String name = artist.name;
                String imageUrl = artist.imageUrl;

                // Reports the open with the artist name, a ListenSource built from the row's
                // section name and key, and the row's decisionId and image URL. Only then is the
                // detail entry pushed onto the holder.
                MediaSessionManager2.companion.get(context).reportOpen(
                        name,
                        new ListenSource(
                                row.getSectionName(),
                                new ListenEventContext(null, null, null, row.key, null, 23, null),
                                4
                        ),
                        row.decisionId,
                        0,
                        null,
                        imageUrl
                );

                ArtistDetail detail = new ArtistDetail(
                        artist.name,
                        artist.imageUrl
                );

                holder.items.add(detail);

                return Unit.INSTANCE;
            }

            case 6: {
                CoroutineScope scope = (CoroutineScope) fourth;
                Context context = (Context) first;
                AlbumSummary album = (AlbumSummary) second;
                ScrollHolder holder = (ScrollHolder) third;

                // Fire-and-forget: the CacheRequest2 task runs in mode 15 on the captured scope,
                // and this branch returns without waiting for it.
                BuildersKt.launch(
                        scope,
                        null,
                        null,
                        new CacheRequest2(
                                context,
                                album,
                                holder,
                                null,
                                15
                        ),
                        3
                );
                return Unit.INSTANCE;
            }

            case 7: {
                Context context = (Context) first;
                AddonCatalogRequest viewModel = (AddonCatalogRequest) fourth;
                EclipseAddonCatalogItem mediaState = (EclipseAddonCatalogItem) second;
                ScrollHolder holder = (ScrollHolder) third;

                // Passes a NavLambda built around the holder, so the selection handler can
                // navigate through it.
                PaddingOps.onAddonSelected(
                        context,
                        viewModel,
                        mediaState,
                        new NavLambda(
                                1,
                                holder
                        )
                );

                return Unit.INSTANCE;
            }

            case 8: {
                // moved whole to CreatePlaylistAction (the new playlist dialog's Create)
                return new CreatePlaylistAction(first, second, fourth, third).invoke();
            }

            case 9: {
                SortMode sort = (SortMode) first;
                SharedPreferences preferences = (SharedPreferences) fourth;
                MutableState sortMode = (MutableState) second;
                MutableState showDialog = (MutableState) third;

                // Same pattern as case 4, but under the key "spotifySkin.librarySort".
                sortMode.setValue(sort);
                preferences.edit()
                        .putString("spotifySkin.librarySort", sort.name())
                        .apply();

                showDialog.setValue(false);
                return Unit.INSTANCE;
            }

            case 10: {
                CoroutineScope scope = (CoroutineScope) first;
                PlaylistService service = (PlaylistService) fourth;
                LibraryScreensKt libScreen = (LibraryScreensKt) second;
                List<Playlist> playlists = (List<Playlist>) third;

                // Launches CacheRequest2 in mode 19 with the service, screen and playlist list,
                // and returns without waiting.
                BuildersKt.launch(
                        scope,
                        null,
                        null,
                        new CacheRequest2(
                                service,
                                libScreen,
                                playlists,
                                null,
                                19
                        ),
                        3
                );

                return Unit.INSTANCE;
            }

            case 11: {

                CoroutineScope scope = (CoroutineScope) first;
                ScrollHolder holder = (ScrollHolder) fourth;
                PlaylistService repo = (PlaylistService) second;
                Playlist playlist = (Playlist) third;

                BuildersKt.launch(
                        scope,
                        null,
                        null,
                        new PlaylistActionTask(
                                repo,
                                playlist,
                                null,
                                3
                        ),
                        3
                );

                // perform() runs synchronously, so it does not wait for the PlaylistActionTask
                // that was just launched to finish.
                holder.perform();
                return Unit.INSTANCE;
            }

            // Increase the crossfade duration by one, capped at 12
            case 12: {
                SharedPreferences prefs = (SharedPreferences) fourth;
                Context context = (Context) first;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState state = (MutableState) second;

                // There is an upper clamp only. For example 5 becomes 6, and 12 becomes 13, which
                // is clamped back to 12. The stored value is read back from the state, so the
                // clamped number is what gets persisted.
                int next = ((Number) state.getValue()).intValue() + 1;
                state.setValue(next > 12 ? 12 : next);
                prefs.edit()
                        .putInt("crossfadeDuration", ((Number) state.getValue()).intValue())
                        .apply();
                SettingsUi.launchInBackground(context, scope);
                return Unit.INSTANCE;
            }

            case 13: {
                Function0 onSuccess = (Function0) fourth;
                CoroutineScope scope = (CoroutineScope) third;
                MutableState dialogState = (MutableState) second;
                Context context = (Context) first;

                // The dialog closes and onSuccess runs before the delete coroutine is launched, so
                // neither waits for the deletion.
                dialogState.setValue(false);
                onSuccess.invoke();

                BuildersKt.launch(
                        scope,
                        null,
                        null,
                        new PhotoDeleteAction(context, null, 7),
                        3
                );

                return Unit.INSTANCE;
            }

            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                // Six cases share one class, and stateIndex is passed through so
                // CosmeticsPickAction can choose its own variant.
                return new CosmeticsPickAction(first, (MutableState) second, fourth, third, stateIndex).invoke();

            case 20: {
                float[] v = (float[]) first;
                AnimatedFloat visibilityFlag = (AnimatedFloat) second;
                MutableState job = (MutableState) third;
                AnimatedFloat threshold = (AnimatedFloat) fourth;

                // Short-circuits in order, so v[0] is read only if the flag is true and the job is
                // active. For example, with the flag true, the job active, v[0] = 0.6 and a
                // threshold of 0.5, the result is true.
                boolean result =
                        ((Boolean) visibilityFlag.getValue()).booleanValue()
                                && StateChecks.isActive(job)
                                && v[0] > ((Number) threshold.getValue()).floatValue();

                return result;
            }

            case 21: {
                TabStateHost component = (TabStateHost) first;
                ColorScheme2 colorScheme = (ColorScheme2) fourth;
                Function1 contentLambda = (Function1) second;
                Function1 navigationModifier = (Function1) third;

                return new TabsState(component, colorScheme, contentLambda, navigationModifier);
            }

            case 22: {
                return new ThemeColorPick(first, second, third, fourth).invoke();
            }

            case 23: {
                return new ClearProgressAction((Function0) fourth, (Function0) second, (Context) first, (Song) third).invoke();
            }

            case 24: {
                PlaylistSortOrder order = (PlaylistSortOrder) first;
                PlaylistSummary playlist = (PlaylistSummary) fourth;
                MutableState sortState = (MutableState) second;
                TrackOrderStore store = (TrackOrderStore) third;

                // The sort state is always updated, but it is persisted only when the playlist has
                // an id.
                sortState.setValue(order);

                String playlistId = playlist.id;
                if (playlistId != null) {

                    // "__favorites__" is stored under "favoritesSort". Any other id gets a
                    // per-playlist key; for example, the id "abc" is stored under
                    // "playlistSort_abc".
                    boolean isSpecial = playlistId.equals("__favorites__");
                    String orderRaw = order.getRawValue();

                    if (isSpecial) {
                        store.prefs.edit().putString("favoritesSort", orderRaw).apply();
                    } else {
                        store.prefs.edit().putString("playlistSort_" + playlistId, orderRaw).apply();
                    }
                }

                return Unit.INSTANCE;
            }

            case 25: {
                // moved whole to SignOutAction (the settings' sign-out)
                return new SignOutAction((Context) first, (JamManager) second, (ConnectManager) third, (AuthManager) fourth).invoke();
            }

            default: {
                CoroutineScope scope = (CoroutineScope) first;
                PlaylistService repo = (PlaylistService) fourth;
                Song track = (Song) third;
                MutableState playlistsState = (MutableState) second;

                // Launches MediaStateCollector with the repository, track and playlists state, and
                // returns without waiting.
                BuildersKt.launch(
                        scope,
                        null,
                        null,
                        new MediaStateCollector(
                                repo,
                                track,
                                playlistsState,
                                null
                        ),
                        3
                );

                return Unit.INSTANCE;
            }
        }
    }
}
