/*
 * Builds the Jetpack Compose UI for the main tab screen and handles its tab navigation.
 * MainTabScreen sets up the shared state: a saved selected-tab name, the navigation controller,
 * and effects keyed on the current entry, pending destinations, routes and catalog links. It then
 * provides the bar height through defaultTabBarState to the content it hosts. TabBar and
 * BottomNavBar draw a bar from a selected MainTab. TabBar chooses between LiquidGlassTabBar, which
 * pulls SEARCH out into its own button, and a flat rounded bar, while BottomNavBar adds
 * now-playing artwork for an optional accessory. navigateToTab turns a tab into a route and then
 * pops back to it, lets the session handle HOME, or enqueues the route.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A static holder: every member shown is static, and the composables follow the Compose slot
 * protocol, so group starts and ends, changed() calls and remembered reads must run in the same
 * order on every recomposition.
 */
public abstract class MainTabBarScreen {
    /**
     * Composition local for the tab bar height. MainTabScreen provides a FloatUtils built from the
     * measured height in dp, and content below it reads that value. With structural equality,
     * providing an equal value again does not invalidate the readers.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal defaultTabBarState;

    static {
        // compositionLocalOf calls Factory(5) for the default value when a reader has no provider
        // above it.
        Factory factory = new Factory(5);
        defaultTabBarState = androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), factory);
    }

    /**
     * Renders the four-tab bar for selectedTab, tinting the selected tab with accentColor. Taps go
     * through onTabSelected, and onNavigateToDevices is passed on to the tap handlers and the
     * glass bar. changed carries the caller's per-argument change bits.
     */
    public static final void TabBar(MainTab selectedTab, long accentColor, Function1 onTabSelected, Function0 onNavigateToDevices,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2039473909);
        // Each argument gets a 3-bit slot in dirty: 4 (shifted to its slot) means changed since
        // the last composition and 2 means the same. selectedTab is compared by ordinal and the
        // callbacks by instance.
        int dirty = changed | (composerImpl.changed(selectedTab.ordinal()) ? 4 : 2) | (composerImpl.changed(accentColor) ? 256 : 128)
                | (composerImpl.changedInstance(onTabSelected) ? 2048 : 1024)
                | (composerImpl.changedInstance(onNavigateToDevices) ? 16384 : 8192);
        // The body runs on first composition or when some slot reports a change; otherwise
        // skipToGroupEnd keeps what was emitted before.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // This order is the left-to-right order of the flat bar.
            List tabs = AppUiHelpers.asListOf(new MainTab[]{MainTab.HOME, MainTab.DISCOVERY, MainTab.LIBRARY, MainTab.SEARCH});
            GlassBackdrop backdrop = (GlassBackdrop) composerImpl.consume(GlassEffects.LocalGlassBackdrop);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The theme store is fetched once and kept in this slot; ComposerEmpty.Empty marks a
            // slot that has never been written. The slot has no key, so a later change of context
            // does not fetch a new store.
            Object themeManager = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.Empty;
            if (themeManager == empty) {
                themeManager = ColorThemeStore.Companion.getInstance(context);
                composerImpl.updateRememberedValue(themeManager);
            }
            // Reading this state subscribes the group, so toggling liquid glass recomposes TabBar
            // and can switch branches.
            StateHolder3 liquidGlassEnabled = MusicUiComposables.rememberLiveState(((ColorThemeStore) themeManager).liquidGlassState,
                    composerImpl);
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            // The outer container is full width with a 12 horizontal inset; BottomNavBar builds
            // the same modifier.
            Modifier3 barModifier = PaddingModifiers.paddingSidesDefaults(
                    PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(emptyModifier, 1.0F), 12.0F, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, 4.0F, 7);
            BoxAlignment topStart = Alignment.TOP_START;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            // The key hash, the current locals and the materialized modifier are captured before
            // the node starts, so they describe this position in the tree.
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, barModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused and the setters below update its measure policy, locals, key hash and
            // modifier. Each startReusableNode needs a matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, setLocals, locals);
            Integer keyHashValue = keyHash;
            kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, keyHashValue, setKeyHash);
            kotlin.jvm.functions.Function1 initialize = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composerImpl, initialize);
            kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, setModifier, materialized);
            // The glass bar needs both the user setting and a backdrop from LocalGlassBackdrop.
            // With the setting on but no backdrop, the flat branch still applies the glass
            // surface.
            if ((Boolean) liquidGlassEnabled.getValue() && backdrop != null) {
                // Distinct replace-group keys keep each branch's slots apart, so switching
                // branches discards the other branch's remembered values instead of misreading
                // them.
                composerImpl.startReplaceGroup(-1980598904);
                // Shifting by 3 moves each slot one argument to the right to match
                // LiquidGlassTabBar, which takes tabs first. selectedTab's 4/2 become 32/16,
                // onTabSelected's 2048/1024 become 16384/8192, and onNavigateToDevices moves into
                // the 0x70000 slot. accentColor keeps its 0x380 slot. The tabs and colorStyle
                // slots stay zero, so the callee checks those itself.
                int shifted = dirty << 3;
                LiquidGlassTabBar(tabs, selectedTab, accentColor, backdrop, onTabSelected, onNavigateToDevices, composerImpl,
                        shifted & 0x70 | dirty & 0x380 | shifted & 0xe000 | shifted & 0x70000);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1980176405);
                // The bar uses 32 corners and each tab highlight uses 28.
                RoundedShape outerShape = RoundedShape.allCornersDp(32.0F);
                RoundedShape orbShape = RoundedShape.allCornersDp(28.0F);
                composerImpl.startReplaceGroup(1321604798);
                // Full width and 64 tall, with an 8 shadow in the outer shape. It is then clipped,
                // so the fill and the highlights stay inside the rounded outline.
                Modifier3 shadowed = ObjectUtils.clip(ShadowModifiers.shadowDefaults(
                        Background.height(Background.fillMaxWidth(emptyModifier, 1.0F), 64.0F), 8.0F, outerShape, 0L, 0L, 28),
                        outerShape);
                Modifier3 surfaceModifier;
                // True here only when there is no backdrop, because the glass branch above takes
                // the other case.
                if ((Boolean) liquidGlassEnabled.getValue()) {
                    composerImpl.startReplaceGroup(1054838504);
                    surfaceModifier = GlassEffects.glassSurface(shadowed, outerShape, PanelStyle.Floating, composerImpl, 384, 12);
                    composerImpl.end(false);
                } else {
                    // The empty group keeps the group structure the same whichever branch ran.
                    composerImpl.startReplaceGroup(1054954134);
                    composerImpl.end(false);
                    // Without glass: a solid fill in the outer shape and a 0.5 border in white at
                    // 12% alpha.
                    surfaceModifier = BorderModifiers.border(
                            BackgroundModifier.background(shadowed, ObjectUtils.toColor(4279309595L), outerShape), 0.5F,
                            ColorKt.withAlpha(ColorKt.WHITE, 0.12F), outerShape);
                }
                // Closes the 1321604798 group that was opened before the surface modifier was
                // chosen.
                composerImpl.end(false);
                MeasurePolicy surfacePolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int surfaceKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionLocal surfaceLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 surfaceMaterialized = ModifierMaterializer.materialize(composerImpl, surfaceModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, surfacePolicy);
                NodeUpdater.set(composerImpl, setLocals, surfaceLocals);
                NodeUpdates.setKeyHashAndInitialize(surfaceKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                NodeUpdater.set(composerImpl, setModifier, surfaceMaterialized);
                // Fills the surface with 6 padding on each axis; zero spacing lets the weighted
                // tab cells touch.
                Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxSize(emptyModifier, 1.0F), 6.0F, 6.0F);
                MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(0.0F, true, null),
                        Alignment.CENTER_VERTICALLY, composerImpl, 54);
                int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                CompositionLocal rowLocals = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composerImpl, setLocals, rowLocals);
                NodeUpdates.setKeyHashAndInitialize(rowKeyHash, composerImpl, setKeyHash, composerImpl, initialize);
                // Applies the row's modifier and returns the iterator that the per-tab loop walks.
                // The end(false) after the loop closes the group this call leaves open.
                Iterator iterator = RowScopeHelpers.setModifierAndStartLoop(composerImpl, rowMaterialized, setModifier, -1953466105,
                        tabs);
                while (iterator.hasNext()) {
                    MainTab tab = (MainTab) iterator.next();
                    int selected;
                    // selected is kept as an int flag; any nonzero value means this is the current
                    // tab.
                    if (tab == selectedTab) {
                        selected = 1;
                    } else {
                        selected = 0;
                    }
                    long orbTarget;
                    if (selected != 0) {
                        orbTarget = ColorKt.withAlpha(accentColor, 0.16F);
                    } else {
                        orbTarget = ColorKt.TRANSPARENT;
                    }
                    // The highlight fades over 300 ms with fast-out-slow-in easing. It moves
                    // toward the accent at 16% alpha when selected and toward transparent
                    // otherwise, so switching tabs cross-fades two cells.
                    AnimatedState orbColor = AnimateColorKt.animateColor(orbTarget, androidx.compose.animation.core.AnimationSpecKt.tween(300, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()),
                            "FlatOrbColor", composerImpl, 432, 8);
                    // Weight 1 gives each of the four cells an equal share of the row; the 4
                    // horizontal inset keeps neighbouring highlights apart.
                    Modifier3 orbModifier = BackgroundModifier.background(
                            ObjectUtils.clip(PaddingModifiers.paddingSymmetricDefaults(
                                    Background.fillMaxHeight(new WeightElement(1.0F, true), 1.0F), 4.0F, 0.0F, 2), orbShape),
                            ((Color2) orbColor.getValue()).value, orbShape);
                    // The handler is rebuilt when the tab at this position changes, or when
                    // onNavigateToDevices (16384 within 0xe000) or onTabSelected (2048 within
                    // 0x1c00) reports changed. The changed() call runs on every pass and before
                    // rememberedValue, because each call consumes one slot in order.
                    boolean handlerInvalid = composerImpl.changed(tab.ordinal()) | (dirty & 0xe000) == 16384
                            | (dirty & 0x1c00) == 2048;
                    Object tapHandler = composerImpl.rememberedValue();
                    if (handlerInvalid || tapHandler == empty) {
                        tapHandler = new TabTapHandler(tab, onNavigateToDevices, onTabSelected, 0);
                        composerImpl.updateRememberedValue(tapHandler);
                    }
                    // pointerInput is keyed on tab, so gesture handling restarts when the cell
                    // shows a different tab.
                    Modifier3 tappable = PointerInputModifiers.pointerInput(orbModifier, tab, (PointerInputEventHandler) tapHandler);
                    // Center alignment places the icon-and-label column in the middle of the
                    // highlight.
                    MeasurePolicy orbPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int orbKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocal orbLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 orbMaterialized = ModifierMaterializer.materialize(composerImpl, tappable);
                    kotlin.jvm.functions.Function0 orbConstructor = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(orbConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 orbSetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, orbSetMeasurePolicy, orbPolicy);
                    kotlin.jvm.functions.Function2 orbSetLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, orbSetLocals, orbLocals);
                    Integer orbKeyHashValue = orbKeyHash;
                    kotlin.jvm.functions.Function2 orbSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, orbKeyHashValue, orbSetKeyHash);
                    kotlin.jvm.functions.Function1 orbInitialize = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.init(composerImpl, orbInitialize);
                    kotlin.jvm.functions.Function2 orbSetModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, orbSetModifier, orbMaterialized);
                    HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                    // Icon over label with 2 of spacing, centred horizontally.
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(new SpacedArrangement(2.0F, true, null),
                            centerHorizontally, composerImpl, 54);
                    int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
                    CompositionLocal columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, emptyModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(orbConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, orbSetMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, orbSetLocals, columnLocals);
                    NodeUpdates.setKeyHashAndInitialize(columnKeyHash, composerImpl, orbSetKeyHash, composerImpl, orbInitialize);
                    NodeUpdater.set(composerImpl, orbSetModifier, columnMaterialized);
                    // Selected cells use the selected icon and the accent tint; other cells use
                    // the unselected icon and AppColors.Muted. The label takes the same tint.
                    ImageVector icon = selected != 0 ? tab.getSelectedIcon() : tab.getUnselectedIcon();
                    String label = tab.getLabel();
                    long iconTint = selected != 0 ? accentColor : AppColors.Muted;
                    // A 22 square icon; the label doubles as its content description.
                    IconComposables.Icon(icon, label, Background.size(emptyModifier, 22.0F), iconTint, composerImpl, 384, 0);
                    // An 11 sp label, SemiBold when selected and Normal otherwise.
                    Texts.text(tab.getLabel(), null, selected != 0 ? accentColor : AppColors.Muted, TextUnits.sp(11), null,
                            selected != 0 ? FontWeight.SemiBold : FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composerImpl, 24576, 0, 262058);
                    // Closes the column node, then the cell's box node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                }
                // Closes, in order, the loop group, the row node, the surface node and the flat
                // branch's replace group.
                composerImpl.end(false);
                composerImpl.end(true);
                composerImpl.end(true);
                composerImpl.end(false);
            }
            // Closes the outer box node that was started before the branch.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a later restart. Otherwise the stored
        // lambda recomposes TabBar alone with the same arguments.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabBarRestartLambda(selectedTab, accentColor, onTabSelected, onNavigateToDevices, changed, 9);
        }
    }

    /**
     * Glass variant. The non-search tabs become equal segments of a shimmer tab control, and the
     * control's selection follows the selected index. SEARCH, when tabs contains it, becomes a
     * separate button beside the segments. colorStyle is the backdrop passed to both controls.
     */
    public static final void LiquidGlassTabBar(List tabs, MainTab selectedTab, long accentColor, GlassBackdrop colorStyle,
            Function1 onTabSelected, Function0 onNavigateToDevices, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1204684990);
        int dirty;
        // A slot is checked here only when the caller left it zero; a nonzero slot means the
        // caller already knows whether that argument changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(tabs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selectedTab.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(accentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(colorStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onTabSelected) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composerImpl.changedInstance(onNavigateToDevices) ? 131072 : 65536)
                : dirty;
        // The same skip test as in TabBar, over six slots: the body is skipped only when every
        // slot carries its "same" bit and bit 0 is clear.
        if (composerImpl.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Keeps the non-search tabs in their given order. For [HOME, DISCOVERY, LIBRARY,
            // SEARCH] this yields three segments, and hasSearch is true.
            ArrayList nonSearch = new ArrayList<>();
            Iterator iterator = tabs.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if ((MainTab) element != MainTab.SEARCH) {
                    nonSearch.add(element);
                }
            }
            MainTab search = MainTab.SEARCH;
            boolean hasSearch = tabs.contains(search);
            // When SEARCH is selected, indexOf gives -1. The index then falls back to 0, so the
            // segmented control rests on its first segment while the search button shows as
            // selected.
            int selectedIndex = nonSearch.indexOf(selectedTab);
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            Modifier3 rowModifier = Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F);
            MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(new SpacedArrangement(8.0F, true, null),
                    Alignment.CENTER_VERTICALLY, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            CompositionLocal locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, locals);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            // The provider lambda captures the index by value, so it is rebuilt whenever the index
            // changes. ShimmerTabs gets the index through this Function0 and reads it when it
            // invokes it.
            boolean indexChanged = composerImpl.changed(selectedIndex);
            Object indexProvider = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.Empty;
            if (indexChanged || indexProvider == empty) {
                int index = selectedIndex;
                indexProvider = (Function0) () -> Integer.valueOf(index);
                composerImpl.updateRememberedValue(indexProvider);
            }
            Function0 selectedIndexProvider = (Function0) indexProvider;
            // The segment-select handler is built from nonSearch and onTabSelected. It is rebuilt
            // when the list instance changes or when onTabSelected's slot (16384 within 0xe000)
            // reports changed.
            boolean listChanged = composerImpl.changedInstance(nonSearch);
            int onTabSelectedBits = dirtyAll & 0xe000;
            boolean selectInvalid = listChanged | onTabSelectedBits == 16384;
            Object indexSelectHandler = composerImpl.rememberedValue();
            if (selectInvalid || indexSelectHandler == empty) {
                indexSelectHandler = new TabIndexSelect(nonSearch, onTabSelected);
                composerImpl.updateRememberedValue(indexSelectHandler);
            }
            // Weight 1 gives the segments all the width the 8-spaced row leaves beside the search
            // button. GlassTabSegments draws each segment from nonSearch, the selected tab and the
            // accent color.
            ShimmerControls.ShimmerTabs(selectedIndexProvider, (Function1) indexSelectHandler, nonSearch.size(), colorStyle,
                    accentColor, new WeightElement(1.0F, true), 0L, 0.0F,
                    ComposableLambda3.composableLambda(411515325,
                            new GlassTabSegments(nonSearch, selectedTab, onTabSelected, accentColor), composerImpl),
                    composerImpl, dirtyAll & 0x1c00 | 0x6000000 | dirtyAll << 6 & 0xe000);
            // The else branch opens an empty group, so a single end(false) closes either branch.
            if (hasSearch) {
                composerImpl.startReplaceGroup(1916804453);
                boolean searchSelected;
                if (selectedTab == search) {
                    searchSelected = true;
                } else {
                    searchSelected = false;
                }
                // The callback is rebuilt only when onTabSelected's slot reports changed, since
                // apart from a constant it captures only that callback.
                int searchInvalid = onTabSelectedBits == 16384 ? 1 : 0;
                Object searchClick = composerImpl.rememberedValue();
                if (searchInvalid != 0 || searchClick == empty) {
                    searchClick = new SelectTabCallback(7, onTabSelected);
                    composerImpl.updateRememberedValue(searchClick);
                }
                // The button is marked selected exactly when selectedTab is SEARCH, and it also
                // receives onNavigateToDevices.
                ShimmerControls.ShimmerBox(searchSelected, colorStyle, accentColor, (Function0) searchClick, null,
                        onNavigateToDevices, 0L, 0.0F,
                        ComposableLambda3.composableLambda(-477317006, new SearchTabIconContent(accentColor, searchSelected),
                                composerImpl),
                        composerImpl, dirtyAll >> 6 & 0x70 | 0x6000000 | dirtyAll & 0x380 | dirtyAll & 0x70000, 208);
            } else {
                composerImpl.startReplaceGroup(1811400764);
            }
            composerImpl.end(false);
            // Closes the row node.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TabListRestartLambda(tabs, selectedTab, accentColor, colorStyle, onTabSelected, onNavigateToDevices,
                    changed);
        }
    }

    /**
     * Top-level screen. It creates the navigation and tab state and starts the effects that keep
     * them in step with outside requests. It also measures the bar and hosts MainNavContent under
     * the bar-height local.
     */
    public static final void MainTabScreen(Function0 onNavigateToDevices, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1321435151);
        // There is only one argument, so only the lowest bits matter: 2 with bit 0 clear means
        // onNavigateToDevices is unchanged, and the body may be skipped.
        if (composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // This accent reaches MainNavContent as barTint.
            long barTint = composerImpl.consume(ThemeLocals.LocalAccentColor).value;
            Object scopeHolder = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.Empty;
            // A coroutine scope tied to this composition, created once and handed to
            // MainNavContent.
            if (scopeHolder == empty) {
                scopeHolder = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composerImpl.composer);
                composerImpl.updateRememberedValue(scopeHolder);
            }
            CoroutineScope scope = (CoroutineScope) scopeHolder;
            // rememberSaveable with no inputs keeps the selection across recomposition and
            // saved-state restore. The state holds a tab name string, which is the form
            // navigateToTab compares against MainTab.name(). Factory(6) supplies the first value.
            Object[] saveInputs = new Object[0];
            Object initialTab = composerImpl.rememberedValue();
            if (initialTab == empty) {
                initialTab = new Factory(6);
                composerImpl.updateRememberedValue(initialTab);
            }
            MutableState2 selectedTab = (MutableState2) Navigator.rememberSaveable(saveInputs, (Function0) initialTab, composerImpl);
            Object navigatingHolder = composerImpl.rememberedValue();
            if (navigatingHolder == empty) {
                // Starts false and is shared with MainNavContent.
                navigatingHolder = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(navigatingHolder);
            }
            MutableState2 isNavigating = (MutableState2) navigatingHolder;
            // The controller whose session supplies the current entry and the queue that
            // navigateToTab scans.
            QueueController navController = MediaTypeKt.rememberController(new Object[0], composerImpl);
            boolean wideLayout = DurationMeasure.isWideLayout(composerImpl);
            MutableValue currentEntryState = MusicUiComposables.rememberLiveState(navController.session.currentEntry, composerImpl);
            QueueSession.Entry currentEntry = (QueueSession.Entry) currentEntryState.getValue();
            // The effect is rebuilt when either state object changes. LaunchedEffect is keyed on
            // the current entry's value, so it restarts whenever navigation moves to another
            // entry.
            boolean syncInvalid = composerImpl.changed(currentEntryState) | composerImpl.changed(selectedTab);
            Object syncEffect = composerImpl.rememberedValue();
            if (syncInvalid || syncEffect == empty) {
                syncEffect = new TabSyncEffect(currentEntryState, selectedTab, null, 3);
                composerImpl.updateRememberedValue(syncEffect);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) syncEffect, currentEntry);
            // deviceSongId mirrors PendingNavigation.pendingDestination as a NavRequest, and
            // syncEnabled mirrors pendingRoute as a String.
            MutableState2 deviceSongId = MusicUiComposables.rememberLiveState(PendingNavigation.pendingDestination, composerImpl);
            MutableState2 syncEnabled = MusicUiComposables.rememberLiveState(PendingNavigation.pendingRoute, composerImpl);
            NavRequest deviceSongIdValue = (NavRequest) deviceSongId.getValue();
            boolean destinationInvalid = composerImpl.changed(deviceSongId) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(navController) | composerImpl.changed(selectedTab);
            Object destinationEffect = composerImpl.rememberedValue();
            if (destinationInvalid || destinationEffect == empty) {
                destinationEffect = new BackgroundActionCoroutine(context, navController, deviceSongId, selectedTab, null, 18);
                composerImpl.updateRememberedValue(destinationEffect);
            }
            // Keyed on the request value: each new request cancels any run still in progress and
            // starts a new one, while a repeated equal value does not restart it.
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) destinationEffect, deviceSongIdValue);
            String syncEnabledValue = (String) syncEnabled.getValue();
            boolean routeInvalid = composerImpl.changed(syncEnabled) | composerImpl.changedInstance(context)
                    | composerImpl.changedInstance(navController) | composerImpl.changed(selectedTab);
            Object routeEffect = composerImpl.rememberedValue();
            if (routeInvalid || routeEffect == empty) {
                routeEffect = new BackgroundActionCoroutine(context, navController, syncEnabled, selectedTab, null, 19);
                composerImpl.updateRememberedValue(routeEffect);
            }
            // The same pattern, for the pending route string.
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) routeEffect, syncEnabledValue);
            // A catalog link's id opens its catalog page (CatalogLinkOpen), keyed on the id.
            String catalogLinkId = (String) MusicUiComposables.rememberLiveState(CatalogFlows.catalogFlow, composerImpl).getValue();
            EffectHelpers.LaunchedEffect(composerImpl, new CatalogLinkOpen(navController, catalogLinkId), catalogLinkId);
            // Keyed on Unit, the startup effect launches once when the screen enters composition.
            // A new context rebuilds the lambda but does not relaunch it.
            boolean contextChanged = composerImpl.changedInstance(context);
            Object startup = composerImpl.rememberedValue();
            if (contextChanged || startup == empty) {
                startup = new AppStartupTasks(context, null, 2);
                composerImpl.updateRememberedValue(startup);
            }
            Function2 startupEffect = (Function2) startup;
            UnitValue unit = UnitValue.INSTANCE;
            EffectHelpers.LaunchedEffect(composerImpl, startupEffect, unit);
            // The current song and the radio service status, observed here and handed to
            // MainNavContent.
            MutableState2 playbackState = MusicUiComposables.rememberLiveState(AudioPlayer.cache.get(context).currentSong,
                    composerImpl);
            MutableState2 serviceState = MusicUiComposables.rememberLiveState(RadioService.Companion.getInstance(context).statusFlow,
                    composerImpl);
            // selectedTabStateValue holds an int pixel count that becomes the bar-height local
            // below; counterStateValue is a second int state handed to MainNavContent. Both start
            // at 0.
            Object barHeightHolder = composerImpl.rememberedValue();
            CounterState selectedTabStateValue = (CounterState) (barHeightHolder == empty
                    ? ConcatUtils.rememberIntState(0, composerImpl) : barHeightHolder);
            Object counterHolder = composerImpl.rememberedValue();
            CounterState counterStateValue = (CounterState) (counterHolder == empty
                    ? ConcatUtils.rememberIntState(0, composerImpl) : counterHolder);
            // Launched once with both int states; its key never changes, so it is never restarted.
            Object counterEffect = composerImpl.rememberedValue();
            if (counterEffect == empty) {
                counterEffect = new BarHeightSync(counterStateValue, selectedTabStateValue, null);
                composerImpl.updateRememberedValue(counterEffect);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) counterEffect, unit);
            androidx.compose.runtime.ProvidableCompositionLocal localDensity = ContentLocals.LocalDensity;
            // 48 dp in pixels at the current density, for example 96 at density 2. BarHeightState
            // is rebuilt when that pixel value changes.
            float navBarHeightPx = ((ColorScheme2) composerImpl.consume(localDensity)).toPx(48.0F);
            boolean heightChanged = composerImpl.changed(navBarHeightPx);
            Object heightHolder = composerImpl.rememberedValue();
            if (heightChanged || heightHolder == empty) {
                heightHolder = new BarHeightState(navBarHeightPx);
                composerImpl.updateRememberedValue(heightHolder);
            }
            BarHeightState barHeightState = (BarHeightState) heightHolder;
            // Converts the stored pixel height back to dp (for example, 192 px at density 2 gives
            // 96 dp). That value is provided through defaultTabBarState to MainNavContent and
            // everything below it.
            float barHeightDp = ((ColorScheme2) composerImpl.consume(localDensity)).toDp(selectedTabStateValue.getIntValue());
            FloatUtils barHeight = new FloatUtils(barHeightDp);
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(MainTabBarScreen.defaultTabBarState.provides(barHeight),
                    (kotlin.jvm.functions.Function2) ComposableLambda3.composableLambda(165540687,
                            new MainNavContent(context, navController, barTint, (MutableValue) selectedTab, currentEntryState, barHeightState,
                                    wideLayout, scope, (MutableValue) isNavigating, counterStateValue, (Callback0) onNavigateToDevices::invoke, playbackState,
                                    serviceState, 0),
                            composerImpl),
                    composerImpl.composer, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestartLambda(onNavigateToDevices, changed, 16);
        }
    }

    /** The same, for the callers that hold the selected tab as a MutableState. */
    public static final void navigateToTab(QueueController navController, MutableState selectedTab, MainTab tab) {
        // The cast throws ClassCastException unless the given state is also a MutableState2.
        navigateToTab(navController, (MutableState2) selectedTab, tab);
    }

    /**
     * Switches to tab on navController and keeps selectedTab, a tab name, in step. Apart from the
     * re-select case, it records the name and finds the entry after the current one. It then
     * either lets the session handle HOME or enqueues the tab's route with TabNavOptions.
     */
    public static final void navigateToTab(QueueController navController, MutableState2 selectedTab, MainTab tab) {
        String route;
        // Each tab has a fixed route. HOME's route is used only in the re-select pop, because HOME
        // is never enqueued.
        switch (tab) {
            case HOME:
                route = "tab_home";
                break;
            case LIBRARY:
                route = "tab_library";
                break;
            case SEARCH:
                route = "tab_search";
                break;
            case DISCOVERY:
                route = "tab_discovery";
                break;
            default:
                // throwUnreachable covers values outside the four cases; the return only satisfies
                // definite assignment of route.
                ObjectUtils.throwUnreachable();
                return;
        }
        QueueSession state = navController.session;
        String currentId = state.startRoute();
        // A snapshot of the queue, so the scans below see one list even if popping or enqueueing
        // changes the queue.
        List entries = new ArrayList<>(state.queue);
        // Re-selecting the current tab pops back to its root when it is already on the back stack.
        if (ObjectUtils.areEqual((String) selectedTab.getValue(), tab.name()) && (entries == null || !entries.isEmpty())) {
            Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                if (ObjectUtils.areEqual(((QueueSession.Entry) iterator.next()).entry.id, route)) {
                    QueueController.popToRoute(navController, route);
                    return;
                }
            }
        }
        // The name is stored before navigating, so observers of selectedTab see the new tab even
        // when HOME is handled without enqueueing.
        selectedTab.setValue(tab.name());
        // Finds the position of the entry whose id equals currentId, or -1 when none matches.
        Iterator iterator = entries.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (ObjectUtils.areEqual(((QueueSession.Entry) iterator.next()).entry.id, currentId)) {
                break;
            }
            index++;
        }
        // The tab routes other than tab_home.
        Iterable tabRoutes = (Iterable) AppUiHelpers.asListOf(new String[]{"tab_library", "tab_search", "tab_discovery"});
        // This is the entry after currentId's. With index -1 it is the first entry, and past the
        // end getOrNull gives null. For example, entries [tab_home, tab_library] with currentId
        // tab_home give index 0 and next tab_library, so nextIsTab is true.
        QueueSession.Entry nextEntry = (QueueSession.Entry) CollectionUtils3.getOrNull(index + 1, entries);
        QueueSession.Destination nextDestination;
        String nextRoute;
        if (nextEntry != null && (nextDestination = nextEntry.entry) != null) {
            nextRoute = nextDestination.id;
        } else {
            nextRoute = null;
        }
        // A null route is not in the list, so a missing next entry counts as not a tab.
        boolean nextIsTab = CollectionsKt.contains(tabRoutes, nextRoute);
        // HOME is never enqueued. The session handles currentId and is drained only when handle
        // returns true; with no currentId, nothing happens beyond the name change.
        if (tab == MainTab.HOME) {
            if (currentId != null && state.handle(currentId, false, nextIsTab)) {
                state.drain();
            }
            return;
        }
        // Every other tab enqueues its route, together with the current id and whether the
        // following entry is a tab.
        navController.enqueue(route, new TabNavOptions(currentId, nextIsTab));
    }

    /**
     * Floating bar variant with HOME, DISCOVERY and LIBRARY as items and SEARCH as a separate
     * item. When showAccessory is set, it adds an accessory built from the current artwork. The
     * drawing is done by FloatingNavBar.NavBar.
     */
    public static final void BottomNavBar(MainTab selectedTab, MainTab previousTab, Function0 onNavigateToDevices, long accentColor,
            GlassBackdrop colorStyle, BarHeightState navBarHeightPx, boolean showAccessory, Function0 renderContentAvailabilityChecker,
            Function1 onTabSelected, Function0 onFlushNavigationCache, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-750612917);
        // Ten slots fill one int, so onFlushNavigationCache's change state goes into flushBits: 4
        // for changed, 2 for the same. The skip test requires both words to report unchanged.
        boolean tabChanged = composerImpl.changed(selectedTab.ordinal());
        int flushBits = 4;
        int dirty = changed | (tabChanged ? 4 : 2) | (composerImpl.changed(previousTab.ordinal()) ? 32 : 16)
                | (composerImpl.changed(accentColor) ? 16384 : 8192) | (composerImpl.changed(colorStyle) ? 131072 : 65536)
                | (composerImpl.changed(navBarHeightPx) ? 1048576 : 524288) | (composerImpl.changed(showAccessory) ? 8388608 : 4194304)
                | (composerImpl.changedInstance(renderContentAvailabilityChecker) ? 67108864 : 33554432)
                | (composerImpl.changedInstance(onTabSelected) ? 536870912 : 268435456);
        if (!composerImpl.changedInstance(onFlushNavigationCache)) {
            flushBits = 2;
        }
        if (composerImpl.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (flushBits & 3) != 2)) {
            // The items are remembered without keys, so the list is built once for the slot's
            // lifetime.
            Iterable mainTabs = AppUiHelpers.asListOf(new MainTab[]{MainTab.HOME, MainTab.DISCOVERY, MainTab.LIBRARY});
            Object itemsHolder = composerImpl.rememberedValue();
            MarkerObject empty = ComposerEmpty.Empty;
            if (itemsHolder == empty) {
                // collectionSizeOrDefault sizes the list to the three tabs.
                ArrayList navItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainTabs, 10));
                itemsHolder = navItems;
                for (MainTab tab : (Iterable<MainTab>) mainTabs) {
                    navItems.add(new NavItem(tab.name(), tab.getLabel(), tab.getSelectedIcon(), tab.getUnselectedIcon()));
                }
                composerImpl.updateRememberedValue(itemsHolder);
            }
            List items = (List) itemsHolder;
            composerImpl.startReplaceGroup(-1908753551);
            Object searchHolder = composerImpl.rememberedValue();
            if (searchHolder == empty) {
                MainTab search;
                // The route "SEARCH" equals MainTab.SEARCH.name(), so selectedRoute matches it
                // when search is selected.
                searchHolder = new NavItem("SEARCH", (search = MainTab.SEARCH).getLabel(), search.getSelectedIcon(),
                        search.getUnselectedIcon());
                composerImpl.updateRememberedValue(searchHolder);
            }
            NavItem searchItem = (NavItem) searchHolder;
            composerImpl.end(false);
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // These three singletons are each fetched once per slot. The state reads below
            // subscribe to the player's song, the connect manager's connection and remote track,
            // and the metadata store's update stamp.
            Object playerHolder = composerImpl.rememberedValue();
            if (playerHolder == empty) {
                playerHolder = AudioPlayer.cache.get(context);
                composerImpl.updateRememberedValue(playerHolder);
            }
            AudioPlayer audioPlayer = (AudioPlayer) playerHolder;
            Object connectHolder = composerImpl.rememberedValue();
            if (connectHolder == empty) {
                connectHolder = ConnectManager.Companion.getInstance(context);
                composerImpl.updateRememberedValue(connectHolder);
            }
            ConnectManager connectManager = (ConnectManager) connectHolder;
            Object metadataHolder = composerImpl.rememberedValue();
            if (metadataHolder == empty) {
                metadataHolder = MetadataStore.Companion.getInstance(context);
                composerImpl.updateRememberedValue(metadataHolder);
            }
            MetadataStore metadataStore = (MetadataStore) metadataHolder;
            StateHolder3 currentSong = MusicUiComposables.rememberLiveState(audioPlayer.currentSong, composerImpl);
            StateHolder3 connected = MusicUiComposables.rememberLiveState(connectManager.connected, composerImpl);
            StateHolder3 remoteTrack = MusicUiComposables.rememberLiveState(connectManager.remoteTrack, composerImpl);
            StateHolder3 updateStamp = MusicUiComposables.rememberLiveState(metadataStore.updateStamp, composerImpl);
            Song songValue = (Song) currentSong.getValue();
            af1 accessory = null;
            SongArtwork songArtwork;
            if (songValue != null) {
                composerImpl.startReplaceGroup(-1698047938);
                String songId = songValue.getId();
                String torrentHash = songValue.getTorrentHash();
                long stamp = ((Number) updateStamp.getValue()).longValue();
                // Artwork is resolved again when the song id, the torrent hash or the metadata
                // stamp changes, so a metadata update refreshes the artwork of the same song.
                boolean artworkInvalid = composerImpl.changed(songId) | composerImpl.changed(torrentHash) | composerImpl.changed(stamp);
                Object artworkHolder = composerImpl.rememberedValue();
                if (artworkInvalid || artworkHolder == empty) {
                    artworkHolder = SongArtwork.resolve(context, songValue);
                    composerImpl.updateRememberedValue(artworkHolder);
                }
                songArtwork = (SongArtwork) artworkHolder;
                composerImpl.end(false);
            } else {
                // The empty group keeps the group structure the same whether or not a song is
                // loaded.
                composerImpl.startReplaceGroup(-1697939997);
                composerImpl.end(false);
                songArtwork = null;
            }
            // A connected remote track's artwork takes precedence over the local song's.
            JamTrack jamTrack;
            String artworkUrl;
            if ((Boolean) connected.getValue() && (jamTrack = (JamTrack) remoteTrack.getValue()) != null) {
                artworkUrl = jamTrack.artworkUrl;
            } else {
                artworkUrl = null;
            }
            // The local song's artwork is used when there is no connection or remote track, or
            // when the remote artworkUrl is null. With neither source, the URL stays null.
            if (artworkUrl == null) {
                if (songArtwork != null) {
                    artworkUrl = songArtwork.artworkUrl;
                } else {
                    artworkUrl = null;
                }
            }
            // Holds the loaded bitmap; it starts null and is passed to the loader.
            Object bitmapHolder = composerImpl.rememberedValue();
            if (bitmapHolder == empty) {
                bitmapHolder = MusicUiComposables.mutableStateOf(null);
                composerImpl.updateRememberedValue(bitmapHolder);
            }
            MutableState2 bitmapState = (MutableState2) bitmapHolder;
            // Keyed on the URL: a new artwork URL cancels any load still running and starts
            // another.
            boolean loadInvalid = composerImpl.changed(artworkUrl) | composerImpl.changedInstance(context);
            Object loadEffect = composerImpl.rememberedValue();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new AccessoryArtworkLoader(artworkUrl, context, bitmapState, null, 2);
                composerImpl.updateRememberedValue(loadEffect);
            }
            EffectHelpers.LaunchedEffect(composerImpl, (Function2) loadEffect, artworkUrl);
            ArtworkBitmap artworkBitmap = (ArtworkBitmap) bitmapState.getValue();
            // Route strings are tab names, matching NavItem.route.
            String selectedRoute = selectedTab.name();
            long inactiveColor = AppColors.Muted;
            boolean searchSelected = selectedTab == MainTab.SEARCH;
            // Finds the item for previousTab. SEARCH has no item among the three, so in that case
            // fallbackItem is the first item, HOME.
            Iterator iterator = items.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!ObjectUtils.areEqual(((NavItem) match).route, previousTab.name()));
            NavItem previousItem = (NavItem) match;
            NavItem fallbackItem = previousItem == null ? (NavItem) CollectionUtils3.first(items) : previousItem;
            Modifier3 barModifier = PaddingModifiers.paddingSidesDefaults(
                    PaddingModifiers.paddingSymmetricDefaults(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 12.0F, 0.0F,
                            2),
                    0.0F, 0.0F, 0.0F, 4.0F, 7);
            // The accessory composable is built only when showAccessory is set; otherwise NavBar
            // gets null. Both branches open a group, so the structure stays the same.
            if (!showAccessory) {
                composerImpl.startReplaceGroup(-1907412430);
            } else {
                composerImpl.startReplaceGroup(215565843);
                accessory = ComposableLambda3.composableLambda(-1806771194,
                        new AccessoryContent(renderContentAvailabilityChecker, artworkBitmap, 3), composerImpl);
            }
            composerImpl.end(false);
            // onTabSelected's slot is 0x70000000, and 536870912 is its changed value, so the route
            // callback is rebuilt only then.
            int selectInvalid = (dirty & 0x70000000) == 536870912 ? 1 : 0;
            Object routeCallback = composerImpl.rememberedValue();
            if (selectInvalid != 0 || routeCallback == empty) {
                routeCallback = new TabRouteCallback(3, onTabSelected);
                composerImpl.updateRememberedValue(routeCallback);
            }
            // The packed bits remap this call's slots into NavBar's parameter order. flushBits
            // shifted by 27 fills the slot of onFlushNavigationCache, NavBar's tenth argument.
            FloatingNavBar.NavBar(items, searchItem, selectedRoute, (Function1) routeCallback, colorStyle, accentColor, navBarHeightPx,
                    barModifier, inactiveColor, onFlushNavigationCache, accessory, searchSelected, null, onNavigateToDevices,
                    fallbackItem, composerImpl,
                    dirty >> 3 & 0xe000 | 0x6c00000 | dirty << 3 & 0x70000 | dirty & 0x380000 | flushBits << 27 & 0x70000000, 3072);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BottomBarRestartLambda(selectedTab, previousTab, onNavigateToDevices, accentColor, colorStyle,
                    navBarHeightPx, showAccessory, renderContentAvailabilityChecker, onTabSelected, onFlushNavigationCache, changed);
        }
    }

    /**
     * Accessor for the bar-height local; barHeight below refers to the same object.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal getDefaultTabBarState() {
        return defaultTabBarState;
    }

    /** The bar's height local (defaultTabBarState) under the name the supporter page reads it by. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal barHeight = defaultTabBarState;
}
