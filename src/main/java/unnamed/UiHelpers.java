/*
 * Holds the composable UI for a folder's playlist screen and for indexed song rows, plus
 * modifier-node tree walks, index precondition checks and small text, path and ellipse helpers.
 * Each composable follows the same restart-group protocol: it opens a group, folds
 * parameter-change bits into a dirty mask, runs or skips its body, and then installs a block that
 * re-invokes it with the same arguments. Values that must survive recomposition are kept in
 * positional slots read with rememberedValue, where Composers.EMPTY means the slot has never been
 * written. For that reason the order of remember reads inside a body must stay fixed. The ancestor
 * and descendant walks share one pattern: they follow modifier-node chains across layout nodes,
 * consider only nodes carrying kind bit 0x40000, and expand delegating nodes through a small
 * stack.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.collections.CollectionsKt;

import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.PlaylistCollaborator;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.OrgFolder;

import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every member is static, so the class only groups these helpers and is never instantiated for its
 * own state.
 */
public abstract class UiHelpers implements StaticHelper {
    /**
     * Lazily built cache for getSkipNextIcon. It is null until the first call, and later calls
     * reuse the built vector.
     */
    public static ImageVector skipNextIcon;
    public static ImageVector secondCachedIcon;
    public static ImageVector thirdCachedIcon;

    /**
     * Shows one folder. The folder is found by id in the repository's live folder list, and its
     * playlist ids are resolved against the live playlist list. The screen is a column with a
     * header row, then either an empty-state message or a scrolling list, plus an options sheet
     * whenever mutableState holds an item.
     */
    public static final void FolderScreen(String folderId, Composer composer, int changed) {
        ComposeMarkers post = (ComposeMarkers) composer;
        post.startRestartGroup(-1282770995);
        // There are three bits per parameter: 4 means folderId differs from the last composition
        // and 2 means it is equal. With changed = 0 and an unchanged id, dirty = 2, so (dirty & 3)
        // != 2 is false and the body may be skipped.
        int dirty = changed | (post.changed(folderId) ? 4 : 2);
        if (post.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) post.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ActionSink actionSink = (ActionSink) post.consume(ActionSinkLocals.LocalActionSink);
            // Both the repository and the service are fetched once per slot and then reused.
            // Moving these reads would shift every later slot.
            Object rememberedRepository = post.rememberedValue();
            EmptyToken empty = Composers.EMPTY;
            if (rememberedRepository == empty) {
                rememberedRepository = FolderRepository.factory.getInstance(context);
                post.updateRememberedValue(rememberedRepository);
            }
            FolderRepository folderRepository = (FolderRepository) rememberedRepository;
            Object rememberedService = post.rememberedValue();
            if (rememberedService == empty) {
                rememberedService = PlaylistService.factory.getInstance(context);
                post.updateRememberedValue(rememberedService);
            }
            PlaylistService playlistService = (PlaylistService) rememberedService;
            // Wraps each live source as state, so a change to the folders or playlists recomposes
            // this function with fresh lists.
            StateHolder3 foldersState = MusicUiComposables.rememberLiveState(folderRepository.folders, post);
            StateHolder3 playlistsState = MusicUiComposables.rememberLiveState(playlistService.playlists, post);
            // Linear scan for the first folder whose id equals folderId. If none matches, folder
            // is null: the title falls back to "Folder", no options icon appears and the list is
            // empty.
            Iterator it = ((List) foldersState.getValue()).iterator();
            Object found;
            while (true) {
                if (!it.hasNext()) {
                    found = null;
                    break;
                }
                found = it.next();
                if (ObjectUtils.areEqual(((OrgFolder) found).getId(), folderId)) {
                    break;
                }
            }
            OrgFolder folder = (OrgFolder) found;
            // Holds the item the options sheet is showing. It starts as null, so no sheet appears
            // until the options action fills it.
            Object rememberedState = post.rememberedValue();
            if (rememberedState == empty) {
                rememberedState = MusicUiComposables.mutableStateOf(null);
                post.updateRememberedValue(rememberedState);
            }
            MutableState2 mutableState = (MutableState2) rememberedState;
            List list = (List) playlistsState.getValue();
            boolean folderChanged = post.changed(folder);
            // The non-short-circuit | makes both changed() calls run every time, which keeps the
            // slot sequence stable even when the first one reports a change.
            boolean inputsChanged = post.changed(list) | folderChanged;
            Object Q = post.rememberedValue();
            // The ordered playlist list is rebuilt only when the folder or the playlist list
            // changed, or on the first composition.
            if (inputsChanged || Q == empty) {
                Iterable iterable = (List) playlistsState.getValue();
                // The id map is presized from the list size, or from 10 if the size is unknown,
                // and never below 16. For example, 5 playlists give a capacity under 16, so 16 is
                // used.
                int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                for (Object obj : iterable) {
                    // If two playlists share an id, the later one replaces the earlier in the map.
                    linkedHashMap.put(((Playlist) obj).getId(), obj);
                }
                Iterable playlistIds;
                // The result follows the folder's id order, not the playlist list order. Ids with
                // no matching playlist are dropped, and an id repeated in the folder yields the
                // playlist twice.
                if (folder != null && (playlistIds = folder.getPlaylistIds()) != null) {
                    ArrayList folderPlaylists = new ArrayList<>();
                    for (String str : (Iterable<String>) playlistIds) {
                        Playlist playlist = (Playlist) linkedHashMap.get(str);
                        if (playlist != null) {
                            folderPlaylists.add(playlist);
                        }
                    }
                    Q = folderPlaylists;
                } else {
                    // A folder that was not found, or has null playlist ids, produces the shared
                    // empty list and therefore the empty-state branch.
                    Q = EmptyListHolder.INSTANCE;
                }
                post.updateRememberedValue(Q);
            }
            List list2 = (List) Q;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The outer column fills the screen, paints the theme background with the default
            // shape, and then applies inset padding.
            Modifier3 V = ComposeRuntimeHelpers.applyInsetsPadding(
                    Backgrounds.background(Background.fillMaxSize(base, 1.0F), AppTheme.backgroundColor, Shapes.defaultShape));
            ColumnMeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignment.START, post, 0);
            int keyHash = Long.hashCode(post.compoundKeyHash);
            CompositionLocal localMap = post.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(post, V);
            kotlin.jvm.functions.Function0 entry = ComposeNodeKeys.constructor;
            // Node emission pattern: create a node when the composer is inserting, otherwise reuse
            // the existing one. Then set the measure policy, composition locals, key hash, init
            // step and modifier in that order.
            post.startReusableNode();
            if (post.inserting) {
                post.createNode(entry);
            } else {
                post.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(post, setMeasurePolicy, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(post, setLocalMap, localMap);
            Integer valueOf = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(post, valueOf, setKeyHash);
            kotlin.jvm.functions.Function1 nodeInit = UiNodeOps.nodeInit;
            NodeUpdater.reconcile(post, nodeInit);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(post, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Children of the header row are spaced 12 apart and centred vertically. The row fills
            // the width with theme horizontal padding and 10 vertical padding.
            SpacedArrangement dimens = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            Modifier3 m4 = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), AppTheme.horizontalPadding, 10.0F);
            RowMeasurePolicy a = RowLayout.rowMeasurePolicy(dimens, centerVertically, post, 54);
            int rowKeyHash = Long.hashCode(post.compoundKeyHash);
            CompositionLocal m5 = post.currentCompositionLocalMap();
            Modifier3 i3 = ModifierMaterializer.materialize(post, m4);
            post.startReusableNode();
            if (post.inserting) {
                post.createNode(entry);
            } else {
                post.useNode();
            }
            NodeUpdater.set(post, setMeasurePolicy, a);
            NodeUpdater.set(post, setLocalMap, m5);
            // Combines the key-hash update and the node init step in one call, in place of the
            // separate setKeyHash and reconcile calls used for the outer column.
            NodeUpdates.setHashAndApply(rowKeyHash, post, setKeyHash, post, nodeInit);
            NodeUpdater.set(post, setModifier, i3);
            ImageVector backIcon = BackIcons.arrowBack();
            long j = AppTheme.textPrimary;
            Modifier3 u = Background.size(base, 24.0F);
            // The back-click lambda is rebuilt only when the action sink changes, so the clickable
            // modifier keeps a stable callback otherwise.
            boolean dot = post.changed(actionSink);
            Object entry2 = post.rememberedValue();
            if (dot || entry2 == empty) {
                entry2 = new ActionSinkLambda(actionSink, 7);
                post.updateRememberedValue(entry2);
            }
            IconComposables.icon(backIcon, "Back", ClickableModifiers.clickable(u, false, null, (kotlin.jvm.functions.Function0) entry2, 15), j, post, 48, 0);
            String name;
            // A missing folder, or one with a null name, shows the literal title "Folder".
            if (folder == null || (name = folder.getName()) == null) {
                name = "Folder";
            }
            TextStyleSpec textMedium = AppTheme.titleStyle;
            // The title has weight 1 with fill, so it takes all row width left after the icons.
            TextComposables.text(name, new WeightElement(1.0F, true), j, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    textMedium, post, 0, 24960, 110584);
            // The options icon appears only for a found folder. The two branches open replace
            // groups with different keys, so the composer never mixes their slots.
            if (folder != null) {
                post.startReplaceGroup(-966552355);
                ImageVector N = MoreIcons.moreVert();
                Modifier3 u2 = Background.size(base, 22.0F);
                boolean invoke7 = post.changedInstance(folder);
                Object entry3 = post.rememberedValue();
                if (invoke7 || entry3 == empty) {
                    // The options action captures the folder and mutableState. It is recreated
                    // when the folder instance changes.
                    entry3 = new FolderOptionsAction(folder, mutableState, 21);
                    post.updateRememberedValue(entry3);
                }
                IconComposables.icon(N, "Folder options", ClickableModifiers.clickable(u2, false, null, (kotlin.jvm.functions.Function0) entry3, 15), j, post, 48, 0);
            } else {
                post.startReplaceGroup(-970832401);
            }
            // Closes the replace group opened by either branch above, then closes the header row
            // node.
            post.end(false);
            post.end(true);
            // The empty state appears when the resolved list has no entries, whether the folder is
            // missing or none of its ids matched a playlist.
            if (list2.isEmpty()) {
                post.startReplaceGroup(917600558);
                // The empty-state column starts 80 below the header, and its two texts are spaced
                // 6 apart and centred horizontally.
                Modifier3 start2 = PaddingModifiers.paddingEdgesDefault(Background.fillMaxWidth(base, 1.0F), 0.0F, 80.0F, 0.0F, 0.0F, 13);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                ColumnMeasurePolicy a2 = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentLambda(11)),
                        centerHorizontally, post, 54);
                int emptyKeyHash = Long.hashCode(post.compoundKeyHash);
                CompositionLocal m6 = post.currentCompositionLocalMap();
                Modifier3 i4 = ModifierMaterializer.materialize(post, start2);
                post.startReusableNode();
                if (post.inserting) {
                    post.createNode(entry);
                } else {
                    post.useNode();
                }
                NodeUpdater.set(post, setMeasurePolicy, a2);
                NodeUpdater.set(post, setLocalMap, m6);
                NodeUpdates.setHashAndApply(emptyKeyHash, post, setKeyHash, post, nodeInit);
                NodeUpdater.set(post, setModifier, i4);
                TextComposables.text("Nothing here yet", null, j, TextUnits.sp(16), null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, post, 1597446, 0, 262058);
                long p2 = TextUnits.sp(13);
                long secondaryColor = AppTheme.textSecondary;
                TextComposables.text("Touch and hold a playlist in Your Library, then choose Add to folder.",
                        PaddingModifiers.paddingSymmetricDefault(base, 40.0F, 0.0F, 2), secondaryColor, p2, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, post, 24630, 0, 262120);
                // Closes the empty-state column node and then its replace group, in the reverse
                // order of opening.
                post.end(true);
                post.end(false);
            } else {
                post.startReplaceGroup(918472092);
                // One remembered list state is shared by the scrollbar modifier and the lazy
                // column, so the scrollbar tracks the real scroll position.
                ListState listState = ListStates.remember(post);
                Modifier3 u3 = FolderComposables.scrollbar(Background.fillMaxSize(base, 1.0F), listState, 0.0F, post, 6, 254);
                // The item content is rebuilt when the list instance or the action sink changes.
                // mutableState is captured without a key because it is itself a remembered, stable
                // object.
                boolean dot2 = post.changedInstance(list2) | post.changed(actionSink);
                Object entry4 = post.rememberedValue();
                if (dot2 || entry4 == empty) {
                    entry4 = new PlaylistListContent(list2, actionSink, mutableState, 0);
                    post.updateRememberedValue(entry4);
                }
                LazyLists.lazyColumn(u3, listState, null, null, null, null, false, null, (ArgCallback) entry4, post, 0, 508);
                post.end(false);
            }
            // Closes the outer column node that was opened before the header row.
            post.end(true);
            // Reading the state here subscribes this scope, so setting or clearing the item
            // recomposes and shows or hides the sheet.
            FolderItem folderItem = (FolderItem) mutableState.getValue();
            if (folderItem == null) {
                post.startReplaceGroup(1593656778);
            } else {
                post.startReplaceGroup(1593656779);
                // The dismiss lambda captures only the remembered mutableState, so it is built
                // once and never keyed.
                Object entry5 = post.rememberedValue();
                if (entry5 == empty) {
                    entry5 = new StateSetterTask(24, mutableState);
                    post.updateRememberedValue(entry5);
                }
                FolderComposables.folderOptionsSheet(folderItem, (kotlin.jvm.functions.Function0) entry5, post, 48);
            }
            post.end(false);
        } else {
            // Taken when nothing relevant changed: the composer keeps the previous output of the
            // whole group.
            post.skipToGroupEnd();
        }
        // A non-null scope means the runtime may need to rerun this function alone, so it gets a
        // block that calls it again with the same folderId and changed bits.
        RecomposeScope k2 = post.endRestartGroup();
        if (k2 != null) {
            k2.block = new FolderScreenBlock(folderId, changed, 0);
        }
    }

    /**
     * Draws a row with the number i in a fixed 28-wide column in the secondary colour at 13 sp,
     * followed by SongItem in a box that takes the remaining width.
     */
    public static final void SongRowWithIndex(int i, int changed, Composer composer, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Song song,
            boolean isDragging) {
        ComposeMarkers post = (ComposeMarkers) composer;
        post.startRestartGroup(533628967);
        // Three bits per parameter, from the low end: i at 4/2, song at 32/16, the third slot
        // marked static with 0x180, then isDragging at 2048/1024, onClick at 16384/8192 and
        // onLongClick at 131072/65536. In each pair the higher value means changed.
        int i3 = changed | (post.changedInt(i) ? 4 : 2) | (post.changedInstance(song) ? 32 : 16) | 0x180
                | (post.changedBoolean(isDragging) ? 2048 : 1024) | (post.changedInstance(onClick) ? 16384 : 8192)
                | (post.changedInstance(onLongClick) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the lowest bit of each three-bit field. 74898 equals
        // 0x12492, the value when every field reads as unchanged or static and nothing is forced,
        // which is the only case where skipping is allowed.
        if (post.shouldExecute(i3 & 1, (0x12493 & i3) != 74898)) {
            VerticalAlignment start = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy b = RowLayout.rowMeasurePolicy(Arrangements.start, start, post, 48);
            int keyHash = Long.hashCode(post.compoundKeyHash);
            CompositionLocal m = post.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 i4 = ModifierMaterializer.materialize(post, base);
            kotlin.jvm.functions.Function0 entry = ComposeNodeKeys.constructor;
            post.startReusableNode();
            if (post.inserting) {
                post.createNode(entry);
            } else {
                post.useNode();
            }
            kotlin.jvm.functions.Function2 invoke = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(post, invoke, b);
            kotlin.jvm.functions.Function2 invoke2 = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(post, invoke2, m);
            Integer valueOf = keyHash;
            kotlin.jvm.functions.Function2 invoke3 = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(post, valueOf, invoke3);
            kotlin.jvm.functions.Function1 invoke4 = UiNodeOps.nodeInit;
            NodeUpdater.reconcile(post, invoke4);
            kotlin.jvm.functions.Function2 rowHeight = ComposeNodeKeys.setModifier;
            NodeUpdater.set(post, rowHeight, i4);
            // The number is shown exactly as passed, with no offset added.
            String valueOf2 = String.valueOf(i);
            long p = TextUnits.sp(13);
            long invoke5 = AppTheme.textSecondary;
            TextComposables.text(valueOf2, Background.width(base, 28.0F), invoke5, p, null, null, null, 0L, null, new TextAlignment(3), 0L,
                    0, false, 0, 0, null, post, 24624, 0, 261096);
            WeightElement fillMaxWidth = new WeightElement(1.0F, true);
            MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(post.compoundKeyHash);
            CompositionLocal m2 = post.currentCompositionLocalMap();
            Modifier3 i5 = ModifierMaterializer.materialize(post, fillMaxWidth);
            post.startReusableNode();
            if (post.inserting) {
                post.createNode(entry);
            } else {
                post.useNode();
            }
            NodeUpdater.set(post, invoke, boxMeasurePolicy);
            NodeUpdater.set(post, invoke2, m2);
            NodeUpdates.setHashAndApply(boxKeyHash, post, invoke3, post, invoke4);
            NodeUpdater.set(post, rowHeight, i5);
            String artist = song.getArtist();
            // Remaps bits into SongItem's layout. i3 >> 3 & 0xe moves song's field to parameter 0.
            // isDragging's field at 0x1c00 already sits at parameter 3. Shifting left by 3 moves
            // onClick to 0x70000 (parameter 5) and onLongClick to 0x380000 (parameter 6).
            int shifted = i3 << 3;
            SongItem(song, artist, false, isDragging, null, onClick, onLongClick, post,
                    i3 >> 3 & 0xe | i3 & 0x1c00 | 0x70000 & shifted | shifted & 0x380000, 20);
            post.end(true);
            post.end(true);
        } else {
            post.skipToGroupEnd();
        }
        RecomposeScope k = post.endRestartGroup();
        if (k != null) {
            // The restart block captures all arguments, so a scoped recomposition redraws the row
            // with the same values.
            k.block = new RecomposeBlock(i, changed, onClick, onLongClick, song, isDragging);
        }
    }

    /**
     * Renders one song through songRowContainer. The content lambda receives the flags, the
     * optional artist and collaborator, both click callbacks and whether the song is stored for
     * offline use.
     */
    public static final void SongItem(Song song, String str, boolean z, boolean z2, PlaylistCollaborator playlistCollaborator,
            kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, Composer composer, int changed, int changed1) {
        ComposeMarkers post = (ComposeMarkers) composer;
        post.startRestartGroup(519999277);
        int i;
        // Caller bits in a parameter's field are trusted as given. The composer compares the value
        // itself only when that field is 0.
        if ((changed & 6) == 0) {
            i = (post.changedInstance(song) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        int i3 = changed1 & 2;
        String artist = str;
        // A parameter flagged in the defaults mask is marked static (0x30 here) so it cannot block
        // skipping. Bits 2, 4 and 16 of changed1 cover the artist, z and the collaborator.
        if (i3 != 0) {
            i |= 0x30;
        } else if ((changed & 0x30) == 0) {
            i |= post.changed(str) ? 32 : 16;
        }
        int i4 = changed1 & 4;
        if (i4 != 0) {
            i |= 0x180;
        } else if ((changed & 0x180) == 0) {
            i |= post.changedBoolean(z) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            i |= post.changedBoolean(z2) ? 2048 : 1024;
        }
        int i5 = changed1 & 0x10;
        PlaylistCollaborator playlistCollaborator2 = playlistCollaborator;
        if (i5 != 0) {
            i |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            i |= post.changedInstance(playlistCollaborator) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            i |= post.changedInstance(function0) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            i |= post.changedInstance(function02) ? 1048576 : 524288;
        }
        // 599186 equals 0x92492: every one of the seven parameter fields reads as unchanged or
        // static, and bit 0 is clear. Only then may the body be skipped.
        if (post.shouldExecute(i & 1, (0x92493 & i) != 599186)) {
            // Parameters flagged in the defaults mask take their default values.
            if (i3 != 0) {
                artist = null;
            }
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                playlistCollaborator2 = null;
            }
            Context context = (Context) post.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ResultListener3 resultListener3 = (ResultListener3) post.consume(ListenerLocals.localResultListener);
            Object Q = post.rememberedValue();
            EmptyToken active = Composers.EMPTY;
            if (Q == active) {
                // The download manager is fetched from the factory once per slot and reused on
                // later compositions.
                Q = OfflineDownloadManager.factory.getInstance(context);
                post.updateRememberedValue(Q);
            }
            OfflineDownloadManager offlineDownloadManager = (OfflineDownloadManager) Q;
            // Observing the downloaded-id set makes any download or removal recompose this row.
            Set downloadedIds = (Set) MusicUiComposables.rememberLiveState(offlineDownloadManager.downloadedIds, post).getValue();
            String id = song.getId();
            // Both changed() calls run on every pass. The stored answer is recomputed only when
            // the id set or this song's id differs from the last pass.
            boolean dot = post.changed(downloadedIds) | post.changed(id);
            Object Q2 = post.rememberedValue();
            if (dot || Q2 == active) {
                Q2 = offlineDownloadManager.isDownloaded(song);
                post.updateRememberedValue(Q2);
            }
            boolean booleanValue = (Boolean) Q2;
            // song's field is passed through with i & 0xe. The 0xc00 marks the content lambda,
            // parameter 3, as static, because rememberComposableLambda keeps it stable under its
            // fixed key.
            MusicUiComposables.songRowContainer(song, null, false,
                    ComposeRuntimeHelpers.rememberComposableLambda(-1994952119, new SongItemContent(resultListener3, function02, function0, z,
                            song, playlistCollaborator2, z2, booleanValue, artist), post),
                    post, i & 0xe | 0xc00, 6);
        } else {
            post.skipToGroupEnd();
        }
        RecomposeScope k = post.endRestartGroup();
        if (k != null) {
            // The block receives the already-resolved artist, z and collaborator together with the
            // original masks, so a rerun flags the same defaults again.
            k.block = new PlaylistCollaboratorBlock(song, artist, z, z2, playlistCollaborator2, function0, function02, changed, changed1);
        }
    }

    /**
     * Returns the closest ancestor modifier node of the keyed type whose key equals obj, with null
     * handled by areEqual. The search starts just above this node in its own chain, then moves on
     * through each ancestor layout node's chain from tail to head, and returns null if no node
     * matches.
     */
    public static final KeyedModifierNode findNearestAncestor(BaseHolder baseHolder, Object obj) {
        // Precondition: the node must be attached. Otherwise the failure is reported through
        // Invariants.fail before the parent links are read.
        if (!baseHolder.node.isAttached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        BaseHolder nodes2 = baseHolder.node.parent;
        LayoutTreeNode g = NodeTraversal.requireLayoutNode(baseHolder);
        while (g != null) {
            // The head's aggregate kind set covers its whole chain, so a layout node lacking bit
            // 0x40000 is passed over without visiting each node.
            if ((((BaseHolder) g.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; nodes2 != null; nodes2 = nodes2.parent) {
                    if ((nodes2.kindSet & 0x40000) != 0) {
                        BaseHolder candidate = nodes2;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedModifierNode) {
                                KeyedModifierNode keyed = (KeyedModifierNode) candidate;
                                if (ObjectUtils.areEqual(obj, keyed.key())) {
                                    return keyed;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingHolder) {
                                // A delegating node is expanded into its matching delegates. With
                                // exactly one, it becomes the next candidate directly. With two or
                                // more, all of them, including the first, go onto pending to be
                                // visited in stack order.
                                BaseHolder baseHolder2 = ((DelegatingHolder) candidate).delegate;
                                int i = 0;
                                for (; baseHolder2 != null; baseHolder2 = baseHolder2.child) {
                                    if ((baseHolder2.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            candidate = baseHolder2;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new BaseHolder[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(baseHolder2);
                                        }
                                    }
                                }
                                // A single matching delegate was already installed as candidate,
                                // so the loop retries at once. Otherwise the next candidate comes
                                // from pending.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            // Moves to the parent layout node and restarts at the tail of its chain. Following the
            // parent links then visits that whole chain from tail to head.
            g = g.parentNode();
            if (g != null) {
                NodeChain tailState = g.nodes;
                if (tailState != null) {
                    nodes2 = (TailNode) tailState.tail;
                    continue;
                }
            }
            nodes2 = null;
        }
        return null;
    }

    /**
     * Builds the 24 by 24 icon on the first call and stores it, so later calls return the same
     * instance.
     */
    public static final ImageVector getSkipNextIcon() {
        ImageVector trackActions = UiHelpers.skipNextIcon;
        if (trackActions != null) {
            return trackActions;
        }
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int invoke = VectorDefaults.defaultFillType;
        SolidFill solidBrush = new SolidFill(Colors.black);
        // A filled shape starting at (6, 18), then a bar: from (16, 6) down 12 to (16, 18), right
        // 2, and back up to y = 6. That gives a 2-wide bar spanning x 16 to 18.
        VectorPathBuilder pathBuilder = PathStarts.startPath(6.0F, 18.0F, 8.5F, -6.0F);
        PathSegments.lineAndClose(pathBuilder, 6.0F, 6.0F, 12.0F);
        pathBuilder.moveTo(16.0F, 6.0F);
        pathBuilder.verticalLineToRelative(12.0F);
        pathBuilder.horizontalLineToRelative(2.0F);
        pathBuilder.verticalLineTo(6.0F);
        pathBuilder.horizontalLineToRelative(-2.0F);
        pathBuilder.close();
        // Adds the path with the solid black fill and full alpha before building, so the cached
        // vector carries one filled path.
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidBrush, null, 1.0F, 0, 2, 1.0F, 14336);
        return UiHelpers.skipNextIcon = imageVectorBuilder.build();
    }

    /**
     * Reads the configuration local only to subscribe the caller, so a configuration change makes
     * it recompose and reload the string from the current resources.
     */
    public static final String stringResource(Composer composer, int resId) {
        StaticLocal staticCompositionLocalOf = AndroidCompositionLocals_androidKt.LocalConfiguration;
        ComposeMarkers post = (ComposeMarkers) composer;
        post.consume(staticCompositionLocalOf);
        return ((Context) post.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(resId);
    }

    /**
     * nextSpanTransition returns the first span boundary of the class after -1, or the limit if
     * there is none. With length 10 and no matching span it returns 10, so the result is false. A
     * span covering 0 to 10 returns 0, so the result is true.
     */
    public static final boolean hasSpan(Spanned spanned, Class clazz) {
        return spanned.nextSpanTransition(-1, spanned.length(), clazz) != spanned.length();
    }

    // Hit-tests the point by intersecting a tiny square around it with the path.
    public static final boolean pathContainsPoint(float f, float f2, PathWrapper path) {
        // The square is 0.01 on a side and centred on the point.
        BoundsRect descriptor = new BoundsRect(f - 0.005F, f2 - 0.005F, f + 0.005F, f2 + 0.005F);
        PathWrapper v = PathFactory.create();
        PathWrapper.addRect(v, descriptor);
        PathWrapper v2 = PathFactory.create();
        v2.combine(path, v, 1);
        // A non-empty intersection means the point touches the path. Both temporary paths are
        // reset afterwards to drop their contents.
        boolean inlineChildContent = v2.internalPath.isEmpty();
        v2.reset();
        v.reset();
        return !inlineChildContent;
    }

    // The radii are packed as two floats: x in the high 32 bits, y in the low 32 bits.
    public static final boolean isInsideEllipse(float f, float f2, long j, float f3, float f4) {
        // Tests (dx / rx)^2 + (dy / ry)^2 <= 1, with the boundary counted as inside. For radii (2,
        // 1), centre (0, 0) and point (1, 0.5): 0.25 + 0.25 = 0.5, so the point is inside. A zero
        // radius yields infinity or NaN, and the comparison is then false.
        float f5 = f - f3;
        float f6 = f2 - f4;
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 0xffffffffL));
        return f6 * f6 / (intBitsToFloat2 * intBitsToFloat2) + f5 * f5 / (intBitsToFloat * intBitsToFloat) <= 1.0F;
    }

    /**
     * Reads the reader to its end in 8192-char chunks until read returns -1, then returns the
     * gathered text. The reader is left open.
     */
    public static final String readText(Reader reader) {
        try {
            StringWriter stringWriter = new StringWriter();
            char[] cArr = new char[8192];
            for (int read = reader.read(cArr); read >= 0; read = reader.read(cArr)) {
                stringWriter.write(cArr, 0, read);
            }
            return stringWriter.toString();
        } catch (Throwable thrown) {
            // Any throwable, including a checked IOException, is rethrown unchanged without being
            // wrapped or declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a map whose type attribute is renderContext. If the current one is already that same
     * instance, the input map is returned untouched.
     */
    public static final AttributeMap withTypeAttribute(AttributeMap attributeMap, RenderContext renderContext) {
        if (TypeAttributeLookup.getTypeAttribute(attributeMap) == renderContext) {
            return attributeMap;
        }
        AttributeKey attributeKey = TypeAttributeLookup.attributeKey;
        // Drops the existing type attribute by filtering out equal entries. A new map is built
        // only when the filter actually removed something.
        TypeAttribute existing = (TypeAttribute) attributeMap.entries.get(attributeKey.index);
        if (existing != null) {
            AttributeMap attributeMap2;
            if (!attributeMap.isEmpty()) {
                Iterable iterable = attributeMap.entries;
                ArrayList list = new ArrayList<>();
                for (Object obj : iterable) {
                    if (!ObjectUtils.areEqual((TypeAttribute) obj, existing)) {
                        list.add(obj);
                    }
                }
                if (list.size() != attributeMap.entries.count()) {
                    attributeMap2 = AttributeMapFactory.create(list);
                } else {
                    attributeMap2 = attributeMap;
                }
            } else {
                attributeMap2 = attributeMap;
            }
            if (attributeMap2 != null) {
                attributeMap = attributeMap2;
            }
        }
        // An empty context adds nothing, so the result is the map with any old type attribute
        // removed.
        if (renderContext.iterator().hasNext() || !renderContext.isEmpty()) {
            TypeAttribute typeAttribute = new TypeAttribute(renderContext);
            int id = AttributeMap.factory.idFor(ReflectionProvider.INSTANCE.kotlinClass(TypeAttribute.class));
            // The new attribute is added only when the slot registered for TypeAttribute is free.
            // Otherwise the map is returned as it stands.
            if (attributeMap.entries.get(id) == null) {
                if (attributeMap.isEmpty()) {
                    return new AttributeMap(ListUtils.listOf(typeAttribute));
                }
                return AttributeMapFactory.create(IterableUtils.join(typeAttribute, IterableUtils.toList(attributeMap)));
            }
        }
        return attributeMap;
    }

    /**
     * An empty context maps to the shared empty map. Any other context maps to a map holding one
     * TypeAttribute.
     */
    public static final AttributeMap typeAttributesOf(RenderContext renderContext) {
        if (renderContext.isEmpty()) {
            return AttributeMap.EMPTY;
        }
        List list = ListUtils.listOf(new TypeAttribute(renderContext));
        return AttributeMapFactory.create(list);
    }

    /**
     * Walks ancestors in the same order as findNearestAncestor and calls function1 on each keyed
     * node whose key equals obj. obj must be non-null because equals is called on it. A false
     * result ends the whole walk, and nodes with other keys are passed over.
     */
    public static final void traverseAncestorsWithKey(AttachableNode lifecycleCallbacks, Object obj, ArgCallback function1) {
        if (!((BaseHolder) lifecycleCallbacks).node.isAttached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        BaseHolder nodes2 = ((BaseHolder) lifecycleCallbacks).node.parent;
        LayoutTreeNode g = NodeTraversal.requireLayoutNode(lifecycleCallbacks);
        while (g != null) {
            if ((((BaseHolder) g.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; nodes2 != null; nodes2 = nodes2.parent) {
                    if ((nodes2.kindSet & 0x40000) != 0) {
                        BaseHolder candidate = nodes2;
                        NodeVector pending = null;
                        while (candidate != null) {
                            boolean proceed = true;
                            if (candidate instanceof KeyedModifierNode) {
                                KeyedModifierNode block = (KeyedModifierNode) candidate;
                                if (obj.equals(block.key())) {
                                    proceed = (Boolean) function1.invoke(block);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingHolder) {
                                BaseHolder baseHolder = ((DelegatingHolder) candidate).delegate;
                                int i = 0;
                                for (; baseHolder != null; baseHolder = baseHolder.child) {
                                    if ((baseHolder.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            candidate = baseHolder;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new BaseHolder[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(baseHolder);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            g = g.parentNode();
            if (g != null) {
                NodeChain tailState = g.nodes;
                if (tailState != null) {
                    nodes2 = (TailNode) tailState.tail;
                    continue;
                }
            }
            nodes2 = null;
        }
    }

    /**
     * Like the walk above, but a node matches only when its key equals the start node's key and
     * its runtime class is exactly the start node's class.
     */
    public static final void traverseAncestors(KeyedModifierNode keyedNode, ArgCallback function1) {
        BaseHolder start = (BaseHolder) keyedNode;
        if (!start.node.isAttached) {
            Invariants.fail("visitAncestors called on an unattached node");
        }
        BaseHolder nodes2 = start.node.parent;
        LayoutTreeNode g = NodeTraversal.requireLayoutNode(keyedNode);
        while (g != null) {
            if ((((BaseHolder) g.nodes.head).aggregateChildKindSet & 0x40000) != 0) {
                for (; nodes2 != null; nodes2 = nodes2.parent) {
                    if ((nodes2.kindSet & 0x40000) != 0) {
                        BaseHolder candidate = nodes2;
                        NodeVector pending = null;
                        while (candidate != null) {
                            boolean proceed = true;
                            if (candidate instanceof KeyedModifierNode) {
                                KeyedModifierNode block = (KeyedModifierNode) candidate;
                                if (ObjectUtils.areEqual(keyedNode.key(), block.key()) && keyedNode.getClass() == block.getClass()) {
                                    proceed = (Boolean) function1.invoke(block);
                                }
                                if (!proceed) {
                                    return;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingHolder) {
                                BaseHolder baseHolder = ((DelegatingHolder) candidate).delegate;
                                int i = 0;
                                for (; baseHolder != null; baseHolder = baseHolder.child) {
                                    if ((baseHolder.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            candidate = baseHolder;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new BaseHolder[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(baseHolder);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            g = g.parentNode();
            if (g != null) {
                NodeChain tailState = g.nodes;
                if (tailState != null) {
                    nodes2 = (TailNode) tailState.tail;
                    continue;
                }
            }
            nodes2 = null;
        }
    }

    /**
     * Depth-first walk below this node. Matching keyed nodes get the callback: CancelTraversal
     * ends the walk, and SkipSubtreeAndContinueTraversal abandons the rest of the current chain
     * without pushing its children.
     */
    public static final void traverseDescendantsWithKey(AttachableNode lifecycleCallbacks, String str, ArgCallback function1) {
        if (!((BaseHolder) lifecycleCallbacks).node.isAttached) {
            Invariants.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new BaseHolder[16]);
        BaseHolder baseHolder = ((BaseHolder) lifecycleCallbacks).node;
        BaseHolder child = baseHolder.child;
        // With no later node in its own chain, the walk begins at its children. Otherwise it
        // begins with the rest of its own chain.
        if (child == null) {
            NodeTraversal.addChildren(stack, baseHolder);
        } else {
            stack.add(child);
        }
        outer:
        while (true) {
            // The stack is last-in first-out, so the most recently pushed entry is visited first.
            // The walk ends once the stack is empty.
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseHolder baseHolder2 = (BaseHolder) stack.removeAt(size);
            if ((baseHolder2.aggregateChildKindSet & 0x40000) != 0) {
                // The chain walk moves downward through child links and stops at the first
                // detached node.
                for (BaseHolder nodes23 = baseHolder2; nodes23 != null && nodes23.isAttached; nodes23 = nodes23.child) {
                    if ((nodes23.kindSet & 0x40000) != 0) {
                        BaseHolder candidate = nodes23;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedModifierNode) {
                                KeyedModifierNode t3 = (KeyedModifierNode) candidate;
                                TraversalResult invoke;
                                if (str.equals(t3.key())) {
                                    invoke = (TraversalResult) function1.invoke(t3);
                                } else {
                                    invoke = TraversalResult.ContinueTraversal;
                                }
                                if (invoke == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (invoke == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingHolder) {
                                BaseHolder baseHolder3 = ((DelegatingHolder) candidate).delegate;
                                int i = 0;
                                for (; baseHolder3 != null; baseHolder3 = baseHolder3.child) {
                                    if ((baseHolder3.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            candidate = baseHolder3;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new BaseHolder[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(baseHolder3);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            // Reached after a full chain visit, or when the aggregate lacks the bit. In both cases
            // the popped entry's children are still pushed.
            NodeTraversal.addChildren(stack, baseHolder2);
        }
    }

    /**
     * Same descendant walk, but a node matches only on an equal key and the same runtime class as
     * the start node.
     */
    public static final void traverseDescendants(KeyedModifierNode traverseKeyedNodes, ArgCallback block) {
        BaseHolder start = (BaseHolder) traverseKeyedNodes;
        if (!start.node.isAttached) {
            Invariants.fail("visitSubtreeIf called on an unattached node");
        }
        NodeVector stack = new NodeVector(new BaseHolder[16]);
        BaseHolder baseHolder = start.node;
        BaseHolder child = baseHolder.child;
        if (child == null) {
            NodeTraversal.addChildren(stack, baseHolder);
        } else {
            stack.add(child);
        }
        outer:
        while (true) {
            int size = stack.size;
            if (size == 0) {
                return;
            }
            size--;
            BaseHolder baseHolder2 = (BaseHolder) stack.removeAt(size);
            if ((baseHolder2.aggregateChildKindSet & 0x40000) != 0) {
                for (BaseHolder nodes23 = baseHolder2; nodes23 != null && nodes23.isAttached; nodes23 = nodes23.child) {
                    if ((nodes23.kindSet & 0x40000) != 0) {
                        BaseHolder candidate = nodes23;
                        NodeVector pending = null;
                        while (candidate != null) {
                            if (candidate instanceof KeyedModifierNode) {
                                KeyedModifierNode t3 = (KeyedModifierNode) candidate;
                                TraversalResult invoke;
                                if (ObjectUtils.areEqual(traverseKeyedNodes.key(), t3.key()) && traverseKeyedNodes.getClass() == t3.getClass()) {
                                    invoke = (TraversalResult) block.invoke(t3);
                                } else {
                                    invoke = TraversalResult.ContinueTraversal;
                                }
                                if (invoke == TraversalResult.CancelTraversal) {
                                    return;
                                }
                                if (invoke == TraversalResult.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.kindSet & 0x40000) != 0 && candidate instanceof DelegatingHolder) {
                                BaseHolder baseHolder3 = ((DelegatingHolder) candidate).delegate;
                                int i = 0;
                                for (; baseHolder3 != null; baseHolder3 = baseHolder3.child) {
                                    if ((baseHolder3.kindSet & 0x40000) != 0) {
                                        if (++i == 1) {
                                            candidate = baseHolder3;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new BaseHolder[16]);
                                            }
                                            if (candidate != null) {
                                                pending.add(candidate);
                                                candidate = null;
                                            }
                                            pending.add(baseHolder3);
                                        }
                                    }
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            candidate = NodeTraversal.pop(pending);
                        }
                    }
                }
            }
            NodeTraversal.addChildren(stack, baseHolder2);
        }
    }

    // Converts the bits of an unsigned 64-bit value to a double.
    public static final double unsignedToDouble(long j) {
        // The top 53 bits convert to double exactly, so rounding happens only in the final
        // addition. For j = -1: (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to 2^64.
        return (j >>> 11) * 2048.0 + (j & 0x7ffL);
    }

    /**
     * Accepts 0 <= index < size. For example, index 5 with size 5 fails with "index (5) must be
     * less than size (5)", and a negative index fails with the "must not be negative" message.
     */
    public static void checkElementIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        String u;
        if (index >= 0) {
            // A negative size is reported through ArgumentErrors.fail with the "negative size: "
            // prefix, and no index message is produced.
            if (size < 0) {
                ArgumentErrors.fail(TextConcat.prefixed(size, "negative size: "));
                return;
            }
            u = SharedFunctions.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size);
        } else {
            u = SharedFunctions.lenientFormat("%s (%s) must not be negative", "index", index);
        }
        throw new IndexOutOfBoundsException(u);
    }

    /**
     * Unlike an element index, a position may equal size, the slot just past the end. Index 5 with
     * size 5 passes, and 6 reports "must not be greater than size (5)".
     */
    public static void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        IndexErrors.fail(formatIndexMessage("index", index, size));
    }

    /**
     * Valid when 0 <= start <= end <= size. The message checks a bad start first, then an end
     * outside 0 to size, then end before start. Start 3, end 2, size 5 gives "end index (2) must
     * not be less than start index (3)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? SharedFunctions.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : formatIndexMessage("end index", end, size) : formatIndexMessage("start index", start, size));
        }
    }

    /**
     * Builds the message for a failed position check, reading desc as the label. A negative size
     * goes to ArgumentErrors.fail, and null is returned after it.
     */
    public static String formatIndexMessage(String desc, int index, int size) {
        if (index < 0) {
            return SharedFunctions.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return SharedFunctions.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        ArgumentErrors.fail(TextConcat.prefixed(size, "negative size: "));
        return null;
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) as a terminating
     * statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
