/*
 * Jetpack Compose screens for cloud music connections. ConnectionsScreen reads the connections and
 * cloudSongs of the CloudCacheWriter instance and groups the songs by getConnectionId. It builds
 * one CloudConnectionRow per connection with its song count, and shows that list or, once
 * selectedId is set, ConnectionDetails for the chosen connection's songs. Boolean holders on that
 * screen open the action sheet, the two add sheets and the server login sheet, and a non-null
 * selectedConnection opens a dialog. Most composables here create holders and callbacks only when
 * Q returns ji1.a, hand them to m0, and end by attaching a restart object built from their own
 * arguments to a non-null result of u().
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.text.Regex;
import kotlin.text.RegexOption;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;
import com.selralor.android.services.cloud.CloudStorageConnection;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members; as an abstract class it cannot be instantiated with new.
 */
public abstract class CloudConnectionsKt {
    /**
     * Matches a joiner between two artist names together with the whitespace around it, ignoring
     * case: featuring, feat or feat., ft or ft., an ampersand, a comma, or a standalone x.
     * Whitespace is required on both sides, so "A feat. B" and "A , B" match but "A, B" does not,
     * and "Alex X" gives no match because nothing follows the x.
     */
    public static final Regex FEATURING_REGEX = new Regex("\\s+(featuring|feat\\.?|ft\\.?|&|,|\\bx\\b)\\s+", RegexOption.IGNORE_CASE);
    /**
     * Matches any single character outside lowercase a to z and the digits 0 to 9, and no
     * case-ignore option is given, so capitals match too: in "Ab-1" the A and the hyphen match
     * while b and 1 do not. Text has to be lowercased first if its letters are meant to survive a
     * replacement with this pattern.
     */
    public static final Regex NON_ALPHANUMERIC_REGEX = new Regex("[^a-z0-9]");

    /**
     * Draws a bottom sheet with four actions. onAction1 becomes the first argument of
     * BottomSheets.sheet, and the accent color plus the other three callbacks go into the za0
     * content with variant 1. ConnectionsScreen calls it with 3510 while showActionSheet is true.
     */
    public static final void ShowActionSheet(Function0 onAction1, Function0 onAction2, Function0 onAction3, Function0 onAction4, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1718402057);
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10 without bit 0. With
        // the 3510 passed by ConnectionsScreen, 3510 & 0x493 = 1170 and 3510 & 1 = 0, so T gets 0
        // and false; a changed value whose masked bits differ from 1170 gives true as the second
        // argument.
        if (composerImpl.T(changed & 1, (changed & 0x493) != 1170)) {
            long color = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            // The content lambda is registered under key 426035570; 12582918 and 126 are passed as
            // the trailing ints, the same pair used by the sheets in AddConnectionScreen and
            // AddWebDavConnection.
            BottomSheets.sheet(onAction1, null, null, null, null, false, false, ComposableLambda3.composableLambda(426035570, new za0(color, onAction2, onAction3, onAction4, 1), composerImpl), composerImpl,
                    12582918, 126);
        } else {
            // Reached when T returns false: nothing is drawn on this path, but the restart below
            // is still attached.
            composerImpl.W();
        }
        // The restart keeps all four callbacks and the original changed, not a value derived from
        // it, with variant 0 as its last argument.
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CloudActionSheetRestart(onAction1, onAction2, onAction3, onAction4, changed, 0);
        }
    }

    /**
     * Shows folder data from items, a list whose elements are l36 values read as a String in q and
     * a List in r. While the query holder is null, or names no element, a grid of items is drawn.
     * Once it holds a name equal to some element's q, that element's list is drawn with the
     * player's current song and play state. color is only handed on to the restart objects.
     */
    public static final void FolderBrowser(List items, long color, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-663805213);
        // Bit 2 (4) is set when i reports items as changed, bit 1 (2) otherwise. With changed 0, a
        // changed list gives 4, (4 & 3) = 0 and the second argument to T is true; an unchanged one
        // gives 2, (2 & 3) = 2 and it is false.
        int dirty = changed | (composerImpl.i(items) ? 4 : 2);
        w37 scopeUpdate;
        ListRestartByKind updateBlock;
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            // The coroutine scope, the player and the query holder are each built only when Q
            // returns ji1.a and then passed to m0; otherwise the object Q returned is cast and
            // used as is.
            Object scopeValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeValue == empty) {
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object audioValue = composerImpl.Q();
            if (audioValue == empty) {
                // The player comes from AudioPlayer.cache.get with the Context, the same call
                // ShowFolderPicker and ConnectionDetails make.
                audioValue = AudioPlayer.cache.get(context);
                composerImpl.m0(audioValue);
            }
            AudioPlayer player = (AudioPlayer) audioValue;
            Object queryValue = composerImpl.Q();
            Object match = null;
            // The query starts as null, which selects the grid branch below.
            if (queryValue == empty) {
                queryValue = y18.s(null);
                composerImpl.m0(queryValue);
            }
            en5 query = (en5) queryValue;
            // Every c0 on each path is paired with one q(false): a found match ends both groups
            // before returning, no match ends the inner group there and the outer one at the
            // shared q(false) below, and a null query opens and ends a single group. A new branch
            // has to keep that pairing.
            if ((String) query.getValue() != null) {
                composerImpl.c0(-1391153299);
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // The first element whose q equals the query wins; Intrinsics.areEqual
                    // compares with equals and accepts null, so a later element with the same name
                    // is never the match.
                    if (Intrinsics.areEqual(((l36) element).q, (String) query.getValue())) {
                        match = element;
                        break;
                    }
                }
                l36 pair = (l36) match;
                if (pair != null) {
                    composerImpl.c0(-1391056424);
                    String folderName = (String) pair.q;
                    List folderItems = (List) pair.r;
                    // currentSong and isPlaying of the player go through y18.l together with
                    // composerImpl, and the results are captured by the k71 content and checked
                    // for changes below.
                    en5 currentSongState = y18.l(player.currentSong, composerImpl);
                    en5 isPlayingState = y18.l(player.isPlaying, composerImpl);
                    // Bottom padding is the q value of the defaultTabBarState local plus 48; for a
                    // q of 56 the list ends with 104 units of space.
                    PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, ((ha2) composerImpl.k(MainTabBarScreen.defaultTabBarState)).q + 48.0F);
                    // The k71 content is rebuilt when any of the six checks reports a change or
                    // when nothing is stored yet; the query holder is captured but not among the
                    // checks.
                    boolean changedKey = composerImpl.g(folderName) | composerImpl.i(folderItems) | composerImpl.g(currentSongState) | composerImpl.g(isPlayingState) | composerImpl.i(scope) | composerImpl.i(player);
                    Object lambdaValue = composerImpl.Q();
                    if (changedKey || lambdaValue == empty) {
                        k71 content = new k71(folderItems, query, folderName, scope, player, currentSongState, isPlayingState);
                        composerImpl.m0(content);
                        lambdaValue = content;
                    }
                    // The list gets the padding and the stored lambda, with 0 and 507 as trailing
                    // ints, the same call ShowFolderPicker and the connection list make.
                    s92.c(null, null, padding, null, null, null, false, null, (Function1) lambdaValue, composerImpl, 0, 507);
                    composerImpl.q(false);
                    composerImpl.q(false);
                    // This branch returns early with restart variant 0, so the variant 1 restart
                    // at the end is reached only when the grid is drawn or T returned false.
                    scopeUpdate = composerImpl.u();
                    if (scopeUpdate != null) {
                        updateBlock = new ListRestartByKind(items, color, changed, 0);
                        scopeUpdate.d = updateBlock;
                        return;
                    }
                    return;
                }
                // A query that matches no element, for example after items changes and the named
                // entry is gone, falls through to the grid while the query keeps its value.
                composerImpl.c0(-1425804417);
                composerImpl.q(false);
            } else {
                composerImpl.c0(-1425804417);
            }
            composerImpl.q(false);
            // The grid is built with qa3(2), a full-size modifier and two SpacedArrangements of 16
            // and 12 units, passed to t92.f in that order.
            qa3 columns = new qa3(2);
            PaddingSpec padding = new PaddingSpec(16.0F, 8.0F, 16.0F, 8.0F);
            SpacedArrangement smallSpacing = new SpacedArrangement(12.0F, true, new AlignmentLambda(11));
            SpacedArrangement largeSpacing = new SpacedArrangement(16.0F, true, new AlignmentLambda(11));
            Modifier3 modifier = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
            boolean itemsChanged = composerImpl.i(items);
            Object lambdaValue = composerImpl.Q();
            // o2 gets items and the query holder with variant 18, and is rebuilt only when i
            // reports items as changed.
            if (itemsChanged || lambdaValue == empty) {
                lambdaValue = new o2(items, query, 18);
                composerImpl.m0(lambdaValue);
            }
            t92.f(columns, modifier, null, padding, largeSpacing, smallSpacing, null, false, null, (Function1) lambdaValue, composerImpl, 1772592, 0, 916);
        } else {
            composerImpl.W();
        }
        scopeUpdate = composerImpl.u();
        if (scopeUpdate == null) {
            return;
        }
        // Variant 1 marks the grid and skipped paths; the found branch uses 0 and ShowFolderPicker
        // uses 2, all with the same three arguments.
        updateBlock = new ListRestartByKind(items, color, changed, 1);
        scopeUpdate.d = updateBlock;
    }

    /**
     * Shows the items list directly, with no grid step: the gr lambda gets items, the player, a
     * query holder that starts null and the coroutine scope, and s92.c lays it out with the same
     * tab-bar bottom padding as FolderBrowser. color only reaches the restart object.
     */
    public static final void ShowFolderPicker(List items, long color, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1876876183);
        // The same dirty rule as FolderBrowser: 4 when items is reported changed, 2 otherwise.
        int dirty = changed | (composerImpl.i(items) ? 4 : 2);
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            Object scopeValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeValue == empty) {
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object audioValue = composerImpl.Q();
            if (audioValue == empty) {
                audioValue = AudioPlayer.cache.get(context);
                composerImpl.m0(audioValue);
            }
            AudioPlayer player = (AudioPlayer) audioValue;
            Object queryValue = composerImpl.Q();
            if (queryValue == empty) {
                queryValue = y18.s(null);
                composerImpl.m0(queryValue);
            }
            en5 query = (en5) queryValue;
            PaddingSpec padding = new PaddingSpec(0.0F, 0.0F, 0.0F, ((ha2) composerImpl.k(MainTabBarScreen.defaultTabBarState)).q + 48.0F);
            // gr is rebuilt when items, player or scope is reported changed; the query holder is
            // captured but not checked.
            boolean changedKey = composerImpl.i(items) | composerImpl.i(player) | composerImpl.i(scope);
            Object lambdaValue = composerImpl.Q();
            if (changedKey || lambdaValue == empty) {
                lambdaValue = new gr(items, player, query, scope, 2);
                composerImpl.m0(lambdaValue);
            }
            s92.c(null, null, padding, null, null, null, false, null, (Function1) lambdaValue, composerImpl, 0, 507);
        } else {
            composerImpl.W();
        }
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Variant 2 of ListRestartByKind, with the same items, color and changed as the
            // FolderBrowser restarts.
            scopeUpdate.d = new ListRestartByKind(items, color, changed, 2);
        }
    }

    /**
     * Top-level cloud screen. It derives rows from the CloudCacheWriter properties, then draws
     * either ConnectionDetails for selectedId or a header plus the connection list or an empty
     * state. After that it draws whichever sheets or dialog their holders allow. onBack is used in
     * the UI only by the header that ComposeContentRenderer renders.
     */
    public static final void ConnectionsScreen(Function0 onBack, ki1 composer, int changed) {
        HorizontalAlignment columnAlignment = Alignment.START;
        VerticalArrangement columnArrangement = Arrangements.top;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(126641115);
        int dirty;
        // i(onBack) is consulted only when bits 1 and 2 of changed are both clear; otherwise the
        // caller's bits are kept as they are. With changed 0 and a reported change dirty becomes
        // 4, and with changed 4 the check is skipped and dirty stays 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composerImpl.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            long color = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            Object cloudValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (cloudValue == empty) {
                // ConnectionDetails, AddConnectionScreen and AddWebDavConnection obtain their
                // CloudCacheWriter with the same LOCK.getInstance(context) call.
                cloudValue = CloudCacheWriter.LOCK.getInstance(context);
                composerImpl.m0(cloudValue);
            }
            CloudCacheWriter cloud = (CloudCacheWriter) cloudValue;
            // connections feeds the rows, and cloudSongs feeds both the per-connection counts and
            // the songs handed to ConnectionDetails.
            zk8 connectionsState = y18.l(cloud.connections, composerImpl);
            zk8 syncState = y18.l(cloud.cloudSongs, composerImpl);
            // The grouping is redone only when g reports the song list as changed or nothing is
            // stored; it depends on the song list alone, not on the connections.
            boolean changedKey1 = composerImpl.g((List) syncState.getValue());
            Object mapValue = composerImpl.Q();
            if (changedKey1 || mapValue == empty) {
                // Groups the cloud songs by the connection they belong to
                Iterable songs = (List) syncState.getValue();
                // LinkedHashMap keeps the groups in the order their first song appears. Songs s1
                // with id a, s2 with id b and s3 with id a give {a=[s1, s3], b=[s2]}; a connection
                // with no songs gets no key at all, which the row step turns into a count of 0.
                LinkedHashMap map = new LinkedHashMap<>();
                for (Object song : songs) {
                    String storageId = cloud.getConnectionId((Song) song);
                    Object group = map.get(storageId);
                    if (group == null) {
                        ArrayList list = new ArrayList<>();
                        map.put(storageId, list);
                        group = list;
                    }
                    ((List) group).add(song);
                }
                composerImpl.m0(map);
                mapValue = map;
            }
            Map cloudSynced = (Map) mapValue;
            // Rows are rebuilt when either the connection list or the grouped map is reported
            // changed, so a new cloudSongs list refreshes the counts through the new map even if
            // the connections are the same.
            boolean changedList = composerImpl.g((List) connectionsState.getValue()) | composerImpl.g(cloudSynced);
            Object rowsValue = composerImpl.Q();
            Object match;
            // match is set to null on both paths because it is reused below to search the
            // connections for selectedId.
            if (!changedList && rowsValue != empty) {
                match = null;
            } else {
                Iterable connections = (List) connectionsState.getValue();
                match = null;
                // The initial capacity comes from aa1.Z(connections, 10); rows follow the order of
                // the connections list, one row per connection.
                int capacity = aa1.Z(connections, 10);
                ArrayList rowList = new ArrayList<>(capacity);
                rowsValue = rowList;
                for (CloudStorageConnection connection : (Iterable<CloudStorageConnection>) connections) {
                    List connectionSongs = (List) cloudSynced.get(connection.getId());
                    // The count is the size of this connection's group, or 0 when its id has no
                    // group in the map.
                    int trackCount = connectionSongs != null ? connectionSongs.size() : 0;
                    String id = connection.getId();
                    String name = connection.getName();
                    SourceType type = connection.getType();
                    CloudProviderKind provider;
                    // Only these four source types map to a provider. Any other type calls KotlinFailures.a()
                    // and returns from this whole function.
                    switch (type) {
                        case GOOGLE_DRIVE:
                            provider = CloudProviderKind.GOOGLE_DRIVE;
                            break;
                        case WEBDAV:
                            provider = CloudProviderKind.WEBDAV;
                            break;
                        case PLEX:
                            provider = CloudProviderKind.PLEX;
                            break;
                        case JELLYFIN:
                            provider = CloudProviderKind.JELLYFIN;
                            break;
                        default:
                            KotlinFailures.a();
                            return;
                    }
                    Date lastSynced = connection.getLastSynced();
                    // lastSynced becomes epoch milliseconds through Date.getTime, or null when
                    // getLastSynced returns null.
                    Long lastSyncedMillis = lastSynced != null ? Long.valueOf(lastSynced.getTime()) : null;
                    rowList.add(new CloudConnectionRow(id, name, provider, trackCount, lastSyncedMillis));
                }
                composerImpl.m0(rowsValue);
            }
            List rows = (List) rowsValue;
            // Four separate Boolean holders start false; each is checked on its own below and
            // draws its own overlay while true.
            Object actionSheetValue = composerImpl.Q();
            if (actionSheetValue == empty) {
                actionSheetValue = y18.s(Boolean.FALSE);
                composerImpl.m0(actionSheetValue);
            }
            en5 showActionSheet = (en5) actionSheetValue;
            Object addWebDavValue = composerImpl.Q();
            if (addWebDavValue == empty) {
                addWebDavValue = y18.s(Boolean.FALSE);
                composerImpl.m0(addWebDavValue);
            }
            en5 showAddWebDav = (en5) addWebDavValue;
            Object addConnectionValue = composerImpl.Q();
            if (addConnectionValue == empty) {
                addConnectionValue = y18.s(Boolean.FALSE);
                composerImpl.m0(addConnectionValue);
            }
            en5 showAddConnection = (en5) addConnectionValue;
            Object serverLoginValue = composerImpl.Q();
            if (serverLoginValue == empty) {
                serverLoginValue = y18.s(Boolean.FALSE);
                composerImpl.m0(serverLoginValue);
            }
            en5 showServerLogin = (en5) serverLoginValue;
            // selectedId holds a connection id and switches the main area to details;
            // selectedConnection holds a CloudConnectionRow and opens the dialog at the end. Both
            // start null and both go to the fb0 list lambda.
            Object selectedValue = composerImpl.Q();
            if (selectedValue == empty) {
                selectedValue = y18.s(null);
                composerImpl.m0(selectedValue);
            }
            en5 selectedId = (en5) selectedValue;
            Object selectedConnectionValue = composerImpl.Q();
            if (selectedConnectionValue == empty) {
                selectedConnectionValue = y18.s(null);
                composerImpl.m0(selectedConnectionValue);
            }
            en5 selectedConnection = (en5) selectedConnectionValue;
            String selectedIdValue = (String) selectedId.getValue();
            Modifier3 modifierCompanion = ModifierCompanion.INSTANCE;
            // With an id selected, the details view takes the place of the header and list; the
            // overlays below are still drawn.
            if (selectedIdValue != null) {
                composerImpl.c0(1786033962);
                Iterator iterator = ((List) connectionsState.getValue()).iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    // A linear search by id; when no connection has that id, connection stays
                    // null, while the songs below are still looked up in the map on their own.
                    if (Intrinsics.areEqual(((CloudStorageConnection) element).getId(), (String) selectedId.getValue())) {
                        match = element;
                        break;
                    }
                }
                CloudStorageConnection connection = (CloudStorageConnection) match;
                // Songs are looked up by the selected id in the grouped map, with an empty list
                // when that id has no songs; this list is what ConnectionDetails receives as
                // trackCounts.
                List connectionSongs = (List) cloudSynced.get((String) selectedId.getValue());
                if (connectionSongs == null) {
                    connectionSongs = CollectionsKt.emptyList();
                }
                Modifier3 modifier = b69.f(modifierCompanion, 1.0F, composerImpl);
                MeasurePolicy measurePolicy = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                f76 localMap = composerImpl.m();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                // A column node is set up by hand: a measure policy from columnMeasurePolicy, the
                // local map from m and a key hash from Long.hashCode of composerImpl.T. When S is
                // true, l receives the constructor factory, otherwise p0 is called. Then the
                // policy, local map, key hash, deactivation hook and materialized modifier are
                // applied through NodeUpdater in that order. The same steps recur for each node
                // below, where nested nodes hand the key hash, its setter and the hook to rp0.s
                // instead.
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                String connectionName;
                // The title falls back to "Connection" when no connection has the selected id or
                // when its name is null.
                if (connection == null || (connectionName = connection.getName()) == null) {
                    connectionName = "Connection";
                }
                Object onBackValue = composerImpl.Q();
                if (onBackValue == empty) {
                    // The back action is built once from kind 29 and the selectedId holder, and is
                    // created only when its slot is empty.
                    onBackValue = new HolderSetByKind(29, selectedId);
                    composerImpl.m0(onBackValue);
                }
                // 384 sets bits 7 and 8 before ConnectionDetails adds its own bits for the name
                // and the list; the trace is at that method's dirty computation.
                ConnectionDetails(384, composerImpl, (Function0) onBackValue, connectionName, connectionSongs);
                composerImpl.q(true);
                composerImpl.q(false);
            } else {
                composerImpl.c0(1786718938);
                // headerPadding is applied twice on top of the full-size modifier.
                Modifier3 modifier = ComposableLambda3.headerPadding(ComposableLambda3.headerPadding(Background.fillMaxSize(modifierCompanion, 1.0F)));
                MeasurePolicy measurePolicy = Theme.columnMeasurePolicy(columnArrangement, columnAlignment, composerImpl, 0);
                int keyHash = Long.hashCode(composerImpl.T);
                f76 localMap = composerImpl.m();
                Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(factory);
                } else {
                    composerImpl.p0();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composerImpl, setMeasurePolicy, measurePolicy);
                kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composerImpl, setLocalMap, localMap);
                Integer keyHashValue = keyHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
                kotlin.jvm.functions.Function1 setModifierHook = ComposeNodeKeys.applyOnDeactivated;
                NodeUpdater.reconcile(composerImpl, setModifierHook);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composerImpl, setModifier, materialized);
                // A header titled Cloud gets onBack, and its trailing lambda m71 gets the accent
                // color and showActionSheet. dirty << 3 & 0x70 moves onBack's bits 1 to 3 into
                // bits 4 to 6 and then 0x186 is added: a dirty of 4 gives 32 | 0x186 = 422.
                ComposeContentRenderer.render("Cloud", onBack, ComposableLambda3.composableLambda(-470758869, new m71(color, showActionSheet), composerImpl), composerImpl, dirty << 3 & 0x70 | 0x186, 0);
                // With no rows an empty state is drawn: a full-size box centering a column with an
                // icon, two texts and an add button.
                if (rows.isEmpty()) {
                    composerImpl.c0(801566147);
                    Modifier3 boxModifier = Background.fillMaxSize(modifierCompanion, 1.0F);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int boxKeyHash = Long.hashCode(composerImpl.T);
                    f76 boxLocalMap = composerImpl.m();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
                    rp0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
                    NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                    HorizontalAlignment centerAlignment = Alignment.CENTER_HORIZONTALLY;
                    AlignmentLambda spacingAlignment = new AlignmentLambda(11);
                    // The empty-state column spaces its items 12 units apart and centers them
                    // horizontally, with 54 as the trailing int.
                    MeasurePolicy emptyPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(12.0F, true, spacingAlignment), centerAlignment, composerImpl, 54);
                    int emptyKeyHash = Long.hashCode(composerImpl.T);
                    f76 emptyLocalMap = composerImpl.m();
                    Modifier3 emptyMaterialized = ModifierMaterializer.materialize(composerImpl, modifierCompanion);
                    composerImpl.g0();
                    if (composerImpl.S) {
                        composerImpl.l(factory);
                    } else {
                        composerImpl.p0();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, emptyPolicy);
                    NodeUpdater.set(composerImpl, setLocalMap, emptyLocalMap);
                    rp0.s(emptyKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
                    NodeUpdater.set(composerImpl, setModifier, emptyMaterialized);
                    do3 icon = gf9.B();
                    long hintColor = ThemeColors2.textTertiary;
                    im3.a(icon, null, Background.size(modifierCompanion, 48.0F), hintColor, composerImpl, 3504, 0);
                    Texts.text("No connections", null, ThemeColors2.textSecondary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, composerImpl, 24966, 0, 262122);
                    Texts.text("Add WebDAV, Plex, or Jellyfin", null, hintColor, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 24966, 0, 262122);
                    // The add button's callback is FlagSetByKind(0, showActionSheet), created
                    // once; showActionSheet is the holder the header's m71 lambda also receives.
                    Object onAddValue = composerImpl.Q();
                    if (onAddValue == empty) {
                        onAddValue = new FlagSetByKind(0, showActionSheet);
                        composerImpl.m0(onAddValue);
                    }
                    wx6.m((Function0) onAddValue, null, false, null, null, null, null, composerImpl, 805306374);
                    fa5.q(composerImpl, true, true, false);
                } else {
                    composerImpl.c0(802734971);
                    // The same bottom padding rule as FolderBrowser: the q of the tab bar state
                    // plus 48.
                    PaddingSpec listPadding = new PaddingSpec(0.0F, 0.0F, 0.0F, ((ha2) composerImpl.k(MainTabBarScreen.defaultTabBarState)).q + 48.0F);
                    boolean rowsChanged = composerImpl.i(rows);
                    Object lambdaValue = composerImpl.Q();
                    if (rowsChanged || lambdaValue == empty) {
                        // fb0 with variant 1 is rebuilt only when i reports rows as changed. It
                        // also receives selectedId and selectedConnection, the two holders behind
                        // the details view and the dialog.
                        lambdaValue = new fb0(rows, selectedId, selectedConnection, 1);
                        composerImpl.m0(lambdaValue);
                    }
                    s92.c(null, null, listPadding, null, null, null, false, null, (Function1) lambdaValue, composerImpl, 0, 507);
                    composerImpl.q(false);
                }
                composerImpl.q(true);
                composerImpl.q(false);
            }
            // While showActionSheet is true the sheet gets four callbacks, each created once. The
            // first is built from showActionSheet alone (kind 21). The other three pair it with
            // the holder of AddWebDavConnection, AddConnectionScreen or ServerLoginSheet (kinds
            // 22, 23 and 24).
            if ((Boolean) showActionSheet.getValue()) {
                composerImpl.c0(1788912219);
                Object onAction1Value = composerImpl.Q();
                if (onAction1Value == empty) {
                    onAction1Value = new HolderSetByKind(21, showActionSheet);
                    composerImpl.m0(onAction1Value);
                }
                Function0 onAction1 = (Function0) onAction1Value;
                Object onAction2Value = composerImpl.Q();
                if (onAction2Value == empty) {
                    onAction2Value = new SheetSwitchByKind(22, showActionSheet, showAddWebDav);
                    composerImpl.m0(onAction2Value);
                }
                Function0 onAction2 = (Function0) onAction2Value;
                Object onAction3Value = composerImpl.Q();
                if (onAction3Value == empty) {
                    onAction3Value = new SheetSwitchByKind(23, showActionSheet, showAddConnection);
                    composerImpl.m0(onAction3Value);
                }
                Function0 onAction3 = (Function0) onAction3Value;
                Object onAction4Value = composerImpl.Q();
                if (onAction4Value == empty) {
                    onAction4Value = new SheetSwitchByKind(24, showActionSheet, showServerLogin);
                    composerImpl.m0(onAction4Value);
                }
                ShowActionSheet(onAction1, onAction2, onAction3, (Function0) onAction4Value, composerImpl, 3510);
            } else {
                // All four overlays use the same c0 key 1780444135 when hidden and a key of their
                // own when shown.
                composerImpl.c0(1780444135);
            }
            composerImpl.q(false);
            // Each add or login screen below gets a dismiss callback built once from its own
            // holder, kinds 22, 20 and 23 in order, plus changed 6. In those screens 6 & 1 = 0 and
            // 6 & 3 = 2, so T gets 0 and false.
            if ((Boolean) showAddWebDav.getValue()) {
                composerImpl.c0(1789408808);
                Object onDismissValue = composerImpl.Q();
                if (onDismissValue == empty) {
                    onDismissValue = new HolderSetByKind(22, showAddWebDav);
                    composerImpl.m0(onDismissValue);
                }
                AddWebDavConnection((Function0) onDismissValue, composerImpl, 6);
            } else {
                composerImpl.c0(1780444135);
            }
            composerImpl.q(false);
            if ((Boolean) showAddConnection.getValue()) {
                composerImpl.c0(1789550540);
                Object onDismissValue = composerImpl.Q();
                if (onDismissValue == empty) {
                    onDismissValue = new HolderSetByKind(20, showAddConnection);
                    composerImpl.m0(onDismissValue);
                }
                AddConnectionScreen((Function0) onDismissValue, composerImpl, 6);
            } else {
                composerImpl.c0(1780444135);
            }
            composerImpl.q(false);
            if ((Boolean) showServerLogin.getValue()) {
                composerImpl.c0(1789696612);
                Object onDismissValue = composerImpl.Q();
                if (onDismissValue == empty) {
                    onDismissValue = new HolderSetByKind(23, showServerLogin);
                    composerImpl.m0(onDismissValue);
                }
                ServerLoginScreen.ServerLoginSheet((Function0) onDismissValue, composerImpl, 6);
            } else {
                composerImpl.c0(1780444135);
            }
            composerImpl.q(false);
            // The dialog shows while selectedConnection holds a row. That row is read once into
            // selectedConn and passed to the ComposableContentByKind content, together with cloud
            // and the holder, and to ConnectionRemovalMessage.
            CloudConnectionRow selectedConn = (CloudConnectionRow) selectedConnection.getValue();
            if (selectedConn == null) {
                composerImpl.c0(1789870366);
            } else {
                composerImpl.c0(1789870367);
                long dialogColor = ThemeColors2.surface;
                Object onDismissValue = composerImpl.Q();
                if (onDismissValue == empty) {
                    onDismissValue = new HolderSetByKind(24, selectedConnection);
                    composerImpl.m0(onDismissValue);
                }
                // The dismiss callback is built once from selectedConnection with kind 24; the
                // middle lambda gets only the holder, and the dialog is drawn on the surface
                // color.
                hy5.a((Function0) onDismissValue, ComposableLambda3.composableLambda(1896532833, new ComposableContentByKind(cloud, selectedConn, selectedConnection, 7), composerImpl), null,
                        ComposableLambda3.composableLambda(-874671841, new SlotContentByKind(8, selectedConnection), composerImpl), in0.i, ComposableLambda3.composableLambda(1410972092, new ConnectionRemovalMessage(selectedConn), composerImpl), null, dialogColor,
                        0L, 0L, 0L, null, composerImpl, 102435894, 16020);
            }
            composerImpl.q(false);
        } else {
            composerImpl.W();
        }
        // Also reached when T returned false; the variant 5 restart keeps onBack and the original
        // changed.
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRestartByKind(onBack, changed, 5);
        }
    }

    /**
     * One tappable row for a CloudConnectionRow. It holds a rounded 44-unit box with the provider
     * icon, a column with the name and a line built by rp0.m from trackCount, " tracks · " and the
     * provider's display name, and a trailing element that by9.g draws with onLongClick. onClick
     * covers the whole row.
     */
    public static final void ConnectionItem(CloudConnectionRow connection, Function0 onClick, Function0 onLongClick, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(1934599238);
        // Each argument adds one of two bits: connection 4 or 2, onClick 32 or 16, onLongClick 256
        // or 128. 0x93 keeps bits 0, 1, 4 and 7, and the result equals 146 exactly when bits 1, 4
        // and 7 are set and bit 0 is clear. Changed 0 with nothing reported changed gives 2 + 16 +
        // 128 = 146, so T gets false.
        int dirty = changed | (composerImpl.g(connection) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16) | (composerImpl.i(onLongClick) ? 256 : 128);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            // Modifiers apply in call order: full width, then clickable with onClick, then padding
            // of 16 and 12, so the padding lies inside the clickable area.
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(companion, 1.0F), false, null, onClick, 15), 16.0F, 12.0F);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 setModifierHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, setModifierHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier3 iconBoxClip = ObjectUtils.clip(Background.size(companion, 44.0F), yg7.b(10.0F));
            CloudProviderKind provider = connection.provider;
            // The box background is fa1.c of the provider color and 0.15, while the 22-unit icon
            // is drawn in the provider color itself.
            Modifier3 iconBoxModifier = BackgroundModifier.background(iconBoxClip, fa1.c(provider.getColor_0d7_KjU(), 0.15F), BackgroundModifier.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f76 boxLocalMap = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            rp0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            do3 icon = provider.getIcon();
            long color_0d7_KjU = provider.getColor_0d7_KjU();
            im3.a(icon, null, Background.size(companion, 22.0F), color_0d7_KjU, composerImpl, 432, 0);
            WeightElement weight = b69.e(composerImpl, true, 1.0F, true);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f76 columnLocalMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            rp0.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Texts.text(connection.name, null, ThemeColors2.textPrimary, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 1597824,
                    24960, 241578);
            // The second line uses textSecondary at 13 sp, below the 16 sp medium-weight name.
            Texts.text(rp0.m(connection.trackCount, " tracks \u00b7 ", provider.getDisplayName()), null, ThemeColors2.textSecondary, TextUnits.sp(13), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960, 0, 262122);
            composerImpl.q(true);
            // dirty >> 6 & 0xe moves onLongClick's bits 7 to 9 down to bits 1 to 3: a reported
            // change (256) becomes 4, an unchanged one (128) becomes 2, and 0x180000 is added.
            by9.g(onLongClick, null, false, null, null, in0.j, composerImpl, dirty >> 6 & 0xe | 0x180000, 62);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart takes changed first, then connection, onClick and onLongClick, with
            // variant 6, which differs from this method's parameter order.
            scopeUpdate.d = new ComposableContentByKind(changed, connection, onClick, onLongClick, 6);
        }
    }

    /**
     * Details for one connection's songs, passed as trackCounts. It draws a back row labelled
     * "Servers", the name, a sync button, a status line while syncing and one tab per
     * CloudSection. Below those come a search field, play buttons with a song count on the SONGS
     * tab, and a refreshable area built by ga from the tracks, albums and artists holders. The
     * CloudCacheWriter and AudioPlayer come from the same calls the other screens use.
     */
    public static final void ConnectionDetails(int changed, ki1 composer, Function0 onBack, String name, List trackCounts) {
        TimelineSource backgroundShape = BackgroundModifier.RECTANGLE;
        VerticalAlignment rowAlignment = Alignment.TOP;
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(508394251);
        // name adds 4 or 2 and trackCounts 32 or 16. With the 384 from ConnectionsScreen and
        // neither reported changed, 384 | 2 | 16 = 402 and 402 & 0x93 = 146, so T gets false; a
        // changed name gives 404 & 0x93 = 144 and true.
        int dirty = changed | (composerImpl.g(name) ? 4 : 2) | (composerImpl.i(trackCounts) ? 32 : 16);
        if (composerImpl.T(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            long color = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            Object scopeValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeValue == empty) {
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object cloudValue = composerImpl.Q();
            if (cloudValue == empty) {
                cloudValue = CloudCacheWriter.LOCK.getInstance(context);
                composerImpl.m0(cloudValue);
            }
            CloudCacheWriter cloud = (CloudCacheWriter) cloudValue;
            Object audioValue = composerImpl.Q();
            if (audioValue == empty) {
                audioValue = AudioPlayer.cache.get(context);
                composerImpl.m0(audioValue);
            }
            AudioPlayer player = (AudioPlayer) audioValue;
            // isSyncing drives the sync button's enabled flag and icon, the status line, and the
            // first argument of s92.g; syncStatus feeds the status text; currentSong and isPlaying
            // go to the ga content.
            en5 isSyncingState = y18.l(cloud.isSyncing, composerImpl);
            zk8 syncStatusState = y18.l(cloud.syncStatus, composerImpl);
            en5 currentSongState = y18.l(player.currentSong, composerImpl);
            en5 isPlayingState = y18.l(player.isPlaying, composerImpl);
            Object typeValue = composerImpl.Q();
            if (typeValue == empty) {
                // The selected tab starts at CloudSection.SONGS and the query at an empty string
                // rather than null, so str below is a real string from the first pass.
                typeValue = y18.s(CloudSection.SONGS);
                composerImpl.m0(typeValue);
            }
            en5 selectedTab = (en5) typeValue;
            Object queryValue = composerImpl.Q();
            if (queryValue == empty) {
                queryValue = y18.s("");
                composerImpl.m0(queryValue);
            }
            en5 query = (en5) queryValue;
            Object listValue = composerImpl.Q();
            if (listValue == empty) {
                // tracks is seeded with the list passed on the first pass only, since it is
                // created only for an empty slot; a later trackCounts is not copied in here, and
                // u71 variant 0 below receives both.
                listValue = y18.s(trackCounts);
                composerImpl.m0(listValue);
            }
            en5 tracks = (en5) listValue;
            String str = (String) query.getValue();
            // The same u71 type fills three separate states, told apart by its last argument:
            // tracks, albums and artists. Each one is rebuilt when trackCounts changes. EffectHelpers.launchedEffectPair also
            // receives the current query text.
            boolean changedKey1 = composerImpl.i(trackCounts);
            Object searchValue = composerImpl.Q();
            if (changedKey1 || searchValue == empty) {
                searchValue = new u71(trackCounts, query, tracks, null, 0);
                composerImpl.m0(searchValue);
            }
            EffectHelpers.launchedEffectPair(trackCounts, str, (Function2) searchValue, composerImpl);
            Object albumsValue = composerImpl.Q();
            // One emptyList() value seeds both the albums and the artists holders.
            List emptyList = CollectionsKt.emptyList();
            if (albumsValue == empty) {
                albumsValue = y18.s(emptyList);
                composerImpl.m0(albumsValue);
            }
            en5 albums = (en5) albumsValue;
            String str2 = (String) query.getValue();
            boolean changedKey2 = composerImpl.i(trackCounts);
            Object albumsFn = composerImpl.Q();
            if (changedKey2 || albumsFn == empty) {
                albumsFn = new u71(trackCounts, query, albums, null, 1);
                composerImpl.m0(albumsFn);
            }
            EffectHelpers.launchedEffectPair(trackCounts, str2, (Function2) albumsFn, composerImpl);
            Object artistsValue = composerImpl.Q();
            if (artistsValue == empty) {
                artistsValue = y18.s(emptyList);
                composerImpl.m0(artistsValue);
            }
            en5 artists = (en5) artistsValue;
            String str3 = (String) query.getValue();
            boolean changedKey3 = composerImpl.i(trackCounts);
            Object artistsFn = composerImpl.Q();
            if (changedKey3 || artistsFn == empty) {
                artistsFn = new u71(trackCounts, query, artists, null, 2);
                composerImpl.m0(artistsFn);
            }
            EffectHelpers.launchedEffectPair(trackCounts, str3, (Function2) artistsFn, composerImpl);
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = Background.fillMaxSize(companion, 1.0F);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 setModifierHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, setModifierHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The header row holds the back control, the name between two identical
            // rowScope.b(companion, 1.0F, true) boxes, and the sync button, with 48 as the row
            // policy's trailing int.
            Modifier3 headerModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 8.0F, 8.0F);
            VerticalAlignment headerAlignment = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement startArrangement = Arrangements.start;
            MeasurePolicy headerPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, headerAlignment, composerImpl, 48);
            int headerKeyHash = Long.hashCode(composerImpl.T);
            f76 headerLocalMap = composerImpl.m();
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, headerLocalMap);
            rp0.s(headerKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, headerMaterialized);
            // Only the back control, icon plus the "Servers" text, is clickable with onBack, and
            // its 8-unit padding lies inside the click area.
            Modifier3 backModifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(companion, false, null, onBack, 15), 8.0F, 8.0F);
            MeasurePolicy backPolicy = RowLayoutFactory.rowMeasurePolicy(startArrangement, headerAlignment, composerImpl, 48);
            int backKeyHash = Long.hashCode(composerImpl.T);
            f76 backLocalMap = composerImpl.m();
            Modifier3 backMaterialized = ModifierMaterializer.materialize(composerImpl, backModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, backPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, backLocalMap);
            rp0.s(backKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, backMaterialized);
            im3.a(NavigationIcons.back(), null, Background.size(companion, 24.0F), color, composerImpl, 432, 0);
            Texts.text("Servers", null, color, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582,
                    0, 262122);
            composerImpl.q(true);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            BoxKt.box(rowScope.b(companion, 1.0F, true), composerImpl, 0);
            // dirty & 0xe forwards name's bit (4 or 2) to the text call, combined with 0x186180.
            Texts.text(name, null, ThemeColors2.textPrimary, TextUnits.sp(17), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    dirty & 0xe | 0x186180, 0, 262058);
            BoxKt.box(rowScope.b(companion, 1.0F, true), composerImpl, 0);
            // x61 variant 0 is the sync action, rebuilt when scope or cloud is reported changed;
            // variant 1 of the same type is the refresh callback further down. syncEnabled, the
            // negation of isSyncing, goes to by9.g, and the icon lambda also reads isSyncingState.
            boolean changedStorage = composerImpl.i(scope) | composerImpl.i(cloud);
            Object onSyncValue = composerImpl.Q();
            if (changedStorage || onSyncValue == empty) {
                onSyncValue = new x61(scope, cloud, 0);
                composerImpl.m0(onSyncValue);
            }
            Function0 onSync = (Function0) onSyncValue;
            boolean syncEnabled = !(Boolean) isSyncingState.getValue();
            af1 syncIcon = ComposableLambda3.composableLambda(1401539987, new ColoredContentByKind(color, isSyncingState, 2), composerImpl);
            by9.g(onSync, null, syncEnabled, null, null, syncIcon, composerImpl, 1572864, 58);
            composerImpl.q(true);
            // The status line shows only while syncing, and only when isBlank rejects the status
            // text.
            if ((Boolean) isSyncingState.getValue() && !StringsKt.isBlank((String) syncStatusState.getValue())) {
                composerImpl.c0(580203448);
                String status = (String) syncStatusState.getValue();
                long statusSize = TextUnits.sp(12);
                Texts.text(status, PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F), color, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerImpl, 24624, 0, 262120);
            } else {
                composerImpl.c0(563170157);
            }
            composerImpl.q(false);
            // The tab row is full width with 16 units of side padding from
            // paddingSymmetricDefaults, clipped to 10-unit corners and filled with surfaceVariant.
            Modifier3 tabRowModifier = BackgroundModifier.background(ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2), yg7.b(10.0F)), ThemeColors2.surfaceVariant, backgroundShape);
            MeasurePolicy tabRowPolicy = RowLayoutFactory.rowMeasurePolicy(vd9.f, rowAlignment, composerImpl, 6);
            int tabRowKeyHash = Long.hashCode(composerImpl.T);
            f76 tabRowLocalMap = composerImpl.m();
            Modifier3 tabRowMaterialized = ModifierMaterializer.materialize(composerImpl, tabRowModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, tabRowPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, tabRowLocalMap);
            rp0.s(tabRowKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, tabRowMaterialized);
            composerImpl.c0(718313529);
            // One tab per CloudSection entry, in the order getEntries returns them, inside a c0
            // group keyed 718313529.
            for (CloudSection tab : (Iterable<CloudSection>) CloudSection.getEntries()) {
                boolean isSelected = (CloudSection) selectedTab.getValue() == tab;
                Modifier3 tabClip = ObjectUtils.clip(rowScope.b(companion, 1.0F, true), yg7.b(10.0F));
                // A selected tab gets the accent background, an fa1.e label and SemiBold; any
                // other gets an fa1.i background, textSecondary and Normal weight.
                long tabBackground = isSelected ? color : fa1.i;
                Modifier3 tabBackgroundModifier = BackgroundModifier.background(tabClip, tabBackground, backgroundShape);
                // The click lambda ValueSelectByKind(tab, selectedTab, 17) is rebuilt when e
                // reports the tab's ordinal as changed.
                boolean tabChanged = composerImpl.e(tab.ordinal());
                Object clickValue = composerImpl.Q();
                if (tabChanged || clickValue == empty) {
                    clickValue = new ValueSelectByKind(tab, selectedTab, 17);
                    composerImpl.m0(clickValue);
                }
                Modifier3 tabModifier = PaddingModifiers.paddingSymmetricDefaults(EffectHelpers.clickable(tabBackgroundModifier, false, null, (Function0) clickValue, 15), 0.0F, 8.0F, 1);
                MeasurePolicy tabPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int tabKeyHash = Long.hashCode(composerImpl.T);
                f76 tabLocalMap = composerImpl.m();
                Modifier3 tabMaterialized = ModifierMaterializer.materialize(composerImpl, tabModifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 tabFactory = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(tabFactory);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, tabPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, tabLocalMap);
                NodeUpdater.setKeyHash(composerImpl, tabKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, tabMaterialized);
                // Tab label: enum name with only the first letter upper case
                String tabName = tab.name();
                // Locale.ROOT keeps the case change independent of the device language, so SONGS
                // becomes "Songs" on every device; the length check only guards an empty name.
                Locale locale = Locale.ROOT;
                String label = tabName.toLowerCase(locale);
                if (label.length() > 0) {
                    String first = String.valueOf(label.charAt(0));
                    String firstUpper = first.toUpperCase(locale);
                    label = firstUpper + label.substring(1);
                }
                long labelColor = isSelected ? fa1.e : ThemeColors2.textSecondary;
                Texts.text(label, null, labelColor, TextUnits.sp(14), null, isSelected ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composerImpl, 24576, 0, 262058);
                composerImpl.q(true);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            BoxKt.box(Background.height(companion, 8.0F), composerImpl, 0);
            String searchText = (String) query.getValue();
            Modifier3 searchModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
            long outlineColor = ThemeColors2.outline;
            long textColor = ThemeColors2.textPrimary;
            // x93.m receives textPrimary twice, the accent color twice and the outline color; the
            // field is drawn with 12-unit rounded corners.
            TextFieldColorSet fieldColors = x93.m(textColor, textColor, 0L, 0L, color, color, outlineColor, 0L, 0L, composerImpl, 2147477244);
            CornerShape fieldShape = yg7.b(12.0F);
            Object onValueChange = composerImpl.Q();
            if (onValueChange == empty) {
                // The field writes through StateSetterByKind(16, query), created once; its two
                // slot lambdas are SlotContentByKind 6 with selectedTab and 7 with query.
                onValueChange = new StateSetterByKind(16, query);
                composerImpl.m0(onValueChange);
            }
            xe2.d(searchText, (Function1) onValueChange, searchModifier, false, null, null, ComposableLambda3.composableLambda(502785596, new SlotContentByKind(6, selectedTab), composerImpl), in0.k,
                    ComposableLambda3.composableLambda(-1778336322, new SlotContentByKind(7, query), composerImpl), false, null, null, null, true, 0, 0, fieldShape, fieldColors, composerImpl, 918553008,
                    12582912, 1965176);
            // The play buttons and count show only on the SONGS tab and only when tracks is
            // non-empty; otherwise the c0 key 563170157 is used, the same key as the hidden status
            // line.
            if ((CloudSection) selectedTab.getValue() == CloudSection.SONGS && !((List) tracks.getValue()).isEmpty()) {
                composerImpl.c0(583143891);
                Modifier3 buttonsModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F);
                MeasurePolicy buttonsPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), rowAlignment, composerImpl, 6);
                int buttonsKeyHash = Long.hashCode(composerImpl.T);
                f76 buttonsLocalMap = composerImpl.m();
                Modifier3 buttonsMaterialized = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 buttonsFactory = ComposeNodeKeys.constructor;
                composerImpl.g0();
                if (composerImpl.S) {
                    composerImpl.l(buttonsFactory);
                } else {
                    composerImpl.p0();
                }
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, buttonsPolicy);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, buttonsLocalMap);
                NodeUpdater.setKeyHash(composerImpl, buttonsKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, buttonsMaterialized);
                // The secondary button is filled with fa1.c of the accent and 0.2, the primary one
                // with the accent itself; both have 25-unit corners, 24 by 10 padding and the same
                // rowScope.b modifier.
                ButtonColors secondaryButtonColors = mr0.a(fa1.c(color, 0.2F), 0L, 0L, composerImpl, 14);
                CornerShape secondaryButtonShape = yg7.b(25.0F);
                PaddingSpec secondaryButtonPadding = new PaddingSpec(24.0F, 10.0F, 24.0F, 10.0F);
                Modifier3 secondaryButtonModifier = rowScope.b(companion, 1.0F, true);
                boolean secondaryChanged = composerImpl.i(scope) | composerImpl.i(player);
                Object onSecondaryClick = composerImpl.Q();
                if (secondaryChanged || onSecondaryClick == empty) {
                    // Both buttons use the same SongListPlayByKind type with the same inputs and differ only in
                    // the variant, 6 or 7. They read tracks at click time, so they act on the
                    // filtered list.
                    onSecondaryClick = new SongListPlayByKind(scope, player, tracks, 6);
                    composerImpl.m0(onSecondaryClick);
                }
                wx6.d((Function0) onSecondaryClick, secondaryButtonModifier, false, secondaryButtonShape, secondaryButtonColors, null, null, secondaryButtonPadding, null, in0.m, composerImpl, 817889280, 356);
                ButtonColors primaryButtonColors = mr0.a(color, 0L, 0L, composerImpl, 14);
                CornerShape primaryButtonShape = yg7.b(25.0F);
                PaddingSpec primaryButtonPadding = new PaddingSpec(24.0F, 10.0F, 24.0F, 10.0F);
                Modifier3 primaryButtonModifier = rowScope.b(companion, 1.0F, true);
                boolean primaryChanged = composerImpl.i(scope) | composerImpl.i(player);
                Object onPrimaryClick = composerImpl.Q();
                if (primaryChanged || onPrimaryClick == empty) {
                    onPrimaryClick = new SongListPlayByKind(scope, player, tracks, 7);
                    composerImpl.m0(onPrimaryClick);
                }
                wx6.d((Function0) onPrimaryClick, primaryButtonModifier, false, primaryButtonShape, primaryButtonColors, null, null, primaryButtonPadding, null, in0.n, composerImpl, 817889280, 356);
                composerImpl.q(true);
                // The label uses "song" for exactly one track and "songs" otherwise; this branch
                // runs only with at least one track, so a size of 1 gives song and 2 or more give
                // songs.
                String countText = rp0.m(((List) tracks.getValue()).size(), " ",
                        ((List) tracks.getValue()).size() == 1 ? "song" : "songs");
                long countColor = ThemeColors2.textTertiary;
                long countSize = TextUnits.sp(13);
                Texts.text(countText, PaddingModifiers.paddingSymmetric(companion, 16.0F, 4.0F), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                        25008, 0, 262120);
            } else {
                composerImpl.c0(563170157);
            }
            composerImpl.q(false);
            // isSyncing is read again as the first argument of s92.g, with x61 variant 1 as its
            // callback. ga builds the content from the playback state, scope, player, color,
            // selected tab, the three result holders and the query.
            boolean isSyncing = (Boolean) isSyncingState.getValue();
            boolean changedScope = composerImpl.i(scope) | composerImpl.i(cloud);
            Object onRefreshValue = composerImpl.Q();
            if (changedScope || onRefreshValue == empty) {
                onRefreshValue = new x61(scope, cloud, 1);
                composerImpl.m0(onRefreshValue);
            }
            s92.g(isSyncing, (Function0) onRefreshValue, Background.fillMaxSize(companion, 1.0F), null, null, null,
                    ComposableLambda3.composableLambda(-332684485, new ga(currentSongState, isPlayingState, scope, player, color, selectedTab, tracks, query, albums, artists), composerImpl), composerImpl, 1573248);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // ConnectionDetailsRestart takes name, trackCounts, onBack and changed, a different
            // order from this method's parameters.
            scopeUpdate.d = new ConnectionDetailsRestart(name, trackCounts, onBack, changed);
        }
    }

    /**
     * A tappable row with 12-unit rounded corners: a 44-unit box tinted by fa1.c of color and 0.15
     * with the icon in color, a column with label over value, and a chevron. Only icon, color and
     * onClick are checked for changes; label and value are not.
     */
    public static final void InfoRow(int changed, long color, ki1 composer, Function0 onClick, do3 icon, String label, String value) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1450228574);
        // icon adds 4 or 2, color 32 or 16 through f, and onClick 16384 or 8192. 0x2493 keeps bits
        // 0, 1, 4, 7, 10 and 13, and 9362 is bits 1, 4, 7, 10 and 13; bits 7 and 10 are never
        // added here, so they come from changed. Changed 1152 with nothing reported changed gives
        // 1152 | 2 | 16 | 8192 = 9362, so T gets false.
        int dirty = changed | (composerImpl.g(icon) ? 4 : 2) | (composerImpl.f(color) ? 32 : 16) | (composerImpl.i(onClick) ? 16384 : 8192);
        if (composerImpl.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier3 companion = ModifierCompanion.INSTANCE;
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(ObjectUtils.clip(Background.fillMaxWidth(companion, 1.0F), yg7.b(12.0F)), false, null, onClick, 15), 12.0F, 12.0F);
            VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), verticalAlignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.T);
            f76 localMap = composerImpl.m();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, modifier);
            ComposeNodeKeys.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 setModifierHook = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.reconcile(composerImpl, setModifierHook);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier3 iconBoxModifier = BackgroundModifier.background(ObjectUtils.clip(Background.size(companion, 44.0F), yg7.b(10.0F)), fa1.c(color, 0.15F), BackgroundModifier.RECTANGLE);
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
            int boxKeyHash = Long.hashCode(composerImpl.T);
            f76 boxLocalMap = composerImpl.m();
            Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, iconBoxModifier);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, boxLocalMap);
            rp0.s(boxKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
            // dirty & 0xe forwards icon's bits, and dirty << 6 & 0x1c00 moves color's bits 4 to 6
            // up to 10 to 12: a color reported changed (32) becomes 2048 and an unchanged one (16)
            // becomes 1024.
            im3.a(icon, null, Background.size(companion, 22.0F), color, composerImpl, dirty & 0xe | 0x1b0 | dirty << 6 & 0x1c00, 0);
            WeightElement weight = b69.e(composerImpl, true, 1.0F, true);
            MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(Arrangements.top, Alignment.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            f76 columnLocalMap = composerImpl.m();
            Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight);
            composerImpl.g0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.p0();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, setLocalMap, columnLocalMap);
            rp0.s(columnKeyHash, composerImpl, setKeyHash, composerImpl, setModifierHook);
            NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
            Texts.text(label, null, ThemeColors2.textPrimary, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597830,
                    0, 262058);
            Texts.text(value, null, ThemeColors2.textSecondary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0,
                    262122);
            composerImpl.q(true);
            // The trailing chevron is 20 units in textTertiary and is not checked against any
            // argument.
            do3 chevron = NavigationIcons.chevronRight();
            long chevronColor = ThemeColors2.textTertiary;
            im3.a(chevron, null, Background.size(companion, 20.0F), chevronColor, composerImpl, 3504, 0);
            composerImpl.q(true);
        } else {
            composerImpl.W();
        }
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // The restart keeps all five arguments and the original changed, with variant 0.
            scopeUpdate.d = new CloudInfoRowRestart(icon, color, label, value, onClick, changed, 0);
        }
    }

    /**
     * Sheet for adding a server connection. It creates the scope, the CloudCacheWriter,
     * SecureStorage and holders for login state, error message, email, userName, servers,
     * serverId, a loading flag, folders, the chosen folder and a login error flag. All of them,
     * with onBack and both colors, go to the z61 content inside BottomSheets.sheet. This method
     * only creates and keeps that state; the steps run in z61.
     */
    public static final void AddConnectionScreen(Function0 onBack, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-1970266044);
        // No dirty bits are added for onBack here, so the test depends on changed alone.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            long color = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            Object scopeValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeValue == empty) {
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object cloudValue = composerImpl.Q();
            if (cloudValue == empty) {
                cloudValue = CloudCacheWriter.LOCK.getInstance(context);
                composerImpl.m0(cloudValue);
            }
            CloudCacheWriter cloud = (CloudCacheWriter) cloudValue;
            Object secureValue = composerImpl.Q();
            if (secureValue == empty) {
                secureValue = SecureStorage.getInstance(context);
                composerImpl.m0(secureValue);
            }
            SecureStorage secureStorage = (SecureStorage) secureValue;
            // accentColor is a fixed color made by ObjectUtils.toColor from a constant, computed
            // on every pass and passed to z61 next to the theme color.
            long accentColor = ObjectUtils.toColor(4293238797L);
            Object loginStateValue = composerImpl.Q();
            if (loginStateValue == empty) {
                // The login starts at LoginState.INITIAL with no error, email, user name or chosen
                // server; isLoading and loginError start false.
                loginStateValue = y18.s(LoginState.INITIAL);
                composerImpl.m0(loginStateValue);
            }
            en5 loginState = (en5) loginStateValue;
            Object errorMessageValue = composerImpl.Q();
            if (errorMessageValue == empty) {
                errorMessageValue = y18.s(null);
                composerImpl.m0(errorMessageValue);
            }
            en5 errorMessage = (en5) errorMessageValue;
            Object emailValue = composerImpl.Q();
            if (emailValue == empty) {
                emailValue = y18.s(null);
                composerImpl.m0(emailValue);
            }
            en5 email = (en5) emailValue;
            Object userNameValue = composerImpl.Q();
            if (userNameValue == empty) {
                userNameValue = y18.s(null);
                composerImpl.m0(userNameValue);
            }
            en5 userName = (en5) userNameValue;
            Object serversValue = composerImpl.Q();
            // One emptyList() value seeds both the servers and the folders holders.
            List emptyList = CollectionsKt.emptyList();
            if (serversValue == empty) {
                serversValue = y18.s(emptyList);
                composerImpl.m0(serversValue);
            }
            en5 servers = (en5) serversValue;
            Object serverIdValue = composerImpl.Q();
            if (serverIdValue == empty) {
                serverIdValue = y18.s(null);
                composerImpl.m0(serverIdValue);
            }
            en5 serverId = (en5) serverIdValue;
            Object isLoadingValue = composerImpl.Q();
            if (isLoadingValue == empty) {
                isLoadingValue = y18.s(Boolean.FALSE);
                composerImpl.m0(isLoadingValue);
            }
            en5 isLoading = (en5) isLoadingValue;
            Object foldersValue = composerImpl.Q();
            if (foldersValue == empty) {
                foldersValue = y18.s(emptyList);
                composerImpl.m0(foldersValue);
            }
            en5 folders = (en5) foldersValue;
            Object selectedFolderValue = composerImpl.Q();
            if (selectedFolderValue == empty) {
                selectedFolderValue = y18.s(null);
                composerImpl.m0(selectedFolderValue);
            }
            en5 selectedFolder = (en5) selectedFolderValue;
            Object loginErrorValue = composerImpl.Q();
            if (loginErrorValue == empty) {
                loginErrorValue = y18.s(Boolean.FALSE);
                composerImpl.m0(loginErrorValue);
            }
            en5 loginError = (en5) loginErrorValue;
            // The holders reach z61 as objects rather than their current values; onBack is both
            // the sheet's first argument and one of z61's inputs.
            BottomSheets.sheet(onBack, null, null, null, null, false, false,
                    ComposableLambda3.composableLambda(335705215,
                    new z61(scope, context, accentColor, secureStorage, cloud, onBack, loginState, errorMessage, userName, email, isLoading, servers, serverId, loginError, folders, selectedFolder, color), composerImpl), composerImpl,
                    12582918, 126);
        } else {
            composerImpl.W();
        }
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Variant 2 here and 3 in AddWebDavConnection tell the two screens apart inside
            // CallbackScreenRestartByKind.
            scopeUpdate.d = new CallbackScreenRestartByKind(onBack, changed, 2);
        }
    }

    /**
     * Sheet for adding a WebDAV server, with the same scope, cloud and SecureStorage setup as
     * AddConnectionScreen. Its holders cover the step, URL, username, password, label, error flag
     * and message, the connection id, the chosen folder, browsing mode, the folder list and a path
     * stack. All of them go with onBack and the accent color to b71.
     */
    public static final void AddWebDavConnection(Function0 onBack, ki1 composer, int changed) {
        qi1 composerImpl = (qi1) composer;
        composerImpl.e0(-2089644102);
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            Context context = composerImpl.k(AndroidCompositionLocals_androidKt.b);
            long color = ((fa1) composerImpl.k(ThemeLocals.LocalAccentColor)).a;
            Object scopeValue = composerImpl.Q();
            i2a empty = ji1.a;
            if (scopeValue == empty) {
                scopeValue = BaseScope.create(composerImpl);
                composerImpl.m0(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object cloudValue = composerImpl.Q();
            if (cloudValue == empty) {
                cloudValue = CloudCacheWriter.LOCK.getInstance(context);
                composerImpl.m0(cloudValue);
            }
            CloudCacheWriter cloud = (CloudCacheWriter) cloudValue;
            Object secureValue = composerImpl.Q();
            if (secureValue == empty) {
                secureValue = SecureStorage.getInstance(context);
                composerImpl.m0(secureValue);
            }
            SecureStorage secureStorage = (SecureStorage) secureValue;
            Object stepValue = composerImpl.Q();
            if (stepValue == empty) {
                // The flow starts at WebDavStep.CREDENTIALS with an empty URL, username and
                // password, and the label "My WebDAV".
                stepValue = y18.s(WebDavStep.CREDENTIALS);
                composerImpl.m0(stepValue);
            }
            en5 step = (en5) stepValue;
            Object urlValue = composerImpl.Q();
            if (urlValue == empty) {
                urlValue = y18.s("");
                composerImpl.m0(urlValue);
            }
            en5 url = (en5) urlValue;
            Object usernameValue = composerImpl.Q();
            if (usernameValue == empty) {
                usernameValue = y18.s("");
                composerImpl.m0(usernameValue);
            }
            en5 username = (en5) usernameValue;
            Object passwordValue = composerImpl.Q();
            if (passwordValue == empty) {
                passwordValue = y18.s("");
                composerImpl.m0(passwordValue);
            }
            en5 password = (en5) passwordValue;
            Object serverLabelValue = composerImpl.Q();
            if (serverLabelValue == empty) {
                serverLabelValue = y18.s("My WebDAV");
                composerImpl.m0(serverLabelValue);
            }
            en5 serverLabel = (en5) serverLabelValue;
            Object loginErrorValue = composerImpl.Q();
            if (loginErrorValue == empty) {
                loginErrorValue = y18.s(Boolean.FALSE);
                composerImpl.m0(loginErrorValue);
            }
            en5 loginError = (en5) loginErrorValue;
            Object errorMessageValue = composerImpl.Q();
            if (errorMessageValue == empty) {
                errorMessageValue = y18.s(null);
                composerImpl.m0(errorMessageValue);
            }
            en5 errorMessage = (en5) errorMessageValue;
            Object connectionIdValue = composerImpl.Q();
            // The connection id and the chosen folder both start null.
            if (connectionIdValue == empty) {
                connectionIdValue = y18.s(null);
                composerImpl.m0(connectionIdValue);
            }
            en5 connectionId = (en5) connectionIdValue;
            Object selectedFolderValue = composerImpl.Q();
            if (selectedFolderValue == empty) {
                selectedFolderValue = y18.s(null);
                composerImpl.m0(selectedFolderValue);
            }
            en5 selectedFolder = (en5) selectedFolderValue;
            Object foldersValue = composerImpl.Q();
            if (foldersValue == empty) {
                foldersValue = y18.s(CollectionsKt.emptyList());
                composerImpl.m0(foldersValue);
            }
            en5 folders = (en5) foldersValue;
            Object pathStackValue = composerImpl.Q();
            if (pathStackValue == empty) {
                // The path stack starts as a one-element list holding l36("/", "Root"), while
                // folders starts empty and browsingMode false.
                pathStackValue = y18.s(CollectionsKt.listOf(new l36("/", "Root")));
                composerImpl.m0(pathStackValue);
            }
            en5 pathStack = (en5) pathStackValue;
            Object browsingModeValue = composerImpl.Q();
            if (browsingModeValue == empty) {
                browsingModeValue = y18.s(Boolean.FALSE);
                composerImpl.m0(browsingModeValue);
            }
            en5 browsingMode = (en5) browsingModeValue;
            BottomSheets.sheet(onBack, null, null, null, null, false, false,
                    ComposableLambda3.composableLambda(2040578357,
                    new b71(color, scope, secureStorage, cloud, onBack, step, url, username, password, serverLabel, errorMessage, loginError, connectionId, selectedFolder, browsingMode, folders, pathStack), composerImpl), composerImpl,
                    12582918, 126);
        } else {
            composerImpl.W();
        }
        w37 scopeUpdate = composerImpl.u();
        if (scopeUpdate != null) {
            // Variant 3 of CallbackScreenRestartByKind, with the same onBack and changed.
            scopeUpdate.d = new CallbackScreenRestartByKind(onBack, changed, 3);
        }
    }

    /**
     * Hands an lp0 built from the URL and the three holders to CoroutineRunner.launch on the given scope, and
     * returns without waiting for it. The holders are updated later from there.
     */
    public static final void launchConnectionLoad(CoroutineScope scope, en5 isLoggedIn$delegate, en5 serverId$delegate, en5 folders$delegate, String inputUrl) {
        // lp0 receives the URL first, then the three holders in the same order as the parameters,
        // then null and variant 1; launch gets two nulls and 3 after the scope.
        CoroutineRunner.launch(scope, null, null, new lp0(inputUrl, isLoggedIn$delegate, serverId$delegate, folders$delegate, null, 1), 3);
    }

    /** The add sheet with Actions for its callbacks, as ComposableFunction's restart (variant 0) calls it. */
    public static final void ShowActionSheet(Action onAction1, Action onAction2, Action onAction3, Action onAction4, ki1 composer, int changed) {
        // A bound reference such as onAction1::invoke throws NullPointerException at this line if
        // onAction1 is null, before any sheet is drawn.
        ShowActionSheet((Function0) onAction1::invoke, (Function0) onAction2::invoke, (Function0) onAction3::invoke, (Function0) onAction4::invoke, composer, changed);
    }
}
