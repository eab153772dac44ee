/*
 * Supplies settings-screen content as a three-argument callback whose behavior is chosen by the
 * kind field. Kind 0 draws a titled "Downloads & Storage" section and hands it a kind-1 copy of
 * itself that carries the same fields, so kind 1 draws the section body. Kind 1 draws rows for the
 * cellular download and streaming toggles, the download folder with an optional reset row, the
 * total size of downloaded files, a manage-downloads row and a clear-cache row. The callbacks
 * behind these rows are kept in the composer's remembered slots and rebuilt only when their inputs
 * change. Any other kind, including the kind 2 set by the twelve-argument constructor, returns at
 * once without drawing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.selralor.android.data.models.Playlist;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Its Object fields hold different types depending on kind: in kinds 0 and 1, settings is a
 * SharedPreferences, downloadSettings an OfflineDownloadManager, state an AudioPlayer, handler a
 * CoroutineScope and context a Context, and invoke casts each one back.
 */
public final class PlaylistEditorContent implements Lambda3 {
    /**
     * Selects the branch in invoke: kinds 0 and 1 draw content, and every other value returns
     * immediately.
     */
    public final int kind;
    /**
     * Holds the AudioPlayer in kinds 0 and 1, and the confirmingDelete state in kind 2.
     */
    public final Object state;
    public final MutableState2 streamOverCellular;
    /**
     * Color for the row icons and text in kind 1; the clear-cache row uses its own fixed color
     * instead.
     */
    public final long contentColor;
    public final Object downloadSettings;
    public final ResultLauncher viewModel;
    public final Lambda0 onManageDownloads;
    public final Object handler;
    /**
     * Holds the folder name shown in the Download Folder row, and is also passed to
     * ResetFolderLambda together with the manager.
     */
    public final MutableState2 downloadFolder;
    public final MutableState2 downloadOverCellular;
    public final Lambda0 onDownloadClick;
    public final Object context;
    public final Object settings;

    /**
     * Stores playlist-editing values under unrelated field names and sets kind 2; invoke's default
     * branch reads none of them.
     */
    public PlaylistEditorContent(long contentColor, Lambda3 content, Lambda0 onCancel, Lambda0 onDeleteRequest, ResultLauncher launcher, MutableState2 coverUrl, Playlist playlist, MutableState2 name, MutableState2 description, MutableState2 confirmingDelete, Lambda0 onDelete, Lambda0 onDeleted) {
        this.kind = 2;
        this.contentColor = contentColor;
        this.settings = content;
        this.onDownloadClick = onCancel;
        this.onManageDownloads = onDeleteRequest;
        this.viewModel = launcher;
        this.downloadOverCellular = coverUrl;
        this.downloadSettings = playlist;
        this.streamOverCellular = name;
        this.downloadFolder = description;
        this.state = confirmingDelete;
        this.handler = onDelete;
        this.context = onDeleted;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Reads the fields into locals once; each case then casts the Object-typed ones to the
        // types it needs.
        int kind = this.kind;
        EmptySlot empty = ComposerConstants.EMPTY;
        ResultLauncher viewModel = this.viewModel;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object context = this.context;
        Object handler = this.handler;
        Object state = this.state;
        Object downloadSettings = this.downloadSettings;
        Object settings = this.settings;
        switch (kind) {
            case 0:
                {
                    SharedPreferences prefs = (SharedPreferences) settings;
                    OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) downloadSettings;
                    AudioPlayer audioPlayer = (AudioPlayer) state;
                    CoroutineScope appScope = (CoroutineScope) handler;
                    Context appContext = (Context) context;
                    ColumnScopeReceiver stringResolveScope = (ColumnScopeReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int iIntValue = (Integer) obj3;
                    // shouldCompose is false only when bit 4 is set and bit 0 is clear: 16 gives
                    // false, while 17 or 0 give true. The composer also receives bit 0 and decides
                    // whether to draw or skip.
                    boolean shouldCompose = (iIntValue & 17) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                        // The section body is a new instance with kind 1 and the same values, so
                        // the lambda passed here runs case 1 below with this section's state.
                        Navigator.SettingsSection("Downloads & Storage", MusicUiUtils.getStorageIcon(),
                                ComposableLambda3.composableLambda(-1424450629,
                                new PlaylistEditorContent(this.contentColor, prefs, this.onDownloadClick, this.viewModel, offlineDownloadManager, this.onManageDownloads, audioPlayer, appScope, appContext, downloadOverCellular, streamOverCellular, downloadFolder, 1),
                                composerImpl), composerImpl, 390);
                    } else {
                        // When the composer says not to draw, the whole group is skipped instead
                        // of being rebuilt.
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            case 1:
                {
                    SharedPreferences prefs = (SharedPreferences) settings;
                    OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) downloadSettings;
                    AudioPlayer audioPlayer = (AudioPlayer) state;
                    CoroutineScope appScope = (CoroutineScope) handler;
                    Context appContext = (Context) context;
                    ColumnScopeReceiver columnScope = (ColumnScopeReceiver) obj;
                    UiComposer composer = (UiComposer) obj2;
                    int iIntValue = (Integer) obj3;
                    boolean shouldCompose = (iIntValue & 17) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(iIntValue & 1, shouldCompose)) {
                        ImageVector downloadIcon = BaseScope.createActionScope();
                        MutableState2 downloadOverCellular = this.downloadOverCellular;
                        // Read on every pass, so the toggle shows the state's current value.
                        boolean downloadAllowed = (Boolean) downloadOverCellular.getValue();
                        boolean prefsChanged = composerImpl.changed(prefs);
                        Lambda0 onDownloadClick = this.onDownloadClick;
                        boolean downloadChanged = prefsChanged | composerImpl.changedInstance(onDownloadClick);
                        Object rememberedDownload = composerImpl.rememberedValue();
                        // Rebuilds the handler when prefs or the callback instance has changed, or
                        // when the slot still holds the EMPTY marker on the first pass; otherwise
                        // it reuses the stored one.
                        if (downloadChanged || rememberedDownload == empty) {
                            rememberedDownload = new PreferenceToggleHandler(prefs, onDownloadClick, downloadOverCellular, 7);
                            composerImpl.updateRememberedValue(rememberedDownload);
                        }
                        Lambda1 onDownloadToggle = (Lambda1) rememberedDownload;
                        long color = this.contentColor;
                        Navigator.ToggleRow(downloadIcon, color, "Download over Cellular", "Allow downloads on mobile data", downloadAllowed, color, false,
                                onDownloadToggle, composerImpl, 3456, 64);
                        Navigator.Spacer(composerImpl, 0);
                        ImageVector streamIcon = AlbumTitleScreens.getStreamIcon();
                        MutableState2 streamOverCellular = this.streamOverCellular;
                        boolean streamAllowed = (Boolean) streamOverCellular.getValue();
                        // Uses the same keys as the download toggle; this handler differs only in
                        // the state it receives and its last argument, 8 instead of 7.
                        boolean streamChanged = composerImpl.changed(prefs) | composerImpl.changedInstance(onDownloadClick);
                        Object rememberedStream = composerImpl.rememberedValue();
                        if (streamChanged || rememberedStream == empty) {
                            rememberedStream = new PreferenceToggleHandler(prefs, onDownloadClick, streamOverCellular, 8);
                            composerImpl.updateRememberedValue(rememberedStream);
                        }
                        Navigator.ToggleRow(streamIcon, color, "Stream over Cellular", "Allow streaming on mobile data", streamAllowed, color, false,
                                (Lambda1) rememberedStream, composerImpl, 3456, 64);
                        Navigator.Spacer(composerImpl, 0);
                        ImageVector folderIcon = Ratio.getFolderIcon();
                        MutableState2 downloadFolder = this.downloadFolder;
                        String folderName = (String) downloadFolder.getValue();
                        // The folder action is keyed on the launcher and the manager, the two
                        // objects it is built from.
                        boolean folderChanged = composerImpl.changed(viewModel) | composerImpl.changed(offlineDownloadManager);
                        Object rememberedFolder = composerImpl.rememberedValue();
                        if (folderChanged || rememberedFolder == empty) {
                            rememberedFolder = new FolderLambda(viewModel, offlineDownloadManager, 16);
                            composerImpl.updateRememberedValue(rememberedFolder);
                        }
                        Navigator.ActionRow(folderIcon, color, "Download Folder", folderName, 0L, (Lambda0) rememberedFolder, composerImpl, 384, 16);
                        // The reset row appears only while the manager reports a custom tree URI;
                        // when that is null, both the row and its spacer are left out.
                        if (offlineDownloadManager.getCustomTreeUri() != null) {
                            // Each branch opens its own replaceable group with a distinct key, and
                            // the shared endReplaceableGroup below closes whichever one was
                            // opened, keeping the groups balanced.
                            composerImpl.startReplaceableGroup(-1529354127);
                            Navigator.Spacer(composerImpl, 0);
                            ImageVector resetIcon = Navigator.cachedResetIcon;
                            // Builds the icon only while the static cache is null and then stores
                            // it there, so later passes and other instances reuse the same vector.
                            if (resetIcon == null) {
                                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = VectorDefaults.defaultFillType;
                                long black;
                                SolidBrush arrowBrush = new SolidBrush(black = ColorValues.black);
                                PathBuilder pathBuilder = new PathBuilder();
                                pathBuilder.moveTo(12.0F, 5.0F);
                                pathBuilder.horizontalTo(2.0F);
                                pathBuilder.lineTo(8.0F, 6.0F);
                                pathBuilder.relativeLineTo(4.0F, 4.0F);
                                pathBuilder.horizontalTo(7.0F);
                                pathBuilder.relativeCurveTo(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                                pathBuilder.relativeCurveTo(0.0F, 2.97F, -2.17F, 5.43F, -5.0F, 5.91F);
                                pathBuilder.verticalTo(2.02F);
                                pathBuilder.relativeCurveTo(3.95F, -0.49F, 7.0F, -3.85F, 7.0F, -7.93F);
                                pathBuilder.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
                                pathBuilder.close();
                                // The first path, filled with arrowBrush, comes from the
                                // PathBuilder's accumulated nodes.
                                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathNodes, 0, arrowBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                                SolidBrush arcBrush = new SolidBrush(black);
                                // The second path is given as an explicit node list rather than
                                // through PathBuilder, and is filled with its own black brush.
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new PathMoveTo(6.0F, 13.0F));
                                arrayList.add(new PathRelativeCurveTo(0.0F, -1.65F, 0.67F, -3.15F, 1.76F, -4.24F));
                                arrayList.add(new PathLineTo(6.34F, 7.34F));
                                arrayList.add(new PathCurveTo(4.9F, 8.79F, 4.0F, 10.79F, 4.0F, 13.0F));
                                arrayList.add(new PathRelativeCurveTo(0.0F, 4.08F, 3.05F, 7.44F, 7.0F, 7.93F));
                                arrayList.add(new RelativeVerticalTo(-2.02F));
                                arrayList.add(new PathCurveTo(8.17F, 18.43F, 6.0F, 15.97F, 6.0F, 13.0F));
                                arrayList.add(PathClose.INSTANCE);
                                ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, 0, arcBrush, null, 1.0F, 0, 2, 1.0F, 14336);
                                resetIcon = imageVectorBuilder.build();
                                Navigator.cachedResetIcon = resetIcon;
                            }
                            boolean managerChanged = composerImpl.changed(offlineDownloadManager);
                            Object rememberedReset = composerImpl.rememberedValue();
                            if (managerChanged || rememberedReset == empty) {
                                // Keyed on the manager only; the folder state the action also
                                // receives is not compared.
                                rememberedReset = new ResetFolderLambda(offlineDownloadManager, downloadFolder, 1);
                                composerImpl.updateRememberedValue(rememberedReset);
                            }
                            Navigator.IconActionRow(28032, color, composerImpl, (Lambda0) rememberedReset, resetIcon, "Reset Download Folder", "Use the default Eclipse folder");
                        } else {
                            composerImpl.startReplaceableGroup(-1570963257);
                        }
                        composerImpl.endReplaceableGroup(false);
                        Navigator.Spacer(composerImpl, 0);
                        // Total size of the downloaded files, computed once and remembered.
                        Object rememberedSize = composerImpl.rememberedValue();
                        // No inputs are compared here, so the sum stays as first computed for as
                        // long as this slot is kept, even if files on disk change later.
                        if (rememberedSize == empty) {
                            File musicDir = offlineDownloadManager.getMusicDir();
                            // Walks the music directory top-down and keeps only entries that pass
                            // RegularFileFilter before summing their length(); an empty directory
                            // gives 0.
                            FileTreeWalk walk = FilesKt.walk(musicDir, FileWalkDirection.TOP_DOWN);
                            Sequence files = SequencesKt.filter(walk, new RegularFileFilter());
                            Iterator iterator = files.iterator();
                            long totalBytes = 0L;
                            while (iterator.hasNext()) {
                                totalBytes += ((File) iterator.next()).length();
                            }
                            rememberedSize = totalBytes;
                            composerImpl.updateRememberedValue(rememberedSize);
                        }
                        long downloadedBytes = ((Number) rememberedSize).longValue();
                        ImageVector manageIcon = TabScreens.getManageIcon();
                        String sizeLabel;
                        // A zero or negative total goes straight to "0 B", which also keeps log10
                        // away from 0, where it would return negative infinity.
                        if (downloadedBytes <= 0L) {
                            sizeLabel = "0 B";
                        } else {
                            String[] units = {"B", "KB", "MB", "GB"};
                            double bytes = downloadedBytes;
                            // The unit index is the floor of the size's log base 1024. For 1536
                            // bytes, log10(1536)/log10(1024) is about 1.06, giving index 1, and
                            // 1536/1024 prints "1.5 KB"; 500 bytes gives index 0 and "500.0 B".
                            int unitIndex = (int) (Math.log10(bytes) / Math.log10(1024.0));
                            // Capped at GB, the last unit in the array: 2^41 bytes gives index 4,
                            // which is clamped to 3 and prints "2048.0 GB".
                            if (unitIndex > 3) {
                                unitIndex = 3;
                            }
                            // String.format without a locale uses the default one, so the decimal
                            // separator follows the device settings; copyOf only passes the two
                            // values as the varargs array.
                            sizeLabel = String.format("%.1f %s",
                                    Arrays.copyOf(new Object[]{Double.valueOf(bytes / Math.pow(1024.0, unitIndex)), units[unitIndex]}, 2));
                        }
                        // The manage row takes the stored callback directly, without a remembered
                        // wrapper.
                        Navigator.ActionRow(manageIcon, color, "Manage Downloads", sizeLabel, 0L, this.onManageDownloads, composerImpl, 384, 16);
                        Navigator.Spacer(composerImpl, 0);
                        ImageVector deleteOutlineIcon = AiUiHelpers.getDeleteOutlineIcon();
                        // Clear Cache uses its own fixed color rather than contentColor.
                        long warningColor = ObjectUtils.colorOf(4293870660L);
                        // Keyed on all three objects the action is built from, so a change in any
                        // one of them rebuilds it.
                        boolean cacheChanged = composerImpl.changed(audioPlayer) | composerImpl.changed(appScope) | composerImpl.changed(appContext);
                        Object rememberedClear = composerImpl.rememberedValue();
                        if (cacheChanged || rememberedClear == empty) {
                            rememberedClear = new ClearCacheAction(audioPlayer, appScope, appContext);
                            composerImpl.updateRememberedValue(rememberedClear);
                        }
                        Navigator.IconActionRow(28080, warningColor, composerImpl, (Lambda0) rememberedClear, deleteOutlineIcon, "Clear Cache", "Clears image and audio cache");
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return unitValue;
                }
            default:
                // Kind 2, another version's playlist edit sheet, is moved out whole into PlaylistEditSheet
                // (out: SettingsUi, PlaylistEditorLambdas...); the build's edit sheet is EditSheetContent.
                return unitValue;
        }
    }

    /**
     * Builds an instance that draws for kind 0 or 1; case 0 calls it with kind 1 and passes every
     * field along unchanged.
     */
    public PlaylistEditorContent(long contentColor, SharedPreferences preferences, Lambda0 onDownloadClick, ResultLauncher launcher, OfflineDownloadManager offlineDownloadManager, Lambda0 onManageDownloads, AudioPlayer audioPlayer, CoroutineScope appScope, Context context,
            MutableState2 downloadOverCellular, MutableState2 streamOverCellular, MutableState2 downloadFolder, int kind) {
        this.kind = kind;
        this.contentColor = contentColor;
        this.settings = preferences;
        this.onDownloadClick = onDownloadClick;
        this.viewModel = launcher;
        this.downloadSettings = offlineDownloadManager;
        this.onManageDownloads = onManageDownloads;
        this.state = audioPlayer;
        this.handler = appScope;
        this.context = context;
        this.downloadOverCellular = downloadOverCellular;
        this.streamOverCellular = streamOverCellular;
        this.downloadFolder = downloadFolder;
    }
}
