package unnamed;

import kotlinx.coroutines.CoroutineScope;
import java.util.List;

/**
 * Composable row content for the library header: an optional music-videos row, then add/remove,
 * download, play and batch action buttons.
 */
public final class LibraryActions implements ThreeArgFunction {
    public final MutableState2 trackListState;

    public final StateHolder3 sizeState;

    public final boolean showRemove;

    public final AudioPlayer offlineStore;

    public final boolean isEnabled;

    public final MutableState2 labelState;

    public final MutableState2 selectedState;

    public final CoroutineScope scope;

    public final List tracks;

    public final MyLibraryRepository actions;

    public final boolean isInLibrary;

    public final OfflineDownloadManager downloader;

    public LibraryActions(boolean isInLibrary, List tracks, CoroutineScope scope, MyLibraryRepository actions, OfflineDownloadManager downloader, AudioPlayer offlineStore, boolean isEnabled, boolean showRemove, MutableState2 trackListState, MutableState2 labelState, StateHolder3 sizeState, MutableState2 selectedState) {
        this.isInLibrary = isInLibrary;
        this.tracks = tracks;
        this.scope = scope;
        this.actions = actions;
        this.downloader = downloader;
        this.offlineStore = offlineStore;
        this.isEnabled = isEnabled;
        this.showRemove = showRemove;
        this.trackListState = trackListState;
        this.labelState = labelState;
        this.sizeState = sizeState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ItemScope itemScope = (ItemScope) arg1;
        Composer composer = (Composer) arg2;
        int changed = ((Integer) arg3).intValue();
        itemScope.getClass();
        // The content may only be skipped when none of the inputs changed
        boolean hasChanges = (changed & 17) != 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changed & 1, hasChanges)) {
            SpacedArrangement dimens = new SpacedArrangement(22.0F, true, new ContentLambda8(11));
            ModifierCompanion color3 = ModifierCompanion.INSTANCE;
            Modifier3 filled = Background.fill(color3, 1.0F);
            Modifier3 background = Surfaces.background(filled, Texts.rowBackground, 12.0F);
            ButtonRow rowPolicy = RowLayoutFactory.createRowPolicy(dimens, ErrorHandler.ALIGN, composerImpl, 54);
            // Stored on the created node so saved state is keyed to this position in the
            // composition.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 withModifier = Placement.withModifier(composerImpl, background);
            Defaults.defaults.getClass();
            Marker2 defaultBrush = ThemeDefaults.defaultBrush;
            // A new node is created only while inserting; on recomposition the existing node is
            // reused and just updated.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ThemeDefaults.bodyStyle, rowPolicy);
            NodeUpdater.set(composerImpl, ThemeDefaults.subtitleStyle, currentCompositionLocalMap);
            NodeUpdater.setKeyHash(composerImpl, compositeKeyHash, ThemeDefaults.captionStyle);
            NodeUpdater.reconcile(composerImpl, ThemeDefaults.defaultSpacing);
            NodeUpdater.set(composerImpl, ThemeDefaults.titleStyle, withModifier);
            StateHolder3 stateHolder3 = this.trackListState;
            // The videos row is emitted only for a non-empty track list; the other branch opens an
            // empty group so the group structure stays balanced.
            boolean isEmpty = ((List) stateHolder3.getValue()).isEmpty();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (!isEmpty) {
                composerImpl.startReplaceGroup(1493416128);
                List value = (List) stateHolder3.getValue();
                Object objRememberedValue = composerImpl.rememberedValue();
                // The label-opening lambda is built once and then reused, since it captures only
                // the state holder.
                if (objRememberedValue == emptyMarker) {
                    objRememberedValue = new DelegatingLambda(25, this.labelState);
                    composerImpl.updateRememberedValue(objRememberedValue);
                }
                MusicUiUtils.MusicVideosRow(value, (Function0) objRememberedValue, composerImpl, 48);
            } else {
                composerImpl.startReplaceGroup(1479251174);
            }
            composerImpl.endGroup(false);
            boolean z = this.isInLibrary;
            // In-library state picks the check icon, accent color and a remove label; otherwise
            // the add icon, plain icon color and an add label.
            ImageVector addIcon = z ? AppUtils.checkCircleIcon() : AnimationSpecFactory.libraryAddIcon();
            String str = z ? "Remove from Your Library" : "Add to Your Library";
            long primary = z ? Texts.accentColor : Texts.iconColor;
            Modifier3 weightElementP = Background.size(color3, 24.0F);
            // The same value pads both axes, so the 24-unit icon grows evenly.
            float fFloatValue = ((Number) this.sizeState.getValue()).floatValue();
            Modifier3 weightElementPaddingSymmetric = KtUtils.paddingSymmetric(weightElementP, fFloatValue, fFloatValue);
            List tracks = this.tracks;
            boolean changedInstance = composerImpl.changed(tracks);
            CoroutineScope coroutineScope = this.scope;
            // The toggle action is rebuilt when any captured input changes; otherwise the
            // remembered instance keeps click identity stable.
            boolean changed2 = changedInstance | composerImpl.changed(coroutineScope);
            boolean z2 = this.isInLibrary;
            boolean changed3 = changed2 | composerImpl.changed(z2);
            MyLibraryRepository myLibraryRepository = this.actions;
            boolean changed4 = changed3 | composerImpl.changed(myLibraryRepository);
            Object objRememberedValue2 = composerImpl.rememberedValue();
            // The empty marker means no value has been remembered yet, so the first composition
            // always builds the action.
            if (changed4 || objRememberedValue2 == emptyMarker) {
                List list = tracks;
                objRememberedValue2 = new LibraryToggleAction(tracks, coroutineScope, z2, this.selectedState, myLibraryRepository);
                tracks = list;
                composerImpl.updateRememberedValue(objRememberedValue2);
            }
            IconViews.IconButton(addIcon, str, BaseScope.clickable(weightElementPaddingSymmetric, false, null, (Function0) objRememberedValue2, 15), primary, composerImpl, 0, 0);
            ImageVector downloadForOfflineIcon = ComposeIcons.downloadForOfflineIcon();
            long primary2 = Texts.iconColor;
            Modifier3 weightElementP2 = Background.size(color3, 24.0F);
            OfflineDownloadManager offlineDownloadManager = this.downloader;
            // Download is rebuilt only when the downloader or the track list changes.
            boolean changedInstance2 = composerImpl.changed(offlineDownloadManager) | composerImpl.changed(tracks);
            Object objRememberedValue3 = composerImpl.rememberedValue();
            if (changedInstance2 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new DownloadAction(offlineDownloadManager, tracks, 0);
                composerImpl.updateRememberedValue(objRememberedValue3);
            }
            IconViews.IconButton(downloadForOfflineIcon, "Download", BaseScope.clickable(weightElementP2, false, null, (Function0) objRememberedValue3, 15), primary2, composerImpl, 48, 0);
            // This weight of 1 fills the free space, pushing the play and batch controls to the
            // far end.
            MusicUiHelpers.applyLayoutNode(composerImpl, new WeightElement(1.0F, true));
            boolean changedInstance3 = composerImpl.changed(tracks);
            AudioPlayer audioPlayer = this.offlineStore;
            boolean changedInstance4 = changedInstance3 | composerImpl.changed(audioPlayer);
            Object objRememberedValue4 = composerImpl.rememberedValue();
            if (changedInstance4 || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new PlayAction(tracks, audioPlayer);
                composerImpl.updateRememberedValue(objRememberedValue4);
            }
            Updater.runWithSpacing(0.0f, (Function0) objRememberedValue4, composerImpl, 6);
            boolean changedInstance5 = composerImpl.changed(tracks);
            boolean z3 = this.showRemove;
            // The batch action captures showRemove, so a change to that flag must also rebuild it.
            boolean changedInstance6 = changedInstance5 | composerImpl.changed(z3) | composerImpl.changed(audioPlayer);
            Object objRememberedValue5 = composerImpl.rememberedValue();
            if (changedInstance6 || objRememberedValue5 == emptyMarker) {
                objRememberedValue5 = new BatchAction(tracks, z3, audioPlayer);
                composerImpl.updateRememberedValue(objRememberedValue5);
            }
            // isEnabled decides whether the batch control can be used.
            Updater.runIfEnabled(this.isEnabled, 0.0f, (Function0) objRememberedValue5, composerImpl, 0, 2);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
