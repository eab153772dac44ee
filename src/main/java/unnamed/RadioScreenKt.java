/*
 * Builds the Compose UI for a radio section: a station card row with category chips, a bottom
 * sheet listing stations of one category, an add-station tile and an overlay panel shown while an
 * add flag is set. RadioContent and RadioScreen each get a RadioService from its provider, collect
 * its station and loading flows, and restore the selected MusicCategory from the "radio_prefs"
 * preferences. StationList and RadioContent filter the shared widget store down to that category.
 * Category changes go through PrefsCallback or CategorySelectAction, which hold the same
 * preferences and selection state, and chosen stations reach the service through ServiceCallback.
 * Every composable follows one runtime pattern: open a restart group, fold argument changes into
 * bit flags, remember objects across passes, emit layout nodes, then register a restart block that
 * holds its arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Declared abstract and holds only static members, so it cannot be instantiated directly and is
 * used only through its static composables and helpers.
 */
public abstract class RadioScreenKt {

    /**
     * Built once when the class loads. Each of the six keys maps to a Color2 that wraps the result
     * of UiUtils.colorOf, so a lookup returns a Color2 object and not a raw packed long.
     */
    public static final Map categoryColors = MapsAndIcons.mapOf(new kotlin.Pair[]{
            new kotlin.Pair("st_hits", new Color2(UiUtils.colorOf(4292943176L))),
            new kotlin.Pair("st_chill", new Color2(UiUtils.colorOf(4279080072L))),
            new kotlin.Pair("st_rock", new Color2(UiUtils.colorOf(4290007817L))),
            new kotlin.Pair("st_hiphop", new Color2(UiUtils.colorOf(4286331629L))),
            new kotlin.Pair("st_indie", new Color2(UiUtils.colorOf(4284850957L))),
            new kotlin.Pair("st_dance", new Color2(UiUtils.colorOf(4278355143L)))
    });

    /**
     * Draws a 156-wide tappable tile: a tinted, outlined rounded box with the custom-station icon,
     * then a title line and a secondary line, all inside one column whose click runs onClick. Its
     * parameter order differs from the other composables here: the flags come first and onClick
     * comes last.
     */
    public static final void AddStationPrompt(int i, long color, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-877137480);
        // Only color is compared: 4 marks it changed and 2 marks it unchanged, and onClick is not
        // folded into the flags. Example: i = 0 with an unchanged color gives i2 = 2.
        int i2 = i | (composerImpl.changed(color) ? 4 : 2);
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear. Example:
        // i2 = 18 gives 18 & 19 = 18, so it is false; a changed color with i = 16 gives i2 = 20,
        // 20 & 19 = 16, so it is true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 widthModifier = Background.width(modifier, 156.0f);
            // The first pass finds the EMPTY marker and stores an IndexedDelegate around onClick.
            // Every later pass returns that same stored object without comparing onClick.
            Object clickCallback = composerImpl.rememberedValue();
            if (clickCallback == ComposerConstants.EMPTY) {
                clickCallback = new IndexedDelegate(onClick, 10);
                composerImpl.updateRememberedValue(clickCallback);
            }
            // The click region covers the whole 156-wide column, so taps on the two text lines
            // below the box also count.
            Modifier3 clickableModifier = Clickables.clickable(widthModifier, false, null, (Function0) clickCallback, 15);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            // The key hash, the local map and the materialized modifier are all read before the
            // node starts, and the setters below push them onto the node.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            // Emits the column node. While inserting, a new node comes from the factory; otherwise
            // the node already at this position is reused. Either way, the setters that follow
            // write the measure policy, locals, key hash and modifier onto it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            kotlin.jvm.functions.Function1 nodeAction = UiNodeProperties.NODE_ACTION;
            NodeUpdater.reconcile(composerImpl, nodeAction);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The box modifiers apply inner to outer: size 156, clip to a 10-radius rounded shape,
            // fill with color at 12% alpha, then a 1-wide border of color at 30% alpha in the same
            // shape. The outline is therefore a stronger version of the faint fill for any accent.
            Modifier3 boxModifier = BorderAndShapes.border(Backgrounds.background(UiUtils.clip(Background.size(modifier, 156.0f), RoundedShapes.rounded(10.0f)), Color2.withAlpha(color, 0.12f), BorderAndShapes.RECTANGLE), 1.0f, Color2.withAlpha(color, 0.3f),
                    RoundedShapes.rounded(10.0f));
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, boxModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            // Same emission sequence as the column, except that setting the key hash and running
            // NODE_ACTION are combined into one helper.
            NodeUpdates.setKeyHashAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            ImageVector icon = IconsAndRatios.getCustomStationIcon();
            long tint = Color2.withAlpha(color, 0.7f);
            // A 44-square icon tinted with color at 70% alpha, so it reads softer than the title
            // text drawn in full color.
            IconView.icon(icon, null, Background.size(modifier, 44.0f), tint, composerImpl, 432, 0);
            // Closes the box node and adds an 8 spacer, so the two texts below land in the outer
            // column and not in the box. This keeps node starts and ends balanced before the final
            // end(true).
            SpacerHelpers.endNodeAndSpacer(composerImpl, true, modifier, 8.0f, composerImpl);
            // Shifting i2 left by 6 moves color's change bits 2 and 4 to 128 and 256. The 896 mask
            // keeps them in the slot of text's third argument, which is color.
            TextView.text("Custom Station", null, color, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, ((i2 << 6) & 896) | 1597446, 24960, 241578);
            TextView.text("Build your own", null, ThemePalette.TEXT_SECONDARY, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 24966, 24576, 245738);
            // Closes the column node opened at the start of the execute branch.
            composerImpl.end(true);
        } else {
            // Skip path: nothing is emitted and the output from the previous pass stays in place.
            composerImpl.skipToGroupEnd();
        }
        // When a scope comes back, its block is set to re-run this composable with the same color,
        // onClick and flags, so it can recompose on its own.
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AddStationCallback(color, onClick, i, 3);
        }
    }

    /**
     * Shows a bold title over a horizontal lazy row of stations that a launched effect loads, and
     * shows nothing at all while that list is empty. The JamManager instance and the list state
     * live in this composable's remembered slots.
     */
    public static final void SectionTitle(String title, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1827033132);
        // Only title is compared: 4 means changed and 2 means unchanged. With i = 0 and an
        // unchanged title, i2 = 2 and 2 & 3 = 2, so the execute test below gets false.
        int i2 = (composerImpl.changed(title) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Fetched from the provider the first time only. Every later pass reuses the
                // stored instance, even if context differs.
                remembered = JamManager.provider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            JamManager jam = (JamManager) remembered;
            // Collected as state, so a new connection value triggers recomposition. The value is
            // not read here; it is handed to the row content.
            MutableValueState connection = StateHelpers.collectAsState(jam.connectionState, composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                // The list starts as EmptyListValue.INSTANCE. Only the load effect, which receives
                // this state, replaces it.
                stateValue = StateHelpers.mutableStateOf(EmptyListValue.INSTANCE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValueState state = (MutableValueState) stateValue;
            // The effect object is rebuilt when context changes, but launchedEffect is keyed on
            // the constant UnitValue, so its key never changes between passes.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            if (contextChanged || loadEffect == empty) {
                loadEffect = new StationLoadCallback(context, state, null, 4);
                composerImpl.updateRememberedValue(loadEffect);
            }
            BaseScope.launchedEffect(composerImpl, (Function2) loadEffect, UnitValue.INSTANCE);
            // Empty list: the restart group is closed here and a restart block (variant 25) is
            // set. Because state was read above, a later write to it re-runs this composable.
            // Example: with zero stations loaded, neither the title nor the row is emitted.
            if (((List) state.getValue()).isEmpty()) {
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TitleCallback(title, i, 25);
                    return;
                }
                return;
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Vertical padding of 8 on the column that holds the title and the row.
            Modifier3 paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeProperties.NODE_ACTION);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long j = ThemePalette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(20);
            FontWeight bold = FontWeight.Bold;
            // (i2 & 14) passes title's change bits straight into the slot of text's first
            // argument, which receives title. The 20 horizontal padding matches the row's content
            // padding below.
            TextView.text(title, LayoutModifiers.padding(modifier, 20.0f, 4.0f), j, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 & 14) | 1597872, 0, 262056);
            // 20 at each horizontal end and 0 vertically, so the first card lines up with the
            // title's 20 inset.
            PaddingSpec paddingValues = new PaddingSpec(20.0f, 0.0f, 20.0f, 0.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new AlignmentLambda(11));
            // The row content is rebuilt when the connection state or the JamManager instance
            // changes. state is left out of the check because the same remembered object is passed
            // on every pass.
            boolean changed = composerImpl.changed(connection) | composerImpl.changedInstance(jam);
            Object rowContent = composerImpl.rememberedValue();
            if (changed || rowContent == empty) {
                rowContent = new StationListContent(state, jam, connection);
                composerImpl.updateRememberedValue(rowContent);
            }
            // The remembered row content is the item builder for the lazy row. It receives the
            // list state, the manager and the connection state.
            LazyLists.lazyRow(null, null, paddingValues, spacedArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 != null) {
            // This is variant 26, while the early return uses 25. Both capture the same title and
            // flags.
            restartScope2.block = new TitleCallback(title, i, 26);
        }
    }

    /**
     * Shows a modal bottom sheet that lists the stations of one category, filtered from the shared
     * widget store. The category shown is local state seeded from stationType. The sheet content
     * receives that state, the filtered list and every callback, and onBack also goes to the sheet
     * as its first argument.
     */
    public static final void StationList(MusicCategory stationType, Function1 onCategoryChange, Command currentSeed, boolean isLoading, long color, Function1 onStationSelected, Function0 onAddStation, Function0 onBack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(145182445);
        int i2;
        // Each parameter owns a pair of bits, and its change check runs only when the caller left
        // both bits clear. Example: stationType uses 2 and 4 under mask 6; onBack uses 4194304 and
        // 8388608 under mask 12582912.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(stationType.ordinal()) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(onCategoryChange) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(currentSeed) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(isLoading) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changed(color) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composerImpl.changedInstance(onStationSelected) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composerImpl.changedInstance(onAddStation) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composerImpl.changedInstance(onBack) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every parameter's unchanged bit (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). So the test is false only when all eight report unchanged and bit 0 is
        // clear; one changed argument drops its low bit and forces execution.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 4793491) != 4793490)) {
            SheetState sheetState = SheetStates.rememberSheetState(true, composerImpl, 6, 2);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            // Seeded from stationType only when the slot is first created. Later calls with a
            // different stationType keep the stored value, and the state object itself is handed
            // to the sheet content.
            if (remembered == empty) {
                remembered = StateHelpers.mutableStateOf(stationType);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValueState mutableState = (MutableValueState) remembered;
            // The store's value is treated as a List of Command. Each item is cast when it is
            // filtered.
            ObservableState stationsState = StateHelpers.collectAsState(WidgetDataLoader.INSTANCE.getWidgetStore(), composerImpl);
            MusicCategory selectedType = (MusicCategory) mutableState.getValue();
            List allStations = (List) stationsState.getValue();
            // The filtered list is recomputed when the selected category's ordinal changes, or
            // when the store list compares unequal to the last one. Otherwise the remembered list
            // is reused as is.
            boolean changed = composerImpl.changed(selectedType.ordinal()) | composerImpl.changed(allStations);
            Object filtered = composerImpl.rememberedValue();
            if (changed || filtered == empty) {
                Iterable iterable = (List) stationsState.getValue();
                ArrayList arrayList = new ArrayList();
                filtered = arrayList;
                // Keeps stations whose category equals the selected one, in store order. Example:
                // store [A in GENRE, B in another category, C in GENRE] with GENRE selected gives
                // [A, C]; an empty store gives an empty list.
                for (Object item : iterable) {
                    if (((Command) item).category == (MusicCategory) mutableState.getValue()) {
                        arrayList.add(item);
                    }
                }
                composerImpl.updateRememberedValue(filtered);
            }
            List list = (List) filtered;
            // (i2 >> 21) & 14 moves onBack's bits 4194304 and 8388608 down to 2 and 4, the slot of
            // modalSheet's first argument, which is onBack. The content lambda is keyed by its own
            // number and captures the filtered list, every callback and mutableState.
            BottomSheets.modalSheet(onBack, null, sheetState, null, ComposableLambdas.SHEET_HANDLE, false, false,
                    ComposableLambda3.composableLambda(-1063630040, new StationSheetContent(list, currentSeed, isLoading, color, onStationSelected, onBack, onAddStation, onCategoryChange, mutableState), composerImpl), composerImpl, ((i2 >> 21) & 14) | 12607488,
                    106);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures all eight arguments plus the flags, so a re-run rebuilds
            // the sheet from the same inputs.
            restartScope.block = new ScreenContentLambda(stationType, onCategoryChange, currentSeed, isLoading, color, onStationSelected, onAddStation, onBack, i);
        }
    }

    /**
     * Full-screen variant. It opens StationList straight away with the saved category, the
     * service's current station and loading flag, and the theme accent, and overlays ChipPanel
     * while the add flag is true. It has no card row or See All link, and the caller's onBack goes
     * directly to StationList.
     */
    public static final void RadioScreen(Function0 onBack, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1697944393);
        // Uses the caller's flags as they are: the second argument is false only when i & 3 equals
        // 2, that is bit 1 set and bit 0 clear.
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            // The accent comes from the theme local. It colors both the sheet and the chip panel.
            long accent = composerImpl.consume(ThemeLocals.accentColor).value;
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // The service is fetched from its provider on the first pass only; later passes
                // reuse the stored instance.
                remembered = RadioService.provider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            RadioService service = (RadioService) remembered;
            ObservableState stations = StateHelpers.collectAsState(service.stationFlow, composerImpl);
            ObservableState loading = StateHelpers.collectAsState(service.loadingFlow, composerImpl);
            Object prefsValue = composerImpl.rememberedValue();
            if (prefsValue == empty) {
                // Same preferences file and key as RadioContent, so both read and write the same
                // saved category.
                prefsValue = context.getSharedPreferences("radio_prefs", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object categoryValue = composerImpl.rememberedValue();
            if (categoryValue == empty) {
                // The stored category is matched by exact enum name. A missing key, or a name that
                // no MusicCategory entry has, falls back to GENRE. This runs only on first
                // composition; afterwards the remembered state holds the selection.
                String string = prefs.getString("selected_category", "GENRE");
                Iterator it = MusicCategory.getEntries().iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = it.next();
                        if (UiUtils.areEqual(((MusicCategory) match).name(), string)) {
                            break;
                        }
                    }
                }
                MusicCategory stationType = (MusicCategory) match;
                categoryValue = StateHelpers.mutableStateOf(stationType == null ? MusicCategory.GENRE : stationType);
                composerImpl.updateRememberedValue(categoryValue);
            }
            MutableValueState selectedCategory = (MutableValueState) categoryValue;
            Object sheetValue = composerImpl.rememberedValue();
            if (sheetValue == empty) {
                // The add-panel flag starts false on first composition and is remembered across
                // passes.
                sheetValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(sheetValue);
            }
            MutableValueState showAddSheet = (MutableValueState) sheetValue;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                // Variant 4 of ContextEffect (RadioContent uses 5). It is rebuilt when context
                // changes, while the launch key stays the constant UnitValue.
                contextEffect = new ContextEffect(context, null, 4);
                composerImpl.updateRememberedValue(contextEffect);
            }
            BaseScope.launchedEffect(composerImpl, (Function2) contextEffect, UnitValue.INSTANCE);
            MusicCategory category = (MusicCategory) selectedCategory.getValue();
            boolean prefsChanged = composerImpl.changedInstance(prefs);
            Object categoryCallback = composerImpl.rememberedValue();
            if (prefsChanged || categoryCallback == empty) {
                // Variant 0, built around prefs and selectedCategory. It is rebuilt only when the
                // preferences object changes, so one instance serves every category change.
                categoryCallback = new PrefsCallback(prefs, selectedCategory, 0);
                composerImpl.updateRememberedValue(categoryCallback);
            }
            Function1 onCategoryChange = (Function1) categoryCallback;
            // The station flow holds a single Command and not a list. A null value passes through
            // as a null currentSeed.
            Command currentSeed = (Command) stations.getValue();
            // Unboxing: loadingFlow must hold a non-null Boolean here, or the unboxing throws
            // NullPointerException.
            boolean isLoading = (Boolean) loading.getValue();
            boolean serviceChanged = composerImpl.changedInstance(service);
            Object stationCallback = composerImpl.rememberedValue();
            if (serviceChanged || stationCallback == empty) {
                // Variant 0 of ServiceCallback wraps the service. It is rebuilt only when the
                // service instance changes.
                stationCallback = new ServiceCallback(service, 0);
                composerImpl.updateRememberedValue(stationCallback);
            }
            Function1 onStationSelected = (Function1) stationCallback;
            Object addCallback = composerImpl.rememberedValue();
            if (addCallback == empty) {
                // Remembered once around showAddSheet and passed to StationList as onAddStation.
                addCallback = new StateCallback(0, showAddSheet);
                composerImpl.updateRememberedValue(addCallback);
            }
            // 1572864 is exactly the mask StationList tests for onAddStation. StationList
            // therefore skips its own change check for that callback and compares the other
            // seven arguments, onBack included.
            StationList(category, onCategoryChange, currentSeed, isLoading, accent, onStationSelected, (Function0) addCallback, onBack, composerImpl, 1572864);
            // Each branch opens a replace group with its own key, so toggling the flag swaps the
            // panel in or out without shifting the slots after it. The shared end(false) closes
            // whichever group was opened.
            if ((Boolean) showAddSheet.getValue()) {
                composerImpl.startReplaceGroup(-1630283996);
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateCallback(2, showAddSheet);
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                // ChipPanel receives 48 as its flags, then the accent, and a dismiss callback
                // remembered once around showAddSheet.
                MusicTagsUi.ChipPanel(48, accent, composerImpl, (Function0) dismissCallback);
            } else {
                composerImpl.startReplaceGroup(-1644561077);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart block captures onBack and the flags, which is enough because every other
            // input is read from locals or remembered state.
            restartScope.block = new ScreenCallback(onBack, i, 24);
        }
    }

    /**
     * Draws a square gradient tile for one station: the station's symbol icon, a spinner while
     * loading, a badge when selected and idle, and the name below. Clicks are disabled while
     * isLoading is true.
     */
    public static final void StationItem(Command seed, boolean isSelected, boolean isLoading, long color, Function0 onClick, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1852470830);
        // Five parameters, each with a changed/unchanged pair: seed 4/2, isSelected 32/16,
        // isLoading 256/128, color 2048/1024, onClick 16384/8192. With all unchanged and i = 0, i2
        // = 2+16+128+1024+8192 = 9362, the value the test below compares against.
        int i2 = i | (composerImpl.changed(seed) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changed(isLoading) ? 256 : 128) | (composerImpl.changed(color) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
            boolean enabled = !isLoading;
            // True only when onClick reported changed. The mask 57344 covers 8192, 16384 and
            // 32768, and only 16384 alone matches. Example: an unchanged onClick leaves 8192, so
            // the stored wrapper is reused.
            boolean changed = (i2 & 57344) == 16384;
            Object clickCallback = composerImpl.rememberedValue();
            if (changed || clickCallback == ComposerConstants.EMPTY) {
                clickCallback = new IndexedDelegate(onClick, 8);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Function0 onItemClick = (Function0) clickCallback;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // enabled is the inverse of isLoading, so taps are ignored until loading ends.
            Modifier3 clickableModifier = Clickables.clickable(modifier, enabled, null, onItemClick, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            kotlin.jvm.functions.Function1 nodeAction = UiNodeProperties.NODE_ACTION;
            NodeUpdater.reconcile(composerImpl, nodeAction);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // Aspect ratio 1 keeps the tile square at whatever width it gets, and the 12-radius
            // clip rounds both the gradient and the border.
            Modifier3 clippedModifier = UiUtils.clip(IconsAndRatios.aspectRatio(modifier, 1.0f, false), RoundedShapes.rounded(12.0f));
            Color2[] colorArray = new Color2[2];
            colorArray[0] = new Color2(seed.startColor);
            colorArray[1] = new Color2(seed.endColor);
            List colors = ListsAndOffsets.listOf(colorArray);
            // The brush runs from seed.startColor to seed.endColor. The 2-wide border in color is
            // chained only for the selected tile; otherwise the plain companion is chained, which
            // adds nothing.
            Modifier3 cardModifier = Backgrounds.backgroundBrush(clippedModifier, new BrushStyle(colors, null, 0L, 9187343241974906880L, 0), null, 6)
                    .then(isSelected ? BorderAndShapes.border(modifier, 2.0f, color, RoundedShapes.rounded(12.0f)) : modifier);
            BoxAlignment center = Alignment.CENTER;
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            NodeUpdates.setKeyHashAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The symbol icon is a faint 30% white, so the spinner and badge drawn after it stand
            // out.
            ImageVector icon = iconForSymbol(seed.symbol);
            long white = Color2.WHITE;
            long iconTint = Color2.withAlpha(white, 0.3f);
            IconView.icon(icon, null, Background.size(modifier, 28.0f), iconTint, composerImpl, 3504, 0);
            // Spinner only while loading. The empty else group keeps the group structure the same
            // shape in both states.
            if (isLoading) {
                composerImpl.startReplaceGroup(483680451);
                LinearIndicator.circular(Background.size(modifier, 20.0f), white, 2.0f, 0L, 0, 0.0f, composerImpl, 438, 56);
            } else {
                composerImpl.startReplaceGroup(457952404);
            }
            composerImpl.end(false);
            // The badge needs selected and not loading, so a selected tile that is loading shows
            // only the spinner. Example: isSelected true and isLoading true give the spinner with
            // no badge.
            if (isSelected && !isLoading) {
                composerImpl.startReplaceGroup(483943207);
                BoxAlignment bottomEnd = Alignment.BOTTOM_END;
                // The badge is aligned to the box's bottom-end with 6 padding and clipped to a 20
                // circle filled with color. Its 10 waveform icon is white.
                Modifier3 badgeModifier = Backgrounds.background(UiUtils.clip(Background.size(LayoutModifiers.paddingAll(BoxScopeValue.INSTANCE.align(modifier, bottomEnd), 6.0f), 20.0f), RoundedShapes.CIRCLE), color, BorderAndShapes.RECTANGLE);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode(composerImpl.compositeKeyHashCode);
                LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composerImpl, setLocals, localMap3);
                NodeUpdates.setKeyHashAndApply(keyHash3, composerImpl, setKeyHash, composerImpl, nodeAction);
                NodeUpdater.set(composerImpl, setModifier, materialized3);
                IconView.icon(WaveformIcons.getWaveformIcon(), null, Background.size(modifier, 10.0f), white, composerImpl, 3504, 0);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(457952404);
            }
            composerImpl.end(false);
            // Closes the tile box and adds a 6 spacer, so the name text sits under the tile in the
            // outer column.
            SpacerHelpers.endNodeAndSpacer(composerImpl, true, modifier, 6.0f, composerImpl);
            String name = seed.name;
            // The name uses the accent when selected and white otherwise, matching the border and
            // badge color.
            long textColor = isSelected ? color : white;
            TextView.text(name, null, textColor, TextUnits.sp(12), null, FontWeight.SemiBold, null, 0L, null, new TextAlignValue(3), 0L, 2, false, 1, 0, null, composerImpl,
                    1597440, 24960, 240554);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemCallback(seed, isSelected, isLoading, color, onClick, i, 0);
        }
    }

    /**
     * Main radio section: a header with the title and a See All link, a scrollable row of category
     * chips, and a lazy row of station cards for the selected category. See All opens StationList
     * as a sheet and the add flag opens ChipPanel. Both flags are local state that starts false.
     */
    public static final void RadioContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-624803333);
        // The second argument is true whenever the caller passes any flag bits. With i = 0 it is
        // false and the first argument is 0.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            long accent = composerImpl.consume(ThemeLocals.accentColor).value;
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = RadioService.provider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            RadioService service = (RadioService) remembered;
            // Same service, flows and preferences as RadioScreen, fetched the same way on the
            // first pass only.
            MutableValueState stations = StateHelpers.collectAsState(service.stationFlow, composerImpl);
            MutableValueState loading = StateHelpers.collectAsState(service.loadingFlow, composerImpl);
            Object prefsValue = composerImpl.rememberedValue();
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("radio_prefs", Context.MODE_PRIVATE);
                composerImpl.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object categoryValue = composerImpl.rememberedValue();
            if (categoryValue == empty) {
                // Same exact-name lookup with a GENRE fallback as in RadioScreen, run only when
                // the category slot is first created.
                String string = prefs.getString("selected_category", "GENRE");
                Iterator it = MusicCategory.getEntries().iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = it.next();
                        if (UiUtils.areEqual(((MusicCategory) match).name(), string)) {
                            break;
                        }
                    }
                }
                MusicCategory stationType = (MusicCategory) match;
                categoryValue = StateHelpers.mutableStateOf(stationType == null ? MusicCategory.GENRE : stationType);
                composerImpl.updateRememberedValue(categoryValue);
            }
            MutableValueState selectedCategory = (MutableValueState) categoryValue;
            Object showAllValue = composerImpl.rememberedValue();
            if (showAllValue == empty) {
                showAllValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showAllValue);
            }
            // Controls whether StationList is shown as a sheet over this section.
            MutableValueState showAllSheet = (MutableValueState) showAllValue;
            Object showAddValue = composerImpl.rememberedValue();
            if (showAddValue == empty) {
                showAddValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showAddValue);
            }
            MutableValueState showAddSheet = (MutableValueState) showAddValue;
            // Station lists come from the shared StationStore. The stations state above comes from
            // the service and holds the current Command, which is cast where it is used.
            ObservableState stationsState = StateHelpers.collectAsState(WidgetDataLoader.INSTANCE.getWidgetStore(), composerImpl);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                // Variant 5 of ContextEffect. It is launched with the constant UnitValue key, like
                // the other effects here.
                contextEffect = new ContextEffect(context, null, 5);
                composerImpl.updateRememberedValue(contextEffect);
            }
            BaseScope.launchedEffect(composerImpl, (Function2) contextEffect, UnitValue.INSTANCE);
            MusicCategory selectedType = (MusicCategory) selectedCategory.getValue();
            List allStations = (List) stationsState.getValue();
            // Same filtering rule as StationList, driven here by selectedCategory. The sheet
            // filters again with its own local category state.
            boolean listChanged = composerImpl.changed(selectedType.ordinal()) | composerImpl.changed(allStations);
            Object filtered = composerImpl.rememberedValue();
            if (listChanged || filtered == empty) {
                Iterable iterable = (List) stationsState.getValue();
                ArrayList arrayList = new ArrayList();
                filtered = arrayList;
                for (Object item : iterable) {
                    if (((Command) item).category == (MusicCategory) selectedCategory.getValue()) {
                        arrayList.add(item);
                    }
                }
                composerImpl.updateRememberedValue(filtered);
            }
            List list = (List) filtered;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 paddedModifier = LayoutModifiers.paddingSymmetric(modifier, 0.0f, 8.0f, 1);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            kotlin.jvm.functions.Function1 nodeAction = UiNodeProperties.NODE_ACTION;
            NodeUpdater.reconcile(composerImpl, nodeAction);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The header row fills the width with 20 horizontal padding. Space-between pushes the
            // title group to the start and See All to the end.
            Modifier3 headerModifier = LayoutModifiers.paddingSymmetric(Background.fillMaxWidth(modifier, 1.0f), 20.0f, 0.0f, 2);
            ArrangementSpec spaceBetween = Arrangements.SPACE_BETWEEN;
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(spaceBetween, centerVertically, composerImpl, 54);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, headerPolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            NodeUpdates.setKeyHashAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            // The inner row holds only the "Radio" title and closes right after it, so See All
            // becomes the header's second child.
            MeasurePolicy titlePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composerImpl, 48);
            int keyHash3 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, titlePolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap3);
            NodeUpdates.setKeyHashAndApply(keyHash3, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdater.set(composerImpl, setModifier, materialized3);
            TextView.text("Radio", null, ThemePalette.TEXT_PRIMARY, TextUnits.sp(20), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                    1597830, 0, 262058);
            composerImpl.end(true);
            long seeAllSize = TextUnits.sp(14);
            FontWeight medium = FontWeight.Medium;
            Object seeAllClick = composerImpl.rememberedValue();
            if (seeAllClick == empty) {
                // Remembered once around showAllSheet and used as the See All click.
                seeAllClick = new StateRefCallback(26, showAllSheet);
                composerImpl.updateRememberedValue(seeAllClick);
            }
            TextView.text("See All", Clickables.clickable(modifier, false, null, (Function0) seeAllClick, 15), accent, seeAllSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597446, 0, 262056);
            // Closes the header row and adds a 12 spacer before the chips.
            SpacerHelpers.endNodeAndSpacer(composerImpl, true, modifier, 12.0f, composerImpl);
            // The chips row scrolls horizontally with its own remembered scroll state, has 20 of
            // horizontal padding, and puts 8 between chips.
            Modifier3 chipsModifier = LayoutModifiers.paddingSymmetric(ScrollModifiers.horizontalScroll(modifier, ScrollModifiers.rememberScrollState(composerImpl), true, false), 20.0f, 0.0f, 2);
            MeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new AlignmentLambda(11)), Alignment.TOP, composerImpl, 6);
            int keyHash4 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized4 = ModifierMaterializer.materialize(composerImpl, chipsModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, chipsPolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap4);
            NodeUpdates.setKeyHashAndApply(keyHash4, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdater.set(composerImpl, setModifier, materialized4);
            // The chip loop sits in one replace group that end(false) below closes.
            composerImpl.startReplaceGroup(1569497140);
            // One chip per MusicCategory entry, in declaration order. The entry list is fixed, so
            // each pass emits the same sequence of animations and remembered slots.
            for (MusicCategory stationType : (Iterable<MusicCategory>) MusicCategory.getEntries()) {
                boolean selected = stationType == (MusicCategory) selectedCategory.getValue();
                // The background animates between the accent and transparent; the text animates
                // between white and 50% white.
                ObservableState chipBackground = ColorAnimations.animateColor(selected ? accent : Color2.TRANSPARENT, null, "categoryBg", composerImpl, 384, 10);
                ObservableState chipText = ColorAnimations.animateColor(selected ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.5f), null, "categoryText", composerImpl, 384, 10);
                CornerShape chipShape = RoundedShapes.rounded(20.0f);
                // Reads the animated value during composition, so each animation frame recomposes
                // the chips while a selection change runs.
                long chipColor = ((Color2) chipBackground.getValue()).value;
                BorderSpec chipBorder;
                // Only unselected chips get the 1-wide, 20%-white border; the selected chip relies
                // on its accent fill instead.
                if (!selected) {
                    chipBorder = BaseScope.border(Color2.withAlpha(Color2.WHITE, 0.2f), 1.0f);
                } else {
                    chipBorder = null;
                }
                // The click action is rebuilt when this chip's category ordinal or the preferences
                // object changes. It captures that category, prefs and selectedCategory, so
                // tapping the GENRE chip hands GENRE to the action.
                boolean chipChanged = composerImpl.changed(stationType.ordinal()) | composerImpl.changedInstance(prefs);
                Object chipClick = composerImpl.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new CategorySelectAction(stationType, prefs, selectedCategory, 18);
                    composerImpl.updateRememberedValue(chipClick);
                }
                Function0 onChipClick = (Function0) chipClick;
                // A surface in a 20-radius rounded shape with the animated fill and optional
                // border. Its label lambda gets the category and the animated text color.
                Surfaces.surface(Clickables.clickable(modifier, false, null, onChipClick, 15), chipShape, chipColor, 0L, 0.0f, 0.0f, chipBorder,
                        ComposableLambda3.composableLambda(1423092429, new RadioChipLabel(stationType, chipText), composerImpl), composerImpl, 12582912, 56);
            }
            // end(false) closes the loop's replace group, and end(true) then closes the chips row
            // node.
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, Background.height(modifier, 12.0f));
            PaddingSpec paddingValues = new PaddingSpec(20.0f, 0.0f, 20.0f, 0.0f);
            SpacedArrangement spacedArrangement = new SpacedArrangement(14.0f, true, new AlignmentLambda(11));
            // The row content is rebuilt when the accent, the filtered list instance, the station
            // or loading state objects, or the service instance changes. changedInstance compares
            // by identity, so each newly filtered list rebuilds it.
            boolean rowChanged = composerImpl.changed(accent) | composerImpl.changedInstance(list) | composerImpl.changed(stations) | composerImpl.changed(loading) | composerImpl.changedInstance(service);
            Object rowContent = composerImpl.rememberedValue();
            if (rowChanged || rowContent == empty) {
                // The card row receives showAddSheet as well as the service and both states,
                // alongside the filtered list and accent.
                rowContent = new RadioCardRow(list, accent, showAddSheet, service, stations, loading);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(null, null, paddingValues, spacedArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
            // Closes the outer column, so the sheet and panel below are emitted after the whole
            // section.
            composerImpl.end(true);
            // StationList is emitted only while showAllSheet is true. Because its group leaves
            // composition when the flag goes false, reopening it seeds its local category again
            // from selectedCat.
            if ((Boolean) showAllSheet.getValue()) {
                composerImpl.startReplaceGroup(876690022);
                MusicCategory selectedCat = (MusicCategory) selectedCategory.getValue();
                boolean prefsChanged = composerImpl.changedInstance(prefs);
                Object categoryCallback = composerImpl.rememberedValue();
                if (prefsChanged || categoryCallback == empty) {
                    // Variant 1 of PrefsCallback (RadioScreen uses 0), around the same prefs and
                    // selectedCategory.
                    categoryCallback = new PrefsCallback(prefs, selectedCategory, 1);
                    composerImpl.updateRememberedValue(categoryCallback);
                }
                Function1 onCategoryChange = (Function1) categoryCallback;
                Command currentSeed = (Command) stations.getValue();
                boolean isLoading = (Boolean) loading.getValue();
                boolean serviceChanged = composerImpl.changedInstance(service);
                Object stationCallback = composerImpl.rememberedValue();
                if (serviceChanged || stationCallback == empty) {
                    stationCallback = new ServiceCallback(service, 1);
                    composerImpl.updateRememberedValue(stationCallback);
                }
                Function1 onStationSelected = (Function1) stationCallback;
                Object addCallback = composerImpl.rememberedValue();
                if (addCallback == empty) {
                    addCallback = new StateRefCallback(27, showAddSheet);
                    composerImpl.updateRememberedValue(addCallback);
                }
                Function0 onAddStation = (Function0) addCallback;
                Object closeCallback = composerImpl.rememberedValue();
                if (closeCallback == empty) {
                    // Remembered once around showAllSheet and passed as StationList's onBack.
                    closeCallback = new StateRefCallback(28, showAllSheet);
                    composerImpl.updateRememberedValue(closeCallback);
                }
                // 14155776 = 12582912 + 1572864, so both bit pairs of onAddStation and onBack are
                // already set. StationList then skips comparing those two remembered callbacks and
                // counts them as unchanged.
                StationList(selectedCat, onCategoryChange, currentSeed, isLoading, accent, onStationSelected, onAddStation, (Function0) closeCallback, composerImpl, 14155776);
            } else {
                composerImpl.startReplaceGroup(864716551);
            }
            composerImpl.end(false);
            // Shown only while showAddSheet is true. It is emitted after the sheet, so it composes
            // after StationList when both flags are set.
            if ((Boolean) showAddSheet.getValue()) {
                composerImpl.startReplaceGroup(877270497);
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateRefCallback(29, showAddSheet);
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                MusicTagsUi.ChipPanel(48, accent, composerImpl, (Function0) dismissCallback);
            } else {
                composerImpl.startReplaceGroup(864716551);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Captures only the flags, because RadioContent takes no other arguments.
            restartScope.block = new ListCallback(i, 27);
        }
    }

    /**
     * Draws a 156-wide card: a 156-square gradient box with an oversized faded symbol, a shading
     * overlay, and a spinner or badge, then the name and a subtitle line. Clicks are disabled
     * while loading, and the flag handling matches StationItem's.
     */
    public static final void NowPlayingCard(Command seed, boolean isSelected, boolean isLoading, long color, Function0 onClick, Composer composer, int i) {
        BoxAlignment center = Alignment.CENTER;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-828620730);
        int i2 = i | (composerImpl.changed(seed) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16) | (composerImpl.changed(isLoading) ? 256 : 128) | (composerImpl.changed(color) ? 2048 : 1024)
                | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            HorizontalAlignment horizontalAlignment = Alignment.START;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 widthModifier = Background.width(modifier, 156.0f);
            boolean enabled = !isLoading;
            // Same test as in StationItem: true only when onClick's flag is 16384 alone within the
            // 57344 mask.
            boolean changed = (i2 & 57344) == 16384;
            Object clickCallback = composerImpl.rememberedValue();
            if (changed || clickCallback == ComposerConstants.EMPTY) {
                clickCallback = new IndexedDelegate(onClick, 9);
                composerImpl.updateRememberedValue(clickCallback);
            }
            Modifier3 clickableModifier = Clickables.clickable(widthModifier, enabled, null, (Function0) clickCallback, 14);
            MeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, clickableModifier);
            kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), setKeyHash);
            kotlin.jvm.functions.Function1 nodeAction = UiNodeProperties.NODE_ACTION;
            NodeUpdater.reconcile(composerImpl, nodeAction);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            Modifier3 clippedModifier = UiUtils.clip(Background.size(modifier, 156.0f), RoundedShapes.rounded(10.0f));
            Color2[] colorArray = new Color2[2];
            colorArray[0] = new Color2(seed.startColor);
            colorArray[1] = new Color2(seed.endColor);
            // A linear gradient from seed.startColor to seed.endColor, drawn inside the 10-radius
            // rounded clip.
            Modifier3 cardModifier = Backgrounds.backgroundBrush(clippedModifier, ArrangementSpec.linearGradient(ListsAndOffsets.listOf(colorArray)), null, 6);
            MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash2 = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalValueMap localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl, cardModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composerImpl, setLocals, localMap2);
            NodeUpdates.setKeyHashAndApply(keyHash2, composerImpl, setKeyHash, composerImpl, nodeAction);
            NodeUpdater.set(composerImpl, setModifier, materialized2);
            ImageVector icon = iconForSymbol(seed.symbol);
            long white = Color2.WHITE;
            long iconTint = Color2.withAlpha(white, 0.22f);
            BoxAlignment bottomStart = Alignment.BOTTOM_START;
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            // A 96 icon at 22% white, aligned bottom-start and shifted by -12 horizontally and +12
            // vertically. Part of it extends past the box and is cut off by the rounded clip.
            IconView.icon(icon, null, Background.size(ListsAndOffsets.offset(boxScope.align(modifier, bottomStart), -12.0f, 12.0f), 96.0f), iconTint, composerImpl, 3120, 0);
            // The overlay matches the box size and is drawn over the icon because it is emitted
            // after it.
            Modifier3 overlayModifier = boxScope.matchParentSize();
            // Stops: 0 is black at 18%, 0.5 is transparent, 1 is black at 22%. The top and bottom
            // edges darken and the middle stays clear.
            kotlin.Pair[] stops = new kotlin.Pair[3];
            Float start = 0.0f;
            long black = Color2.BLACK;
            long startShade = Color2.withAlpha(black, 0.18f);
            Color2 startStop = new Color2(startShade);
            stops[0] = new kotlin.Pair(start, startStop);
            Float middle = 0.5f;
            long transparent = Color2.TRANSPARENT;
            Color2 middleStop = new Color2(transparent);
            stops[1] = new kotlin.Pair(middle, middleStop);
            Float end = 1.0f;
            long endShade = Color2.withAlpha(black, 0.22f);
            Color2 endStop = new Color2(endShade);
            stops[2] = new kotlin.Pair(end, endStop);
            BoxLayouts.box(Backgrounds.backgroundBrush(overlayModifier, ArrangementSpec.verticalGradient(stops, 0.0f, 0.0f, 14), null, 6), composerImpl, 0);
            if (isLoading) {
                composerImpl.startReplaceGroup(-1680357379);
                // A 28 spinner centered in the box, white with a 2 stroke.
                LinearIndicator.circular(Background.size(boxScope.align(modifier, center), 28.0f), white, 2.0f, 0L, 0, 0.0f, composerImpl, 432, 56);
            } else {
                composerImpl.startReplaceGroup(-1697254952);
            }
            composerImpl.end(false);
            if (isSelected && !isLoading) {
                composerImpl.startReplaceGroup(-1680023478);
                // The badge is a 26 circle in color at the bottom-end with 10 padding. It holds a
                // white 14 waveform icon.
                Modifier3 badgeModifier = Backgrounds.background(UiUtils.clip(Background.size(LayoutModifiers.paddingAll(boxScope.align(modifier, Alignment.BOTTOM_END), 10.0f), 26.0f), RoundedShapes.CIRCLE), color, BorderAndShapes.RECTANGLE);
                MeasurePolicy badgePolicy = BoxLayouts.boxMeasurePolicy(center, false);
                int keyHash3 = Long.hashCode(composerImpl.compositeKeyHashCode);
                LocalValueMap localMap3 = composerImpl.currentCompositionLocalMap();
                Modifier3 materialized3 = ModifierMaterializer.materialize(composerImpl, badgeModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, badgePolicy);
                NodeUpdater.set(composerImpl, setLocals, localMap3);
                NodeUpdates.setKeyHashAndApply(keyHash3, composerImpl, setKeyHash, composerImpl, nodeAction);
                NodeUpdater.set(composerImpl, setModifier, materialized3);
                IconView.icon(WaveformIcons.getWaveformIcon(), null, Background.size(modifier, 14.0f), white, composerImpl, 3504, 0);
                composerImpl.end(true);
            } else {
                composerImpl.startReplaceGroup(-1697254952);
            }
            composerImpl.end(false);
            SpacerHelpers.endNodeAndSpacer(composerImpl, true, modifier, 8.0f, composerImpl);
            String name = seed.name;
            long textColor = isSelected ? color : white;
            TextView.text(name, null, textColor, TextUnits.sp(14), null, FontWeight.SemiBold, null, 0L, null, new TextAlignValue(5), 0L, 2, false, 1, 0, null, composerImpl,
                    1597440, 24960, 240554);
            // Example: selected gives "Now playing"; unselected with subtitle "Jazz" gives "Jazz";
            // unselected with an empty or whitespace-only subtitle gives "Station".
            String subtitle;
            if (isSelected) {
                subtitle = "Now playing";
            } else {
                subtitle = seed.subtitle;
                if (TextChecks.isBlank(subtitle)) {
                    subtitle = "Station";
                }
            }
            TextView.text(subtitle, null, ThemePalette.TEXT_SECONDARY, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, composerImpl, 24960,
                    24960, 241642);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ItemCallback(seed, isSelected, isLoading, color, onClick, i, 1);
        }
    }

    /**
     * Maps a symbol name to an icon by exact, case-sensitive match. Three names (guitars.fill,
     * music.note, music.quarternote.3) and any unlisted name all return the music note icon. A
     * null symbol throws NullPointerException, because a switch on a String dereferences it.
     */
    public static final ImageVector iconForSymbol(String symbol) {
        switch (symbol) {
            case "book.fill":
                return DailyIcons.getBookIcon();
            case "bolt.fill":
                return EnergyIcons.getBoltIcon();
            case "brain.head.profile":
                return MindIcons.getBrainIcon();
            case "car.fill":
                return CarIcons.getCarIcon();
            case "circle.and.line.horizontal.fill":
                return MapsAndIcons.getCircleLineIcon();
            case "cloud.fill":
                return Arrangements.getCloudIcon();
            case "cloud.rain.fill":
                return WeatherIcons.getRainIcon();
            case "flame.fill":
                return FlameIcons.getFlameIcon();
            case "fork.knife":
                return DailyIcons.getForkKnifeIcon();
            case "gamecontroller.fill":
                return GameIcons.getGameControllerIcon();
            case "globe.americas.fill":
                return MapsAndIcons.getGlobeIcon();
            case "guitars.fill":
                return MusicIcons.getMusicNoteIcon();
            case "hands.sparkles.fill":
                return HandIcons.getHandsSparklesIcon();
            case "heart.fill":
                return HeartIcons.getHeartIcon();
            case "leaf.fill":
                return NatureIcons.getLeafIcon();
            case "mic.fill":
                return MicIcons.getMicFillIcon();
            case "moon.stars.fill":
                return BorderAndShapes.getMoonIcon();
            case "music.mic":
                return LazyLists.getMusicMicIcon();
            case "music.note":
                return MusicIcons.getMusicNoteIcon();
            case "music.note.list":
                return PlaylistIcons.getMusicListIcon();
            case "music.quarternote.3":
                return MusicIcons.getMusicNoteIcon();
            case "party.popper.fill":
                return BorderAndShapes.getPartyIcon();
            case "radio.fill":
                return RadioIcons.getRadioIcon();
            case "sparkles":
                return LayoutModifiers.getSparklesIcon();
            case "star.fill":
                return GameIcons.getStarIcon();
            case "sun.max.fill":
                return Spacers.getSunIcon();
            case "waveform":
                return WaveformIcons.getWaveformIcon();
            case "wand.and.stars":
                return MagicRunIcons.getWandIcon();
            case "figure.run":
                return MagicRunIcons.getRunIcon();
            default:
                return MusicIcons.getMusicNoteIcon();
        }
    }

    /** StationList under the name its restart lambda (ScreenContentLambda) calls it by. */
    public static final void RadioScreenContent(MusicCategory stationType, Function1 onCategoryChange, Command currentSeed, boolean isLoading, long color, Function1 onStationSelected, Function0 onAddStation, Function0 onBack, Composer composer, int i) {
        // Passes every argument through unchanged, flags included, so the restart path and a
        // direct call behave the same.
        StationList(stationType, onCategoryChange, currentSeed, isLoading, color, onStationSelected, onAddStation, onBack, composer, i);
    }
}
