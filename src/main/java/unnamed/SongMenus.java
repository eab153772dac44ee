package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public abstract class SongMenus {
    public static final androidx.compose.runtime.ProvidableCompositionLocal compositionKey = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new CompositionKeyFactory(18));

    /**
     * Bottom sheet that lists prepared song menu items; title, items and onDismiss must be
     * non-null.
     */
    public static final void songMenuSheet(int changed, Composer composer, Function0 onDismiss, String title, String artist, String coverUrl, List items) {
        title.getClass();
        items.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-848021604);
        int dirty;
        // Each parameter has a 3-bit slot: 1 means the caller already knows its state, 2
        // unchanged, 4 changed. title uses 6, artist 48, coverUrl 384, items 3072, onDismiss
        // 24576.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(artist) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(coverUrl) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(items) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 16384 : 8192;
        }
        // 9363 masks the low "unchanged" bit of each of the five slots plus the force bit; 9362
        // means every slot reported unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 9363) != 9362)) {
            // The remembered slots must be read in the same order on every composition, because
            // the composer matches them by position.
            Object rememberedQueue = composerImpl.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedQueue == emptyMarker) {
                rememberedQueue = new QueueState();
                composerImpl.updateRememberedValue(rememberedQueue);
            }
            QueueState queueState = (QueueState) rememberedQueue;
            Object rememberedEffect = composerImpl.rememberedValue();
            if (rememberedEffect == emptyMarker) {
                rememberedEffect = new QueueStateEffect(queueState, null, 1);
                composerImpl.updateRememberedValue(rememberedEffect);
            }
            // The effect is keyed on the Unit constant, so it starts once per entry into
            // composition and never restarts on recomposition.
            BaseScope.launchedEffect(composerImpl, (SuspendFunction2) rememberedEffect, UnitValue.INSTANCE);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == emptyMarker) {
                // A one-element array serves as a mutable flag shared with the sheet content
                // across recompositions without causing a recomposition.
                rememberedFlag = new boolean[1];
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            boolean[] flagHolder = (boolean[]) rememberedFlag;
            ComparatorUtils.showSheet(onDismiss, new ContentDismiss(3), ComposableLambda3.composableLambda(960348083, new SongMenuSheetContent(flagHolder, items, coverUrl, title, artist, onDismiss, queueState, 7), composerImpl), composerImpl,
                    ((dirty >> 12) & 14) | 432, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // On a later recompose the same arguments and original flags are replayed.
            recomposeScope.block = new MenuSheetRestart(title, artist, coverUrl, items, onDismiss, changed, 9);
        }
    }

    /**
     * Builds the song's menu actions and shows them through songMenuSheet; coroutineScope,
     * onNavigate and onDismiss must be non-null.
     */
    public static final void showSongMenu(Song song, CoroutineScope coroutineScope, Function1 onNavigate, Function0 onDismiss, Composer composer, int changed) {
        coroutineScope.getClass();
        onNavigate.getClass();
        onDismiss.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(301195871);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the song slot means the argument is unstable, so it is compared by instance
            // rather than by equality.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(song) : composerImpl.changedInstance(song)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(coroutineScope) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onNavigate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 2048 : 1024;
        }
        // 1171 covers the four 3-bit slots plus the force bit; 1170 means all four are unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            Object rememberedPlaylists = composerImpl.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedPlaylists == emptyMarker) {
                // Each service is created once per composition entry from the current Context and
                // kept, not recreated on recomposition.
                rememberedPlaylists = PlaylistService.companion.create(context);
                composerImpl.updateRememberedValue(rememberedPlaylists);
            }
            PlaylistService playlistService = (PlaylistService) rememberedPlaylists;
            Object rememberedLibrary = composerImpl.rememberedValue();
            if (rememberedLibrary == emptyMarker) {
                rememberedLibrary = MyLibraryRepository.companion.create(context);
                composerImpl.updateRememberedValue(rememberedLibrary);
            }
            MyLibraryRepository myLibraryRepository = (MyLibraryRepository) rememberedLibrary;
            Object rememberedPlayer = composerImpl.rememberedValue();
            if (rememberedPlayer == emptyMarker) {
                rememberedPlayer = PlayerController.companion.create(context);
                composerImpl.updateRememberedValue(rememberedPlayer);
            }
            PlayerController playerController = (PlayerController) rememberedPlayer;
            ObservedState lovedState = MusicUiComposables.rememberLiveState(playlistService.lovedSongs, composerImpl);
            ObservedState libraryState = MusicUiComposables.rememberLiveState(myLibraryRepository.librarySongs, composerImpl);
            List lovedSongs = (List) lovedState.getValue();
            String lovedKey = song.getId();
            // Both the change and the song id are checked, so isLoved is recomputed when the loved
            // list changes or a different song is shown.
            boolean lovedChanged = composerImpl.changed(lovedSongs) | composerImpl.changed(lovedKey);
            Object rememberedLoved = composerImpl.rememberedValue();
            // Non-short-circuit | is used so the composer records both changed() calls every time;
            // skipping one would shift its slot positions.
            if (lovedChanged || rememberedLoved == emptyMarker) {
                rememberedLoved = playlistService.isLoved(song);
                composerImpl.updateRememberedValue(rememberedLoved);
            }
            boolean isLoved = (Boolean) rememberedLoved;
            List librarySongs = (List) libraryState.getValue();
            String libraryKey = song.getId();
            boolean libraryChanged = composerImpl.changed(librarySongs) | composerImpl.changed(libraryKey);
            Object rememberedInLibrary = composerImpl.rememberedValue();
            if (libraryChanged || rememberedInLibrary == emptyMarker) {
                rememberedInLibrary = myLibraryRepository.isInLibrary(song);
                composerImpl.updateRememberedValue(rememberedInLibrary);
            }
            boolean isInLibrary = (Boolean) rememberedInLibrary;
            String effectKey = song.getId();
            boolean servicesChanged = composerImpl.changedInstance(playlistService) | composerImpl.changedInstance(myLibraryRepository);
            Object rememberedSync = composerImpl.rememberedValue();
            if (servicesChanged || rememberedSync == emptyMarker) {
                rememberedSync = new LibrarySyncEffect(myLibraryRepository, playlistService, null);
                composerImpl.updateRememberedValue(rememberedSync);
            }
            // The sync effect restarts whenever the song id changes, or when the effect instance
            // is rebuilt because a service changed.
            BaseScope.launchedEffect(composerImpl, (SuspendFunction2) rememberedSync, effectKey);
            composerImpl.startReplaceableGroup(1686452911);
            MutableTrackList actions = AppUiHelpers.createBuffer();
            MenuIcon playNextIcon = MediaUiHelpers.createQueueMusicIcon();
            boolean playerChanged = composerImpl.changedInstance(playerController);
            int songFlags = dirty & 14;
            // songFlags 4 means the caller reported the song as changed; otherwise the song is
            // only compared when marked unstable.
            boolean playNextChanged = playerChanged | (songFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(song));
            Object rememberedPlayNext = composerImpl.rememberedValue();
            if (playNextChanged || rememberedPlayNext == emptyMarker) {
                rememberedPlayNext = new QueueSongAction(playerController, song, null, 0);
                composerImpl.updateRememberedValue(rememberedPlayNext);
            }
            Function1 playNextAction = (Function1) rememberedPlayNext;
            actions.add(new MenuAction("Play Next", playNextIcon, playNextAction));
            MenuIcon queueIcon = ComposeIcons.playlistAddIcon();
            boolean queueChanged = composerImpl.changedInstance(playerController) | (songFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(song));
            Object rememberedQueue = composerImpl.rememberedValue();
            if (queueChanged || rememberedQueue == emptyMarker) {
                rememberedQueue = new QueueSongAction(playerController, song, null, 1);
                composerImpl.updateRememberedValue(rememberedQueue);
            }
            Function1 queueAction = (Function1) rememberedQueue;
            actions.add(new MenuAction("Add to Queue", queueIcon, queueAction));
            // The label and icon flip with isLoved, but the same love action handles both cases.
            String loveLabel = isLoved ? "Remove from Loved" : "Love";
            MenuIcon favoriteIcon = isLoved ? MediaTypeKt.getFavoriteIcon() : ComponentEditorScreens.getFavoriteBorderIcon();
            boolean loveChanged = composerImpl.changedInstance(playlistService) | (songFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(song));
            Object rememberedLove = composerImpl.rememberedValue();
            if (loveChanged || rememberedLove == emptyMarker) {
                rememberedLove = new SongCollectionAction(playlistService, song, null, 12);
                composerImpl.updateRememberedValue(rememberedLove);
            }
            Function1 loveAction = (Function1) rememberedLove;
            actions.add(new MenuAction(loveLabel, favoriteIcon, loveAction));
            // Each branch opens its own replaceable group with a distinct key, so switching
            // between in-library and not-in-library never reuses the other branch's remembered
            // slots.
            if (isInLibrary) {
                composerImpl.startReplaceableGroup(295518416);
                MenuIcon inLibraryIcon = AlbumTitleScreens.getInLibraryIcon();
                Object rememberedNoOp = composerImpl.rememberedValue();
                if (rememberedNoOp == emptyMarker) {
                    // Already-in-library entry does nothing when tapped; it is remembered once and
                    // has no keys.
                    rememberedNoOp = new NoOpAction(1, 1, null);
                    composerImpl.updateRememberedValue(rememberedNoOp);
                }
                Function1 noOpAction = (Function1) rememberedNoOp;
                actions.add(new MenuAction("In Your Library", inLibraryIcon, noOpAction));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceableGroup(295513258);
                MenuIcon addToLibraryIcon = DurationMeasure.getAddToLibraryIcon();
                boolean addChanged = composerImpl.changedInstance(myLibraryRepository) | (songFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(song));
                Object rememberedAdd = composerImpl.rememberedValue();
                if (addChanged || rememberedAdd == emptyMarker) {
                    rememberedAdd = new SongCollectionAction(myLibraryRepository, song, null, 13);
                    composerImpl.updateRememberedValue(rememberedAdd);
                }
                Function1 addAction = (Function1) rememberedAdd;
                actions.add(new MenuAction("Add to Library", addToLibraryIcon, addAction));
                composerImpl.endGroup(false);
            }
            String album = song.getAlbum();
            // Only a non-null, non-blank album adds a Go to Album entry.
            if (album != null && !StringUtils2.isBlank(album)) {
                composerImpl.startReplaceableGroup(295522157);
                MenuIcon goToAlbumIcon = ObjectUtils.getGoToAlbumIcon();
                // (dirty & 896) == 256 tests whether onNavigate's slot reported it as changed.
                boolean albumChanged = composerImpl.changedInstance(context) | (songFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(song)) | ((dirty & 896) == 256);
                Object rememberedAlbum = composerImpl.rememberedValue();
                if (albumChanged || rememberedAlbum == emptyMarker) {
                    GoToAlbumAction goToAlbumAction = new GoToAlbumAction(context, song, onNavigate, null, 4);
                    composerImpl.updateRememberedValue(goToAlbumAction);
                    rememberedAlbum = goToAlbumAction;
                }
                Function1 albumAction = (Function1) rememberedAlbum;
                actions.add(new MenuAction("Go to Album", goToAlbumIcon, albumAction));
            } else {
                // The empty branch still opens a group so the endGroup below is balanced on both
                // paths.
                composerImpl.startReplaceableGroup(566165270);
            }
            composerImpl.endGroup(false);
            // getArtist is passed straight to isBlank with no null check.
            if (!StringUtils2.isBlank(song.getArtist())) {
                composerImpl.startReplaceableGroup(295532517);
                MenuIcon goToArtistIcon = Ratio.getGoToArtistIcon();
                boolean artistChanged = ((dirty & 896) == 256) | (songFlags == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(song));
                Object rememberedArtist = composerImpl.rememberedValue();
                if (artistChanged || rememberedArtist == emptyMarker) {
                    rememberedArtist = new GoToArtistAction(onNavigate, song, null, 1);
                    composerImpl.updateRememberedValue(rememberedArtist);
                }
                Function1 artistAction = (Function1) rememberedArtist;
                actions.add(new MenuAction("Go to Artist", goToArtistIcon, artistAction));
            } else {
                composerImpl.startReplaceableGroup(566165270);
            }
            composerImpl.endGroup(false);
            // The collected actions are frozen into a list before the outer replaceable group
            // closes.
            MutableTrackList menuActions = AppUiHelpers.stateOrEmpty(actions);
            composerImpl.endGroup(false);
            String title = song.getTitle();
            String artist = song.getArtist();
            String coverURL = song.getCoverURL();
            composerImpl.startReplaceableGroup(1686493394);
            // The capacity hint uses the list size, or 10 when that size is unknown.
            ArrayList items = new ArrayList<>(CollectionUtils.withCapacity(menuActions, 10));
            ListIterator iterator = menuActions.listIterator(0);
            while (true) {
                TrackListIterator trackIterator = (TrackListIterator) iterator;
                if (!trackIterator.hasNext()) {
                    break;
                }
                MenuAction menuAction = (MenuAction) trackIterator.next();
                String label = menuAction.label;
                MenuIcon icon = menuAction.icon;
                // Each item's dispatcher is rebuilt only when the scope or that menu action
                // instance changes; slot order follows list order, so reordering actions forces
                // rebuilds.
                boolean itemChanged = composerImpl.changedInstance(coroutineScope) | composerImpl.changedInstance(menuAction);
                Object rememberedDispatch = composerImpl.rememberedValue();
                if (itemChanged || rememberedDispatch == emptyMarker) {
                    rememberedDispatch = new ActionDispatcher(coroutineScope, menuAction, 22);
                    composerImpl.updateRememberedValue(rememberedDispatch);
                }
                Function0 dispatch = (Function0) rememberedDispatch;
                items.add(new SongMenuItem(label, icon, dispatch));
            }
            composerImpl.endGroup(false);
            // Shifting by 3 moves this function's onDismiss slot (bits 9-11) to bits 12-14, the
            // onDismiss slot of songMenuSheet; all other slots are sent as 0, so they are
            // recomputed there.
            songMenuSheet((dirty << 3) & 57344, composerImpl, onDismiss, title, artist, coverURL, items);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new SongMenuRestart(song, coroutineScope, onNavigate, onDismiss, changed, 13);
        }
    }

    /**
     * The modifier parameter is always replaced by the default modifier when the body runs; the
     * caller's value is only kept when composition is skipped.
     */
    public static final void showLoadingHeader(Modifier3 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1653994521);
        // OR-ing 6 marks the modifier slot as known, so only the force bit and the skip check
        // matter.
        int dirty = changed | 6;
        Modifier3 appliedModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedContent = composerImpl.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (rememberedContent == emptyMarker) {
                rememberedContent = MusicUiComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedContent);
            }
            MutableState2 contentState = (MutableState2) rememberedContent;
            Object rememberedVisible = composerImpl.rememberedValue();
            if (rememberedVisible == emptyMarker) {
                rememberedVisible = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedVisible);
            }
            MutableState2 visibleState = (MutableState2) rememberedVisible;
            Object rememberedJob = composerImpl.rememberedValue();
            if (rememberedJob == emptyMarker) {
                // The job is keyed on Unit, so it runs once per entry into composition and drives
                // both the content and the visibility state.
                rememberedJob = new DelayedFlagResetJob(contentState, visibleState, null, 3);
                composerImpl.updateRememberedValue(rememberedJob);
            }
            BaseScope.launchedEffect(composerImpl, (SuspendFunction2) rememberedJob, UnitValue.INSTANCE);
            appliedModifier = ModifierCompanion.INSTANCE;
            // Full width with 40 of bottom padding; the mask 7 keeps the defaults for the other
            // three edges.
            Modifier3 paddedModifier = AppHelpers.paddingFromEdgesWithDefaults(SizeModifiers.fillMaxWidth(appliedModifier, 1.0F), 0.0F, 0.0F, 0.0F, 40.0F, 7);
            MeasurePolicy layoutPolicy = BoxPolicies.rememberPolicy(Alignments.boxAlignment, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = UiNodeSetters.constructor;
            // A node is created on first insertion and reused afterward; its setters must run in
            // this order before the children are composed.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, UiNodeSetters.setMeasurePolicy, layoutPolicy);
            NodeUpdater.set(composerImpl, UiNodeSetters.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeSetters.onAttach);
            NodeUpdater.set(composerImpl, UiNodeSetters.setModifier, materializedModifier);
            // Reading visibleState here makes a change in visibility recompose this header and
            // animate the content in or out.
            boolean visible = (Boolean) visibleState.getValue();
            EnterAnimation fadeIn = VisibilityAnimations.fadeIn(null, 3);
            Object rememberedEnterOffset = composerImpl.rememberedValue();
            if (rememberedEnterOffset == emptyMarker) {
                rememberedEnterOffset = new OffsetLambda(8);
                composerImpl.updateRememberedValue(rememberedEnterOffset);
            }
            EnterAnimation enter = fadeIn.plus(VisibilityAnimations.slideInVertically((Function1) rememberedEnterOffset));
            ExitAnimation fadeOut = VisibilityAnimations.fadeOut(null, 3);
            Object rememberedExitOffset = composerImpl.rememberedValue();
            if (rememberedExitOffset == emptyMarker) {
                rememberedExitOffset = new OffsetLambda(9);
                composerImpl.updateRememberedValue(rememberedExitOffset);
            }
            VisibilityAnimator.animatedVisibility(visible, null, enter, fadeOut.plus(VisibilityAnimations.slideOutVertically((Function1) rememberedExitOffset)), null, ComposableLambda3.composableLambda(-313743291, new StateContent(16, contentState), composerImpl), composerImpl,
                    200064, 18);
            // true closes the node group opened by startReusableNode.
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
            appliedModifier = modifier;
        }
        RecomposeScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            // The restart keeps the modifier that was actually applied, not necessarily the one
            // passed in.
            recomposeScope.block = new ModifierRestart(appliedModifier, changed, 16);
        }
    }
}
