/*
 * Draws a playlist options sheet as a Compose content lambda: a header with cover, name and song
 * count, a collaborator-invite switch, then menu items for share, edit, pin, folder,
 * collaborators, offline, CSV export, and leave or delete. Each pass reads the captured playlist,
 * songs, flags and two MutableState values, plus pin and folder lists from a FolderRepository
 * obtained from the context. Each item's click handler is kept in the composer's remembered slots
 * and is rebuilt only when its captured inputs change. The order of rememberedValue, changed and
 * group calls must therefore stay fixed between passes. Optional items sit in replace groups, so
 * showing or hiding them keeps the remaining slots aligned.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.services.OrgFolder;
import com.selralor.android.services.OrgPin;

import java.util.Iterator;
import java.util.List;

public final class PlaylistScreen implements Function3 {
    /**
     * Passed as the third menuItem argument for the Share, Edit, Pin, Folder, Collaborators,
     * Remove Offline and Export items. The Download, Leave and Delete items fill that same slot
     * with a color.
     */
    public final long ownerUserId;
    public final CoroutineScope repository;
    public final PlaylistService shareHandler;
    public final Playlist playlist;
    public final ShareService folderStore;
    public final Context context;
    /**
     * Handed to every menu item's action, and included in every one of those actions' change
     * checks.
     */
    public final Function0 onRename;
    public final Function0 onEdit;
    public final Function0 onAddToFolder;
    public final Function0 onCollaborators;
    /**
     * When empty, the offline and CSV export items are left out; otherwise both offline actions
     * and the export action capture it.
     */
    public final List songs;
    /**
     * Chooses Remove Offline when true and Download Playlist when false; it is only read when
     * songs is non-empty.
     */
    public final boolean offlineAvailable;
    public final OfflineDownloadManager downloadManager;
    /**
     * True shows Leave Playlist and false shows Delete Playlist at the bottom of the sheet.
     */
    public final boolean isOwner;
    public final Function0 onDelete;
    /**
     * Read for the people icon tint, the switch position and the share label; written by the
     * switch through SwitchStateSetter and also passed to PlaylistShareAction.
     */
    public final MutableState inviteSent;
    /**
     * While true, the share item shows Creating Link..., is disabled and is in its loading state;
     * it is also passed to PlaylistShareAction.
     */
    public final MutableState linkCreating;

    public PlaylistScreen(long ownerUserId, CoroutineScope repository, PlaylistService shareHandler, Playlist playlist, ShareService folderStore, Context context, Function0 onRename, Function0 onEdit, Function0 onAddToFolder, Function0 onCollaborators, List songs, boolean offlineAvailable, OfflineDownloadManager offlineDownloadManager, boolean isOwner, Function0 onDelete, MutableState mutableState, MutableState mutableState2) {
        this.ownerUserId = ownerUserId;
        this.repository = repository;
        this.shareHandler = shareHandler;
        this.playlist = playlist;
        this.folderStore = folderStore;
        this.context = context;
        this.onRename = onRename;
        this.onEdit = onEdit;
        this.onAddToFolder = onAddToFolder;
        this.onCollaborators = onCollaborators;
        this.songs = songs;
        this.offlineAvailable = offlineAvailable;
        this.downloadManager = offlineDownloadManager;
        this.isOwner = isOwner;
        this.onDelete = onDelete;
        this.inviteSent = mutableState;
        this.linkCreating = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutWeight layoutWeight = (LayoutWeight) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        layoutWeight.getClass();
        // changed is false only when the bits under 0x11 equal exactly 16. For example, obj3 = 16
        // gives 16 & 0x11 = 16, so changed is false, while 17 gives 17 and changed is true;
        // shouldExecute then combines this with the low bit.
        boolean changed = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(flags, changed)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer column spans the full width, applies system bar padding, and adds 8 at the
            // fourth paddingEdges position, the only non-zero one.
            Modifier3 columnModifier = PaddingModifiers.paddingEdges(ComposableLambda3.systemBarsPadding(Background.fillMaxWidth(base, 1.0f)), 0.0f, 0.0f, 0.0f, 8.0f, 7);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignment.START;
            MeasurePolicy columnLayout = ColumnFactory.measurePolicy(top, start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal locals = composerImpl.currentLocals();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
            // The node constructor in defaultBrush and the ComposeNodeKeys setters read below are
            // reused for every nested row and column in this pass.
            kotlin.jvm.functions.Function0 defaultBrush = ComposeNodeKeys.constructor;
            // Each node follows one sequence: start a reusable node, create it when inserting for
            // the first time or else reuse the existing one, then set measure policy, locals, key
            // hash and modifier. Each such node needs a matching end(true) later.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 bodyStyle = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, bodyStyle, columnLayout);
            kotlin.jvm.functions.Function2 subtitleStyle = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, subtitleStyle, locals);
            Integer hash = hashCode;
            kotlin.jvm.functions.Function2 captionStyle = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, hash, captionStyle);
            kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, onAttach);
            kotlin.jvm.functions.Function2 titleStyle = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, titleStyle, columnMaterialized);

            // Header row: cover art, name and song count
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0f), 20.0f, 12.0f);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Row items are spaced 12 apart and centered vertically; the invite row uses the same
            // layout.
            MeasurePolicy headerLayout = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), centerVertically, composerImpl, 54);
            int headerHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal headerLocals = composerImpl.currentLocals();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyStyle, headerLayout);
            NodeUpdater.set(composerImpl, subtitleStyle, headerLocals);
            // Applies the key hash and the onAttach step that the outer column performs with
            // separate setKeyHash and reconcile calls.
            StringFormatter.setKeyHashAndApply(headerHash, composerImpl, captionStyle, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, titleStyle, headerMaterialized);
            String firstCoverURL = this.playlist.getFirstCoverURL();
            // The cover is drawn at size 56 from the first cover URL.
            ComponentEditorScreens.showPlaceholderImage(firstCoverURL, 56.0f, 0.0f, composerImpl, 48);
            // The weight is the literal 1.0, so this check always passes and the clamp keeps 1.0.
            // The weight lets the text column take the row width left after the cover and the 12
            // spacing.
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightElement weightElement = new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
            MeasurePolicy infoLayout = ColumnFactory.measurePolicy(top, start, composerImpl, 0);
            int infoHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal infoLocals = composerImpl.currentLocals();
            Modifier3 infoMaterialized = ModifierMaterializer.materialize(composerImpl, weightElement);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyStyle, infoLayout);
            NodeUpdater.set(composerImpl, subtitleStyle, infoLocals);
            StringFormatter.setKeyHashAndApply(infoHash, composerImpl, captionStyle, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, titleStyle, infoMaterialized);
            String name = this.playlist.getName();
            long primaryColor = ThemeColors2.textPrimary;
            long titleSize = TextUnits.sp(16);
            // The playlist name is drawn in bold 16 sp primary text.
            Button.text(name, null, primaryColor, titleSize, null, FontWeight.Bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824, 24960, 241578);
            // The singular is used only for exactly one: 1 gives "1 song", 0 gives "0 songs" and
            // 12 gives "12 songs".
            String songCountText = this.playlist.getSongCount() + " " + (this.playlist.getSongCount() == 1 ? "song" : "songs");
            long secondaryColor = ThemeColors2.secondaryText;
            long countSize = TextUnits.sp(14);
            Button.text(songCountText, null, secondaryColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            // The first end closes the text column and the second closes the header row, so the
            // divider below sits in the outer column.
            composerImpl.end(true);
            composerImpl.end(true);
            PlaceholderScreen.divider(composerImpl, 0);

            // Collaborator invite toggle row
            Modifier3 inviteModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0f), 20.0f, 12.0f);
            MeasurePolicy inviteLayout = RowLayoutFactory.measurePolicy(new SpacedArrangement(12.0f, true, new AlignmentLambda(11)), centerVertically, composerImpl, 54);
            int inviteHash = Long.hashCode(composerImpl.compositeKeyHash);
            CompositionLocal inviteLocals = composerImpl.currentLocals();
            Modifier3 inviteMaterialized = ModifierMaterializer.materialize(composerImpl, inviteModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(defaultBrush);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, bodyStyle, inviteLayout);
            NodeUpdater.set(composerImpl, subtitleStyle, inviteLocals);
            StringFormatter.setKeyHashAndApply(inviteHash, composerImpl, captionStyle, composerImpl, onAttach);
            NodeUpdater.set(composerImpl, titleStyle, inviteMaterialized);
            ImageVector peopleIcon = AlbumScreens.people();
            // The people icon uses the fixed accent color while inviteSent is true, and the muted
            // theme color otherwise.
            long iconTint = ((Boolean) this.inviteSent.getValue()).booleanValue() ? ObjectUtils.color(4280468830L) : ThemeColors2.colorMuted;
            Modifier3 iconModifier = Background.size(base, 18.0f);
            IconKt.icon(peopleIcon, null, iconModifier, iconTint, composerImpl, 432, 0);
            long inviteSize = TextUnits.sp(15);
            FontWeight semiBold = FontWeight.SemiBold;
            if (!(1.0f > 0.0)) {
                Failures.illegalArgument("invalid weight; must be greater than zero");
            }
            // The label carries a weight of 1, so it fills the row and pushes the switch to the
            // end.
            Button.text("Invite as collaborator", new WeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), primaryColor, inviteSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830, 0, 262056);
            boolean inviteChecked = (Boolean) this.inviteSent.getValue();
            // The setter is remembered with no change keys, so it is created on the first pass and
            // reused afterwards.
            Object toggleHandler = composerImpl.rememberedValue();
            MarkerObject emptyMarker = ComposerEmpty.EMPTY;
            if (toggleHandler == emptyMarker) {
                toggleHandler = new SwitchStateSetter(this.inviteSent);
                composerImpl.updateRememberedValue(toggleHandler);
            }
            long accent = ObjectUtils.color(4280468830L);
            // The accent at 40% alpha is passed as the second color to Switches.colors.
            long accentFaded = ColorKt.withAlpha(ObjectUtils.color(4280468830L), 0.4f);
            Switches.SwitchColors switchColors = Switches.colors(accent, accentFaded, 0L, 0L, 0L, 0L, composerImpl, 65532);
            // The switch shows inviteSent and writes through the remembered setter.
            Switches.switchControl(inviteChecked, (Function1) toggleHandler, null, false, switchColors, composerImpl, 48, 92);
            composerImpl.end(true);

            // Share
            ImageVector shareIcon = ShareIcons.share();
            // linkCreating takes precedence over inviteSent: with both true the label is Creating
            // Link..., with only inviteSent it is Send Collab Invite, and with neither it is Share
            // Playlist.
            String shareLabel = ((Boolean) this.linkCreating.getValue()).booleanValue() ? "Creating Link..."
                    : ((Boolean) this.inviteSent.getValue()).booleanValue() ? "Send Collab Invite" : "Share Playlist";
            boolean shareEnabled = !(Boolean) this.linkCreating.getValue();
            boolean shareLoading = (Boolean) this.linkCreating.getValue();
            // The non-short-circuit | runs every changed and changedInstance check on each pass,
            // so the number and order of these comparisons stay the same whatever the earlier
            // results.
            boolean shareChanged = composerImpl.changedInstance(this.repository) | composerImpl.changedInstance(this.shareHandler)
                    | composerImpl.changedInstance(this.playlist) | composerImpl.changedInstance(this.folderStore)
                    | composerImpl.changedInstance(this.context) | composerImpl.changed(this.onRename);
            Object shareAction = composerImpl.rememberedValue();
            // The action is rebuilt when any captured input differs, or on the first pass when the
            // slot still holds ComposerEmpty.EMPTY.
            if (shareChanged || shareAction == emptyMarker) {
                shareAction = new PlaylistShareAction(this.repository, this.linkCreating, this.shareHandler, this.playlist, this.folderStore, this.context, this.onRename, this.inviteSent);
                composerImpl.updateRememberedValue(shareAction);
            }
            PlaceholderScreen.menuItem(shareIcon, shareLabel, this.ownerUserId, shareEnabled, shareLoading, (Function0) shareAction, composerImpl, 0, 0);

            // Edit
            ImageVector editIcon = MapUtils.edit();
            boolean editChanged = composerImpl.changed(this.onRename) | composerImpl.changed(this.onEdit);
            Object editAction = composerImpl.rememberedValue();
            if (editChanged || editAction == emptyMarker) {
                // DualInvoker gets both callbacks and a mode value that differs per item: 4 here,
                // 5 for folder, 6 for collaborators and 3 for delete.
                editAction = new DualInvoker(this.onRename, this.onEdit, 4);
                composerImpl.updateRememberedValue(editAction);
            }
            PlaceholderScreen.menuItem(editIcon, "Edit Playlist", this.ownerUserId, false, false, (Function0) editAction, composerImpl, 48, 24);

            // The repository is looked up from the context once and remembered without keys, so a
            // different context on a later pass does not replace it.
            Object repositoryValue = composerImpl.rememberedValue();
            if (repositoryValue == emptyMarker) {
                repositoryValue = FolderRepository.Companion.getInstance(this.context);
                composerImpl.updateRememberedValue(repositoryValue);
            }
            FolderRepository folderRepository = (FolderRepository) repositoryValue;
            // Pins and folders are read through rememberLiveState on each pass, and both searches
            // below use their current values.
            MutableState pinsState = MusicUiComposables.rememberLiveState(folderRepository.pinsState, composerImpl);
            StateHolder3 foldersState = MusicUiComposables.rememberLiveState(folderRepository.foldersState, composerImpl);
            List pins = (List) pinsState.getValue();
            boolean pinned;
            // pinned becomes true at the first pin whose item type is "playlist" and whose item id
            // equals the playlist id. An empty list, or no match, falls through to false.
            search: {
                if (pins == null || !pins.isEmpty()) {
                    for (OrgPin pin : (List<OrgPin>) pins) {
                        if (ObjectUtils.areEqual(pin.getItemType(), "playlist") && ObjectUtils.areEqual(pin.getItemId(), this.playlist.getId())) {
                            pinned = true;
                            break search;
                        }
                    }
                }
                pinned = false;
            }
            // Finds the first folder whose playlist ids contain this playlist, or null when none
            // does. For example, with folders A and B where only B lists the id, folder is B.
            Iterator iterator = ((List) foldersState.getValue()).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!((OrgFolder) candidate).getPlaylistIds().contains(this.playlist.getId()));
            OrgFolder folder = (OrgFolder) candidate;

            // Pin / unpin
            ImageVector pinIcon = Checks.pin();
            String pinLabel = pinned ? "Unpin Playlist" : "Pin Playlist";
            // pinned and pinsState are keys because PlaylistPinAction captures them. When the pin
            // status flips, a new action holding the current value replaces the remembered one.
            boolean pinChanged = composerImpl.changed(this.onRename) | composerImpl.changedInstance(this.repository)
                    | composerImpl.changedInstance(folderRepository) | composerImpl.changedInstance(this.playlist)
                    | composerImpl.changedFlag(pinned) | composerImpl.changed(pinsState);
            Object pinAction = composerImpl.rememberedValue();
            if (pinChanged || pinAction == emptyMarker) {
                pinAction = new PlaylistPinAction(this.onRename, this.repository, folderRepository, this.playlist, pinned, pinsState);
                composerImpl.updateRememberedValue(pinAction);
            }
            PlaceholderScreen.menuItem(pinIcon, pinLabel, this.ownerUserId, false, false, (Function0) pinAction, composerImpl, 0, 24);

            // Folder
            ImageVector folderIcon = Ratio.getFolderIcon();
            // The label says Move when some folder already holds the playlist, and Add otherwise.
            String folderLabel = folder != null ? "Move to Folder" : "Add to Folder";
            boolean folderChanged = composerImpl.changed(this.onRename) | composerImpl.changed(this.onAddToFolder);
            Object folderAction = composerImpl.rememberedValue();
            if (folderChanged || folderAction == emptyMarker) {
                folderAction = new DualInvoker(this.onRename, this.onAddToFolder, 5);
                composerImpl.updateRememberedValue(folderAction);
            }
            PlaceholderScreen.menuItem(folderIcon, folderLabel, this.ownerUserId, false, false, (Function0) folderAction, composerImpl, 0, 24);

            // Collaborative playlists add a Collaborators item inside its own replace group. Other
            // playlists open an empty group with a different key, so the end(false) below always
            // closes exactly one group.
            if (this.playlist.isCollaborative()) {
                composerImpl.startReplaceGroup(1042394383);
                ImageVector collaboratorsIcon = AlbumScreens.people();
                boolean collaboratorsChanged = composerImpl.changed(this.onRename) | composerImpl.changed(this.onCollaborators);
                Object collaboratorsAction = composerImpl.rememberedValue();
                if (collaboratorsChanged || collaboratorsAction == emptyMarker) {
                    collaboratorsAction = new DualInvoker(this.onRename, this.onCollaborators, 6);
                    composerImpl.updateRememberedValue(collaboratorsAction);
                }
                PlaceholderScreen.menuItem(collaboratorsIcon, "Collaborators", this.ownerUserId, false, false, (Function0) collaboratorsAction, composerImpl, 48, 24);
            } else {
                composerImpl.startReplaceGroup(1033579657);
            }
            composerImpl.end(false);

            // Offline download / removal
            if (!this.songs.isEmpty()) {
                // This is the outer group for the offline section; each of the two choices inside
                // opens its own keyed group and closes it before the outer end(false).
                composerImpl.startReplaceGroup(1042728873);
                if (this.offlineAvailable) {
                    composerImpl.startReplaceGroup(1042753611);
                    ImageVector removeIcon = Resources2.offlineRemove();
                    boolean removeChanged = composerImpl.changedInstance(this.downloadManager) | composerImpl.changedInstance(this.songs) | composerImpl.changed(this.onRename);
                    Object removeAction = composerImpl.rememberedValue();
                    if (removeChanged || removeAction == emptyMarker) {
                        // OfflineAction mode 1 backs Remove Offline and mode 0 below backs
                        // Download Playlist; both capture the same inputs and share the same
                        // change keys.
                        removeAction = new OfflineAction(this.downloadManager, this.songs, this.onRename, 1);
                        composerImpl.updateRememberedValue(removeAction);
                    }
                    PlaceholderScreen.menuItem(removeIcon, "Remove Offline", this.ownerUserId, false, false, (Function0) removeAction, composerImpl, 48, 24);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(1043168577);
                    ImageVector downloadIcon = AppUiHelpers.download();
                    long downloadColor = ObjectUtils.color(4280468830L);
                    boolean downloadChanged = composerImpl.changedInstance(this.downloadManager) | composerImpl.changedInstance(this.songs) | composerImpl.changed(this.onRename);
                    Object downloadAction = composerImpl.rememberedValue();
                    if (downloadChanged || downloadAction == emptyMarker) {
                        downloadAction = new OfflineAction(this.downloadManager, this.songs, this.onRename, 0);
                        composerImpl.updateRememberedValue(downloadAction);
                    }
                    // The download item passes the accent color in the third slot, with 432 as its
                    // first flag value instead of 48.
                    PlaceholderScreen.menuItem(downloadIcon, "Download Playlist", downloadColor, false, false, (Function0) downloadAction, composerImpl, 432, 24);
                    composerImpl.end(false);
                }
            } else {
                // The empty-songs branch reuses key 1033579657, which also marks the other empty
                // branches in this pass.
                composerImpl.startReplaceGroup(1033579657);
            }
            composerImpl.end(false);

            // CSV export
            if (!this.songs.isEmpty()) {
                composerImpl.startReplaceGroup(1043577157);
                ImageVector exportIcon = DefaultMenuItems.export();
                boolean exportChanged = composerImpl.changed(this.onRename) | composerImpl.changedInstance(this.context)
                        | composerImpl.changedInstance(this.playlist) | composerImpl.changedInstance(this.songs);
                Object exportAction = composerImpl.rememberedValue();
                if (exportChanged || exportAction == emptyMarker) {
                    // Export uses PlaylistSheetAction mode 24, capturing the context, playlist and
                    // songs that its change keys also compare.
                    exportAction = new PlaylistSheetAction(this.onRename, this.context, this.playlist, this.songs, 24);
                    composerImpl.updateRememberedValue(exportAction);
                }
                PlaceholderScreen.menuItem(exportIcon, "Export as CSV", this.ownerUserId, false, false, (Function0) exportAction, composerImpl, 48, 24);
            } else {
                composerImpl.startReplaceGroup(1033579657);
            }
            composerImpl.end(false);
            // A second divider separates the destructive item from the rest.
            PlaceholderScreen.divider(composerImpl, 0);

            if (this.isOwner) {
                composerImpl.startReplaceGroup(1043992526);
                ImageVector exitIcon = MapUtils.exitToAppIcon;
                // The exit icon is built on first need from path commands and stored in the static
                // MapUtils.exitToAppIcon, so later passes reuse it instead of rebuilding it.
                if (exitIcon == null) {
                    // The icon has a 24 by 24 size and viewport, with the mirroring flag set to
                    // true.
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ExitToApp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int defaultId = VectorDefaults.defaultFillType;
                    SolidBrush solidBrush = new SolidBrush(ColorKt.BLACK);
                    // In viewport units, the first closed shape is the arrow and the second is a
                    // box outline open on its left side; both are filled with solid black.
                    PathBuilder path = StringFormatter.startPath(10.09f, 15.59f, 11.5f, 17.0f);
                    path.lineToRelative(5.0f, -5.0f);
                    path.lineToRelative(-5.0f, -5.0f);
                    path.lineToRelative(-1.41f, 1.41f);
                    path.lineTo(12.67f, 11.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(9.67f);
                    path.lineToRelative(-2.58f, 2.59f);
                    path.close();
                    path.moveTo(19.0f, 3.0f);
                    path.horizontalLineTo(5.0f);
                    path.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.verticalLineTo(5.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineTo(5.0f);
                    path.verticalLineToRelative(-4.0f);
                    path.horizontalLineTo(3.0f);
                    path.verticalLineToRelative(4.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.verticalLineTo(5.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                    exitIcon = imageVectorBuilder.build();
                    MapUtils.exitToAppIcon = exitIcon;
                }
                long leaveColor = ColorKt.destructive;
                boolean leaveChanged = composerImpl.changed(this.onRename) | composerImpl.changedInstance(this.repository)
                        | composerImpl.changedInstance(this.shareHandler) | composerImpl.changedInstance(this.playlist);
                Object leaveAction = composerImpl.rememberedValue();
                if (leaveChanged || leaveAction == emptyMarker) {
                    // Leave uses PlaylistSheetAction mode 25, capturing the scope, share handler
                    // and playlist, which are the same inputs its change keys compare.
                    leaveAction = new PlaylistSheetAction(this.onRename, this.repository, this.shareHandler, this.playlist, 25);
                    composerImpl.updateRememberedValue(leaveAction);
                }
                PlaceholderScreen.menuItem(exitIcon, "Leave Playlist", leaveColor, false, false, (Function0) leaveAction, composerImpl, 432, 24);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1044525013);
                ImageVector deleteIcon = CardDetailScreen.delete();
                long deleteColor = ColorKt.destructive;
                boolean deleteChanged = composerImpl.changed(this.onRename) | composerImpl.changed(this.onDelete);
                Object deleteAction = composerImpl.rememberedValue();
                if (deleteChanged || deleteAction == emptyMarker) {
                    // Delete wraps onDelete in DualInvoker mode 3 and is drawn in the destructive
                    // color.
                    deleteAction = new DualInvoker(this.onRename, this.onDelete, 3);
                    composerImpl.updateRememberedValue(deleteAction);
                }
                PlaceholderScreen.menuItem(deleteIcon, "Delete Playlist", deleteColor, false, false, (Function0) deleteAction, composerImpl, 432, 24);
                composerImpl.end(false);
            }
            // Closes the outer column opened at the start of the pass.
            composerImpl.end(true);
        } else {
            // When skipped, the composer keeps the previous pass's output for this group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
