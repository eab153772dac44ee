/*
 * Composes one song row. Each call first records which arguments differ from the last composition
 * in two packed words, dirty and dirty1. If nothing differs, it skips the body. Otherwise it fills
 * in defaulted arguments and resolves the song's title, artist and artwork through MetadataStore
 * and MetadataResolver. It also reads the song's offline mark from OfflineDownloadManager and
 * draws the row through SongItemComposable.songRow. While the options sheet state is true, it adds
 * SongOptionsSheet. It ends by registering a SongDetailState restart block that calls back in with
 * the same changed and defaults words.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/**
 * The song row of the song lists (SongInfoResolver's songListItem, also called drawSongMenu, moved
 * out whole): the row with the song's resolved title, artist and artwork, and its options sheet.
 */
public final class SongListRow {
    private SongListRow() {
    }

    /**
     * Song row with an optional options sheet. The actions, onAction and reserved arguments are
     * not passed on: the composed path always uses the fixed action list and the remembered
     * handler.
     */
    public static final void songListItem(Song song, boolean isCurrent, boolean isPlaying, boolean reserved, boolean showOptions, boolean canRemove, boolean canEdit, Function0 onRemove,
            Function0 onEdit, List actions, boolean includeSong, PlaylistCollaborator collaborator, Function0 onClick, Function1 onAction, Modifier3 modifier, SongVariant variant,
            Integer position, boolean emphasized, Composer composer, int changed, int changed1, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This restart group must be closed by the endRestartGroup near the end. An early return
        // in between would leave the composer's groups unbalanced.
        composerImpl.startRestartGroup(1123514359);
        int dirty;
        // Each argument owns three bits of a changed word. When the caller's bits for a slot are
        // zero, the value is compared here: 4 marks the song as different and 2 as the same.
        // Otherwise the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(song) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int defaultIsCurrent = defaults & 2;
        // A defaulted slot gets both of its bits, 0x30 here. The skip test treats that the same as
        // an unchanged slot.
        if (defaultIsCurrent != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(isCurrent) ? 32 : 16;
        }
        int defaultIsPlaying = defaults & 4;
        if (defaultIsPlaying != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(isPlaying) ? 256 : 128;
        }
        // The reserved slot is always marked unchanged.
        dirty |= 0xc00;
        int defaultShowOptions = defaults & 0x10;
        if (defaultShowOptions != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(showOptions) ? 16384 : 8192;
        }
        int defaultCanRemove = defaults & 0x20;
        if (defaultCanRemove != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(canRemove) ? 131072 : 65536;
        }
        int defaultCanEdit = defaults & 0x40;
        if (defaultCanEdit != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(canEdit) ? 1048576 : 524288;
        }
        int defaultOnRemove = defaults & 0x80;
        // The callback locals are kept apart from the arguments so they can be nulled when
        // defaulted. Both the sheet and the restart block read these locals.
        Function0 removeCallback;
        if (defaultOnRemove != 0) {
            dirty |= 0xc00000;
            removeCallback = onRemove;
        } else {
            removeCallback = onRemove;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onRemove) ? 8388608 : 4194304;
            }
        }
        int defaultOnEdit = defaults & 0x100;
        Function0 editCallback;
        if (defaultOnEdit != 0) {
            dirty |= 0x6000000;
            editCallback = onEdit;
        } else {
            editCallback = onEdit;
            if ((changed & 0x6000000) == 0) {
                dirty |= composerImpl.changedInstance(onEdit) ? 67108864 : 33554432;
            }
        }
        // The defaults bits follow argument position, so 0x400 is includeSong, the eleventh
        // argument. Bit 0x200 for actions is never read.
        int defaultIncludeSong = defaults & 0x400;
        int dirty1;
        if (defaultIncludeSong != 0) {
            // dirty1 starts from changed1 and covers the arguments from includeSong onward.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(includeSong) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int defaultCollaborator = defaults & 0x800;
        if (defaultCollaborator != 0) {
            dirty1 |= 0x30;
        } else {
            // Unlike isCurrent, collaborator, onClick, modifier and position are compared on every
            // call, whatever changed1 already holds for them.
            dirty1 |= composerImpl.changedInstance(collaborator) ? 32 : 16;
        }
        dirty1 |= composerImpl.changedInstance(onClick) ? 256 : 128;
        int defaultModifier = defaults & 0x4000;
        if (defaultModifier != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        int defaultVariant = defaults & 0x8000;
        if (defaultVariant != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            // The variant is compared by ordinal, with null as -1. A change between two variants
            // flips the slot to 131072.
            dirty1 |= composerImpl.changed(variant == null ? -1 : variant.ordinal()) ? 131072 : 65536;
        }
        int defaultPosition = defaults & 0x10000;
        if (defaultPosition != 0) {
            dirty1 |= 0x180000;
        } else {
            dirty1 |= composerImpl.changed(position) ? 1048576 : 524288;
        }
        int defaultEmphasized = defaults & 0x20000;
        // 0x6000000 marks the onAction slot unchanged regardless of its argument.
        dirty1 = (defaultEmphasized != 0 ? dirty1 | 0xc00000 : dirty1 | (composerImpl.changed(emphasized) ? 8388608 : 4194304)) | 0x6000000;
        SongVariant resolvedVariant;
        Modifier3 resolvedModifier;
        Integer resolvedPosition;
        PlaylistCollaborator resolvedCollaborator;
        List resolvedActions;
        Function1 resolvedOnAction;
        // Both dirty words must show every slot unchanged before the body is skipped.
        if (composerImpl.T(dirty & 1, (dirty & 0x2492493) != 38347922 || (dirty1 & 0x2492093) != 38346898)) {
            if (defaultIsCurrent != 0) {
                isCurrent = false;
            }
            if (defaultIsPlaying != 0) {
                isPlaying = false;
            }
            if (defaultShowOptions != 0) {
                showOptions = true;
            }
            // Defaulted canRemove and canEdit both become false, while a defaulted showOptions
            // becomes true.
            canRemove = defaultCanRemove != 0 ? false : canRemove;
            canEdit = defaultCanEdit != 0 ? false : canEdit;
            if (defaultOnRemove != 0) {
                removeCallback = null;
            }
            if (defaultOnEdit != 0) {
                editCallback = null;
            }
            resolvedActions = CollectionsKt.listOf(new SongAction[]{SongAction.PLAY_NEXT, SongAction.ADD_TO_QUEUE, SongAction.ADD_TO_PLAYLIST});
            if (defaultIncludeSong != 0) {
                includeSong = true;
            }
            if (defaultCollaborator != 0) {
                resolvedCollaborator = null;
            } else {
                resolvedCollaborator = collaborator;
            }
            // Each rememberedValue call reads the next remembered slot in order. Adding, removing
            // or reordering a remember anywhere in this body shifts every later slot.
            Object rememberedHandler = composerImpl.rememberedValue();
            MarkerObject empty = ComposerCompanion.EMPTY;
            if (rememberedHandler == empty) {
                rememberedHandler = new DefaultActionLambda(8);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            resolvedOnAction = (Function1) rememberedHandler;
            if (defaultModifier != 0) {
                resolvedModifier = ModifierCompanion.INSTANCE;
            } else {
                resolvedModifier = modifier;
            }
            if (defaultVariant != 0) {
                resolvedVariant = SongVariant.List;
            } else {
                resolvedVariant = variant;
            }
            if (defaultPosition != 0) {
                resolvedPosition = null;
            } else {
                resolvedPosition = position;
            }
            if (defaultEmphasized != 0) {
                emphasized = false;
            }
            // The context and current content color come from composition locals. The color is
            // handed to the row as its tint.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            long contentColor = ((Color2) composerImpl.consume(ContentColorKt.LocalContentColor)).value;
            Object rememberedStore = composerImpl.rememberedValue();
            if (rememberedStore == empty) {
                // The store is fetched once per composition slot and then reused.
                rememberedStore = MetadataStore.PROVIDER.get(context);
                composerImpl.updateRememberedValue(rememberedStore);
            }
            // Reading the store's version as state makes a version bump recompose this row. That
            // in turn feeds the re-resolve check below.
            ObservedState versionState = MusicUiComposables.rememberLiveState(((MetadataStore) rememberedStore).version, composerImpl);
            String id = song.getId();
            String torrentHash = song.getTorrentHash();
            long version = ((Number) versionState.getValue()).longValue();
            // re-resolve when the song's source or the metadata version changes
            boolean idChanged = composerImpl.changed(id);
            // The plain | makes every changed call run. Each call consumes a slot, so
            // short-circuiting would misalign later slots.
            boolean keyChanged = composerImpl.changed(torrentHash) | idChanged | composerImpl.changed(version);
            Object rememberedInfo = composerImpl.rememberedValue();
            // The info is recomputed whenever the id, torrent hash or metadata version changes.
            // MetadataResolver.resolve also caches the result.
            if (keyChanged || rememberedInfo == empty) {
                rememberedInfo = MetadataResolver.resolve(context, song);
                composerImpl.updateRememberedValue(rememberedInfo);
            }
            ResolvedMetadata info = (ResolvedMetadata) rememberedInfo;
            Object rememberedMarks = composerImpl.rememberedValue();
            if (rememberedMarks == empty) {
                // The download manager instance is fetched once and then reused from the
                // remembered slot.
                rememberedMarks = OfflineDownloadManager.getInstance(context);
                composerImpl.updateRememberedValue(rememberedMarks);
            }
            OfflineDownloadManager markStore = (OfflineDownloadManager) rememberedMarks;
            // Observing the offline keys set recomposes the row when any song's download mark
            // changes.
            Set markedIds = (Set) MusicUiComposables.rememberLiveState(markStore.offlineKeys, composerImpl).getValue();
            String songId = song.getId();
            // The marked flag is recomputed when the marked set or the song id changes.
            boolean marksChanged = composerImpl.changed(markedIds) | composerImpl.changed(songId);
            Object rememberedMarked = composerImpl.rememberedValue();
            if (marksChanged || rememberedMarked == empty) {
                rememberedMarked = markStore.isDownloaded(song);
                composerImpl.updateRememberedValue(rememberedMarked);
            }
            boolean marked = (Boolean) rememberedMarked;
            Object rememberedSheet = composerImpl.rememberedValue();
            if (rememberedSheet == empty) {
                // The sheet state starts false, so a freshly composed row shows no sheet.
                rememberedSheet = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedSheet);
            }
            MutableState2 sheetVisible = (MutableState2) rememberedSheet;
            String title = info.title;
            String artist = info.artist;
            String artwork = info.artwork;
            // The duration comes from the song itself, not from the resolved metadata.
            int duration = song.getDuration();
            // The row receives the song only when includeSong is set, which is true by default.
            Song rowSong = includeSong ? song : null;
            Function0 onMore;
            if (showOptions) {
                // The two branches use different group keys, so the remembered open lambda lives
                // only inside the showOptions branch.
                composerImpl.startReplaceGroup(-61630991);
                Object rememberedOpen = composerImpl.rememberedValue();
                if (rememberedOpen == empty) {
                    rememberedOpen = new StateToggleLambda(21, sheetVisible);
                    composerImpl.updateRememberedValue(rememberedOpen);
                }
                onMore = (Function0) rememberedOpen;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-61598938);
                composerImpl.end(false);
                // Without options the row gets no More callback.
                onMore = null;
            }
            // The packed ints move each dirty slot to where songRow expects that argument.
            SongItemComposable.songRow(title, resolvedVariant, resolvedModifier, artist, artwork, resolvedPosition, duration, isPlaying, isCurrent, false, marked, resolvedCollaborator, rowSong, contentColor, onClick, onMore,
                    null, null, null, null, emphasized, null, null, composerImpl,
                    dirty1 >> 12 & 0x70 | dirty1 >> 6 & 0x380 | dirty1 >> 3 & 0x70000 | dirty << 15 & 0x1c00000
                    | dirty << 21 & 0xe000000 | 0x30000000, dirty1 << 6 & 0x1c00 | dirty1 << 15 & 0x1c00000, dirty1 >> 9 & 0xe000,
                    116676608);
            // The sheet shows only while options are enabled and the sheet state is true. The
            // options tap sets that state through the remembered lambda.
            if (showOptions && (Boolean) sheetVisible.getValue()) {
                composerImpl.startReplaceGroup(-61502775);
                Object rememberedClose = composerImpl.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new StateToggleLambda(22, sheetVisible);
                    composerImpl.updateRememberedValue(rememberedClose);
                }
                Function0 onDismiss = (Function0) rememberedClose;
                // Shifting by 6 moves canRemove's slot from 0x30000 to 0xc00, inside 0x1c00, and
                // canEdit's from 0x180000 to 0x6000, inside 0xe000. dirty1's onClick slot, 0x180,
                // lands at 0x180000 after the shift by 12. The onRemove and onEdit slots keep
                // their places in dirty.
                int shifted = dirty >> 6;
                SongOptionsSheet.sheet(song, onDismiss, true, canRemove, canEdit, onClick, removeCallback, editCallback, false, composerImpl,
                        dirty & 0xe | 0x1b0 | shifted & 0x1c00 | shifted & 0xe000 | 0x380000 & dirty1 << 12 | dirty & 0x1c00000
                        | dirty & 0xe000000, 0, 1568);
            } else {
                // The empty branch still opens a group, with its own key, so the single end below
                // closes whichever branch ran.
                composerImpl.startReplaceGroup(-66620565);
            }
            composerImpl.end(false);
            // After a full composition the restart block receives true for reserved.
            reserved = true;
        } else {
            // When skipped, the previous composition's content stays in place. The incoming
            // arguments go to the restart block as they came.
            composerImpl.skipToGroupEnd();
            resolvedActions = actions;
            resolvedOnAction = onAction;
            resolvedModifier = modifier;
            resolvedVariant = variant;
            resolvedPosition = position;
            resolvedCollaborator = collaborator;
        }
        // A null scope means nothing can trigger a recomposition, so no restart block is stored.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The defaults word is passed on unchanged. A restart therefore fills the defaulted
            // slots from their defaults again, rather than from the values captured here.
            scope.block = new SongDetailState(song, isCurrent, isPlaying, reserved, showOptions, canRemove, canEdit, removeCallback, editCallback, resolvedActions, includeSong, resolvedCollaborator, onClick, resolvedOnAction, resolvedModifier, resolvedVariant, resolvedPosition, emphasized, changed,
                    changed1, defaults);
        }
    }
}
