package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Composables for browsing radio stations by category. Every function uses a restart group,
 * per-parameter change flags and remembered values keyed on the inputs they capture.
 */
// The rest of RadioScreenKt (see RadioScreenKt.java): the titled station row and the inline radio section, which stay out (README).
public abstract class RadioScreenKt {

    /**
     * A titled horizontal row of stations loaded for this context. It draws nothing at all while
     * the list is empty.
     */
    public static final void SectionTitle(String title, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1827033132);
        int i2 = (composerImpl.changed(title) ? 4 : 2) | i;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                // Obtained once per composition lifetime and then reused. A later context instance
                // does not replace it.
                remembered = JamManager.provider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            JamManager jam = (JamManager) remembered;
            MutableValueState connection = StateHelpers.collectAsState(jam.connectionState, composerImpl);
            Object stateValue = composerImpl.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateHelpers.mutableStateOf(EmptyListValue.INSTANCE);
                composerImpl.updateRememberedValue(stateValue);
            }
            MutableValueState state = (MutableValueState) stateValue;
            boolean contextChanged = composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            // The loader is rebuilt when the context instance changes. It receives the list state
            // that decides whether anything is drawn.
            if (contextChanged || loadEffect == empty) {
                loadEffect = new StationLoadCallback(context, state, null, 4);
                composerImpl.updateRememberedValue(loadEffect);
            }
            // The effect key is the constant unit value, not the context.
            ComposeHelpers.launchedEffect(composerImpl, (Function2) loadEffect, UnitValue.INSTANCE);
            // While the list is empty, nothing is drawn. The restart scope is closed and
            // registered here, and the function returns before the column node is emitted. Because
            // the list state was read, a later change to it recomposes this function through the
            // full path below.
            if (((List) state.getValue()).isEmpty()) {
                // On this path the registration at the end of the function is never reached, so
                // the restart block must be set here.
                RestartScope restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restartScope.block = new TitleCallback(title, i, 25);
                    return;
                }
                return;
            }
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
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, Integer.valueOf(keyHash), ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl, UiNodeProperties.NODE_ACTION);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            long j = ThemePalette.TEXT_PRIMARY;
            long fontSize = TextUnits.sp(20);
            FontWeight bold = FontWeight.Bold;
            // i2 & 14 passes title's own change bits through, since title is also the text's first
            // argument.
            TextView.text(title, LayoutModifiers.padding(modifier, 20.0f, 4.0f), j, fontSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, (i2 & 14) | 1597872, 0, 262056);
            PaddingSpec paddingValues = LayoutModifiers.paddingValues(20.0f, 0.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(12.0f, true, new ArrangementAligner(11));
            // The row content captures the list state, the manager and the collected connection.
            // It is rebuilt when the connection state object or the manager instance changes.
            boolean changed = composerImpl.changed(connection) | composerImpl.changedInstance(jam);
            Object rowContent = composerImpl.rememberedValue();
            if (changed || rowContent == empty) {
                rowContent = new StationListContent(state, jam, connection);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(null, null, paddingValues, spacedArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope2 = composerImpl.endRestartGroup();
        if (restartScope2 != null) {
            restartScope2.block = new TitleCallback(title, i, 26);
        }
    }

    /**
     * An inline radio section with a header, a See All link, category chips, a row of station
     * cards and the two optional sheets.
     */
    public static final void RadioContent(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-624803333);
        // There are no parameters, so only the caller's flags decide. Any nonzero i lets the body
        // run, and only i == 0 allows a skip.
        if (composerImpl.shouldExecute(i & 1, i != 0)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
            long accent = ((ColorValue) composerImpl.consume(ThemeLocals.ACCENT_COLOR)).value;
            Object remembered = composerImpl.rememberedValue();
            MarkerObject empty = ComposerConstants.EMPTY;
            if (remembered == empty) {
                remembered = RadioService.provider.getInstance(context);
                composerImpl.updateRememberedValue(remembered);
            }
            RadioService service = (RadioService) remembered;
            MutableValueState stations = StateHelpers.collectAsState(service.stationFlow, composerImpl);
            MutableValueState loading = StateHelpers.collectAsState(service.loadingFlow, composerImpl);
            Object prefsValue = composerImpl.rememberedValue();
            if (prefsValue == empty) {
                prefsValue = context.getSharedPreferences("radio_prefs", 0);
                composerImpl.updateRememberedValue(prefsValue);
            }
            SharedPreferences prefs = (SharedPreferences) prefsValue;
            Object categoryValue = composerImpl.rememberedValue();
            // Same resolution as RadioScreen: exact enum name match, with GENRE for a missing or
            // unknown name.
            if (categoryValue == empty) {
                String string = prefs.getString("selected_category", "GENRE");
                Iterator it = StationType.getEntries().iterator();
                Object match;
                while (true) {
                    if (!it.hasNext()) {
                        match = null;
                        break;
                    } else {
                        match = it.next();
                        if (UiUtils.areEqual(((StationType) match).name(), string)) {
                            break;
                        }
                    }
                }
                StationType stationType = (StationType) match;
                categoryValue = StateHelpers.mutableStateOf(stationType == null ? StationType.GENRE : stationType);
                composerImpl.updateRememberedValue(categoryValue);
            }
            MutableValueState selectedCategory = (MutableValueState) categoryValue;
            Object showAllValue = composerImpl.rememberedValue();
            if (showAllValue == empty) {
                showAllValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showAllValue);
            }
            MutableValueState showAllSheet = (MutableValueState) showAllValue;
            Object showAddValue = composerImpl.rememberedValue();
            if (showAddValue == empty) {
                showAddValue = StateHelpers.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(showAddValue);
            }
            MutableValueState showAddSheet = (MutableValueState) showAddValue;
            // Station lists come from the shared StationStore. The stations state above comes from
            // the service and holds the current RadioSeed, which is cast where it is used.
            ObservableState stationsState = StateHelpers.collectAsState(StationStore.stations, composerImpl);
            boolean contextChanged = composerImpl.changedInstance(context);
            Object contextEffect = composerImpl.rememberedValue();
            if (contextChanged || contextEffect == empty) {
                contextEffect = new ContextEffect(context, null, 5);
                composerImpl.updateRememberedValue(contextEffect);
            }
            ComposeHelpers.launchedEffect(composerImpl, (Function2) contextEffect, UnitValue.INSTANCE);
            StationType selectedType = (StationType) selectedCategory.getValue();
            List allStations = (List) stationsState.getValue();
            // Same recompute rule as the sheet: keyed on the selected category and the store list
            // instance, keeping store order.
            boolean listChanged = composerImpl.changed(selectedType.ordinal()) | composerImpl.changed(allStations);
            Object filtered = composerImpl.rememberedValue();
            if (listChanged || filtered == empty) {
                Iterable iterable = (List) stationsState.getValue();
                ArrayList arrayList = new ArrayList();
                filtered = arrayList;
                for (Object item : iterable) {
                    if (((RadioSeed) item).category == (StationType) selectedCategory.getValue()) {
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
                seeAllClick = new StateRefCallback(26, showAllSheet);
                composerImpl.updateRememberedValue(seeAllClick);
            }
            TextView.text("See All", ComposeHelpers.clickable(modifier, false, null, (Function0) seeAllClick, 15), accent, seeAllSize, null, medium, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composerImpl, 1597446, 0, 262056);
            SpacerHelpers.endNodeAndSpacer(composerImpl, true, modifier, 12.0f, composerImpl);
            Modifier3 chipsModifier = LayoutModifiers.paddingSymmetric(LayoutModifiers.horizontalScroll(modifier, LayoutModifiers.rememberScrollState(composerImpl), true, false), 20.0f, 0.0f, 2);
            MeasurePolicy chipsPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAligner(11)), Alignment.TOP, composerImpl, 6);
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
            composerImpl.startReplaceGroup(1569497140);
            // Chips are composed positionally in entry order inside one replace group. Enum
            // entries are fixed, so each chip keeps its own color animations across
            // recompositions.
            for (StationType stationType : (Iterable<StationType>) StationType.getEntries()) {
                boolean selected = stationType == (StationType) selectedCategory.getValue();
                // The background animates between accent and transparent, and the text between
                // full and half-alpha white.
                ObservableState chipBackground = ColorAnimations.animateColor(selected ? accent : ColorValue.TRANSPARENT, null, "categoryBg", composerImpl, 384, 10);
                ObservableState chipText = ColorAnimations.animateColor(selected ? ColorValue.WHITE : ColorValue.withAlpha(ColorValue.WHITE, 0.5f), null, "categoryText", composerImpl, 384, 10);
                RoundedShape chipShape = RoundedShapes.rounded(20.0f);
                long chipColor = ((ColorValue) chipBackground.getValue()).value;
                StrokeSpec chipBorder;
                // Unselected chips get a 1-unit, 20%-alpha white border. Selected chips have none.
                if (!selected) {
                    chipBorder = ComposeHelpers.borderStroke(ColorValue.withAlpha(ColorValue.WHITE, 0.2f), 1.0f);
                } else {
                    chipBorder = null;
                }
                // Keyed on this chip's category and the prefs instance. The wrapper receives both,
                // plus selectedCategory.
                boolean chipChanged = composerImpl.changed(stationType.ordinal()) | composerImpl.changedInstance(prefs);
                Object chipClick = composerImpl.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new DispatchingSuspendLambda(stationType, prefs, selectedCategory, 18);
                    composerImpl.updateRememberedValue(chipClick);
                }
                Function0 onChipClick = (Function0) chipClick;
                Surfaces.surface(ComposeHelpers.clickable(modifier, false, null, onChipClick, 15), chipShape, chipColor, 0L, 0.0f, 0.0f, chipBorder,
                        ComposableLambda3.composableLambda(1423092429, new HomeScreenContent(stationType, chipText, 18), composerImpl), composerImpl, 12582912, 56);
            }
            // end(false) closes the chip replace group, and end(true) closes the chips row node.
            composerImpl.end(false);
            composerImpl.end(true);
            Spacers.spacer(composerImpl, Background.height(modifier, 12.0f));
            PaddingSpec paddingValues = LayoutModifiers.paddingValues(20.0f, 0.0f, 2);
            SpacedArrangement spacedArrangement = new SpacedArrangement(14.0f, true, new ArrangementAligner(11));
            // The row content is rebuilt when any captured value changes: accent, the filtered
            // list instance, the two collected states or the service.
            boolean rowChanged = composerImpl.changed(accent) | composerImpl.changedInstance(list) | composerImpl.changed(stations) | composerImpl.changed(loading) | composerImpl.changedInstance(service);
            Object rowContent = composerImpl.rememberedValue();
            if (rowChanged || rowContent == empty) {
                rowContent = new ItemListFunction(list, accent, showAddSheet, service, stations, loading);
                composerImpl.updateRememberedValue(rowContent);
            }
            LazyLists.lazyRow(null, null, paddingValues, spacedArrangement, null, null, false, null, (Function1) rowContent, composerImpl, 24960, 491);
            composerImpl.end(true);
            // The add callback passed to this sheet is given showAddSheet. The two flags are
            // separate states, so both sheets can be open at the same time.
            if ((Boolean) showAllSheet.getValue()) {
                composerImpl.startReplaceGroup(876690022);
                StationType selectedCat = (StationType) selectedCategory.getValue();
                boolean prefsChanged = composerImpl.changedInstance(prefs);
                Object categoryCallback = composerImpl.rememberedValue();
                if (prefsChanged || categoryCallback == empty) {
                    categoryCallback = new PrefsCallback(prefs, selectedCategory, 1);
                    composerImpl.updateRememberedValue(categoryCallback);
                }
                Function1 onCategoryChange = (Function1) categoryCallback;
                RadioSeed currentSeed = (RadioSeed) stations.getValue();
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
                    closeCallback = new StateRefCallback(28, showAllSheet);
                    composerImpl.updateRememberedValue(closeCallback);
                }
                StationList(selectedCat, onCategoryChange, currentSeed, isLoading, accent, onStationSelected, onAddStation, (Function0) closeCallback, composerImpl, 14155776);
            } else {
                composerImpl.startReplaceGroup(864716551);
            }
            composerImpl.end(false);
            if ((Boolean) showAddSheet.getValue()) {
                composerImpl.startReplaceGroup(877270497);
                Object dismissCallback = composerImpl.rememberedValue();
                if (dismissCallback == empty) {
                    dismissCallback = new StateRefCallback(29, showAddSheet);
                    composerImpl.updateRememberedValue(dismissCallback);
                }
                CustomStationSheet.show(48, accent, composerImpl, (Function0) dismissCallback);
            } else {
                // Reusing the other empty branch's group key is allowed, since each sits at its
                // own position.
                composerImpl.startReplaceGroup(864716551);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ListCallback(i, 27);
        }
    }

}
