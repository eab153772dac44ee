package unnamed

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import com.selralor.android.data.models.CanonicalAlbum
import com.selralor.android.data.models.Playlist
import com.selralor.android.data.models.SavedLibraryItem
import com.selralor.android.data.models.Song
import com.selralor.android.data.models.addon.EclipseAddonAlbum
import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail
import com.selralor.android.data.models.addon.EclipseAddonArtistDetail
import com.selralor.android.data.models.addon.EclipseAddonCatalogItem
import com.selralor.android.data.models.addon.EclipseAddonPlaylistDetail
import com.selralor.android.data.models.addon.EclipseAddonTrack
import com.selralor.android.data.models.addon.InstalledAddon
import com.selralor.android.data.models.applemusic.AMAlbumAttributes
import com.selralor.android.data.models.applemusic.AMArtistAttributes
import com.selralor.android.data.models.applemusic.AMResource
import com.selralor.android.data.models.applemusic.AMSongAttributes
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

var _shoppingBag: ImageVector? = null

var _fallback: ImageVector? = null

fun ArtistDetailScreen(route: DetailRoute, onNavigate: (Any?) -> Unit, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1177800534)
    // Bit 4 marks the route as changed since the last composition; several remembered states below
    // are rebuilt when it is set.
    val dirty = changed or (if (c.changed(route)) 4 else 2)
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = c.consume(LocalContext) as Context
        val routeBits = dirty and 0xe
        val empty = Composers.Empty
        var pageValue = c.rememberedValue()
        // A new route resets the loaded page to null, so the previous artist is never shown while
        // the next one loads.
        if (routeBits == 4 || pageValue === empty) {
            pageValue = SnapshotStates.mutableStateOf<ArtistPage?>(null)
            c.updateRememberedValue(pageValue)
        }
        val pageState = pageValue as MutableStateHolder<ArtistPage?>
        var failedValue = c.rememberedValue()
        // The failure flag is reset along with the page, so an earlier failure does not stick to a
        // new route.
        if (routeBits == 4 || failedValue === empty) {
            failedValue = SnapshotStates.mutableStateOf(false)
            c.updateRememberedValue(failedValue)
        }
        val failedState = failedValue as MutableStateHolder<Boolean>
        var storeValue = c.rememberedValue()
        // The store is fetched once per composition slot and is not tied to the route.
        if (storeValue === empty) {
            storeValue = LibraryStore.getInstance(context)
            c.updateRememberedValue(storeValue)
        }
        val savedItems = SnapshotStates.collectAsState((storeValue as LibraryStore).savedItems, c)
        val libraryPage: ArtistPage?
        if (route is LibraryArtistRoute) {
            c.startReplaceGroup(2027542918)
            // Artist names are normalized and lowercased with the root locale, so matching does
            // not depend on the device language.
            val artistKey = ArtistNames.normalize(route.artistName).lowercase(Locale.ROOT)
            val keysChanged = c.changed(savedItems.value as List<SavedLibraryItem>) or c.changed(artistKey)
            var cached = c.rememberedValue()
            // The library page is rebuilt when the saved items or the artist key change, and
            // reused otherwise.
            if (keysChanged || cached === empty) {
                val items = (savedItems.value as List<SavedLibraryItem>).filter {
                    ArtistNames.normalize(it.artist).lowercase(Locale.ROOT) == artistKey
                }
                val name = route.artistName
                var imageUrl = route.imageUrl
                if (imageUrl == null) {
                    // With no route image, the first saved item that has a non-blank cover
                    // supplies one.
                    imageUrl = items.firstOrNull { !it.coverUrl.isNullOrBlank() }?.coverUrl
                }
                val songs = items.map { it.toSong() }
                val albums = items.mapNotNull { item ->
                    var album = item.album
                    // Blank album titles count as no album, so those items give songs but no album
                    // tiles.
                    if (album != null && album.isBlank()) {
                        album = null
                    }
                    if (album != null) Pair(album, item.coverUrl) else null
                }
                // Albums from the library, one per case-insensitive title
                val uniqueAlbums = albums.distinctBy { it.first.lowercase(Locale.ROOT) }
                // Library pages list no remote albums or singles; they show only the library
                // albums, each paired with the cover of its first item.
                cached = ArtistPage(name, imageUrl, songs, emptyList(), emptyList(), uniqueAlbums, true)
                c.updateRememberedValue(cached)
            }
            libraryPage = cached as ArtistPage
            c.end(false)
        } else {
            c.startReplaceGroup(2028150579)
            c.end(false)
            libraryPage = null
        }
        // Only Apple Music and addon artist routes start a remote load; library artists are built
        // from saved items alone.
        if (route !is AppleMusicArtistRoute && route !is AddonArtistRoute) {
            c.startReplaceGroup(2009196312)
            c.end(false)
        } else {
            c.startReplaceGroup(2028231366)
            // The load task is rebuilt for a new route, context or state holder, and the effect
            // keyed on the route restarts it.
            val invalid = c.changed(pageState) or (routeBits == 4) or c.changedInstance(context) or c.changed(failedState)
            var task = c.rememberedValue()
            if (invalid || task === empty) {
                task = DetailLoadTask(route, context, pageState, failedState, null)
                c.updateRememberedValue(task)
            }
            Effects.launchedEffect(c, task as (Any?, Any?) -> Any?, route)
            c.end(false)
        }
        // A library page, when present, is shown in place of any remotely loaded page.
        ArtistPageContent(libraryPage ?: pageState.value, failedState.value, route, onNavigate, c, dirty shl 6 and 0x1f80)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = RouteScreenRestart(route, onNavigate, changed, 1)
}

fun LibraryAlbumScreen(route: LibraryAlbumRoute, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-183492939)
    val dirty = (if (c.changed(route)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = c.consume(LocalContext) as Context
        val empty = Composers.Empty
        var storeValue = c.rememberedValue()
        if (storeValue === empty) {
            storeValue = LibraryStore.getInstance(context)
            c.updateRememberedValue(storeValue)
        }
        val store = storeValue as LibraryStore
        // The album's songs are read again whenever the saved items or the route change.
        val invalid = c.changed(SnapshotStates.collectAsState(store.savedItems, c).value as List<SavedLibraryItem>) or
            ((dirty and 0xe) == 4)
        var cached = c.rememberedValue()
        if (invalid || cached === empty) {
            cached = store.albumItems(route.albumTitle, route.artistName).map { it.toSong() }
            c.updateRememberedValue(cached)
        }
        val songs = cached as List<Song>
        DetailPageContent(
            DetailPage(
                route.albumTitle, route.artistName, songs.firstOrNull()?.coverURL, songs, true, null,
                songsSummary("In your library", songs), null, null, 416
            ),
            false, route, c, dirty shl 6 and 0x380 or 0x30
        )
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = RestartLambda(route, changed, 29)
}

fun RemoteDetailScreen(route: DetailRoute, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1664342893)
    val dirty = (if (c.changed(route)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = c.consume(LocalContext) as Context
        val routeBits = dirty and 0xe
        val empty = Composers.Empty
        var pageValue = c.rememberedValue()
        // A new route clears the old page and failure flag before the load effect runs again.
        if (routeBits == 4 || pageValue === empty) {
            pageValue = SnapshotStates.mutableStateOf<DetailPage?>(null)
            c.updateRememberedValue(pageValue)
        }
        val pageState = pageValue as MutableStateHolder<DetailPage?>
        var failedValue = c.rememberedValue()
        if (routeBits == 4 || failedValue === empty) {
            failedValue = SnapshotStates.mutableStateOf(false)
            c.updateRememberedValue(failedValue)
        }
        val failedState = failedValue as MutableStateHolder<Boolean>
        val invalid = c.changed(pageState) or c.changedInstance(context) or (routeBits == 4) or c.changed(failedState)
        var task = c.rememberedValue()
        if (invalid || task === empty) {
            task = DetailLoadTask(context, route, pageState, failedState, null)
            c.updateRememberedValue(task)
        }
        Effects.launchedEffect(c, task as (Any?, Any?) -> Any?, route)
        DetailPageContent(pageState.value, failedState.value, route, c, dirty shl 6 and 0x380)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = RestartLambda(route, changed, 28)
}

fun LiveSessionBadge(modifier: Modifier3, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-202523094)
    val dirty = (if (c.changed(modifier)) 4 else 2) or changed or 0x30
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = c.consume(LocalContext) as Context
        var managerValue = c.rememberedValue()
        if (managerValue === Composers.Empty) {
            managerValue = ListeningSessionManager.getInstance(context)
            c.updateRememberedValue(managerValue)
        }
        val session = managerValue as ListeningSessionManager
        // While no session is active the badge draws nothing and leaves early, after setting its
        // own restart block.
        if (!(SnapshotStates.collectAsState(session.isActive, c).value as Boolean)) {
            c.endRestartGroup()?.block = ModifierRestartLambda(modifier, changed, 12)
            return
        }
        val hostName = SnapshotStates.collectAsState(session.hostName, c)
        val listenerCount = SnapshotStates.collectAsState(session.listenerCount, c)
        val verticalAlignment = Alignment.CENTER_VERTICALLY
        val clipped = UiOps.clip(modifier, Shapes.roundedPercent(50))
        val pillColor = UiOps.colorOf(3424594231L)
        val rectangle = ComposeUtil.rectangleShape
        val padded = PaddingOps.paddingSymmetric(DrawUtils.background(clipped, pillColor, rectangle), 10.0f, 5.0f)
        val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, c, 48)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap()
        val materialized = ModifierOps.materialize(c, padded)
        val factory = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, NodeSetters.setMeasurePolicy, rowPolicy)
        NodeUpdater.set(c, NodeSetters.setLocalMap, localMap)
        NodeUpdater.setCompositeKeyHash(c, hash, NodeSetters.setCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.onNodeReady)
        NodeUpdater.set(c, NodeSetters.setModifier, materialized)
        val base = ModifierCompanion.INSTANCE
        Boxes.emptyBox(
            DrawUtils.background(UiOps.clip(Sizes.size(base, 6.0f), Shapes.circle), UiOps.colorOf(4293870660L), rectangle),
            c, 0
        )
        Spacers.spacer(c, Sizes.width(base, 5.0f))
        val builder = StringBuilder("LIVE")
        val host = hostName.value as String?
        if (host != null) {
            builder.append(" - " + host)
        }
        // The count is shown only for more than one listener, so a lone host sees just the host
        // name.
        if ((listenerCount.value as Number).toInt() > 1) {
            builder.append(" - " + (listenerCount.value as Number).toInt() + " listening")
        }
        TextViews.text(
            builder.toString(), null, ColorBox.liveLabelColor, TextUnits.sp(11), null, FontWeights.labelWeight, null,
            TextUnits.sp(0.5), null, null, 0L, 0, false, 1, 0, null, c, 102236544, 24576, 245418
        )
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = ModifierRestartLambda(modifier, changed, 13)
}

fun SwipeableRow(
    state: SwipeState,
    background: ComposableBlock,
    modifier: Modifier3,
    enableStartToEnd: Boolean,
    enableEndToStart: Boolean,
    gesturesEnabled: Boolean,
    onDismiss: (Any?) -> Any?,
    content: ComposableBlock,
    composer: Composer,
    changed: Int
) {
    var rowModifier = modifier
    var gestures = gesturesEnabled
    val contentBits = 54
    val c = composer as ComposerImpl
    c.startRestartGroup(-741495334)
    val dirty0 = (if (c.changedInstance(state)) 4 else 2) or changed or 0x180
    // Only the end-to-start flag is compared for changes; the other parameters are marked as
    // static.
    val dirty = (if ((changed and 0x6000) == 0) dirty0 or (if (c.changed(enableEndToStart)) 16384 else 8192) else dirty0) or 0x1b0000
    val dismissCallback: (Any?) -> Any?
    if (c.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        val empty = Composers.Empty
        var callbackValue = c.rememberedValue()
        if (callbackValue === empty) {
            callbackValue = SwipeCallbacks(1)
            c.updateRememberedValue(callbackValue)
        }
        val callback = callbackValue as (Any?) -> Any?
        val anchored = state.draggableState
        val orientation = DragOrientation.Horizontal
        // Dragging is turned on only while the row rests at Settled, so the row cannot be dragged
        // again mid-dismiss.
        val settled = ((anchored.currentValueState as SnapshotValue).value as SwipeValue) == SwipeValue.Settled
        c.startReplaceGroup(-869685853)
        c.end(false)
        val base = ModifierCompanion.INSTANCE
        val dragModifier = ModifierOps.anchoredDrag(base, anchored, orientation, settled)
        val boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, true)
        val hash = ComposeUtil.currentKeyHash(c)
        val localMap = c.currentCompositionLocalMap()
        val materialized = ModifierOps.materialize(c, dragModifier)
        val factory = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(c, setPolicy, boxPolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(c, setLocals, localMap)
        val setHash = NodeSetters.setCompositeKeyHash
        if (!c.inserting) {
            val previous = c.rememberedValue()
            rowModifier = base
            if (previous != hash) {
                NodeHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
            }
        } else {
            rowModifier = base
            NodeHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
        }
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(c, setModifier, materialized)
        val matchParent = BoxScopeImpl.INSTANCE.matchParentSizeModifier()
        val start = Arrangements.start
        val top = Alignment.TOP
        val backgroundPolicy = RowPolicies.rowMeasurePolicy(start, top, c, 0)
        val backgroundHash = ComposeUtil.currentKeyHash(c)
        val backgroundLocals = c.currentCompositionLocalMap()
        val backgroundModifier = ModifierOps.materialize(c, matchParent)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setPolicy, backgroundPolicy)
        NodeUpdater.set(c, setLocals, backgroundLocals)
        if (c.inserting || c.rememberedValue() != backgroundHash) {
            NodeHelpers.updateCompositeKeyHash(backgroundHash, c, backgroundHash, setHash)
        }
        NodeUpdater.set(c, setModifier, backgroundModifier)
        val rowScope = RowScopeImpl.INSTANCE
        // The background is laid out first, at the row's full size, so the content below draws
        // over it.
        background.invoke(rowScope, c, contentBits)
        c.end(true)
        // The offset block is rebuilt when the end-to-start flag or the state changes.
        val offsetInvalid = ((dirty and 0xe000) == 16384) or c.changedInstance(state)
        var offsetBlock = c.rememberedValue()
        if (offsetInvalid || offsetBlock === empty) {
            offsetBlock = SwipeOffsetBlock(state, enableStartToEnd, enableEndToStart)
            c.updateRememberedValue(offsetBlock)
        }
        val offsetModifier = SwipeModifiers.draggableOffset(anchored, offsetBlock as (Any?, Any?) -> Any?, orientation)
        val contentPolicy = RowPolicies.rowMeasurePolicy(start, top, c, 0)
        val contentHash = ComposeUtil.currentKeyHash(c)
        val contentLocals = c.currentCompositionLocalMap()
        val contentModifier = ModifierOps.materialize(c, offsetModifier)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setPolicy, contentPolicy)
        NodeUpdater.set(c, setLocals, contentLocals)
        if (c.inserting || c.rememberedValue() != contentHash) {
            NodeHelpers.updateCompositeKeyHash(contentHash, c, contentHash, setHash)
        }
        NodeUpdater.set(c, setModifier, contentModifier)
        content.invoke(rowScope, c, contentBits)
        c.end(true)
        c.end(true)
        val current = (anchored.currentValueState as SnapshotValue).value as SwipeValue
        val stateChanged = c.changedInstance(state)
        var settleEffect = c.rememberedValue()
        dismissCallback = callback
        if (stateChanged || settleEffect === empty) {
            settleEffect = SwipeSettleEffect(state, callback, null, 28)
            c.updateRememberedValue(settleEffect)
        }
        // The settle effect runs again each time the current swipe value changes, passing it to
        // the dismiss callback.
        Effects.launchedEffectTwoKeys(current, dismissCallback, settleEffect as (Any?, Any?) -> Any?, c)
        gestures = true
    } else {
        c.skipToGroupEnd()
        dismissCallback = onDismiss
    }
    val finalModifier = rowModifier
    c.endRestartGroup()?.block = SwipeRowRestart(
        state, background, finalModifier, enableStartToEnd, enableEndToStart, gestures, dismissCallback, content, changed
    )
}

fun TextFieldSlotsLayout(
    textField: (Composer, Int) -> Unit,
    label: ((Composer, Int) -> Unit)?,
    hint: ((Modifier3, Composer, Int) -> Unit)?,
    leading: ((Composer, Int) -> Unit)?,
    trailing: ((Composer, Int) -> Unit)?,
    prefix: ((Composer, Int) -> Unit)?,
    suffix: ((Composer, Int) -> Unit)?,
    singleLine: Boolean,
    labelPlacement: LabelPlacement,
    labelProgress: LabelProgress,
    container: ComposableBlock,
    supporting: ((Composer, Int) -> Unit)?,
    padding: PaddingSpec,
    composer: Composer,
    changed: Int,
    changed1: Int
) {
    val center = Alignment.CENTER
    val topStart = Alignment.TOP_START
    val c = composer as ComposerImpl
    c.startRestartGroup(-1086465551)
    val base = ModifierCompanion.INSTANCE
    var dirty = if ((changed and 6) == 0) changed or (if (c.changed(base)) 4 else 2) else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changedInstance(textField)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(label)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changedInstance(hint)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (c.changedInstance(leading)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (c.changedInstance(trailing)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (c.changedInstance(prefix)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (c.changedInstance(suffix)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (c.changed(singleLine)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (c.changed(labelPlacement)) 536870912 else 268435456)
    }
    var dirty1 = if ((changed1 and 6) == 0) {
        changed1 or (if (if ((changed1 and 8) == 0) c.changed(labelProgress) else c.changedInstance(labelProgress)) 4 else 2)
    } else {
        changed1
    }
    if ((changed1 and 0x30) == 0) {
        dirty1 = dirty1 or (if (c.changedInstance(container)) 32 else 16)
    }
    if ((changed1 and 0x180) == 0) {
        dirty1 = dirty1 or (if (c.changedInstance(supporting)) 256 else 128)
    }
    if ((changed1 and 0xc00) == 0) {
        dirty1 = dirty1 or (if (c.changed(padding)) 2048 else 1024)
    }
    if (c.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
        // The label's half height goes into the measure policy, so a change to it rebuilds the
        // policy.
        val labelHalfHeight = CommonOps.labelHalfHeight(c)
        val progressBits = dirty1 and 0xe
        // The measure policy is rebuilt when single-line mode, label placement, label progress,
        // padding or label half height change.
        val policyInvalid = ((dirty and 0xe000000) == 67108864) or ((dirty and 0x70000000) == 536870912) or
            (progressBits == 4 || (dirty1 and 8) != 0 && c.changed(labelProgress)) or ((dirty1 and 0x1c00) == 2048) or
            c.changed(labelHalfHeight)
        val empty = Composers.Empty
        var policyValue = c.rememberedValue()
        if (policyInvalid || policyValue === empty) {
            policyValue = SlotsMeasurePolicy(singleLine, labelPlacement, labelProgress, padding, labelHalfHeight)
            c.updateRememberedValue(policyValue)
        }
        val measurePolicy = policyValue as SlotsMeasurePolicy
        val direction = c.consume(UiLocals.layoutDirection) as LayoutDirectionValue
        val hash = ComposeUtil.currentKeyHash(c)
        val localMap = c.currentCompositionLocalMap()
        val materialized = ModifierOps.materialize(c, base)
        val factory = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        val setPolicy = NodeSetters.setMeasurePolicy
        NodeUpdater.set(c, setPolicy, measurePolicy)
        val setLocals = NodeSetters.setLocalMap
        NodeUpdater.set(c, setLocals, localMap)
        val setHash = NodeSetters.setCompositeKeyHash
        if (c.inserting || c.rememberedValue() != hash) {
            NodeHelpers.updateCompositeKeyHash(hash, c, hash, setHash)
        }
        val setModifier = NodeSetters.setModifier
        NodeUpdater.set(c, setModifier, materialized)
        container.invoke(c, dirty1 shr 3 and 0xe)
        val iconSize = MinimumSizeModifier.INSTANCE
        if (leading != null) {
            c.startReplaceGroup(-1445181094)
            val slot = UiOps.layoutId(base, "Leading").then(iconSize)
            val slotPolicy = Boxes.measurePolicy(center, false)
            val slotHash = ComposeUtil.currentKeyHash(c)
            val slotLocals = c.currentCompositionLocalMap()
            val slotModifier = ModifierOps.materialize(c, slot)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, slotPolicy)
            NodeUpdater.set(c, setLocals, slotLocals)
            if (c.inserting || c.rememberedValue() != slotHash) {
                NodeHelpers.updateCompositeKeyHash(slotHash, c, slotHash, setHash)
            }
            NodeUpdater.set(c, setModifier, slotModifier)
            leading.invoke(c, dirty shr 12 and 0xe)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1444935078)
            c.end(false)
        }
        if (trailing != null) {
            c.startReplaceGroup(-1444892360)
            val slot = UiOps.layoutId(base, "Trailing").then(iconSize)
            val slotPolicy = Boxes.measurePolicy(center, false)
            val slotHash = ComposeUtil.currentKeyHash(c)
            val slotLocals = c.currentCompositionLocalMap()
            val slotModifier = ModifierOps.materialize(c, slot)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, slotPolicy)
            NodeUpdater.set(c, setLocals, slotLocals)
            if (c.inserting || c.rememberedValue() != slotHash) {
                NodeHelpers.updateCompositeKeyHash(slotHash, c, slotHash, setHash)
            }
            NodeUpdater.set(c, setModifier, slotModifier)
            trailing.invoke(c, dirty shr 15 and 0xe)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1444644422)
            c.end(false)
        }
        var startPadding = PaddingOps.startPadding(padding, direction)
        var endPadding = PaddingOps.endPadding(padding, direction)
        val iconPadding = CommonOps.iconPadding(c)
        if (leading != null) {
            // With a leading icon the start padding shrinks by the icon padding, but never below
            // zero.
            startPadding -= iconPadding
            if (startPadding < 0.0f) {
                startPadding = 0.0f
            }
        }
        if (trailing != null) {
            // With a trailing icon the end padding shrinks by the icon padding, but never below
            // zero.
            endPadding -= iconPadding
            if (endPadding < 0.0f) {
                endPadding = 0.0f
            }
        }
        if (prefix != null) {
            c.startReplaceGroup(-1443868027)
            // Prefix and suffix are at least 24 tall and keep a 2-unit gap toward the text.
            val slot = PaddingOps.paddingEdges(
                Sizes.wrapContentHeight(Sizes.heightIn(UiOps.layoutId(base, "Prefix"), 24.0f, 0.0f, 2)),
                startPadding, 0.0f, 2.0f, 0.0f, 10
            )
            val slotPolicy = Boxes.measurePolicy(topStart, false)
            val slotHash = ComposeUtil.currentKeyHash(c)
            val slotLocals = c.currentCompositionLocalMap()
            val slotModifier = ModifierOps.materialize(c, slot)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, slotPolicy)
            NodeUpdater.set(c, setLocals, slotLocals)
            if (c.inserting || c.rememberedValue() != slotHash) {
                NodeHelpers.updateCompositeKeyHash(slotHash, c, slotHash, setHash)
            }
            NodeUpdater.set(c, setModifier, slotModifier)
            prefix.invoke(c, dirty shr 18 and 0xe)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1443540326)
            c.end(false)
        }
        if (suffix != null) {
            c.startReplaceGroup(-1443497081)
            val slot = PaddingOps.paddingEdges(
                Sizes.wrapContentHeight(Sizes.heightIn(UiOps.layoutId(base, "Suffix"), 24.0f, 0.0f, 2)),
                2.0f, 0.0f, endPadding, 0.0f, 10
            )
            val slotPolicy = Boxes.measurePolicy(topStart, false)
            val slotHash = ComposeUtil.currentKeyHash(c)
            val slotLocals = c.currentCompositionLocalMap()
            val slotModifier = ModifierOps.materialize(c, slot)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, slotPolicy)
            NodeUpdater.set(c, setLocals, slotLocals)
            if (c.inserting || c.rememberedValue() != slotHash) {
                NodeHelpers.updateCompositeKeyHash(slotHash, c, slotHash, setHash)
            }
            NodeUpdater.set(c, setModifier, slotModifier)
            suffix.invoke(c, dirty shr 21 and 0xe)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1443171302)
            c.end(false)
        }
        val labelPadding = PaddingOps.paddingEdges(base, startPadding, 0.0f, endPadding, 0.0f, 10)
        if (label != null) {
            c.startReplaceGroup(-1442671489)
            val labelId = UiOps.layoutId(base, "Label")
            val providerInvalid = progressBits == 4 || (dirty1 and 8) != 0 && c.changedInstance(labelProgress)
            var providerValue = c.rememberedValue()
            if (providerInvalid || providerValue === empty) {
                providerValue = LabelProgressProvider(labelProgress, 1)
                c.updateRememberedValue(providerValue)
            }
            val progressProvider = providerValue as () -> Any?
            val slot = Sizes.wrapContentHeight(LayoutOps.layout(labelId, LabelLayoutBlock(progressProvider, 11)))
                .then(labelPadding)
            val slotPolicy = Boxes.measurePolicy(topStart, false)
            val slotHash = ComposeUtil.currentKeyHash(c)
            val slotLocals = c.currentCompositionLocalMap()
            val slotModifier = ModifierOps.materialize(c, slot)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, slotPolicy)
            NodeUpdater.set(c, setLocals, slotLocals)
            if (c.inserting || c.rememberedValue() != slotHash) {
                NodeHelpers.updateCompositeKeyHash(slotHash, c, slotHash, setHash)
            }
            NodeUpdater.set(c, setModifier, slotModifier)
            label.invoke(c, dirty shr 6 and 0xe)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1442276518)
            c.end(false)
        }
        val bodyPadding = PaddingOps.paddingEdges(
            Sizes.wrapContentHeight(Sizes.heightIn(base, 24.0f, 0.0f, 2)),
            if (prefix == null) startPadding else 0.0f, 0.0f, if (suffix == null) endPadding else 0.0f, 0.0f, 10
        )
        if (hint != null) {
            c.startReplaceGroup(-1441906533)
            hint.invoke(UiOps.layoutId(base, "Hint").then(bodyPadding), c, dirty shr 6 and 0x70)
            c.end(false)
        } else {
            c.startReplaceGroup(-1441815238)
            c.end(false)
        }
        val fieldSlot = UiOps.layoutId(base, "TextField").then(bodyPadding)
        val fieldPolicy = Boxes.measurePolicy(topStart, true)
        val fieldHash = ComposeUtil.currentKeyHash(c)
        val fieldLocals = c.currentCompositionLocalMap()
        val fieldModifier = ModifierOps.materialize(c, fieldSlot)
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, setPolicy, fieldPolicy)
        NodeUpdater.set(c, setLocals, fieldLocals)
        if (c.inserting || c.rememberedValue() != fieldHash) {
            NodeHelpers.updateCompositeKeyHash(fieldHash, c, fieldHash, setHash)
        }
        NodeUpdater.set(c, setModifier, fieldModifier)
        // The text field slot is always present, whatever optional slots are given.
        NodeHelpers.invokeAndEndNode(dirty shr 3 and 0xe, textField, c, true)
        if (supporting != null) {
            c.startReplaceGroup(-1441566587)
            val slot = PaddingOps.padding(
                Sizes.wrapContentHeight(Sizes.heightIn(UiOps.layoutId(base, "Supporting"), 16.0f, 0.0f, 2)),
                PaddingValuesImpl(16.0f, 4.0f, 16.0f, 0.0f)
            )
            val slotPolicy = Boxes.measurePolicy(topStart, false)
            val slotHash = ComposeUtil.currentKeyHash(c)
            val slotLocals = c.currentCompositionLocalMap()
            val slotModifier = ModifierOps.materialize(c, slot)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, slotPolicy)
            NodeUpdater.set(c, setLocals, slotLocals)
            if (c.inserting || c.rememberedValue() != slotHash) {
                NodeHelpers.updateCompositeKeyHash(slotHash, c, slotHash, setHash)
            }
            NodeUpdater.set(c, setModifier, slotModifier)
            supporting.invoke(c, dirty1 shr 6 and 0xe)
            c.end(true)
            c.end(false)
        } else {
            c.startReplaceGroup(-1441177382)
            c.end(false)
        }
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = TextFieldLayoutRestart(
        textField, label, hint, leading, trailing, prefix, suffix, singleLine, labelPlacement, labelProgress, container,
        supporting, padding, changed, changed1
    )
}

fun ArtistPageContent(page: ArtistPage?, failed: Boolean, route: Any?, onNavigate: (Any?) -> Unit, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(1119760620)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(page)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(failed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(route)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (c.changedInstance(onNavigate)) 2048 else 1024)
    }
    if (c.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val context = c.consume(LocalContext) as Context
        val empty = Composers.Empty
        var playerValue = c.rememberedValue()
        if (playerValue === empty) {
            playerValue = PlayerController.getInstance(context)
            c.updateRememberedValue(playerValue)
        }
        val player = playerValue as PlayerController
        val currentSong = SnapshotStates.collectAsState(player.currentSong, c)
        val songAction = c.consume(SheetComponents.localSongAction) as (Any?) -> Unit
        val fill = Sizes.fillMaxSize(ModifierCompanion.INSTANCE, 1.0f)
        val boxPolicy = Boxes.measurePolicy(Alignment.TOP_START, false)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap()
        val materialized = ModifierOps.materialize(c, fill)
        val factory = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(factory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(c, NodeSetters.setLocalMap, localMap)
        NodeUpdater.setCompositeKeyHash(c, hash, NodeSetters.setCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.onNodeReady)
        NodeUpdater.set(c, NodeSetters.setModifier, materialized)
        DetailWidgets.backdrop(page?.imageUrl, 0.66f, c, 48)
        // A null page with no failure shows the spinner; a null page after failure shows the error
        // message.
        if (page == null && !failed) {
            c.startReplaceGroup(-1728245839)
            DetailWidgets.loading(0, 1, c, null)
            c.end(false)
        } else if (page == null) {
            c.startReplaceGroup(-1728244503)
            DetailWidgets.message("Couldn't load this artist", "Press Back and try again.", null, c, 54, 4)
            c.end(false)
        } else {
            c.startReplaceGroup(-2035728100)
            val transition = DetailTransitions.rememberTransition(dirty shr 6 and 0xe, 0, c, route)
            val songs = page.topSongs
            val spacing = SpacedArrangement(24.0f, true, SpacingAlignment(11))
            val contentPadding = PaddingOps.paddingValuesOf(43.0f, 0.0f, 48.0f, 5)
            // The list content is rebuilt when the page, songs, transition, player, current song,
            // song action or navigation callback change.
            val listInvalid = ((dirty and 0x1c00) == 2048) or (c.changedInstance(page) or c.changedInstance(songs) or
                c.changed(transition) or c.changedInstance(player) or c.changed(currentSong) or c.changed(songAction))
            var listContent = c.rememberedValue()
            if (listInvalid || listContent === empty) {
                listContent = ArtistListContent(songs, page, transition, player, currentSong, songAction, onNavigate)
                c.updateRememberedValue(listContent)
            }
            LazyLists.column(
                null, null, contentPadding, spacing, null, null, false, null, listContent as (Any?) -> Any?, c, 24960, 491
            )
            c.end(false)
        }
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = ArtistPageRestart(changed, 5, page, route, onNavigate, failed)
}

fun DetailPageContent(page: DetailPage?, failed: Boolean, route: Any?, composer: Composer, changed: Int) {
    val topStart = Alignment.TOP_START
    val c = composer as ComposerImpl
    c.startRestartGroup(1146587075)
    var dirty = if ((changed and 6) == 0) (if (c.changedInstance(page)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (c.changed(failed)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (c.changedInstance(route)) 256 else 128)
    }
    if (c.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = c.consume(LocalContext) as Context
        val empty = Composers.Empty
        var playerValue = c.rememberedValue()
        if (playerValue === empty) {
            playerValue = PlayerController.getInstance(context)
            c.updateRememberedValue(playerValue)
        }
        val player = playerValue as PlayerController
        val currentSong = SnapshotStates.collectAsState(player.currentSong, c)
        val songAction = c.consume(SheetComponents.localSongAction) as (Any?) -> Unit
        val secondaryColor = (c.consume(DetailWidgets.localSecondaryColor) as ColorBox).value
        val base = ModifierCompanion.INSTANCE
        val fill = Sizes.fillMaxSize(base, 1.0f)
        val boxPolicy = Boxes.measurePolicy(topStart, false)
        val hash = c.compoundKeyHash.hashCode()
        val localMap = c.currentCompositionLocalMap()
        val materialized = ModifierOps.materialize(c, fill)
        val boxFactory = NodeSetters.nodeFactory
        c.startReusableNode()
        if (c.inserting) {
            c.createNode(boxFactory)
        } else {
            c.useNode()
        }
        NodeUpdater.set(c, NodeSetters.setMeasurePolicy, boxPolicy)
        NodeUpdater.set(c, NodeSetters.setLocalMap, localMap)
        NodeUpdater.setCompositeKeyHash(c, hash, NodeSetters.setCompositeKeyHash)
        NodeUpdater.reconcile(c, NodeSetters.onNodeReady)
        NodeUpdater.set(c, NodeSetters.setModifier, materialized)
        DetailWidgets.backdrop(page?.coverUrl, 0.62f, c, 48)
        if (page == null && !failed) {
            c.startReplaceGroup(1453760648)
            DetailWidgets.loading(0, 1, c, null)
            c.end(false)
        } else if (page == null) {
            c.startReplaceGroup(1453761982)
            DetailWidgets.message("Couldn't load this page", "Press Back and try again.", null, c, 54, 4)
            c.end(false)
        } else {
            val sortKey = page.sortKey
            var songs = page.songs
            c.startReplaceGroup(2117196794)
            val transition = DetailTransitions.rememberTransition(dirty shr 6 and 0xe, 0, c, route)
            var prefsValue = c.rememberedValue()
            if (prefsValue === empty) {
                prefsValue = SortPreferences.getInstance(context)
                c.updateRememberedValue(prefsValue)
            }
            val sortPrefs = prefsValue as SortPreferences
            val keyChanged = c.changed(sortKey)
            var sortValue = c.rememberedValue()
            // The saved sort is read once per sort key; later changes live in this state until the
            // key changes.
            if (keyChanged || sortValue === empty) {
                val sort: PlaylistSort?
                if (sortKey != null) {
                    // Favorites keep their sort under one key; every other playlist has its own
                    // key built from its sort key.
                    if (sortKey == "__favorites__") {
                        val string = sortPrefs.prefs.getString("favoritesSort", null)
                        sort = PlaylistSort.fromKey(string)
                    } else {
                        val string = sortPrefs.prefs.getString("playlistSort_" + sortKey, null)
                        sort = PlaylistSort.fromKey(string)
                    }
                } else {
                    sort = null
                }
                sortValue = SnapshotStates.mutableStateOf(sort)
                c.updateRememberedValue(sortValue)
            }
            val sortState = sortValue as MutableStateHolder<PlaylistSort?>
            var menuValue = c.rememberedValue()
            if (menuValue === empty) {
                menuValue = SnapshotStates.mutableStateOf(false)
                c.updateRememberedValue(menuValue)
            }
            val menuShown = menuValue as MutableStateHolder<Boolean>
            val currentSort = sortState.value
            // The list is sorted again when the songs or the chosen sort change; a null sort,
            // shown as -1, keeps the source order.
            val sortInvalid = c.changed(songs) or c.changed(if (currentSort == null) -1 else currentSort.ordinal)
            var sortedValue = c.rememberedValue()
            if (sortInvalid || sortedValue === empty) {
                val activeSort = sortState.value
                if (activeSort != null) {
                    songs = SongSorting.sorted(songs, activeSort)
                }
                c.updateRememberedValue(songs)
                sortedValue = songs
            }
            val shownSongs = sortedValue as List<Song>
            if (menuShown.value) {
                c.startReplaceGroup(2118106086)
                var selected = sortState.value
                // With no stored sort, Custom is shown as the selected option.
                if (selected == null) {
                    selected = PlaylistSort.Custom
                }
                val selectedName = selected.displayName
                c.startReplaceGroup(1453805855)
                val options = PlaylistSort.entries.map { sort ->
                    val optionLabel = sort.displayName
                    val icon = if (sort == selected) DrawUtils.checkIcon() else SortIcons.sortIcon()
                    val optionInvalid = c.changed(sortState) or c.changed(sort.ordinal) or c.changedInstance(page) or
                        c.changedInstance(sortPrefs)
                    var action = c.rememberedValue()
                    if (optionInvalid || action === empty) {
                        action = CapturedAction(sort, page, sortState, sortPrefs, 24)
                        c.updateRememberedValue(action)
                    }
                    SortOption(optionLabel, icon, action as () -> Unit)
                }
                c.end(false)
                var dismiss = c.rememberedValue()
                if (dismiss === empty) {
                    dismiss = MenuVisibilityAction(2, menuShown)
                    c.updateRememberedValue(dismiss)
                }
                SheetComponents.optionsSheet(24966, c, dismiss as () -> Unit, "Sort", selectedName, null, options)
            } else {
                c.startReplaceGroup(2104428421)
            }
            c.end(false)
            val headerModifier = PaddingOps.paddingEdges(Sizes.fillMaxSize(base, 1.0f), 48.0f, 27.0f, 36.0f, 0.0f, 8)
            val start = Arrangements.start
            val top = Alignment.TOP
            val rowPolicy = RowPolicies.rowMeasurePolicy(start, top, c, 0)
            val rowHash = c.compoundKeyHash.hashCode()
            val rowLocals = c.currentCompositionLocalMap()
            val rowModifier = ModifierOps.materialize(c, headerModifier)
            val factory = NodeSetters.nodeFactory
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            val setPolicy = NodeSetters.setMeasurePolicy
            NodeUpdater.set(c, setPolicy, rowPolicy)
            val setLocals = NodeSetters.setLocalMap
            NodeUpdater.set(c, setLocals, rowLocals)
            val setHash = NodeSetters.setCompositeKeyHash
            NodeUpdater.setCompositeKeyHash(c, rowHash, setHash)
            val onReady = NodeSetters.onNodeReady
            NodeUpdater.reconcile(c, onReady)
            val setModifier = NodeSetters.setModifier
            NodeUpdater.set(c, setModifier, rowModifier)
            val columnModifier = PaddingOps.paddingEdges(Sizes.width(base, 260.0f), 0.0f, 24.0f, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignment.CENTER_HORIZONTALLY, c, 0)
            val columnHash = c.compoundKeyHash.hashCode()
            val columnLocals = c.currentCompositionLocalMap()
            val columnMaterialized = ModifierOps.materialize(c, columnModifier)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, columnPolicy)
            NodeUpdater.set(c, setLocals, columnLocals)
            LayoutHelpers.updateHashAndReconcile(columnHash, c, setHash, c, onReady)
            NodeUpdater.set(c, setModifier, columnMaterialized)
            DetailWidgets.artwork(
                page.coverUrl,
                UiOps.clip(Shadows.shadow(Sizes.size(base, 232.0f), 24.0f, Shapes.rounded(12.0f), 0L, 0L, 28), Shapes.rounded(12.0f)),
                400.0f, c, 384
            )
            Spacers.spacer(c, Sizes.height(base, 16.0f))
            val title = page.title
            val titleStyle = TextStyles.title
            StyledTexts.text(title, null, DetailColors.primaryText, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, titleStyle, c, 384, 1575984, 55290)
            var subtitle = page.subtitle
            if (subtitle == null || subtitle.isBlank()) {
                subtitle = null
            }
            if (subtitle == null) {
                c.startReplaceGroup(-630162910)
            } else {
                c.startReplaceGroup(-630162909)
                StyledTexts.text(subtitle, null, secondaryColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, TextStyles.body, c, 0, 1575984, 55290)
            }
            c.end(false)
            val summary = page.summary
            GroupSpacers.startGroupWithHeightSpacer(c, -629970244, base, 2.0f, c)
            val captionStyle = TextStyles.caption
            StyledTexts.text(summary, null, DetailColors.secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, captionStyle, c, 384, 1575936, 57338)
            c.end(false)
            Spacers.spacer(c, Sizes.height(base, 16.0f))
            val buttonsPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(10.0f, true, SpacingAlignment(11)), top, c, 6)
            val buttonsHash = c.compoundKeyHash.hashCode()
            val buttonsLocals = c.currentCompositionLocalMap()
            val buttonsModifier = ModifierOps.materialize(c, base)
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(factory)
            } else {
                c.useNode()
            }
            NodeUpdater.set(c, setPolicy, buttonsPolicy)
            NodeUpdater.set(c, setLocals, buttonsLocals)
            LayoutHelpers.updateHashAndReconcile(buttonsHash, c, setHash, c, onReady)
            NodeUpdater.set(c, setModifier, buttonsModifier)
            val playIcon = CommonUtils.playIcon()
            // Play and shuffle are disabled when the list is empty.
            val hasSongs = !shownSongs.isEmpty()
            val playModifier = ModifierTransitions.withTransition(base, transition)
            val playInvalid = c.changedInstance(shownSongs) or c.changedInstance(page) or c.changedInstance(player)
            var playAction = c.rememberedValue()
            if (playInvalid || playAction === empty) {
                playAction = PlayAction(0, player, page, shownSongs)
                c.updateRememberedValue(playAction)
            }
            DetailWidgets.actionButton("Play", playAction as () -> Unit, playModifier, playIcon, hasSongs, c, 6, 0)
            val shuffleInvalid = c.changedInstance(shownSongs) or c.changedInstance(page) or c.changedInstance(player)
            var shuffleAction = c.rememberedValue()
            if (shuffleInvalid || shuffleAction === empty) {
                shuffleAction = PlayAction(1, player, page, shownSongs)
                c.updateRememberedValue(shuffleAction)
            }
            DetailWidgets.actionButton("Shuffle", shuffleAction as () -> Unit, null, ShuffleIcons.shuffleIcon(), !shownSongs.isEmpty(), c, 6, 4)
            c.end(true)
            // The sort button shows only for pages with a sort key and at least two songs.
            if (sortKey != null && shownSongs.size > 1) {
                GroupSpacers.startGroupWithHeightSpacer(c, -629131570, base, 10.0f, c)
                val activeSort = sortState.value
                val sortName = (activeSort ?: PlaylistSort.Custom).displayName
                var openMenu = c.rememberedValue()
                if (openMenu === empty) {
                    openMenu = MenuVisibilityAction(3, menuShown)
                    c.updateRememberedValue(openMenu)
                }
                DetailWidgets.actionButton(sortName, openMenu as () -> Unit, null, SortIcons.sortIcon(), false, c, 48, 20)
            } else {
                c.startReplaceGroup(-645328512)
            }
            c.end(false)
            c.end(true)
            Spacers.spacer(c, Sizes.width(base, 32.0f))
            val noSongs = shownSongs.isEmpty()
            var weight = Float.MAX_VALUE
            if (noSongs) {
                c.startReplaceGroup(1072125347)
                // This weight check always passes, since the weight here is always 1.
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else weight
                val weighted = WeightModifier(weight, true)
                val emptyPolicy = Boxes.measurePolicy(topStart, false)
                val emptyHash = c.compoundKeyHash.hashCode()
                val emptyLocals = c.currentCompositionLocalMap()
                val emptyModifier = ModifierOps.materialize(c, weighted)
                c.startReusableNode()
                if (c.inserting) {
                    c.createNode(factory)
                } else {
                    c.useNode()
                }
                NodeUpdater.set(c, setPolicy, emptyPolicy)
                NodeUpdater.set(c, setLocals, emptyLocals)
                LayoutHelpers.updateHashAndReconcile(emptyHash, c, setHash, c, onReady)
                NodeUpdater.set(c, setModifier, emptyModifier)
                DetailWidgets.message("No songs here", null, null, c, 6, 6)
                c.end(true)
                c.end(false)
            } else {
                c.startReplaceGroup(1072264940)
                if (!(1.0f > 0.0)) {
                    Errors.illegalArgument("invalid weight; must be greater than zero")
                }
                weight = if (!(1.0f > Float.MAX_VALUE)) 1.0f else weight
                val listModifier = Sizes.fillMaxWidth(WeightModifier(weight, true), 1.0f)
                val spacing = SpacedArrangement(2.0f, true, SpacingAlignment(11))
                val listPadding = PaddingOps.paddingValuesOf(24.0f, 12.0f, 40.0f, 1)
                val listInvalid = c.changedInstance(shownSongs) or c.changedInstance(page) or c.changedInstance(player) or
                    c.changed(currentSong) or c.changed(songAction)
                var listContent = c.rememberedValue()
                if (listInvalid || listContent === empty) {
                    listContent = SongListContent(shownSongs, page, player, songAction, currentSong, 21)
                    c.updateRememberedValue(listContent)
                }
                LazyLists.column(
                    listModifier, null, listPadding, spacing, null, null, false, null, listContent as (Any?) -> Any?, c, 24576, 490
                )
                c.end(false)
            }
            c.end(true)
            c.end(false)
        }
        c.end(true)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = DetailPageRestart(page, failed, route, changed, 6)
}

fun playDetailSongs(songs: List<Song>, page: DetailPage, player: PlayerController, index: Int, shuffle: Boolean) {
    // An empty list plays nothing, even when the page has its own play handler.
    if (songs.isEmpty()) {
        return
    }
    val handler = page.playHandler
    val source = page.playSource
    // A page-supplied play handler takes over completely; the player and play source are not used
    // then.
    if (handler != null) {
        handler.invoke(index, shuffle)
        return
    }
    if (shuffle) {
        val shuffled = songs.toMutableList()
        // The copy is shuffled so the caller's list keeps its order, and playback always starts at
        // the first shuffled song, whatever index was passed.
        Collections.shuffle(shuffled)
        player.playQueue(shuffled, 0, source)
        return
    }
    player.playQueue(songs, index, source)
}

fun DetailScreen(route: DetailRoute, onNavigate: (Any?) -> Unit, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-309153127)
    val dirty = (if (c.changed(route)) 4 else 2) or changed
    if (c.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // Artist routes of any kind go to the artist screen; other routes go to the playlist,
        // library album or remote screen.
        if (route !is AppleMusicArtistRoute && route !is LibraryArtistRoute && route !is AddonArtistRoute) {
            if (route is PlaylistRoute) {
                c.startReplaceGroup(-743404079)
                PlaylistScreen(route, c, 0)
                c.end(false)
            } else if (route is LibraryAlbumRoute) {
                c.startReplaceGroup(-743402159)
                LibraryAlbumScreen(route, c, 0)
                c.end(false)
            } else {
                c.startReplaceGroup(-743400843)
                RemoteDetailScreen(route, c, dirty and 0xe)
                c.end(false)
            }
        } else {
            c.startReplaceGroup(-743406061)
            ArtistDetailScreen(route, onNavigate, c, dirty and 0x7e)
            c.end(false)
        }
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = RouteScreenRestart(route, onNavigate, changed, 0)
}

fun PlaylistScreen(route: PlaylistRoute, composer: Composer, changed: Int) {
    val c = composer as ComposerImpl
    c.startRestartGroup(-1872620381)
    val dirty = changed or (if (c.changed(route)) 4 else 2)
    if (c.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val context = c.consume(LocalContext) as Context
        val empty = Composers.Empty
        var storeValue = c.rememberedValue()
        if (storeValue === empty) {
            storeValue = PlaylistStore.getInstance(context)
            c.updateRememberedValue(storeValue)
        }
        val store = storeValue as PlaylistStore
        val playlistId = route.playlistId
        val playlistName = route.playlistName
        val source = PlaylistSource(playlistId, playlistName)
        var page: DetailPage? = null
        // The favorites playlist is built from the store's favorites list and shown at once, then
        // the screen returns early.
        if (playlistId == "favorites") {
            c.startReplaceGroup(96739532)
            val favorites = SnapshotStates.collectAsState(store.favorites, c)
            val storeChanged = c.changedInstance(store)
            var refresh = c.rememberedValue()
            if (storeChanged || refresh === empty) {
                // The favorites refresh runs once per store, keyed on Unit rather than on the
                // route.
                refresh = FavoritesRefreshTask(store, null, 0)
                c.updateRememberedValue(refresh)
            }
            Effects.launchedEffect(c, refresh as (Any?, Any?) -> Any?, Unit)
            val first = (favorites.value as List<Song>).firstOrNull()
            val cover = first?.coverURL
            val songs = favorites.value as List<Song>
            val summary = songsSummary(null, favorites.value as List<Song>)
            DetailPageContent(
                DetailPage("Favorites", "Your loved songs", cover, songs, false, source, summary, null, "__favorites__", 128),
                false, route, c, dirty shl 6 and 0x380 or 0x30
            )
            c.end(false)
            c.endRestartGroup()?.block = PlaylistScreenRestart(route, changed, 0)
            return
        }
        c.startReplaceGroup(86844735)
        c.end(false)
        val playlist = (SnapshotStates.collectAsState(store.playlists, c).value as List<Playlist>)
            .firstOrNull { it.id == playlistId }
        val idChanged = c.changed(playlistId)
        var failedValue = c.rememberedValue()
        // The failure flag resets when the playlist id changes.
        if (idChanged || failedValue === empty) {
            failedValue = SnapshotStates.mutableStateOf(false)
            c.updateRememberedValue(failedValue)
        }
        val loadFailed = failedValue as MutableStateHolder<Boolean>
        val songsMissing = playlist?.songs == null
        val loadInvalid = c.changedInstance(playlist) or c.changed(loadFailed) or c.changedInstance(store) or ((dirty and 0xe) == 4)
        var loadTask = c.rememberedValue()
        if (loadInvalid || loadTask === empty) {
            loadTask = PlaylistSongsLoadTask(playlist, loadFailed, store, route, null, 11)
            c.updateRememberedValue(loadTask)
        }
        // The song load restarts when the id changes or when songs go from missing to present.
        Effects.launchedEffectTwoKeys(playlistId, songsMissing, loadTask as (Any?, Any?) -> Any?, c)
        val songs: List<Song>? = playlist?.songs
        if (playlist != null && songs != null) {
            val name = playlist.name
            // The owner shown is the display name, then the owner name, then "Playlist".
            val owner = playlist.ownerDisplayName ?: playlist.ownerName ?: "Playlist"
            val coverURL = playlist.coverURL ?: songs.firstOrNull()?.coverURL
            val summary = songsSummary(null, songs)
            page = DetailPage(name, owner, coverURL, songs, false, source, summary, null, route.playlistId, 128)
        }
        // Failure is shown only when the load failed and no playlist was found; a playlist with no
        // songs yet keeps loading.
        DetailPageContent(page, loadFailed.value && playlist == null, route, c, dirty shl 6 and 0x380)
    } else {
        c.skipToGroupEnd()
    }
    c.endRestartGroup()?.block = PlaylistScreenRestart(route, changed, 1)
}

suspend fun loadAddonArtist(context: Context, route: AddonArtistRoute): ArtistPage? {
    // An addon that is not installed gives a null page, which the screen shows as not yet loaded
    // or as failed.
    val addon: InstalledAddon = AddonManager.getInstance(context).findInstalled(route.addonId) ?: return null
    val artistId = route.artistId
    // The artist fetch runs on the IO dispatcher; errors from it are not caught here and reach the
    // caller.
    val detail: EclipseAddonArtistDetail = withContext(Dispatchers.IO) { AddonApi.fetchArtist(artistId, addon) }
    val effectiveImageURL = detail.effectiveImageURL
    // The addon's image wins, and the route's image is used only when the addon gives none; that
    // same image is also the fallback artwork for top tracks.
    val imageUrl = effectiveImageURL ?: route.imageUrl
    val albums = (detail.albums ?: emptyList()).map { album: EclipseAddonAlbum ->
        CanonicalAlbum(
            "addon:" + addon.id + ":" + album.id, album.title, album.artist ?: detail.name,
            album.effectiveArtworkURL, album.year?.toString(), album.effectiveTrackCount, addon.id, album.id
        )
    }
    val name = detail.name
    // A blank name from the addon falls back to the name carried on the route.
    val artistName = if (name.isBlank()) route.name else name
    val topTracks = detail.effectiveTopTracks.map { track: EclipseAddonTrack -> AddonSongs.toSong(track, addon.id, imageUrl) }
    return ArtistPage(artistName, imageUrl, topTracks, albums, emptyList())
}

suspend fun loadAppleMusicArtist(context: Context, route: AppleMusicArtistRoute): ArtistPage? {
    val client = AppleMusicClient.getInstance(context)
    var foundId = route.artistId
    // Without an artist id the first search hit is used; no hit means no page.
    if (foundId == null) {
        val resource = client.searchArtists(route.artistName, 1).firstOrNull()
        foundId = resource?.id
        if (foundId == null) {
            return null
        }
    }
    val artistId: String = foundId
    // Failures in top songs or albums become empty lists, so one failing request does not stop the
    // page from loading.
    val topSongs = runCatching { client.artistTopSongs(artistId, 30) }.getOrDefault(emptyList())
    val songs = topSongs.mapNotNull { appleMusicSong(it, context, route.artworkUrl) }
    val albumResources = runCatching { client.artistAlbums(artistId, 100) }.getOrDefault(emptyList())
    val albums = albumResources.mapNotNull { resource ->
        val attributes = resource.attributes as AMAlbumAttributes?
        if (attributes == null) {
            null
        } else {
            // Only an explicit true counts as a single; a missing flag puts the album among the
            // regular albums.
            val isSingle = attributes.isSingle == true
            val album = CanonicalAlbum(
                "applemusic_album:" + resource.id, attributes.name, attributes.artistName,
                attributes.artwork?.render(600), attributes.releaseDate?.take(4), attributes.trackCount, "applemusic",
                resource.id, appleMusicId = resource.id
            )
            Pair(isSingle, album)
        }
    }.sortedWith(SortComparators(14) as Comparator<Pair<Boolean, CanonicalAlbum>>)
    var artwork = route.artworkUrl
    if (artwork == null) {
        // Artist artwork is looked up only when the route has none, and a failed lookup falls
        // through to the first song's cover below.
        artwork = runCatching {
            val resource = withContext(Dispatchers.IO) { client.fetchArtist(artistId) }
            (resource?.attributes as AMArtistAttributes?)?.artwork?.render(800)
        }.getOrNull()
    }
    val name = route.artistName
    if (artwork == null) {
        artwork = songs.firstOrNull()?.coverURL
    }
    // Albums and singles are split after sorting, so each list keeps the comparator's order.
    val regularAlbums = albums.filter { !it.first }.map { it.second }
    val singles = albums.filter { it.first }.map { it.second }
    return ArtistPage(name, artwork, songs, regularAlbums, singles)
}

suspend fun loadDetailPage(context: Context, route: DetailRoute): DetailPage? {
    // Canonical album routes skip the chain below and load their songs at the end; every other
    // unknown route gives null.
    if (route !is CanonicalAlbumRoute) {
        if (route is AppleMusicPlaylistRoute) {
            val client = AppleMusicClient.getInstance(context)
            // Failures from the playlist request are not caught here and reach the caller.
            val tracks = client.playlistTracks(route.playlistId)
            val songs = tracks.mapNotNull { appleMusicSong(it, context, route.artworkUrl) }
            return DetailPage(route.name, "Apple Music", route.artworkUrl, songs, false, null, songsSummary(null, songs), null, null, 416)
        }
        if (route is AddonCatalogRoute) {
            var match: EclipseAddonCatalogItem? = null
            var offset = 0
            var catalogPage = AddonCatalogs.loadPage(context, route.addonId, "", offset)
            // Pages of 100 are fetched until the title is found or a short page ends the catalog
            while (true) {
                if (catalogPage == null) {
                    break
                }
                val items = catalogPage.items
                // The title match ignores case, and the first matching item on the earliest page
                // wins when titles repeat.
                match = items.firstOrNull { it.title.equals(route.title, true) }
                // A short page is taken as the end of the catalog, so a catalog with exactly 100
                // items costs one extra request that comes back empty or null.
                if (match != null || items.size < 100) {
                    break
                }
                // The next offset adds the size of the page just read, so with full pages of 100
                // the offsets run 0, 100, 200; a page shorter than 100 ends the loop before this
                // line is reached.
                offset = items.size + offset
                catalogPage = AddonCatalogs.loadPage(context, route.addonId, "", offset)
            }
            if (match != null) {
                val tracks = match.tracks ?: emptyList()
                val songs = tracks.map { item: EclipseAddonCatalogItem ->
                    Song(
                        item.id, item.title ?: "", item.artist ?: "", item.album ?: "", item.durationSeconds ?: 0,
                        item.artwork, isrc = item.isrcOrNull
                    )
                }
                return DetailPage(
                    match.title ?: "", match.artist, match.artwork ?: route.artworkUrl, songs, false, null,
                    songsSummary(null, songs), null, null, 416
                )
            }
            // A catalog with no matching title, or one whose first page fails to load, gives no
            // page.
            return null
        }
        if (route is AddonAlbumRoute) {
            val addon: InstalledAddon = AddonManager.getInstance(context).findInstalled(route.addonId) ?: return null
            val albumId = route.albumId
            val detail: EclipseAddonAlbumDetail = withContext(Dispatchers.IO) { AddonApi.fetchAlbum(albumId, addon) }
            // The addon's artwork wins, and the route's artwork is the fallback; that same value
            // is also the artwork given to each track.
            var artwork = detail.effectiveArtworkURL
            if (artwork == null) {
                artwork = route.artworkUrl
            }
            val tracks = detail.tracks ?: emptyList()
            val songs = tracks.map { track: EclipseAddonTrack -> AddonSongs.toSong(track, addon.id, artwork) }
            val title = detail.title
            // Blank addon titles fall back to the route title, both for the page and for the play
            // source.
            val pageTitle = if (title.isBlank()) route.title else title
            val artist = detail.artist
            val pageArtist = artist ?: route.artist
            val sourceTitleRaw = detail.title
            val sourceTitle = if (sourceTitleRaw.isBlank()) route.title else sourceTitleRaw
            val source = AlbumSource(route.albumId, sourceTitle)
            val year = detail.year
            val summary = songsSummary(year?.toString(), songs)
            return DetailPage(pageTitle, pageArtist, artwork, songs, true, source, summary, null, null, 384)
        }
        if (route is AddonPlaylistRoute) {
            val addon: InstalledAddon = AddonManager.getInstance(context).findInstalled(route.addonId) ?: return null
            val playlistId = route.playlistId
            val detail: EclipseAddonPlaylistDetail = withContext(Dispatchers.IO) { AddonApi.fetchPlaylist(playlistId, addon) }
            var artwork = detail.effectiveArtworkURL
            if (artwork == null) {
                artwork = route.artworkUrl
            }
            val tracks = detail.tracks ?: emptyList()
            val songs = tracks.map { track: EclipseAddonTrack -> AddonSongs.toSong(track, addon.id, artwork) }
            val title = detail.title
            val pageTitle = if (title.isBlank()) route.title else title
            val creator = detail.creator
            // When the playlist has no creator, the addon's manifest name is shown as the owner.
            val owner = creator ?: addon.manifest.name
            val summary = songsSummary(null, songs)
            return DetailPage(pageTitle, owner, artwork, songs, false, null, summary, null, null, 416)
        }
        if (route is SavedCollectionRoute) {
            val store = CollectionStore.getInstance(context)
            val collection = store.find(route.collectionId)
            // An unknown collection id falls through to the final null.
            if (collection != null) {
                val songs = collection.tracks.songs
                return DetailPage(
                    collection.title, collection.subtitle ?: collection.ownerLabel, collection.coverUrl, songs, false,
                    null, songsSummary(null, songs), CollectionPlayHandler(store, collection, 12), null, 288
                )
            }
        }
        return null
    }
    // Only the first element of the result is used, as the song list.
    val result = CommonOps.loadAlbumSongs(context, route.album)
    val songs = result.first as List<Song>
    val album = route.album
    return DetailPage(
        album.title, album.artist, album.artworkURL, songs, true, AlbumSource(album.id, album.title),
        songsSummary(album.releaseYear, songs), null, null, 384
    )
}

fun extraOf(type: TypeRef): TypeRef? {
    if (type is TypeWithExtra) {
        return type.extra()
    }
    return null
}

fun buildShoppingBagIcon(): ImageVector {
    // The icon is built once and kept in a top-level field, so later calls share the same vector.
    _shoppingBag?.let { return it }
    _shoppingBag = ImageVector.Builder(
        name = "Filled.ShoppingBag", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false
    ).apply {
        path(
            fill = SolidColor(ColorBox.defaultIconFill), fillAlpha = 1.0f, stroke = null, strokeAlpha = 1.0f,
            strokeLineWidth = 1.0f, strokeLineCap = StrokeCap.Butt, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1.0f,
            pathFillType = PathFillType.NonZero
        ) {
            moveTo(18.0f, 6.0f)
            horizontalLineToRelative(-2.0f)
            curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f)
            reflectiveCurveTo(8.0f, 3.79f, 8.0f, 6.0f)
            horizontalLineTo(6.0f)
            curveTo(4.9f, 6.0f, 4.0f, 6.9f, 4.0f, 8.0f)
            verticalLineToRelative(12.0f)
            curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
            horizontalLineToRelative(12.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            verticalLineTo(8.0f)
            curveTo(20.0f, 6.9f, 19.1f, 6.0f, 18.0f, 6.0f)
            close()
            moveTo(10.0f, 10.0f)
            curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            verticalLineTo(8.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(10.0f)
            close()
            moveTo(12.0f, 4.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f)
            horizontalLineToRelative(-4.0f)
            curveTo(10.0f, 4.9f, 10.9f, 4.0f, 12.0f, 4.0f)
            close()
            moveTo(16.0f, 10.0f)
            curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f)
            reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f)
            verticalLineTo(8.0f)
            horizontalLineToRelative(2.0f)
            verticalLineTo(10.0f)
            close()
        }
    }.build()
    return _shoppingBag!!
}

/**
 * The result takes the extra of the origin type, or has none when the origin has none.
 */
fun inheritExtra(type: UnwrappedTypeRef, origin: TypeRef): UnwrappedTypeRef {
    return wrapWithExtra(type, extraOf(origin))
}

fun isPunctuation(codePoint: Int): Boolean {
    // Unicode punctuation categories (connector, dash, end, final quote, initial quote, other, start)
    val type = Character.getType(codePoint)
    // These are the Character type codes for the seven punctuation categories listed above;
    // symbols and spaces are not counted.
    return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21
}

fun intStateOf(value: Int): MutableIntStateImpl {
    return MutableIntStateImpl(value)
}

fun recordLookup(recorder: LookupRecorder, location: LookupLocation, owner: ScopeOwner, name: SimpleName) {
    (owner as ScopeOwnerImpl).nameHolder.compute()
    name.identifier()
    // With the no-op recorder nothing is recorded, though the name holder and identifier are still
    // computed first.
    if (recorder === LookupRecorder.NO_OP) {
        return
    }
    location.location
}

fun rememberSwipeState(composer: Composer, confirmChange: (Any?) -> Any?): SwipeState {
    val initial = SwipeValue.Settled
    val c = composer as ComposerImpl
    c.startReplaceGroup(-485754360)
    val densityLocal = UiLocals.density
    val density = c.consume(densityLocal) as DensityValue
    val densityChanged = c.changed(density)
    val empty = Composers.Empty
    var thresholdValue = c.rememberedValue()
    if (densityChanged || thresholdValue === empty) {
        // The dismiss threshold depends on density, so it is rebuilt when density changes.
        thresholdValue = DensityThreshold(6, density)
        c.updateRememberedValue(thresholdValue)
    }
    val threshold = thresholdValue as (Any?) -> Any?
    c.end(false)
    val currentDensity = c.consume(densityLocal) as DensityValue
    val inputs = arrayOf<Any?>()
    val save = SaverSave(15)
    val restore = SaverRestore(currentDensity, confirmChange, threshold, 26)
    val saver = LambdaSaver(save, restore, 11)
    val initInvalid = c.changed(initial.ordinal) or c.changed(currentDensity) or c.changed(confirmChange) or c.changed(threshold)
    var init = c.rememberedValue()
    if (initInvalid || init === empty) {
        init = CapturedAction(initial, currentDensity, confirmChange, threshold, 21)
        c.updateRememberedValue(init)
    }
    // The state is saved and restored through the saver, so it survives recreation with the
    // current density and callbacks.
    return SaveableState.rememberSaveable(inputs, saver, init as () -> Any?, c, 0) as SwipeState
}

fun startTimeout(job: TimeoutJob, block: (Any?, Any?) -> Any?): Any? {
    // The timeout is scheduled on the delay source of the continuation's context, and its handle
    // is disposed once the job completes so a finished job never fires late.
    val handle = Delays.delayOf(job.continuation.context).invokeOnTimeout(job.timeMillis, job, job.jobContext)
    CommonUtils.invokeOnCompletion(job, true, DisposeOnCompletion(0, handle))
    return UndispatchedStarts.startOrReturnIgnoringTimeout(job, false, job, block)
}

fun songsSummary(prefix: String?, songs: List<Song>): String {
    var totalSeconds = 0
    for (song in songs) {
        // The total is a 32-bit sum of per-song seconds, so very large libraries could wrap
        // around.
        totalSeconds += song.duration
    }
    val minutes = totalSeconds / 60
    // Times of an hour or more are split into hours and leftover minutes, so 125 minutes reads "2
    // hr 5 min".
    val duration = if (minutes >= 60) "${minutes / 60} hr ${minutes % 60} min" else "$minutes min"
    // With no prefix, 3 songs and 185 seconds, this gives "3 songs · 3 min"; the duration part is
    // dropped when the total is under 60 seconds, because whole minutes round down to zero.
    return listOfNotNull(prefix, "${songs.size} songs", if (minutes <= 0) null else duration).joinToString(" \u00b7 ")
}

fun appleMusicSong(resource: AMResource, context: Context, fallbackArtwork: String?): Song? {
    // A resource without song attributes yields null, and the callers drop those with mapNotNull.
    val attributes = resource.attributes as AMSongAttributes? ?: return null
    val factory = SongFactory.getInstance(context)
    val id = resource.id
    val name = attributes.name
    val artistName = attributes.artistName
    val albumName = attributes.albumName
    val durationInMillis = attributes.durationInMillis
    // Milliseconds are cut down to whole seconds, so 215999 ms becomes 215; a missing duration
    // becomes 0.
    val seconds = ((durationInMillis ?: 0L) / 1000L).toInt()
    val artworkUrl = attributes.artwork?.render(600) ?: fallbackArtwork
    val song = factory.create(seconds, id, name, artistName, albumName, artworkUrl, attributes.isrc)
    // Only the exact rating string "explicit" marks a song as explicit; any other value, or none,
    // leaves it clean.
    val explicit = attributes.contentRating == "explicit"
    return song.copy(trackNumber = attributes.trackNumber, isExplicit = explicit)
}

suspend fun runWithTimeoutOrNull(timeMillis: Long, block: (Any?, Any?) -> Any?): Any? {
    // A zero or negative timeout returns null at once, without running the block.
    if (timeMillis <= 0L) {
        return null
    }
    var job: TimeoutJob? = null
    try {
        // The job is recorded before it starts, so the catch below can tell whether the timeout
        // belongs to it.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            val timeoutJob = TimeoutJob(timeMillis, continuation)
            job = timeoutJob
            startTimeout(timeoutJob, block)
        }
    } catch (e: TimeoutError) {
        // Only the timeout raised by this call's own job is turned into null; a timeout from an
        // outer or nested job is thrown on.
        if (e.job !== job) {
            throw e
        }
        return null
    }
}

fun wrapWithExtra(type: UnwrappedTypeRef, extra: TypeRef?): UnwrappedTypeRef {
    if (type is TypeWithExtra) {
        // Existing extra wrappers are peeled off first, so the result never nests one wrapper
        // inside another.
        return wrapWithExtra(type.origin(), extra)
    }
    // No wrapper is added when the extra is null or equal to the type itself; the plain type comes
    // back.
    if (extra != null && !extra.equals(type)) {
        if (type is SimpleTypeRef) {
            return SimpleTypeWithExtra(type, extra)
        }
        if (type is FlexibleTypeRef) {
            return FlexibleTypeWithExtra(type, extra)
        }
        // Only simple and flexible types can carry an extra; any other unwrapped type fails here.
        throw NoWhenBranchMatchedException()
    }
    return type
}
