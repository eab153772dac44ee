/*
 * Builds the home screen with Jetpack Compose through direct composer calls. HomeScreen resolves
 * its view model, turns flows from the view model, audio player, local library, addon manager,
 * settings and home layout into state, and derives values from them: whether local files exist,
 * whether streaming is possible, and the lists of section keys. It then hands that state and its
 * remembered callbacks to a pull-to-refresh box that holds the feed, with an optional dialog on
 * top. PlaylistGrid draws up to three rows of playlist tiles, EmptyState draws a clickable prompt,
 * and addSectionItems adds one section per source item. Each composable computes changed bits,
 * skips when nothing changed, otherwise emits its nodes, and finally registers a restart block.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Playlist;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public abstract class HomeContentKt {
    /**
     * Fixed section keys. They are passed to HomeLayout as they are, and they are placed in front
     * of the source ids when the combined key list is built in HomeScreen.
     */
    public static final List sectionKeys = AppUiHelpers.asListOf(new String[]{"radio", "replay", "listening_stats"});

    /**
     * Emits a column of tile rows. changedFlags carries the caller's changed bits and is stored in
     * the restart block so that a recomposition of this scope alone gets the same flags.
     */
    public static final void PlaylistGrid(final List<Playlist> list, Function1 onPlaylistClick, final boolean includeLocalFiles, Function0 onLocalFilesClick, Composer composer, int changedFlags) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2035149321);
        // Each parameter gets three bits, starting above bit 0: 2, 16, 128 and 1024 mean "same",
        // and 4, 32, 256 and 2048 mean "different". For example, a new list instance adds 4 in
        // place of 2.
        int dirty = changedFlags | (composerImplStartRestartGroup.changedInstance(list) ? 4 : 2) | (composerImplStartRestartGroup.changedInstance(onPlaylistClick) ? 32 : 16) | (composerImplStartRestartGroup.changed(includeLocalFiles) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(onLocalFilesClick) ? 2048 : 1024);
        // 0x493 masks bit 0 and the four "same" bits, and 1170 is all four "same" bits. The body
        // is therefore skipped only when every parameter reports unchanged; otherwise
        // skipToGroupEnd keeps the previous output.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AdaptiveSpacing adaptiveSpacing = AiUiHelpers.rememberAdaptiveSpacing(composerImplStartRestartGroup);
            // A null entry in front stands for the local files tile
            ArrayList rows = CollectionUtils.chunked(CollectionUtils.take(CollectionUtils.plus(includeLocalFiles ? AppUiHelpers.singletonList(null) : EmptyList.emptyList, list), adaptiveSpacing.gap * 3), adaptiveSpacing.gap);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Fills the width with a 20 dp inset on the left and right and 20 dp below.
            Modifier3 gridModifier = PaddingModifiers.paddingEdgesDefault(PaddingModifiers.paddingSymmetricDefault(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            MeasurePolicy columnPolicy = Theme.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.START, composerImplStartRestartGroup, 6);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, so that they can be written into it right after.
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImplStartRestartGroup, gridModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // A new layout node is created on first insertion; on recomposition the existing node
            // is reused. The setters that follow then refresh its policy, locals, key hash and
            // modifier.
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, compoundKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImplStartRestartGroup, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setModifier, materialized);
            // Wraps the whole row loop in one group, so that a change in the row count replaces
            // the group as a unit. It is closed after the loop.
            composerImplStartRestartGroup.startReplaceableGroup(-640648574);
            for (List row : (ArrayList<List>) rows) {
                Modifier3 rowModifier = Background.fillMaxWidth(modifier, 1.0F);
                // Each row spaces its tiles 12 dp apart and aligns them to the top.
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), Alignment.TOP, composerImplStartRestartGroup, 6);
                int compoundKeyHash2 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
                CompositionLocalMap localMap2 = composerImplStartRestartGroup.currentCompositionLocalMap();
                Modifier3 materialized2 = ModifierMaterializer.materialize(composerImplStartRestartGroup, rowModifier);
                composerImplStartRestartGroup.startReusableNode();
                if (composerImplStartRestartGroup.inserting) {
                    composerImplStartRestartGroup.createNode(ComposeNodeKeys.constructor);
                } else {
                    composerImplStartRestartGroup.useNode();
                }
                NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setLocalMap, localMap2);
                NodeUpdater.setKeyHash(composerImplStartRestartGroup, compoundKeyHash2, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(composerImplStartRestartGroup, ComposeNodeKeys.applyOnDeactivated);
                // The row's entries are walked in order. A null entry is the local files tile, so
                // every use of playlist below checks for null.
                Iterator iterator = LayoutHelpers.setModifierAndIterate(composerImplStartRestartGroup, materialized2, ComposeNodeKeys.setModifier, 1308766267, row);
                while (iterator.hasNext()) {
                    Playlist playlist = (Playlist) iterator.next();
                    float weight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Every tile gets weight 1 with fill, so the tiles of a row share its width
                    // evenly. Each tile also gets 8 dp of padding.
                    Modifier3 itemModifier = LayoutModifiers.applyPadding(new LayoutWeightElement(weight = !(1.0F > Float.MAX_VALUE) ? 1.0F : weight, true), 8.0F);
                    // The click callback is rebuilt when this tile's playlist instance changes,
                    // when the onLocalFilesClick bits read 2048 ("different"), or when the
                    // onPlaylistClick bits read 32 ("different"). Otherwise the remembered
                    // instance is reused, so the clickable modifier stays stable.
                    boolean zChanged = composerImplStartRestartGroup.changedInstance(playlist) | (dirty & 0x1c00) == 2048 | (dirty & 0x70) == 32;
                    Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                        // Captures the entry together with both click callbacks, so that one
                        // object serves both the local files tile and playlist tiles.
                        objRememberedValue = new PlaylistClick(playlist, onLocalFilesClick, onPlaylistClick, 28);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue);
                    }
                    // Makes the whole tile clickable, then pads its content by 10 dp horizontally
                    // and 7 dp vertically.
                    Modifier3 clickableModifier = PaddingModifiers.paddingSymmetric(ClickableModifier.clickableDefault(itemModifier, false, null, (Function0) objRememberedValue, 15), 10.0F, 7.0F);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy itemRowPolicy = RowLayout.rowPolicy(Arrangements.start, centerVertically, composerImplStartRestartGroup, 48);
                    int compoundKeyHash3 = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
                    CompositionLocalMap localMap3 = composerImplStartRestartGroup.currentCompositionLocalMap();
                    Modifier3 materialized3 = ModifierMaterializer.materialize(composerImplStartRestartGroup, clickableModifier);
                    composerImplStartRestartGroup.startReusableNode();
                    if (composerImplStartRestartGroup.inserting) {
                        composerImplStartRestartGroup.createNode(ComposeNodeKeys.constructor);
                    } else {
                        composerImplStartRestartGroup.useNode();
                    }
                    NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, itemRowPolicy);
                    NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setLocalMap, localMap3);
                    NodeUpdater.setKeyHash(composerImplStartRestartGroup, compoundKeyHash3, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composerImplStartRestartGroup, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setModifier, materialized3);
                    // A 36 dp cover, clipped to 6 dp rounded corners and cropped. The local files
                    // tile passes a null URL.
                    ImageComposables.asyncImage(playlist != null ? playlist.getFirstCoverURL() : null, null,
                            ObjectUtils.clip(Background.size(modifier, 36.0F), RoundedShapes.of(6.0F)), ContentScales.crop, composerImplStartRestartGroup, 1572912, 4024);
                    Spacers.spacer(composerImplStartRestartGroup, Background.width(modifier, 10.0F));
                    String str;
                    // Falls back to the "Local Files" label both for the null entry and for a
                    // playlist whose name is null.
                    if (playlist == null || (str = playlist.getName()) == null) {
                        str = "Local Files";
                    }
                    Texts.text(str, null, Palette.textPrimary, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImplStartRestartGroup,
                            1597824, 24960, 241578);
                    // Closes the tile's node.
                    composerImplStartRestartGroup.end(true);
                }
                // Closes the group opened together with the row iteration.
                composerImplStartRestartGroup.end(false);
                // A one-tile row gets a weighted spacer beside it. For example, with gap 2 and 5
                // entries, the last row holds a single tile, and the spacer keeps it at half width
                // instead of stretching it across the row.
                if (row.size() == 1) {
                    // The two branches use different group keys, so that switching between them
                    // replaces the slot content instead of mixing it.
                    composerImplStartRestartGroup.startReplaceableGroup(1918497772);
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    Spacers.spacer(composerImplStartRestartGroup, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(1888341530);
                }
                composerImplStartRestartGroup.end(false);
                // Closes this row's node.
                composerImplStartRestartGroup.end(true);
            }
            composerImplStartRestartGroup.end(false);
            // Closes the column node opened before the rows.
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        // The restart scope is null when nothing can recompose this group. When it exists, the
        // captured arguments let the runtime rerun this function on its own.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new PlaylistGridRestart(changedFlags, 0, list, onPlaylistClick, onLocalFilesClick, includeLocalFiles);
        }
    }

    /**
     * Most parameters are callbacks that are passed down into the feed content. homeViewModel is
     * used only when the caller supplies it and the defaults are still valid; otherwise one is
     * resolved from the current ViewModelStoreOwner.
     */
    public static final void HomeScreen(Function0 function0, Function1 function1, SuspendFunction2 function2, SuspendFunction2 function22, SuspendFunction2 function23, QuintInvoker functions2, Function0 function02, Function0 function03, Function0 function04, SixArgFunction functions3, Function0 function05,
            Function0 function06, Function0 function07, Function0 function08, SuspendFunction2 function24, SuspendFunction2 function25, HomeViewModel homeViewModel, Composer composer, int changedFlags) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-2039469188);
        // Same three-bit scheme as PlaylistGrid. The first ten callbacks fill dirty4 up to bit 30,
        // and the rest go into dirtyHigh.
        int dirty = changedFlags | (composerImplStartRestartGroup.changedInstance(function0) ? 4 : 2);
        int dirty2 = dirty | (composerImplStartRestartGroup.changedInstance(function1) ? 32 : 16);
        int dirty3 = dirty2 | (composerImplStartRestartGroup.changedInstance(function2) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(function22) ? 2048 : 1024) | (composerImplStartRestartGroup.changedInstance(function23) ? 16384 : 8192);
        int dirty4 = dirty3 | (composerImplStartRestartGroup.changedInstance(functions2) ? 131072 : 65536) | (composerImplStartRestartGroup.changedInstance(function02) ? 1048576 : 524288) | (composerImplStartRestartGroup.changedInstance(function03) ? 8388608 : 4194304)
                | (composerImplStartRestartGroup.changedInstance(function04) ? 67108864 : 33554432) | (composerImplStartRestartGroup.changedInstance(functions3) ? 536870912 : 268435456);
        // The last six callbacks restart at bit 1 of a second word. The view model's slot is set
        // to 0x80000, its "same" value, so it never counts as changed.
        int dirtyHigh = (!composerImplStartRestartGroup.changedInstance(function05) ? 2 : 4) | (composerImplStartRestartGroup.changedInstance(function06) ? 32 : 16) | (composerImplStartRestartGroup.changedInstance(function07) ? 256 : 128) | (composerImplStartRestartGroup.changedInstance(function08) ? 2048 : 1024)
                | (composerImplStartRestartGroup.changedInstance(function24) ? 16384 : 8192) | (composerImplStartRestartGroup.changedInstance(function25) ? 131072 : 65536) | 0x80000;
        HomeViewModel viewModel;
        // The masks select bit 0 and every "same" bit of each word. The body is skipped only if
        // all sixteen callbacks report unchanged.
        if (composerImplStartRestartGroup.shouldExecute(dirty4 & 1, (dirty4 & 0x12492493) != 306783378 || (0x92493 & dirtyHigh) != 599186)) {
            composerImplStartRestartGroup.startDefaults();
            // Bit 0 of the caller's flags, with valid defaults, means the defaults block was
            // already evaluated, so the passed view model is kept as it is.
            if ((changedFlags & 1) != 0 && !composerImplStartRestartGroup.getDefaultsInvalid()) {
                composerImplStartRestartGroup.skipToGroupEnd();
                viewModel = homeViewModel;
            } else {
                // Without a ViewModelStoreOwner, an illegal state is raised and the function
                // returns before emitting anything.
                androidx.lifecycle.ViewModelStoreOwner owner = ViewModelOwners.current(composerImplStartRestartGroup);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Uses the owner's default creation extras when it offers them, and empty extras
                // otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                viewModel = (HomeViewModel) ViewModelOwners.viewModel(Reflection.factory.getOrCreateKotlinClass(HomeViewModel.class), owner, null, null, extras, composerImplStartRestartGroup);
            }
            composerImplStartRestartGroup.endDefaults();
            Context context = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.b);
            // The current content color, read once here and passed to the feed as a plain long.
            long contentColor = composerImplStartRestartGroup.consume(ContentColorKt.LocalContentColor).value;
            MutableState uiState = StateHelpers.collectAsState(viewModel.uiState, composerImplStartRestartGroup);
            MutableState recentState = StateHelpers.collectAsState(viewModel.recentState, composerImplStartRestartGroup);
            // Remembered flag for the dialog. It starts false and is read after the feed box to
            // decide whether the dialog is shown.
            Object dialogValue = composerImplStartRestartGroup.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (dialogValue == empty) {
                dialogValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImplStartRestartGroup.updateRememberedValue(dialogValue);
            }
            MutableState showDialog = (MutableState) dialogValue;
            MutableState playlistsState = StateHelpers.collectAsState(viewModel.playlistsState, composerImplStartRestartGroup);
            MutableState libraryState = StateHelpers.collectAsState(viewModel.libraryState, composerImplStartRestartGroup);
            // The player instance is remembered once for this slot, so its playbackState flow is
            // collected from the same object on every recomposition.
            Object playerValue = composerImplStartRestartGroup.rememberedValue();
            if (playerValue == empty) {
                playerValue = AudioPlayer.getInstance(context);
                composerImplStartRestartGroup.updateRememberedValue(playerValue);
            }
            MutableState playbackState = StateHelpers.collectAsState(((AudioPlayer) playerValue).playbackState, composerImplStartRestartGroup);
            // The library revision is collected, and its change marks the local files flag as
            // stale.
            boolean revisionChanged = composerImplStartRestartGroup.changed(((Number) StateHelpers.collectAsState(LocalLibrary.revision, composerImplStartRestartGroup).getValue()).intValue());
            Object hasLocalValue = composerImplStartRestartGroup.rememberedValue();
            if (revisionChanged || hasLocalValue == empty) {
                // Reloads the counts only on a revision change or on first composition. For
                // example, a "local:files" count of 0, or a missing one, gives false, and 12 gives
                // true.
                hasLocalValue = LocalLibrary.loadCounts(context).optLong("local:files", 0L) > 0L;
                composerImplStartRestartGroup.updateRememberedValue(hasLocalValue);
            }
            boolean hasLocalFiles = (Boolean) hasLocalValue;
            MutableState refreshingState = StateHelpers.collectAsState(viewModel.isRefreshing, composerImplStartRestartGroup);
            Object addonValue = composerImplStartRestartGroup.rememberedValue();
            if (addonValue == empty) {
                addonValue = CommunityAddonManager.Companion.getInstance(context);
                composerImplStartRestartGroup.updateRememberedValue(addonValue);
            }
            CommunityAddonManager addonManager = (CommunityAddonManager) addonValue;
            MutableState cloudConnected = StateHelpers.collectAsState(addonManager.getMymusicAvailable(), composerImplStartRestartGroup);
            MutableState installedAddons = StateHelpers.collectAsState(addonManager.getInstalledAddonsFlow(), composerImplStartRestartGroup);
            // Streaming is possible with a connected cloud server or any enabled addon that can stream
            boolean canStream;
            // canStream is true when the cloud flag is set. Otherwise it is true only if the
            // iteration below finds an addon that is enabled and can stream; an empty list gives
            // false.
            found: {
                if (!(Boolean) cloudConnected.getValue()) {
                    List addons = (List) installedAddons.getValue();
                    none: {
                        if (addons == null || !addons.isEmpty()) {
                            Iterator iterator = addons.iterator();
                            InstalledAddon addon;
                            do {
                                if (!iterator.hasNext()) {
                                    break none;
                                }
                                addon = (InstalledAddon) iterator.next();
                            } while (!addon.isEnabled() || !addon.getManifest().getCanStream());
                            canStream = true;
                            break found;
                        }
                    }
                    canStream = false;
                } else {
                    canStream = true;
                }
            }
            Object settingsValue = composerImplStartRestartGroup.rememberedValue();
            if (settingsValue == empty) {
                settingsValue = UserSettings.instance.getInstance(context);
                composerImplStartRestartGroup.updateRememberedValue(settingsValue);
            }
            MutableState settingsState = StateHelpers.collectAsState(((UserSettings) settingsValue).settings, composerImplStartRestartGroup);
            // The coroutine scope is remembered once, so that work launched from the feed outlives
            // single recompositions.
            Object scopeValue = composerImplStartRestartGroup.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ClickableModifier.rememberScope(composerImplStartRestartGroup);
                composerImplStartRestartGroup.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            Object sectionsValue = composerImplStartRestartGroup.rememberedValue();
            if (sectionsValue == empty) {
                sectionsValue = HomeLayout.getInstance(context);
                composerImplStartRestartGroup.updateRememberedValue(sectionsValue);
            }
            HomeLayout homeSections = (HomeLayout) sectionsValue;
            MutableState sectionConfig = StateHelpers.collectAsState(homeSections.layoutFlow, composerImplStartRestartGroup);
            // Compares the layout value itself. A new HomeLayoutState triggers rebuilding the
            // ordered keys.
            boolean configChanged = composerImplStartRestartGroup.changed((HomeLayoutState) sectionConfig.getValue());
            Object keysValue = composerImplStartRestartGroup.rememberedValue();
            List keys = HomeContentKt.sectionKeys;
            if (configChanged || keysValue == empty) {
                // Asks HomeLayout for items over the three fixed keys and keeps only each item's
                // key, in the order returned.
                ArrayList entries = HomeLayout.visibleItems$default(homeSections, keys, 0);
                ArrayList entryKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(entries, 10));
                for (HomeItem entry : (ArrayList<HomeItem>) entries) {
                    entryKeys.add(entry.key);
                }
                composerImplStartRestartGroup.updateRememberedValue(entryKeys);
                keysValue = entryKeys;
            }
            List orderedKeys = (List) keysValue;
            // Unlike the checks around it, this compares the MutableState holder, not its value.
            // The callback therefore keeps reading the live state and is rebuilt only if the
            // holder itself changes.
            boolean stateChanged = composerImplStartRestartGroup.changed(sectionConfig);
            Object toggleValue = composerImplStartRestartGroup.rememberedValue();
            if (stateChanged || toggleValue == empty) {
                toggleValue = new SectionTitleResolver(sectionConfig);
                composerImplStartRestartGroup.updateRememberedValue(toggleValue);
            }
            Function2 onToggleSection = (Function2) toggleValue;
            List sources = SourceProviders.rememberSources(composerImplStartRestartGroup);
            // The combined key list is rebuilt when either the layout value or the sources list
            // changes.
            boolean sourcesChanged = composerImplStartRestartGroup.changed((HomeLayoutState) sectionConfig.getValue()) | composerImplStartRestartGroup.changed(sources);
            MutableState configState = sectionConfig;
            Object sourceKeysValue = composerImplStartRestartGroup.rememberedValue();
            if (sourcesChanged || sourceKeysValue == empty) {
                ArrayList sourceIds = new ArrayList<>(CollectionSizes.sizeOrDefault(sources, 10));
                Iterator iterator = sources.iterator();
                while (iterator.hasNext()) {
                    sourceIds.add(((SourceItem) iterator.next()).id());
                }
                // Fixed keys come first, then one id per source. For example, sources with ids "a"
                // and "b" give "radio", "replay", "listening_stats", "a", "b" before buildItems
                // resolves them.
                ArrayList resolved = homeSections.buildItems(CollectionUtils.plus(keys, sourceIds), ItemFilter.stringToNull);
                ArrayList resolvedKeys = new ArrayList<>(CollectionSizes.sizeOrDefault(resolved, 10));
                sourceKeysValue = resolvedKeys;
                for (HomeItem entry : (ArrayList<HomeItem>) resolved) {
                    resolvedKeys.add(entry.key);
                }
                composerImplStartRestartGroup.updateRememberedValue(sourceKeysValue);
            }
            List allKeys = (List) sourceKeysValue;
            boolean enabledChanged = composerImplStartRestartGroup.changed((HomeLayoutState) configState.getValue());
            Object enabledValue = composerImplStartRestartGroup.rememberedValue();
            if (enabledChanged || enabledValue == empty) {
                // A set made from the layout's hidden collection. Duplicates collapse, and
                // membership tests stay cheap in the feed.
                enabledValue = CollectionUtils.toSet(((HomeLayoutState) configState.getValue()).hidden);
                composerImplStartRestartGroup.updateRememberedValue(enabledValue);
            }
            Set enabledKeys = (Set) enabledValue;
            List quickActions = QuickActions.rememberActions(composerImplStartRestartGroup);
            // Rebuilt when the context instance changes or when function2's bits (0x380) read 256,
            // which means "different".
            boolean openChanged = composerImplStartRestartGroup.changedInstance(context) | (dirty4 & 0x380) == 256;
            Object openValue = composerImplStartRestartGroup.rememberedValue();
            if (openChanged || openValue == empty) {
                openValue = new ContextCallback(context, function2, 13);
                composerImplStartRestartGroup.updateRememberedValue(openValue);
            }
            Function3 onOpen = (Function3) openValue;
            // Rebuilt when functions2's bits (0x70000) read 131072, when function1's bits (0x70)
            // read 32, or when the context instance changes.
            boolean otherChanged = (0x70000 & dirty4) == 131072 | composerImplStartRestartGroup.changedInstance(context) | (dirty4 & 0x70) == 32;
            Object otherValue = composerImplStartRestartGroup.rememberedValue();
            if (otherChanged || otherValue == empty) {
                otherValue = new CompositeCallback(context, functions2, function1, 5);
                composerImplStartRestartGroup.updateRememberedValue(otherValue);
            }
            Function3 onOpenOther = (Function3) otherValue;
            // The list state is remembered here, outside the feed lambda, so that the scroll
            // position survives recomposition of the content.
            ListState listState = ListStates.remember(composerImplStartRestartGroup);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 boxModifier = Placement.decorate(composerImplStartRestartGroup, Background.fillMaxSize(modifier, 1.0F));
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, false);
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImplStartRestartGroup, boxModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, compoundKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImplStartRestartGroup, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setModifier, materialized);
            // The refresh action is bound to the current view model and is rebuilt only for a new
            // view model instance.
            boolean refreshing = (Boolean) refreshingState.getValue();
            boolean viewModelChanged = composerImplStartRestartGroup.changedInstance(viewModel);
            Object refreshValue = composerImplStartRestartGroup.rememberedValue();
            if (viewModelChanged || refreshValue == empty) {
                refreshValue = new RefreshAction(viewModel, 0);
                composerImplStartRestartGroup.updateRememberedValue(refreshValue);
            }
            // Wraps the feed in a full-size pull-to-refresh box. The content lambda captures every
            // state and callback resolved above, so the feed reads current values when it
            // recomposes.
            PullRefresh.box(refreshing, (Function0) refreshValue, Background.fillMaxSize(modifier, 1.0F), null, null, null,
                    ComposableLambda3.composableLambda(-747757924,
                    new HomeFeedContent(listState, canStream, function03, contentColor, function0, onToggleSection, context, functions3, scope, function22, function2, function25, function04, orderedKeys, cloudConnected, settingsState, function05, function02, recentState, playlistsState, sources,
                    enabledKeys, allKeys, function06, function08, function23, onOpen, playbackState, libraryState, hasLocalFiles, function1, function07, onOpenOther, function24, uiState, quickActions, showDialog), composerImplStartRestartGroup), composerImplStartRestartGroup, 1573248);
            // Closes the outer box node. This is why the dialog below is emitted as a sibling of
            // the box, not inside it.
            composerImplStartRestartGroup.end(true);
            if ((Boolean) showDialog.getValue()) {
                composerImplStartRestartGroup.startReplaceableGroup(-1194084959);
                Object dismissValue = composerImplStartRestartGroup.rememberedValue();
                if (dismissValue == empty) {
                    // The dismiss callback is built over the same dialog state and remembered
                    // once, since that state holder never changes.
                    dismissValue = new DismissAction(26, (MutableState2) showDialog);
                    composerImplStartRestartGroup.updateRememberedValue(dismissValue);
                }
                Dialogs.show((Function0) dismissValue, composerImplStartRestartGroup, 6);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-1221318490);
            }
            composerImplStartRestartGroup.end(false);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
            viewModel = homeViewModel;
        }
        // The restart block stores the resolved view model instead of the parameter, so a restart
        // of this scope reuses the instance obtained from the owner.
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.block = new ScaffoldContent(function0, function1, function2, function22, function23, functions2, function02, function03, function04, functions3, function05, function06, function07, function08, function24, function25, viewModel, changedFlags);
        }
    }

    /**
     * Looks up the source items stored under the key str. An absent key adds nothing. Otherwise
     * one section is added per item, keyed by the item's id.
     */
    public static final void addSectionItems(SectionBuilder lazyListScope, Function2 function2, Context context, SixArgFunction functions3, LinkedHashMap linkedHashMap, String str) {
        List list = (List) linkedHashMap.get(str);
        if (list != null) {
            // Both callbacks are created once per call and shared by every item in the list.
            ItemClick itemClick = new ItemClick(3, function2);
            ItemOpener itemOpener = new ItemOpener(context, functions3, 25);
            for (SourceItem sourceItem : (List<SourceItem>) list) {
                String id = sourceItem.id();
                // Each item's content combines the shared click handler, the item itself and the
                // opener.
                CompositeCallback content = new CompositeCallback(itemClick, sourceItem, itemOpener, 0);
                SectionBuilder.addSectionWithDefaults(lazyListScope, id, new af1(content, true, 578239195), 2);
            }
        }
    }

    /**
     * A full-width clickable column, padded 20 dp horizontally and 40 dp vertically. A tap
     * anywhere calls onAddCloud.
     */
    public static final void EmptyState(final Function0 onAddCloud, Composer composer, int changedFlags) {
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-652079019);
        int dirty = (composerImplStartRestartGroup.changedInstance(onAddCloud) ? 4 : 2) | changedFlags;
        // Bit 2 set means onAddCloud changed. The body is skipped only when its value reads 2
        // ("same") and bit 0 is clear.
        if (composerImplStartRestartGroup.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 clickableModifier = ClickableModifier.clickableDefault(PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0F), 20.0F, 40.0F), false, null, onAddCloud, 15);
            HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
            // Centers the icon and the two texts horizontally, 12 dp apart.
            MeasurePolicy columnPolicy = Theme.columnPolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)), centerHorizontally, composerImplStartRestartGroup, 54);
            int compoundKeyHash = Long.hashCode(composerImplStartRestartGroup.compoundKeyHash);
            CompositionLocalMap localMap = composerImplStartRestartGroup.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImplStartRestartGroup, clickableModifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.inserting) {
                composerImplStartRestartGroup.createNode(factory);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImplStartRestartGroup, compoundKeyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImplStartRestartGroup, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImplStartRestartGroup, ComposeNodeKeys.setModifier, materialized);
            ImageVector cloudIcon = (ImageVector) r28.v();
            long iconTint = Palette.iconTint;
            IconKt.icon(cloudIcon, null, Background.size(modifier, 36.0F), iconTint, composerImplStartRestartGroup, 3504, 0);
            Texts.text("Connect your cloud server to get started", null, Palette.textSecondary, TextUnits.sp(15), null, null, null, 0L, null,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 24966, 0, 261098);
            // The hint text uses the current content color instead of a fixed palette color.
            Texts.text("Tap here to set up an addon", null, composerImplStartRestartGroup.consume(ContentColorKt.LocalContentColor).value, TextUnits.sp(13), null, FontWeight.Medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composerImplStartRestartGroup, 1597446, 0, 262058);
            composerImplStartRestartGroup.end(true);
        } else {
            composerImplStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdateEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // Captures the callback and the caller's flags, so that this scope can be recomposed
            // on its own.
            scopeUpdateEndRestartGroup.block = new ScopeBlock(onAddCloud, changedFlags, 8);
        }
    }
}
