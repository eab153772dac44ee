/*
 * Draws the playlist page and its edit sheet with the Compose runtime. PlaylistScreen resolves
 * what to show (the passed playlist, the favorites list, or a repository lookup by id), derives
 * tracks, title, cover and total duration, and hands them with remembered handlers to a scaffold.
 * Remembered Boolean flags gate seven dialogs and sheets, each drawn in its own replace group so
 * slot positions stay stable. PlaylistOptionsSheet is the edit sheet PlaylistScreen calls, keeping
 * name, description, cover and an upload flag as remembered state. Both derive dirty bits from
 * changed and defaults to decide skipping, and install a restart block that calls them again.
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
 * The playlist page (content_playlist): one playlist, the favorites or a playlist by id, with its
 * edit, menu, delete, sort, reorder and collaborators sheets. Moved out whole from the grab-bag
 * PlaylistScreens (PlaylistScreen and its edit sheet, PlaylistOptionsSheet).
 */
public final class PlaylistDetailScreen {
    /**
     * Edit sheet for a playlist's name, description and cover. Bit 0x10 of defaults replaces
     * onManageCollaborators with a remembered default action, and bit 0x20 replaces onLeave with
     * null.
     */
    public static final void PlaylistOptionsSheet(Playlist playlist, Action0 onDismiss, SlotContent onSave, Action0 onDelete, Action0 onManageCollaborators, Action0 onLeave, Composer composer, int changed, int defaults) {
        // Cast to the concrete composer, whose group and slot methods the rest of the body calls.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every path from here to endRestartGroup must leave groups balanced; that is why the skip
        // branch calls skipToGroupEnd instead of simply returning.
        composerImpl.startRestartGroup(-2086326238);
        // playlist, onSave and onDelete are always compared and their codes (4 or 2, 256 or 128,
        // 2048 or 1024) ORed over changed; onDismiss is never compared, so a caller that leaves
        // its bits at zero makes the sheet run on every recomposition.
        int dirty = (composerImpl.changedInstance(playlist) ? 4 : 2) | changed | (composerImpl.changedInstance(onSave) ? 256 : 128) | (composerImpl.changedInstance(onDelete) ? 2048 : 1024);
        int manageDefault = defaults & 0x10;
        Action0 manageCollaborators;
        if (manageDefault != 0) {
            // 0x6000 marks the defaulted slot; under the skip mask only its 0x2000 bit counts,
            // which reads as unchanged, so an omitted action never forces the body to run.
            dirty |= 0x6000;
            manageCollaborators = onManageCollaborators;
        } else if ((changed & 0x6000) == 0) {
            manageCollaborators = onManageCollaborators;
            dirty |= composerImpl.changedInstance(onManageCollaborators) ? 16384 : 8192;
        } else {
            manageCollaborators = onManageCollaborators;
        }
        int leaveDefault = defaults & 0x20;
        int dirtyAll;
        Action0 leave;
        // onLeave has no caller-supplied branch: unless defaulted it is always compared, with
        // 131072 for changed and 65536 for unchanged, and 0x30000 marks it defaulted.
        if (leaveDefault != 0) {
            dirtyAll = dirty | 0x30000;
            leave = onLeave;
        } else {
            leave = onLeave;
            dirtyAll = dirty | (composerImpl.changedInstance(onLeave) ? 131072 : 65536);
        }
        // 74898 is the sum of every slot's unchanged code. Only that combination lets the sheet
        // skip.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // rememberedValue returns this marker for a slot never written, which is how each
            // remember block below detects first composition.
            MarkerObject empty = ComposerStatics.EMPTY;
            // This remember occupies a slot only when bit 0x10 is set; DefaultActions(21) is then
            // built once and reused by every later recomposition.
            if (manageDefault != 0) {
                Object defaultAction = composerImpl.rememberedValue();
                if (defaultAction == empty) {
                    defaultAction = new DefaultActions(21);
                    composerImpl.updateRememberedValue(defaultAction);
                }
                manageCollaborators = (Action0) defaultAction;
            }
            if (leaveDefault != 0) {
                // The leave action is dropped rather than defaulted, so the sheet content receives
                // null.
                leave = null;
            }
            // Context and accent colour come from composition locals; primary is the packed colour
            // value handed to the sheet content.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long primary = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
            // These states are remembered without a key. They are seeded from the playlist on
            // first composition and keep user edits when a different playlist instance arrives
            // later.
            Object nameValue = composerImpl.rememberedValue();
            if (nameValue == empty) {
                nameValue = MusicUiComposables.mutableStateOf(playlist.getName());
                composerImpl.updateRememberedValue(nameValue);
            }
            // The state holders, not the playlist's fields, are what the sheet content edits and
            // passes on; later recompositions only read them back.
            MutableState2 name = (MutableState2) nameValue;
            Object descriptionValue = composerImpl.rememberedValue();
            String emptyText = "";
            if (descriptionValue == empty) {
                String description = playlist.getDescription();
                // A null description or cover URL starts as an empty string, so the text fields
                // never hold null.
                descriptionValue = MusicUiComposables.mutableStateOf(description == null ? "" : description);
                composerImpl.updateRememberedValue(descriptionValue);
            }
            MutableState2 description = (MutableState2) descriptionValue;
            Object coverValue = composerImpl.rememberedValue();
            if (coverValue == empty) {
                String coverURL = playlist.getCoverURL();
                coverValue = MusicUiComposables.mutableStateOf(coverURL != null ? coverURL : emptyText);
                composerImpl.updateRememberedValue(coverValue);
            }
            MutableState2 coverUrl = (MutableState2) coverValue;
            Object uploadingValue = composerImpl.rememberedValue();
            // The upload flag always starts false and, like the text states, is not reset when the
            // playlist changes.
            if (uploadingValue == empty) {
                uploadingValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(uploadingValue);
            }
            MutableState2 isUploadingCover = (MutableState2) uploadingValue;
            // The contract is rebuilt each composition; rememberLauncher pairs it with the
            // remembered handler below.
            PickContentContract contract = new PickContentContract(3, false);
            // The non-short-circuit | makes both changedInstance calls run every time, so each
            // keeps its own slot; with || the second slot would be skipped on some passes and
            // later slots would shift.
            boolean pickerInvalid = composerImpl.changedInstance(context) | composerImpl.changedInstance(playlist);
            Object onCoverPicked = composerImpl.rememberedValue();
            // The cover-picked handler is rebuilt when context or playlist changes, so it never
            // writes the cover for a stale playlist.
            if (pickerInvalid || onCoverPicked == empty) {
                onCoverPicked = new CoverPickedHandler(context, playlist, coverUrl, 14);
                composerImpl.updateRememberedValue(onCoverPicked);
            }
            // launcher is captured by the sheet content; picked results go to onCoverPicked, which
            // was given coverUrl, the same holder the content gets.
            ResultLauncher launcher = ComposeBridges.rememberLauncher(contract, (Action1) onCoverPicked, composerImpl, 0);
            // The content lambda is remembered under a fixed key and captures every state holder
            // and action, including the possibly replaced manageCollaborators and leave.
            Sheets.showSheet(onDismiss, null, null, null, null, false, false,
                    Composables.rememberComposableLambda(-592874105, new EditSheetContent(primary, onSave, manageCollaborators, leave, launcher, coverUrl, playlist, name, description, isUploadingCover, onDelete, onDismiss), composerImpl), composerImpl, 12582918,
                    126);
        } else {
            // Nothing relevant changed: the previously composed content of this group is kept as
            // is.
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the scope gets a block
        // that recomposes just this call.
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // defaults and changed travel unchanged, so the restart replaces defaulted actions
            // again the same way instead of relying on the resolved values stored here.
            restartScope.block = new EditSheetRestart(playlist, onDismiss, onSave, onDelete, manageCollaborators, leave, changed, defaults);
        }
    }

    /**
     * Shows one playlist by id. The id "favorites" shows the favorites list, which has no Playlist
     * object. A passed playlist is used as given. Otherwise the playlist is looked up by id in the
     * repository's list. Bit 4 of defaults marks the playlist argument as omitted, and it is then
     * treated as null.
     */
    public static final void PlaylistScreen(String playlistId, Action0 onBackClick, Playlist playlist, Composer composer, int changed, int defaults) {
        // sortKey starts as the id and is replaced by a fixed key for favorites before it keys the
        // sort state.
        String sortKey = playlistId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Opened here and closed by endRestartGroup at the end, on both the run and the skip path.
        composerImpl.startRestartGroup(494332016);
        int dirty;
        // Each parameter owns a bit group in dirty. playlistId is compared only when the caller
        // left its bits at zero, with 4 meaning changed and 2 unchanged. Later tests such as
        // idDirty == 4 rely on these codes.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(playlistId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // onBackClick's code is 32 for a new instance and 16 otherwise; backDirty later
            // forwards it to the scaffold and to the delete and leave checks.
            dirty |= composerImpl.changedInstance(onBackClick) ? 32 : 16;
        }
        int playlistDefault = defaults & 4;
        Playlist initialPlaylist;
        if (playlistDefault != 0) {
            // 0x180 sets both playlist bits; the skip mask 0x93 only looks at 128, so an omitted
            // playlist reads as unchanged and never forces the body to run.
            dirty |= 0x180;
            initialPlaylist = playlist;
        } else if ((changed & 0x180) == 0) {
            initialPlaylist = playlist;
            dirty |= composerImpl.changedInstance(playlist) ? 256 : 128;
        } else {
            initialPlaylist = playlist;
        }
        // 146 is 2 | 16 | 128, the unchanged codes of all three parameters. Any other combination
        // forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (playlistDefault != 0) {
                initialPlaylist = null;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long primary = ((Color2) composerImpl.consume(ThemeLocals.accentColor)).value;
            // Every remember below reads rememberedValue in a fixed order, each taking the next
            // slot; adding, removing or conditioning one outside a replace group would shift all
            // later slots.
            Object scopeValue = composerImpl.rememberedValue();
            MarkerObject empty = ComposerStatics.EMPTY;
            if (scopeValue == empty) {
                // The coroutine scope is created once for the composition's life; the export,
                // save, delete, leave, share and delete-confirm handlers capture it.
                scopeValue = EffectHelpers.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object playerValue = composerImpl.rememberedValue();
            if (playerValue == empty) {
                // The player, repository, order store and auth manager are each fetched once with
                // the first context and are not refreshed if the context later changes.
                playerValue = AudioPlayer.cache.get(context);
                composerImpl.updateRememberedValue(playerValue);
            }
            AudioPlayer player = (AudioPlayer) playerValue;
            Object repositoryValue = composerImpl.rememberedValue();
            if (repositoryValue == empty) {
                repositoryValue = PlaylistService.Companion.getInstance(context);
                composerImpl.updateRememberedValue(repositoryValue);
            }
            PlaylistService repository = (PlaylistService) repositoryValue;
            // Only the exact id "favorites" switches modes; the id itself still keys the loader
            // effect and every handler.
            boolean isFavorites = playlistId.equals("favorites");
            StateHolder3 allPlaylists = MusicUiComposables.rememberLiveState(repository.playlistsFlow, composerImpl);
            StateHolder3 favoriteSongs = MusicUiComposables.rememberLiveState(repository.favoritesFlow, composerImpl);
            // Comparisons are joined with | so each records its slot on every pass; idDirty == 4
            // reuses the entry check for playlistId instead of adding a slot.
            boolean loaderInputsChanged = composerImpl.changedInstance(initialPlaylist) | composerImpl.changedBoolean(isFavorites) | composerImpl.changedInstance(repository);
            // idDirty keeps playlistId's two bits; it equals 4 only when the id was reported
            // changed, and many handler checks below test exactly that.
            int idDirty = dirty & 0xe;
            // The loader is rebuilt when playlistId is reported changed or an input instance
            // differs. The effect itself is keyed by playlistId.
            boolean loaderInvalid = loaderInputsChanged | idDirty == 4;
            Object loader = composerImpl.rememberedValue();
            if (loaderInvalid || loader == empty) {
                // The loader captures initialPlaylist, mode, repository and id, which is why each
                // appears in the rebuild check.
                loader = new PlaylistLoader(initialPlaylist, isFavorites, repository, playlistId, null);
                composerImpl.updateRememberedValue(loader);
            }
            EffectHelpers.launchEffect(composerImpl, (kotlin.jvm.functions.Function2) loader, playlistId);
            Playlist targetPlaylist;
            // Without a passed playlist the lookup reruns on each composition. It stays null until
            // playlistsFlow holds a matching id.
            if (initialPlaylist == null) {
                if (!isFavorites) {
                    // Linear search of the repository's current list: the first playlist whose id
                    // equals playlistId wins, so duplicates resolve to the earliest, and an empty
                    // or unmatched list leaves found null.
                    Iterator iterator = ((List) allPlaylists.getValue()).iterator();
                    Object found;
                    do {
                        if (!iterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = iterator.next();
                    } while (!CoreHelpers.areEqual(((Playlist) found).getId(), playlistId));
                    targetPlaylist = (Playlist) found;
                } else {
                    // Favorites never resolve to a Playlist, so every sheet gated on
                    // targetPlaylist stays closed for them.
                    targetPlaylist = null;
                }
            } else {
                targetPlaylist = initialPlaylist;
            }
            List tracks;
            // A missing playlist or a null song list falls back to an empty list, so tracks is
            // never null below.
            if (isFavorites) {
                // Favorites take their songs from the favorites flow, not from any playlist.
                tracks = (List) favoriteSongs.getValue();
            } else if (targetPlaylist != null) {
                tracks = targetPlaylist.getSongs();
                if (tracks == null) {
                    tracks = EmptyItems.LIST;
                }
            } else {
                tracks = EmptyItems.LIST;
            }
            String title;
            // Title is "Favorites" for favorites, the playlist name otherwise, and "Playlist" for
            // both an unresolved id and a null name.
            if (isFavorites) {
                title = "Favorites";
            } else if (targetPlaylist != null) {
                title = targetPlaylist.getName();
                if (title == null) {
                    title = "Playlist";
                }
            } else {
                title = "Playlist";
            }
            // Favorites and unresolved playlists have no playlist cover. Further down the first
            // song's cover is used instead.
            String coverUri = isFavorites || targetPlaylist == null ? null : targetPlaylist.getFirstCoverURL();
            // Player state is read here and passed to the content lambda, whose cache check
            // includes both holders.
            MutableState2 isPlaying = MusicUiComposables.rememberLiveState(player.isPlayingFlow, composerImpl);
            MutableState2 currentSong = MusicUiComposables.rememberLiveState(player.currentSongFlow, composerImpl);
            // These flags are remembered without a key, start false and survive playlist changes;
            // writing one recomposes this function and shows its dialog further down.
            Object editValue = composerImpl.rememberedValue();
            if (editValue == empty) {
                editValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(editValue);
            }
            MutableState2 showEditSheet = (MutableState2) editValue;
            Object menuValue = composerImpl.rememberedValue();
            if (menuValue == empty) {
                menuValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(menuValue);
            }
            MutableState2 showMenu = (MutableState2) menuValue;
            Object collaboratorsValue = composerImpl.rememberedValue();
            if (collaboratorsValue == empty) {
                collaboratorsValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(collaboratorsValue);
            }
            MutableState2 showCollaborators = (MutableState2) collaboratorsValue;
            // The folder picker (the first commit's ShapeFactory.PlaylistFolderSheet) that the options sheet's
            // Add/Move to Folder row opens once the sheet has closed.
            Object folderPickerValue = composerImpl.rememberedValue();
            if (folderPickerValue == empty) {
                folderPickerValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(folderPickerValue);
            }
            MutableState2 showFolderPicker = (MutableState2) folderPickerValue;
            Object deleteValue = composerImpl.rememberedValue();
            if (deleteValue == empty) {
                deleteValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(deleteValue);
            }
            MutableState2 showDeleteConfirm = (MutableState2) deleteValue;
            Object copiedValue = composerImpl.rememberedValue();
            if (copiedValue == empty) {
                copiedValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(copiedValue);
            }
            MutableState2 showLinkCopied = (MutableState2) copiedValue;
            Object shareUrlValue = composerImpl.rememberedValue();
            // Declared before the remembers as the duration fallback; it stays empty unless the
            // total below is positive.
            String durationText = "";
            if (shareUrlValue == empty) {
                shareUrlValue = MusicUiComposables.mutableStateOf("");
                composerImpl.updateRememberedValue(shareUrlValue);
            }
            MutableState2 shareUrl = (MutableState2) shareUrlValue;
            Object sortDialogValue = composerImpl.rememberedValue();
            if (sortDialogValue == empty) {
                sortDialogValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sortDialogValue);
            }
            MutableState2 showSortDialog = (MutableState2) sortDialogValue;
            Object reorderValue = composerImpl.rememberedValue();
            if (reorderValue == empty) {
                reorderValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(reorderValue);
            }
            MutableState2 showReorderSheet = (MutableState2) reorderValue;
            Object orderStoreValue = composerImpl.rememberedValue();
            if (orderStoreValue == empty) {
                orderStoreValue = PlaylistOrderStore.Companion.getInstance(context);
                composerImpl.updateRememberedValue(orderStoreValue);
            }
            PlaylistOrderStore orderStore = (PlaylistOrderStore) orderStoreValue;
            // Favorites get their own sort key. Their order is stored under "favoritesSort", and
            // other playlists under "playlistSort_" plus the id. The sort state is re-read from
            // the store only when this key changes.
            if (isFavorites) {
                // E.g. id "abc" reads "playlistSort_abc", while favorites read "favoritesSort"
                // whatever id was passed, and their state is keyed on "__favorites__".
                sortKey = "__favorites__";
            }
            // changed(sortKey) takes its own slot; a new key replaces the sort state with the
            // stored value, while the same key keeps whatever the state holds.
            boolean sortKeyChanged = composerImpl.changed(sortKey);
            Object sortValue = composerImpl.rememberedValue();
            if (sortKeyChanged || sortValue == empty) {
                SortOption storedSort;
                if (isFavorites) {
                    String stored = orderStore.prefs.getString("favoritesSort", null);
                    storedSort = SortOptionParser.fromKey(stored);
                } else {
                    // The prefs read happens only when the state is first created or the key
                    // changes, not on every recomposition.
                    String stored = orderStore.prefs.getString("playlistSort_".concat(playlistId), null);
                    storedSort = SortOptionParser.fromKey(stored);
                }
                sortValue = MusicUiComposables.mutableStateOf(storedSort);
                composerImpl.updateRememberedValue(sortValue);
            }
            MutableState2 currentSort = (MutableState2) sortValue;
            Object authValue = composerImpl.rememberedValue();
            if (authValue == empty) {
                authValue = AuthManager.Companion.getInstance(context);
                composerImpl.updateRememberedValue(authValue);
            }
            AuthManager authManager = (AuthManager) authValue;
            // A signed-out user gives a null userId, which is then passed to isJoinedCollab, the
            // menu and isOwner.
            User user = (User) MusicUiComposables.rememberLiveState(authManager.userFlow, composerImpl).getValue();
            String userId;
            if (user != null) {
                userId = user.getId();
            } else {
                userId = null;
            }
            // Kept as 0 or 1 and tested below to decide whether a leave handler is built at all.
            int joinedCollab;
            if (targetPlaylist != null && targetPlaylist.isJoinedCollab(userId)) {
                joinedCollab = 1;
            } else {
                joinedCollab = 0;
            }
            // Only when there is no playlist cover: the first track's cover, or null for an empty
            // list.
            if (coverUri == null) {
                Song firstSong = (Song) ListHelpers.firstOrNull(tracks);
                if (firstSong != null) {
                    coverUri = firstSong.getCoverURL();
                } else {
                    coverUri = null;
                }
            }
            // changed compares with equals, so an equal list in a new instance keeps the cached
            // text; the sum reruns only on a real difference.
            boolean tracksChanged = composerImpl.changed(tracks);
            Object durationValue = composerImpl.rememberedValue();
            if (tracksChanged || durationValue == empty) {
                Iterator iterator = tracks.iterator();
                long totalSeconds = 0L;
                while (iterator.hasNext()) {
                    // Each duration is cast to long before adding, so the running total is kept in
                    // a long.
                    totalSeconds += (long) ((Song) iterator.next()).getDuration();
                }
                // The durations are summed as seconds, and leftover seconds are dropped. E.g. 7384
                // gives "2h 3m", 125 gives "2m" and 59 gives "0m". A zero total or an empty list
                // keeps the empty string.
                if (totalSeconds > 0L) {
                    long hours = totalSeconds / 3600L;
                    // minutes uses the remainder after whole hours, so 3600 seconds gives "1h 0m".
                    long minutes = totalSeconds % 3600L / 60L;
                    durationText = hours > 0L ? hours + "h " + minutes + "m" : minutes + "m";
                }
                durationValue = durationText;
                // Only the formatted text is cached; the remembered slot holds a plain string, not
                // state.
                composerImpl.updateRememberedValue(durationValue);
            }
            String totalDuration = (String) durationValue;
            // targetPlaylist can be null here, for favorites or an unresolved id; the handler is
            // still built and captures that null.
            boolean exportInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(targetPlaylist) | composerImpl.changedInstance(authManager);
            Object exportValue = composerImpl.rememberedValue();
            if (exportInvalid || exportValue == empty) {
                ExportHandler exportHandler = new ExportHandler(scope, context, targetPlaylist, authManager, 26);
                composerImpl.updateRememberedValue(exportHandler);
                exportValue = exportHandler;
            }
            Action0 onExport = (Action0) exportValue;
            boolean showOptions;
            // Options show only for a non-favorites playlist that has tracks.
            if (!isFavorites && !tracks.isEmpty()) {
                showOptions = true;
            } else {
                showOptions = false;
            }
            boolean showManageCollab;
            // Unlike showOptions, this is true for a resolved playlist even when it has no tracks.
            if (!isFavorites && targetPlaylist != null) {
                showManageCollab = true;
            } else {
                showManageCollab = false;
            }
            ComposeColor accentColor;
            // Favorites get a fixed accent. Every other playlist passes null to the scaffold.
            if (isFavorites) {
                long favoritesColor = CoreHelpers.colorFromArgb(4294913365L);
                accentColor = new ComposeColor(favoritesColor);
            } else {
                accentColor = null;
            }
            // Every value the content lambda captures is compared, joined with | so each check
            // keeps its slot; playlistId reuses idDirty == 4 instead of a new comparison.
            boolean contentInputsChanged = composerImpl.changed(coverUri) | composerImpl.changed(title) | composerImpl.changedInstance(targetPlaylist) | composerImpl.changedInstance(tracks) | composerImpl.changed(totalDuration) | composerImpl.changedBoolean(isFavorites) | idDirty == 4 | composerImpl.changedInstance(scope)
                    | composerImpl.changedInstance(player) | composerImpl.changedBoolean(showOptions) | composerImpl.changed(onExport) | composerImpl.changedBoolean(showManageCollab) | composerImpl.changed(currentSort) | composerImpl.changedLong(primary);
            boolean contentInvalid = composerImpl.changed(isPlaying) | contentInputsChanged | composerImpl.changed(currentSong) | composerImpl.changedInstance(repository);
            Object contentValue = composerImpl.rememberedValue();
            if (contentInvalid || contentValue == empty) {
                // The lambda receives the state holders themselves, such as showMenu and
                // currentSort, so it reads and writes their current values rather than copies.
                contentValue = new PlaylistListContent(tracks, coverUri, title, targetPlaylist, totalDuration, isFavorites, playlistId, scope, player, showOptions, onExport, showManageCollab,
                        showMenu, currentSort, showLinkCopied, showReorderSheet, showSortDialog, primary, shareUrl, repository, isPlaying, currentSong);
                composerImpl.updateRememberedValue(contentValue);
            }
            Action1 onActionClick = (Action1) contentValue;
            int backDirty = dirty & 0x70;
            // backDirty places onBackClick's code in the scaffold's second-parameter bits, where
            // onBackClick sits, so the scaffold need not compare it again.
            ScreenScaffold.scaffold(title, onBackClick, null, null, accentColor, null, null, onActionClick, composerImpl, backDirty, 108);
            // Each optional dialog opens its own replace group. The closed branch still opens and
            // ends an empty group, so the slots after it keep their positions whether or not the
            // dialog shows.
            if ((Boolean) showSortDialog.getValue()) {
                composerImpl.startReplaceGroup(-782908174);
                SortOption sortOption = (SortOption) currentSort.getValue();
                // Rebuilt when the sort holder, mode, store or id changes, so the handler never
                // holds an old id or store.
                boolean sortInvalid = composerImpl.changed(currentSort) | composerImpl.changedBoolean(isFavorites) | composerImpl.changedInstance(orderStore) | idDirty == 4;
                Object sortChangeValue = composerImpl.rememberedValue();
                if (sortInvalid || sortChangeValue == empty) {
                    SortChangeHandler sortChangeHandler = new SortChangeHandler(1, orderStore, playlistId, currentSort, isFavorites);
                    composerImpl.updateRememberedValue(sortChangeHandler);
                    sortChangeValue = sortChangeHandler;
                }
                Action1 onSortChange = (Action1) sortChangeValue;
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    // Dismissers are remembered once without a key; they capture only a state
                    // holder, which keeps its identity for the composition's life.
                    dismissValue = new DialogDismissers(26, showSortDialog);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                SortDialogs.sortDialog(sortOption, onSortChange, (Action0) dismissValue, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(-800752270);
            }
            // Closes whichever replace group the branch opened.
            composerImpl.end(false);
            if ((Boolean) showReorderSheet.getValue()) {
                composerImpl.startReplaceGroup(-782388707);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissers(27, showReorderSheet);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 close = (Action0) dismissValue;
                // The reorder handler is keyed on mode, repository and id; tracks go to the sheet
                // directly and need no check.
                boolean reorderInvalid = composerImpl.changedBoolean(isFavorites) | composerImpl.changedInstance(repository) | idDirty == 4;
                Object reorderHandler = composerImpl.rememberedValue();
                if (reorderInvalid || reorderHandler == empty) {
                    reorderHandler = new ReorderHandler(isFavorites, repository, playlistId, 3);
                    composerImpl.updateRememberedValue(reorderHandler);
                }
                // The sheet gets the same track list as the page, favorites included, since this
                // dialog has no playlist guard.
                ReorderSheets.reorderSheet(tracks, title, close, (Action1) reorderHandler, composerImpl, 384);
            } else {
                composerImpl.startReplaceGroup(-800752270);
            }
            composerImpl.end(false);
            // The edit, menu, delete and collaborators sheets all need a resolved playlist that is
            // not favorites. With targetPlaylist null they stay hidden even when their flag is
            // true.
            if ((Boolean) showEditSheet.getValue() && !isFavorites && targetPlaylist != null) {
                composerImpl.startReplaceGroup(-781798994);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new DialogDismissers(28, showEditSheet);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 close = (Action0) dismissValue;
                // The save handler also captures showEditSheet, a holder that never changes
                // identity, so it is left out of the check.
                boolean saveInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository) | idDirty == 4;
                Object saveValue = composerImpl.rememberedValue();
                if (saveInvalid || saveValue == empty) {
                    saveValue = new PlaylistSaveHandler(scope, repository, playlistId, showEditSheet, 10);
                    composerImpl.updateRememberedValue(saveValue);
                }
                SlotContent onSave = (SlotContent) saveValue;
                // Also rebuilt when onBackClick is reported changed, 32 being its changed code,
                // because the handler captures it.
                boolean deleteInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository) | idDirty == 4 | backDirty == 32;
                Object deleteHandler = composerImpl.rememberedValue();
                if (deleteInvalid || deleteHandler == empty) {
                    // The same class serves onDelete here with 0 and onLeave below with 1; both
                    // capture onBackClick.
                    PlaylistExitHandler exitHandler = new PlaylistExitHandler(scope, repository, playlistId, onBackClick, 0);
                    composerImpl.updateRememberedValue(exitHandler);
                    deleteHandler = exitHandler;
                }
                Action0 onDelete = (Action0) deleteHandler;
                Object switchValue = composerImpl.rememberedValue();
                if (switchValue == empty) {
                    // This switcher captures both the edit and the collaborators flags, and is
                    // remembered once since neither holder changes identity.
                    switchValue = new DialogSwitchers(5, showEditSheet, showCollaborators);
                    composerImpl.updateRememberedValue(switchValue);
                }
                Action0 onManageCollaborators = (Action0) switchValue;
                Action0 onLeave;
                // Leave is offered only to a user who joined the playlist as a collaborator.
                // Everyone else gets a null onLeave.
                if (joinedCollab != 0) {
                    // The leave remember sits in its own replace group, so its slot exists only
                    // for joined collaborators without shifting the slots after it.
                    composerImpl.startReplaceGroup(-780666781);
                    boolean leaveInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository) | idDirty == 4 | backDirty == 32;
                    Object leaveHandler = composerImpl.rememberedValue();
                    if (leaveInvalid || leaveHandler == empty) {
                        PlaylistExitHandler exitHandler = new PlaylistExitHandler(scope, repository, playlistId, onBackClick, 1);
                        composerImpl.updateRememberedValue(exitHandler);
                        leaveHandler = exitHandler;
                    }
                    onLeave = (Action0) leaveHandler;
                    composerImpl.end(false);
                } else {
                    // Opens and closes an empty group so the structure matches the joined branch
                    // in position.
                    composerImpl.startReplaceGroup(-780215763);
                    composerImpl.end(false);
                    onLeave = null;
                }
                // With defaults 0 every passed action is used as given, including a null onLeave.
                PlaylistOptionsSheet(targetPlaylist, close, onSave, onDelete, onManageCollaborators, onLeave, composerImpl, 24624, 0);
            } else {
                composerImpl.startReplaceGroup(-800752270);
            }
            composerImpl.end(false);
            if ((Boolean) showMenu.getValue() && !isFavorites && targetPlaylist != null) {
                // Unlike the other dialogs, both branches end their own group here, so no shared
                // end follows the if.
                composerImpl.startReplaceGroup(-780116717);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SheetDismissers(0, showMenu);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 close = (Action0) dismissValue;
                // Each menu action is a switcher holding showMenu and its target flag, remembered
                // once since the holders never change identity.
                Object editSwitch = composerImpl.rememberedValue();
                if (editSwitch == empty) {
                    editSwitch = new DialogSwitchers(6, showMenu, showEditSheet);
                    composerImpl.updateRememberedValue(editSwitch);
                }
                Action0 onEdit = (Action0) editSwitch;
                Object deleteSwitch = composerImpl.rememberedValue();
                if (deleteSwitch == empty) {
                    deleteSwitch = new DialogSwitchers(7, showMenu, showDeleteConfirm);
                    composerImpl.updateRememberedValue(deleteSwitch);
                }
                Action0 onDeleteRequest = (Action0) deleteSwitch;
                Object collaboratorsSwitch = composerImpl.rememberedValue();
                if (collaboratorsSwitch == empty) {
                    collaboratorsSwitch = new DialogSwitchers(9, showMenu, showCollaborators);
                    composerImpl.updateRememberedValue(collaboratorsSwitch);
                }
                Object folderSwitch = composerImpl.rememberedValue();
                if (folderSwitch == empty) {
                    // Only raises showFolderPicker; showMenu is left as it is.
                    folderSwitch = (Action0) () -> {
                        showFolderPicker.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(folderSwitch);
                }
                PlaylistMenus.playlistMenu(targetPlaylist, userId, close, onEdit, onDeleteRequest, (Action0) collaboratorsSwitch, (Action0) folderSwitch, composerImpl, 224640, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-800752270);
                composerImpl.end(false);
            }
            if ((Boolean) showDeleteConfirm.getValue() && !isFavorites && targetPlaylist != null) {
                composerImpl.startReplaceGroup(-779455053);
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SheetDismissers(8, showDeleteConfirm);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 close = (Action0) dismissValue;
                // rememberComposableLambda keeps the lambda instance under a fixed key and updates
                // its captures on each composition, so no changed check is needed for them.
                af1 confirmContent = Composables.rememberComposableLambda(-1362162262, new DeleteConfirmContent(targetPlaylist, scope, repository, playlistId, onBackClick, showDeleteConfirm, 3), composerImpl);
                Sheets.showSheet(close, null, null, null, null, false, false, confirmContent, composerImpl, 12582918, 126);
            } else {
                composerImpl.startReplaceGroup(-800752270);
            }
            composerImpl.end(false);
            if ((Boolean) showCollaborators.getValue() && !isFavorites && targetPlaylist != null) {
                composerImpl.startReplaceGroup(-777016066);
                // Owner status is computed on each composition from the current userId.
                boolean isOwner = targetPlaylist.isOwner(userId);
                List<PlaylistCollaborator> collaborators = targetPlaylist.getCollaborators();
                String ownerDisplayName = targetPlaylist.getOwnerDisplayName();
                String ownerId = targetPlaylist.getOwnerId();
                Object dismissValue = composerImpl.rememberedValue();
                if (dismissValue == empty) {
                    dismissValue = new SheetDismissers(9, showCollaborators);
                    composerImpl.updateRememberedValue(dismissValue);
                }
                Action0 close = (Action0) dismissValue;
                // Title and context are added to the usual scope, repository and id checks because
                // the share handler captures them too.
                boolean shareInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(repository) | idDirty == 4 | composerImpl.changed(title) | composerImpl.changedInstance(context);
                Object shareValue = composerImpl.rememberedValue();
                if (shareInvalid || shareValue == empty) {
                    ShareHandler shareHandler = new ShareHandler(scope, repository, playlistId, context, title);
                    composerImpl.updateRememberedValue(shareHandler);
                    shareValue = shareHandler;
                }
                // idDirty is ORed in because playlistId is the sheet's first argument, whose bits
                // share position 0xe with this function's.
                SharedComponents.collaboratorsSheet(playlistId, title, isOwner, collaborators, ownerDisplayName, ownerId, scope, repository, primary, close, (Action0) shareValue, composerImpl, 0x180000 | idDirty);
            } else {
                composerImpl.startReplaceGroup(-800752270);
            }
            composerImpl.end(false);
            if ((Boolean) showFolderPicker.getValue() && !isFavorites && targetPlaylist != null) {
                // The menu's folder action only raised the flag; this group draws the picker on
                // the next composition.
                composerImpl.startReplaceGroup(-776016066);
                Object pickerClose = composerImpl.rememberedValue();
                if (pickerClose == empty) {
                    // Closing only clears showFolderPicker.
                    pickerClose = (Callback0) () -> {
                        showFolderPicker.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    composerImpl.updateRememberedValue(pickerClose);
                }
                // The id comes from the resolved playlist: equal to playlistId after a lookup, but
                // the passed playlist's own id when one was given.
                PlaylistFolderSheets.PlaylistFolderSheet(targetPlaylist.getId(), (Callback0) pickerClose, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(-800752270);
            }
            composerImpl.end(false);
        } else {
            // Skips the whole page, including every dialog group, when nothing relevant changed.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures initialPlaylist, which is null when the argument was defaulted.
            // defaults travels along, so the restart resolves it the same way.
            restartScope.block = new PlaylistScreenRestart(playlistId, onBackClick, initialPlaylist, changed, defaults, 5);
        }
    }
}
