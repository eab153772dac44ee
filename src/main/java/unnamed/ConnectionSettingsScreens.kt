package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import com.selralor.android.data.models.addon.AddonRegistry
import com.selralor.android.data.models.addon.InstalledAddon
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The connection and addon settings pages, written from their routes (no file of the tree holds
 * their bodies under any name): the installed addons (content_settings_addons and
 * _addon_management, over CommunityAddonManager: enable, remove, and the playback order that
 * StreamModeManager keeps), the addon store (content_settings_addon_store, the store addon's
 * registry), the Apple Music page (content_settings_applemusic, StreamModeManager's Apple Music
 * settings), the connections hub (content_settings_connections) and the community lists
 * (content_settings_community/{kind}, CommunityApi). Each page is a title bar and rows; a row's
 * actions are the app class's own calls.
 */
object ConnectionSettingsScreens {

    /**
     * The installed addons: each the first commit's row (InstalledAddonRow: its name in Eclipse with its kind, its version, Off)
     * under its actions (enable or disable, move up in the playback order, remove); a row's tap selects the addon, whose rename
     * pane (the first commit's AddonRenamePane: its name in Eclipse and its settings) follows the list.
     */
    @JvmStatic
    fun AddonsScreen(onBack: kotlin.jvm.functions.Function0<*>, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1873410021)
        val context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val manager = remember(impl) { CommunityAddonManager.getInstance(context) } as CommunityAddonManager
        val streamModeManager = remember(impl) { StreamModeManager.getInstance(context) } as StreamModeManager
        @Suppress("UNCHECKED_CAST")
        val addons = MusicUiComposables.rememberLiveState(manager.getInstalledAddonsFlow(), impl).value as List<InstalledAddon>
        @Suppress("UNCHECKED_CAST")
        val order = MusicUiComposables.rememberLiveState(streamModeManager.playbackAddonOrderObservable, impl).value as List<String>
        // The first commit's rows (InstalledAddonRow): a tap selects the addon (both states take its id) for its rename pane.
        val selectedState = remember(impl) { MusicUiComposables.mutableStateOf<Any?>(null) } as MutableValue<Any?>
        val focusState = remember(impl) { MusicUiComposables.mutableStateOf<Any?>(null) } as MutableValue<Any?>
        val requester = remember(impl) { QueueState() } as QueueState
        val counter = remember(impl) { CounterState(0) } as CounterState
        val accent = ThemeColors2.colorAccent
        val selectedId = selectedState.value as String?
        val selectedIndex = addons.indexOfFirst { it.id == selectedId }
        val rows = InstalledAddonRow(addons, selectedIndex, selectedId, requester, AddonPrefs.INSTANCE, selectedState, focusState)
        page(impl, "Addons", onBack) { list ->
            for ((index, addon) in addons.withIndex()) {
                list.addSection(null, null, { _: Any?, c: Any?, _: Any? ->
                    rows.invoke(ColumnScopeReceiver.INSTANCE, index, c, 0)
                } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                val actions = ArrayList<Pair<String, () -> Unit>>()
                actions.add((if (addon.isEnabled) "Disable" else "Enable") to { manager.setEnabled(addon.id, !addon.isEnabled) })
                // Streaming addons are ordered in the playback order, non-community ones under "mymusic" (as uninstall reads it).
                val streamId = if (addon.isCommunity) addon.id else "mymusic"
                val position = order.indexOf(streamId)
                if (addon.manifest.canStream && position > 0) {
                    actions.add("Move up" to {
                        val moved = order.toMutableList()
                        moved.add(position - 1, moved.removeAt(position))
                        streamModeManager.savePlaybackAddonOrder(true, moved)
                    })
                }
                actions.add("Remove" to { manager.uninstall(addon.id) })
                row(list, null, null, null, actions)
            }
            if (addons.isEmpty()) {
                row(list, null, "No addons installed", null, emptyList())
            }
            // The selected addon's rename pane (the first commit's AddonRenamePane), its name state made anew for each addon.
            val selected = if (selectedIndex >= 0) addons[selectedIndex] else null
            if (selected != null) {
                list.addSection("rename", null, { _: Any?, c: Any?, _: Any? ->
                    val pane = c as ComposerImpl
                    pane.startMovableGroup(-1611791450, selected.id)
                    val nameState = remember(pane) { MusicUiComposables.mutableStateOf<Any?>(AddonPrefs.getDisplayName(selected)) }
                    AddonRenamePane(selected, AddonPrefs.INSTANCE, nameState, counter, accent).invoke(LayoutWeight.INSTANCE, pane, 0)
                    pane.end(false)
                    kotlin.Unit
                } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
            }
        }
        impl.endReplaceGroup()
    }

    /**
     * The addon store: the addons the installed store's registry lists (AddonRegistryFetch), each
     * marked when installed; Set up opens the addon's setup page, Remove uninstalls it. An empty
     * registry shows the first commit's message (AddonRegistryEmpty; the page has no search, so its query is blank).
     */
    @JvmStatic
    fun AddonStoreScreen(onBack: kotlin.jvm.functions.Function0<*>, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1873410022)
        val context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val manager = remember(impl) { CommunityAddonManager.getInstance(context) } as CommunityAddonManager
        val registryUrl = MusicUiComposables.rememberLiveState(manager.addonStoreRegistryUrl, impl).value as String?
        @Suppress("UNCHECKED_CAST")
        MusicUiComposables.rememberLiveState(manager.getInstalledAddonsFlow(), impl).value
        @Suppress("UNCHECKED_CAST")
        val registry = remember(impl) { MusicUiComposables.mutableStateOf<AddonRegistry?>(null) } as MutableValue<AddonRegistry?>
        @Suppress("UNCHECKED_CAST")
        val error = remember(impl) { MusicUiComposables.mutableStateOf<String?>(null) } as MutableValue<String?>
        @Suppress("UNCHECKED_CAST")
        val query = remember(impl) { MusicUiComposables.mutableStateOf("") } as MutableValue<String>
        val scope = EffectHelpers.rememberCoroutineScope(impl)
        remember(impl) {
            if (registryUrl != null) {
                scope.launch {
                    try {
                        registry.value = withContext(Dispatchers.IO) { AddonRegistryFetch.fetch(registryUrl, false) }
                    } catch (e: Exception) {
                        error.value = e.message ?: "Failed to load the store"
                    }
                }
            }
            true
        }
        val loaded = registry.value
        page(impl, loaded?.name ?: "Addon Store", onBack) { list ->
            if (registryUrl == null) {
                row(list, null, "No addon store installed", null, emptyList())
            } else if (loaded == null) {
                row(list, null, error.value ?: "Loading\u2026", null, emptyList())
            } else {
                if (loaded.description.isNotEmpty()) {
                    row(list, null, loaded.description, null, emptyList())
                }
                for (addon in loaded.addons) {
                    val installed = manager.findInstalledAddon(addon.id) != null
                    val actions = ArrayList<Pair<String, () -> Unit>>()
                    val setupUrl = addon.setupUrl
                    if (setupUrl != null) {
                        actions.add("Set up" to {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(setupUrl)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        })
                    }
                    if (installed) {
                        actions.add("Remove" to { manager.uninstall(addon.id) })
                    }
                    row(list, addon.name, if (installed) "Installed" else if (addon.requiresSetup) "Requires setup" else null, null, actions)
                }
                if (loaded.addons.isEmpty()) {
                    list.addSection(null, null, AddonRegistryEmpty(query))
                }
            }
        }
        impl.endReplaceGroup()
    }

    /** Apple Music: streaming on or off, its WiFi and cellular quality, and the addons it plays through. */
    @JvmStatic
    fun AppleMusicScreen(onBack: kotlin.jvm.functions.Function0<*>, onManageAddons: kotlin.jvm.functions.Function0<*>, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1873410023)
        val context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val manager = remember(impl) { StreamModeManager.getInstance(context) } as StreamModeManager
        val enabled = MusicUiComposables.rememberLiveState(manager.appleMusicEnabledObservable, impl).value as Boolean
        val wifi = MusicUiComposables.rememberLiveState(manager.appleMusicWifiQualityObservable, impl).value as StreamKeyHolder
        val cellular = MusicUiComposables.rememberLiveState(manager.appleMusicCellularQualityObservable, impl).value as StreamKeyHolder
        page(impl, "Apple Music", onBack) { list ->
            appleMusicRows(list, manager, enabled, wifi, cellular)
            row(list, "Manage Addons", "Addons that play through Apple Music", { onManageAddons.invoke() }, emptyList())
        }
        impl.endReplaceGroup()
    }

    private fun appleMusicRows(list: SectionBuilder, manager: StreamModeManager, enabled: Boolean, wifi: StreamKeyHolder, cellular: StreamKeyHolder) {
        toggleRow(list, k92.I(), ObjectUtils.toColor(4294720580L), "Apple Music", if (enabled) "Apple Music streaming enabled" else "Enable Apple Music streaming",
            enabled) { manager.setAppleMusicEnabled(it) }
        if (enabled) {
            dropdownRow(list, "WiFi Quality", wifi.displayName, StreamKeyHolder.values().map { l36(it, it.displayName) }, wifi) {
                manager.setAppleMusicWifiQuality(it as StreamKeyHolder, true)
            }
            dropdownRow(list, "Cellular Quality", cellular.displayName, StreamKeyHolder.values().map { l36(it, it.displayName) }, cellular) {
                manager.setAppleMusicCellularQuality(it as StreamKeyHolder, true)
            }
        }
    }

    /**
     * The connections hub: the Cloud (connected once an enabled non-community addon is installed,
     * as the add connection page reads it), the cloud storage connections, the addon store when one
     * is installed, and Add Connection.
     */
    @JvmStatic
    fun ConnectionsScreen(onBack: kotlin.jvm.functions.Function0<*>, onCloudSetup: kotlin.jvm.functions.Function1<Any?, *>,
            onAddConnection: kotlin.jvm.functions.Function0<*>, onCloudStorage: kotlin.jvm.functions.Function0<*>,
            onAddonStore: kotlin.jvm.functions.Function0<*>, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1873410024)
        val context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val manager = remember(impl) { CommunityAddonManager.getInstance(context) } as CommunityAddonManager
        val cloud = remember(impl) { CloudCacheWriter.getInstance(context) } as CloudCacheWriter
        @Suppress("UNCHECKED_CAST")
        val addons = MusicUiComposables.rememberLiveState(manager.getInstalledAddonsFlow(), impl).value as List<InstalledAddon>
        val registryUrl = MusicUiComposables.rememberLiveState(manager.addonStoreRegistryUrl, impl).value as String?
        val connections = MusicUiComposables.rememberLiveState(cloud.getConnectionsState(), impl).value as List<*>
        val connected = addons.any { it.isEnabled && !it.isCommunity }
        page(impl, "Connections", onBack) { list ->
            row(list, "Cloud", if (connected) "Connected" else "Not connected", { onCloudSetup.invoke(connected) }, emptyList())
            row(list, "Cloud Storage", if (connections.isEmpty()) "Google Drive, WebDAV, Plex, Jellyfin"
                else connections.joinToString(", ") { (it as com.selralor.android.services.cloud.CloudStorageConnection).name },
                { onCloudStorage.invoke() }, emptyList())
            if (registryUrl != null) {
                row(list, "Addon Store", "Browse the store's addons", { onAddonStore.invoke() }, emptyList())
            }
            row(list, "Add Connection", null, { onAddConnection.invoke() }, emptyList())
        }
        impl.endReplaceGroup()
    }

    /**
     * A community list: the items of one kind ("player", "audio", ...) from CommunityApi, with
     * their author, likes and adds; Like and Add post to the item as the community's actions do.
     */
    @JvmStatic
    fun CommunityScreen(kind: String, onBack: kotlin.jvm.functions.Function0<*>, composer: Composer) {
        val impl = composer as ComposerImpl
        impl.startReplaceGroup(-1873410025)
        val context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        @Suppress("UNCHECKED_CAST")
        val cards = remember(impl) { MusicUiComposables.mutableStateOf<List<CommunityCard>?>(null) } as MutableValue<List<CommunityCard>?>
        @Suppress("UNCHECKED_CAST")
        val error = remember(impl) { MusicUiComposables.mutableStateOf<String?>(null) } as MutableValue<String?>
        val scope = EffectHelpers.rememberCoroutineScope(impl)
        remember(impl) {
            scope.launch {
                try {
                    @Suppress("UNCHECKED_CAST")
                    cards.value = withContext(Dispatchers.IO) {
                        // CommunityApi.fetch's task: GET /community/items?kind=<kind>, the first page.
                        CommunityFetchTask("items", null, 0, context, null, kind, null).invoke(this, null) as List<CommunityCard>
                    }
                } catch (e: Exception) {
                    error.value = e.message ?: "Something went wrong"
                }
            }
            true
        }
        // The opened item (its menu's card, CommunityEditResult's edited card), its menu, its details and its delete
        // confirmation (ToolbarContent's states); a moderator's menu has the moderation items.
        @Suppress("UNCHECKED_CAST")
        val opened = remember(impl) { MusicUiComposables.mutableStateOf<CommunityCard?>(null) } as MutableValue<CommunityCard?>
        @Suppress("UNCHECKED_CAST")
        val menuOpen = remember(impl) { MusicUiComposables.mutableStateOf(false) } as MutableValue<Boolean>
        @Suppress("UNCHECKED_CAST")
        val details = remember(impl) { MusicUiComposables.mutableStateOf(false) } as MutableValue<Boolean>
        @Suppress("UNCHECKED_CAST")
        val confirmDelete = remember(impl) { MusicUiComposables.mutableStateOf(false) } as MutableValue<Boolean>
        val user = MusicUiComposables.rememberLiveState(AuthManager.getInstance(context).currentUser, impl).value as com.selralor.android.data.models.User?
        val moderator = user?.isModerator == true
        val onError = Function1<Any?, Any?> { message -> error.value = message as String?; kotlin.Unit }
        val loaded = cards.value
        page(impl, "Community", onBack) { list ->
            if (loaded == null) {
                row(list, null, error.value ?: "Loading\u2026", null, emptyList())
            } else {
                if (error.value != null) {
                    row(list, null, error.value, null, emptyList())
                }
                for (card in loaded) {
                    // Each card is the first commit's (CommunityUi's, restarted by SwitchLambda6): the opened card with
                    // its details drawn whole, a hidden one in a line; a tap opens the item's menu.
                    val like = Function0 { post(scope, context, card, 6, cards, error); kotlin.Unit }
                    val add = Function0 { post(scope, context, card, 3, cards, error); kotlin.Unit }
                    val open = Function0 {
                        opened.value = card
                        details.value = false
                        confirmDelete.value = false
                        menuOpen.value = true
                        kotlin.Unit
                    }
                    val isOpened = opened.value?.id == card.id
                    list.addSection(null, null, { _: Any?, c: Any?, _: Any? ->
                        val composerC = c as Composer
                        if (isOpened && details.value) {
                            CommunityUi.DetailedItemCard(card, ThemeColors2.colorAccent, open, like, add, composerC, 0)
                        } else if (card.status == "hidden") {
                            CommunityUi.CompactItemCard(card, ThemeColors2.colorAccent, open, like, add, composerC, 0)
                        } else {
                            CommunityUi.ItemCard(card, ThemeColors2.colorAccent, open, like, add, composerC, 0)
                        }
                        if (isOpened) {
                            CommunityUi.ItemMenu(moderator, scope, context, card, opened, CommunityEditResult(card, cards, opened), onError,
                                menuOpen, details, confirmDelete, composerC)
                        }
                        kotlin.Unit
                    } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
                    if (isOpened && confirmDelete.value) {
                        // The menu's Delete asks first; the item's removal (RemoteApiCoroutine 4) drops it from the list.
                        row(list, null, "Delete \u201c" + card.title + "\u201d?", null, listOf(
                            "Delete" to { remove(scope, context, card, cards, opened, error) },
                            "Cancel" to { confirmDelete.value = false }))
                    }
                }
                if (loaded.isEmpty()) {
                    row(list, null, "Nothing here yet", null, emptyList())
                }
            }
        }
        impl.endReplaceGroup()
    }

    /**
     * An item action through the first commit's requests (RemoteApiCoroutine: label 6 likes or unlikes,
     * answering liked and the like count; label 3 adds it to the library, answering the add count), then
     * the item's card in the list takes the answer.
     */
    private fun post(scope: CoroutineScope, context: Context, card: CommunityCard, label: Int,
            cards: MutableValue<List<CommunityCard>?>, error: MutableValue<String?>) {
        scope.launch {
            try {
                val answer = withContext(Dispatchers.IO) { RemoteApiCoroutine(context, card.id, null, label).invoke(this, null) }
                val updated = if (answer is CommunityAddResult) {
                    // Mask bits keep the card's like count, featured, status and liked.
                    CommunityCard.copy(card, 0, answer.addCount, false, null, false, true, 64 or 256 or 512 or 16384)
                } else {
                    val liked = answer as Pair3
                    CommunityCard.copy(card, liked.second as Int, 0, false, null, liked.first as Boolean, false, 128 or 256 or 512 or 32768)
                }
                cards.value = cards.value?.map { if (it.id == card.id) updated else it }
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    /** The item's removal (RemoteApiCoroutine 4), then CommunityEditResult's null: the list and the opened card lose it. */
    private fun remove(scope: CoroutineScope, context: Context, card: CommunityCard, cards: MutableValue<List<CommunityCard>?>,
            opened: MutableValue<CommunityCard?>, error: MutableValue<String?>) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) { RemoteApiCoroutine(context, card.id, null, 4).invoke(this, null) }
                CommunityEditResult(card, cards, opened).invoke(null)
            } catch (e: Exception) {
                error.value = e.message
            }
        }
    }

    /* ---- Rows ---- */

    private fun remember(impl: ComposerImpl, factory: () -> Any?): Any? {
        var value = impl.rememberedValue()
        if (value === ComposerEmpty.EMPTY) {
            value = factory()
            impl.updateRememberedValue(value)
        }
        return value
    }

    /** A page: the title bar with back, then a list of rows. */
    private fun page(impl: ComposerImpl, title: String, onBack: kotlin.jvm.functions.Function0<*>, rows: (SectionBuilder) -> Unit) {
        Nodes.emit(impl, Theme.columnMeasurePolicy(Arrangements.TOP, Alignment.START, impl, 0),
            Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F)) {
            @Suppress("UNCHECKED_CAST")
            SettingsHeader.titleBar(title, onBack as Function0<Any?>, null, impl, 0, 4)
            LazyLists.lazyColumn(Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F), null, null, null, null, null, false, null,
                { scope: Any? ->
                    rows(scope as SectionBuilder)
                    kotlin.Unit
                }, impl, 0, 0)
        }
    }

    /** A switch row: the first commit's (ComposerHelper.ToggleSettingRow, moved out as CloudSetupScreen's), in the accent colour. */
    private fun toggleRow(list: SectionBuilder, icon: do3?, iconColor: Long, title: String, subtitle: String, checked: Boolean, onToggle: (Boolean) -> Unit) {
        list.addSection(null, null, { _: Any?, c: Any?, _: Any? ->
            CloudSetupScreen.ToggleSettingRow(icon, iconColor, title, subtitle, checked, ThemeColors2.colorAccent,
                Function1<Any?, Any?> { value -> onToggle(value as Boolean); Unit }, c as ki1, 0)
            Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
    }

    /** A quality row: the first commit's (ComposerHelper.DropdownSettingRow, moved out as CloudSetupScreen's); a tap opens its menu of options. */
    private fun dropdownRow(list: SectionBuilder, title: String, selectedLabel: String, options: List<l36>, selected: Any, onSelect: (Any?) -> Unit) {
        list.addSection(null, null, { _: Any?, c: Any?, _: Any? ->
            CloudSetupScreen.DropdownSettingRow(null, 0L, title, selectedLabel, java.util.ArrayList(options), selected, ThemeColors2.colorAccent,
                Function1<Any?, Any?> { value -> onSelect(value); Unit }, c as ki1, 0)
            Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
    }

    /** One row: a title over a subtitle (either may be absent), tappable when it has onClick, then its actions as tappable labels. */
    private fun row(list: SectionBuilder, title: String?, subtitle: String?, onClick: (() -> Unit)?, actions: List<Pair<String, () -> Unit>>) {
        list.addSection(null, null, { _: Any?, composerObj: Any?, _: Any? ->
            val c = composerObj as Composer
            var modifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 10.0F)
            if (onClick != null) {
                modifier = EffectHelpers.clickable(modifier, true, null, { onClick(); kotlin.Unit }, 0)
            }
            Nodes.emit(c, Theme.columnMeasurePolicy(SpacedArrangement(2.0F, true, AlignmentLambda(11)), Alignment.START, c, 0), modifier) {
                if (title != null) {
                    Texts.text(title, null, ThemeColors2.colorBase, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0)
                }
                if (subtitle != null) {
                    Texts.text(subtitle, null, ThemeColors2.colorBright, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, c, 0, 0, 0)
                }
                if (actions.isNotEmpty()) {
                    Nodes.emit(c, RowLayoutFactory.rowPolicy(SpacedArrangement(16.0F, true, AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, c, 54),
                        ModifierCompanion.INSTANCE) {
                        for ((label, action) in actions) {
                            Texts.text(label, EffectHelpers.clickable(ModifierCompanion.INSTANCE, true, null, { action(); kotlin.Unit }, 0),
                                Texts.textPrimary, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0)
                        }
                    }
                }
            }
            kotlin.Unit
        } as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?>)
    }
}
