/*
 * Renders the editorial page for a playlist held on an external service, with its track rows, an
 * export sheet and a song picker. ExternalServicePlaylistList keeps its collaborators and UI state
 * in composer slots. It launches an ExternalTracksLoader effect that fills the tracks and
 * isLoading states, converts each track to a Song through convertToSong, and hands the list
 * content to ScreenScaffold. Two boolean states gate the export sheet and the picker, and both
 * need a non-empty song list. SongListItem draws one track through SongRows.songRow, remapping its
 * change flags into that call's flag slots. Both composables register a restart block so they can
 * recompose alone with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;
import com.selralor.android.data.models.User;

import java.math.RoundingMode;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The editorial page (content_editorial/{name}/{subtitle}/{color}): the tracks of a playlist on an
 * external service, with its export sheet and song picker. Moved out whole from the grab-bag
 * PlaylistScreens (ExternalServicePlaylistList, its track row SongListItem and convertToSong).
 */
public final class ExternalPlaylistScreen {
    /**
     * Every argument is compared and its code is ORed into dirty. 4793490 is the all-unchanged
     * combination across the eight parameters.
     */
    public static final void SongListItem(ExternalTrack track, Song song, int index, boolean isCurrent, boolean isPlaying, long downloadProgress, boolean isDownloaded, Action0 onDownload, Composer composer, int changed) {
        // The cast assumes the runtime composer is always a ComposerImpl, since the group, slot
        // and change-tracking calls below exist only on it.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Each restart group needs a fixed key, and every startRestartGroup must be matched by the
        // endRestartGroup below on both the execute and skip paths.
        composerImpl.startRestartGroup(2097509470);
        int dirty = changed | (composerImpl.changed(track) ? 4 : 2) | (composerImpl.changedInstance(song) ? 32 : 16) | (composerImpl.changedInt(index) ? 256 : 128) | (composerImpl.changedBoolean(isCurrent) ? 2048 : 1024)
                | (composerImpl.changedBoolean(isPlaying) ? 16384 : 8192) | (composerImpl.changedLong(downloadProgress) ? 131072 : 65536) | (composerImpl.changedBoolean(isDownloaded) ? 1048576 : 524288)
                | (composerImpl.changedInstance(onDownload) ? 8388608 : 4194304);
        // Bit 0 of dirty is the force flag, so a caller that forces recomposition runs the body
        // even when every argument compares unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            String title = track.title;
            SongVariant style = SongVariant.Numbered;
            String artistName = track.artist.name;
            int trackId = track.trackId;
            Integer position = index;
            // Shifting moves each argument's 3-bit change code to the slot songRow uses for the
            // same value, e.g. isCurrent's bits 10 to 12 become 22 to 24 (mask 0x1c00000), which
            // is songRow's eighth parameter.
            int shifted = dirty << 12;
            // The three flag ints cover songRow's parameters in groups, so slots for constant
            // arguments such as the nulls and false values carry no caller bits.
            SongRows.songRow(title, style, null, artistName, null, position, trackId, isCurrent, isPlaying, false, false, null, song, downloadProgress, onDownload, null, null, null, null,
                    null, isDownloaded, null, null, composerImpl, dirty << 9 & 0x70000 | 0x30 | shifted & 0x1c00000 | shifted & 0xe000000,
                    shifted & 0x70000 | dirty << 3 & 0x380000 | dirty & 0x1c00000, dirty >> 6 & 0xe000, 117210644);
        } else {
            // When nothing changed and no force bit is set, the group's previous output is reused
            // without calling songRow.
            composerImpl.skipToGroupEnd();
        }
        // A null scope means nothing read state inside this group, so no restart block is needed.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart gets the caller's original changed flags, not dirty, so the next run
            // compares every argument afresh.
            restartScope.block = new SongRowRestart(track, song, index, isCurrent, isPlaying, downloadProgress, isDownloaded, onDownload, changed);
        }
    }

    /**
     * Lists the tracks of a playlist on an external service. Tracks load through an effect and are
     * converted to songs for playback.
     */
    public static final void ExternalServicePlaylistList(String serviceName, String displayName, long themeColor, String accentColor, Action0 onBackClick, Composer composer, int changed) {
        // Same restart-group contract as SongListItem: one start, one endRestartGroup, on either
        // branch.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1769408462);
        int dirty = changed | (composerImpl.changed(serviceName) ? 4 : 2) | (composerImpl.changed(displayName) ? 32 : 16) | (composerImpl.changedLong(themeColor) ? 256 : 128) | (composerImpl.changed(accentColor) ? 2048 : 1024)
                | (composerImpl.changedInstance(onBackClick) ? 16384 : 8192);
        // Five parameters give five 3-bit slots, and 9362 is their all-unchanged pattern under
        // mask 0x2493.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long primary = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
            // rememberedValue reads slots in call order, so every remember block here must run on
            // every composition in the same sequence, or later reads get the wrong slot's value.
            Object scopeValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerStatics.EMPTY;
            if (scopeValue == empty) {
                scopeValue = EffectHelpers.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            long foreground = CoreHelpers.colorFromArgb(themeColor);
            Object playerValue = composerImpl.rememberedValue();
            if (playerValue == empty) {
                // The player, repository and stream manager are looked up once per composition
                // lifetime and kept, so a different context later does not swap them.
                playerValue = AudioPlayer.cache.get(context);
                composerImpl.updateRememberedValue(playerValue);
            }
            AudioPlayer player = (AudioPlayer) playerValue;
            Object repositoryValue = composerImpl.rememberedValue();
            if (repositoryValue == empty) {
                repositoryValue = ExternalTrackRepository.Companion.getInstance(context);
                composerImpl.updateRememberedValue(repositoryValue);
            }
            ExternalTrackRepository repository = (ExternalTrackRepository) repositoryValue;
            Object streamModeValue = composerImpl.rememberedValue();
            if (streamModeValue == empty) {
                streamModeValue = StreamModeManager.Companion.getInstance(context);
                composerImpl.updateRememberedValue(streamModeValue);
            }
            StreamModeManager streamModeManager = (StreamModeManager) streamModeValue;
            // These two states follow the player's flows, and reading them here makes this
            // function recompose when playback or the current song changes.
            MutableState2 isPlaying = MusicUiComposables.rememberLiveState(player.isPlayingFlow, composerImpl);
            MutableState2 currentSong = MusicUiComposables.rememberLiveState(player.currentSongFlow, composerImpl);
            // The pending name and accent are read once from PendingExternalPlaylist and kept for
            // the life of this composition. Later changes to those fields are not seen here.
            Object pendingNameValue = composerImpl.rememberedValue();
            if (pendingNameValue == empty) {
                pendingNameValue = PendingExternalPlaylist.serviceName;
                composerImpl.updateRememberedValue(pendingNameValue);
            }
            String pendingServiceName = (String) pendingNameValue;
            Object pendingAccentValue = composerImpl.rememberedValue();
            if (pendingAccentValue == empty) {
                pendingAccentValue = PendingExternalPlaylist.accentColor;
                composerImpl.updateRememberedValue(pendingAccentValue);
            }
            String pendingAccent = (String) pendingAccentValue;
            Object tracksValue = composerImpl.rememberedValue();
            if (tracksValue == empty) {
                // Tracks start as an empty list and loading starts true, so the page shows its
                // loading state until the effect first finishes.
                tracksValue = MusicUiComposables.mutableStateOf(EmptyItems.LIST);
                composerImpl.updateRememberedValue(tracksValue);
            }
            MutableState2 tracks = (MutableState2) tracksValue;
            Object loadingValue = composerImpl.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = MusicUiComposables.mutableStateOf(Boolean.TRUE);
                composerImpl.updateRememberedValue(loadingValue);
            }
            MutableState2 isLoading = (MutableState2) loadingValue;
            Object exportValue = composerImpl.rememberedValue();
            if (exportValue == empty) {
                exportValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(exportValue);
            }
            MutableState2 showExportSheet = (MutableState2) exportValue;
            Object pickerValue = composerImpl.rememberedValue();
            if (pickerValue == empty) {
                pickerValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(pickerValue);
            }
            MutableState2 showSongPicker = (MutableState2) pickerValue;
            String returnService;
            // Recomputed on every composition from the current setting. Only these two values
            // occur.
            if ((Boolean) streamModeManager.appleMusicEnabled.getValue()) {
                returnService = "applemusic";
            } else {
                returnService = "tidal";
            }
            // A pending service name takes over the effect key, so while one is set serviceName
            // does not drive the key.
            String effectKey = pendingServiceName == null ? serviceName : pendingServiceName;
            // Bitwise OR, not ||, is used so both changedInstance calls always run and consume
            // their comparison slots in the same order each time.
            boolean contextOrRepositoryChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(repository);
            int nameDirty = dirty & 0xe;
            // nameDirty == 4 means serviceName was reported changed.
            boolean loaderInvalid = contextOrRepositoryChanged | nameDirty == 4;
            Object loader = composerImpl.rememberedValue();
            if (loaderInvalid || loader == empty) {
                // The loader is rebuilt when the context, repository or serviceName changes,
                // capturing the current pending name and the state holders it writes into.
                loader = new ExternalTracksLoader(context, pendingServiceName, serviceName, accentColor, isLoading, repository, tracks, null);
                composerImpl.updateRememberedValue(loader);
            }
            // The effect is keyed on effectKey, the pending name or else serviceName.
            EffectHelpers.launchEffect(composerImpl, (kotlin.jvm.functions.Function2) loader, effectKey);
            // changed compares the current list against the last one stored, so a new list from
            // the loader triggers conversion below.
            boolean tracksChanged = composerImpl.changed((List) tracks.getValue());
            Object songsValue = composerImpl.rememberedValue();
            // Songs are converted again only when the track list changes. Conversion uses the
            // stream mode at that moment, so switching stream mode alone does not reconvert.
            if (tracksChanged || songsValue == empty) {
                Iterable trackItems = (List) tracks.getValue();
                // The list is presized from the track count, with 10 as the fallback capacity.
                ArrayList converted = new ArrayList<>(CollectionSizes.sizeOrDefault(trackItems, 10));
                songsValue = converted;
                for (ExternalTrack item : (Iterable<ExternalTrack>) trackItems) {
                    converted.add(convertToSong(streamModeManager, repository, returnService, item));
                }
                composerImpl.updateRememberedValue(songsValue);
            }
            List songs = (List) songsValue;
            String resolvedAccent;
            // The accent argument wins over the pending accent here. The export sheet below
            // prefers the pending accent instead.
            if (accentColor == null) {
                resolvedAccent = pendingAccent;
            } else {
                resolvedAccent = accentColor;
            }
            ComposeColor foregroundColor = new ComposeColor(foreground);
            // displayName changing is read from its slot as (dirty & 0x70) == 32; all other inputs
            // are compared directly, again with bitwise OR so every comparison runs.
            boolean contentInvalid = composerImpl.changed(resolvedAccent) | nameDirty == 4 | (dirty & 0x70) == 32 | composerImpl.changedLong(foreground) | composerImpl.changedInstance(scope) | composerImpl.changedInstance(songs)
                    | composerImpl.changedInstance(player) | composerImpl.changedLong(primary) | composerImpl.changedInstance(streamModeManager) | composerImpl.changedInstance(repository) | composerImpl.changed(returnService) | composerImpl.changed(isPlaying) | composerImpl.changed(currentSong);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                // The content lambda captures every value the list needs, so it is rebuilt
                // whenever any one of them changes.
                content = new ExternalListContent(resolvedAccent, serviceName, displayName, isLoading, tracks, foreground, scope, songs, player, showExportSheet, primary, streamModeManager, repository, returnService, isPlaying, currentSong);
                composerImpl.updateRememberedValue(content);
            }
            // dirty >> 9 & 0x70 moves onBackClick's change code from bits 13 to 15 into slot 1,
            // e.g. 16384 becomes 32, matching scaffold's second parameter.
            ScreenScaffold.scaffold(serviceName, onBackClick, null, null, foregroundColor, null, null, (Action1) content, composerImpl, nameDirty | dirty >> 9 & 0x70, 108);
            // The export sheet needs at least one song. The song picker relies on the same check
            // before taking the first song.
            if ((Boolean) showExportSheet.getValue() && !songs.isEmpty()) {
                // Each branch opens a replace group with its own key, so end(false) below always
                // closes exactly one group.
                composerImpl.startReplaceGroup(-304664972);
                String exportAccent = pendingAccent == null ? accentColor : pendingAccent;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // Remembered without change checks, since the state object it toggles is
                    // itself remembered and never replaced.
                    dismissValue = new StateToggles(18, showExportSheet);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 onDismiss = (Action0) dismissValue;
                Object openPickerValue = composerImpl.rememberedValue();
                if (openPickerValue == empty) {
                    openPickerValue = new StateToggles(19, showSongPicker);
                    composerImpl.updateRememberedValue(openPickerValue);
                }
                // exportAccent takes the pending accent first, unlike resolvedAccent above.
                TabScreens.exportSheet(serviceName, pendingServiceName, exportAccent, songs, onDismiss, (Action0) openPickerValue, composerImpl, nameDirty | 0x36030);
            } else {
                // An empty group under a shared key keeps the slot structure balanced when the
                // sheet is hidden.
                composerImpl.startReplaceGroup(-315634384);
            }
            composerImpl.end(false);
            if ((Boolean) showSongPicker.getValue() && !songs.isEmpty()) {
                composerImpl.startReplaceGroup(-304261290);
                // The picker opens with the first song preselected.
                Song firstSong = (Song) ListHelpers.first(songs);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new StateToggles(20, showSongPicker);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                // The picker's dismiss toggle is remembered like the sheet's, holding only the
                // showSongPicker state.
                SongPickerDialog.show(firstSong, songs, (Action0) dismissValue, composerImpl, 384, 0);
            } else {
                composerImpl.startReplaceGroup(-315634384);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart reruns this page with the original arguments and the caller's unmodified
            // changed flags.
            restartScope.block = new ExternalListRestart(serviceName, displayName, themeColor, accentColor, onBackClick, changed);
        }
    }

    /**
     * In stream mode the song is built through the manager from the provider id and metadata, and
     * a missing album passes a null album title. Otherwise the repository converts the track,
     * tagged with service.
     */
    public static final Song convertToSong(StreamModeManager streamModeManager, ExternalTrackRepository repository, String service, ExternalTrack track) {
        // The mode is read at each call, so songs already converted keep the mode they were built
        // under.
        boolean streamMode = streamModeManager.isStreamMode();
        String noAlbum = null;
        if (streamMode) {
            String providerId = track.providerId;
            String title = track.title;
            String artistName = track.artist.name;
            TrackAlbum album = track.album;
            // A track without an album passes null, leaving createSong to handle the missing album
            // title.
            String albumTitle = album != null ? album.title : noAlbum;
            return streamModeManager.createSong(track.trackId, providerId, title, artistName, albumTitle, track.artworkUrl(), track.durationMs);
        }
        // Passing a null album makes toSong fall back to the track's own album title, and service
        // selects which of its two song forms is built.
        return ExternalTrackRepository.toSong(track, null, service);
    }
}
