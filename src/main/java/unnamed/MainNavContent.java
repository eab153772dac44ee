/*
 * Draws the app's main navigation screen as a composable callback whose behaviour depends on
 * contentId. Mode 0 wraps a mode 1 copy of itself in a composable lambda and hands it to
 * MainNavLocals.provide. Every other mode builds a full-size row. The row holds a navigation rail
 * on wide screens and a box that stacks the padded navigation host, a bottom column and a top
 * overlay host. The bottom column holds the banner, mini player, jam bar and either a floating or
 * a standard tab bar. Values and callbacks persist across recompositions through
 * rememberedValue/updateRememberedValue slots, which are read in call order, and every start group
 * or node call is matched by an end.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0 copies every field into the mode 1 instance it creates, so a new field must also be
 * passed through that constructor call.
 */
public final class MainNavContent implements Callback2 {
    public final int contentId;
    public final Context context;
    public final QueueController navController;
    public final long bottomBarColor;
    public final MutableValue selectedTabState;
    public final MutableValue backStackEntryState;
    public final BarHeightState contentPadding;
    public final boolean isCompact;
    public final CoroutineScope scope;
    public final MutableValue isLoadingState;
    public final CounterState navigationHandler;
    public final Callback0 onClick;
    public final MutableState currentSongState;
    public final MutableState isPlayingState;

    public MainNavContent(Context context, QueueController navController, long bottomBarColor,
            MutableValue selectedTabState, MutableValue backStackEntryState, BarHeightState contentPadding,
            boolean isCompact, CoroutineScope scope, MutableValue isLoadingState, CounterState navigationHandler,
            Callback0 onClick, MutableState currentSongState, MutableState isPlayingState, int contentId) {
        this.contentId = contentId;
        this.context = context;
        this.navController = navController;
        this.bottomBarColor = bottomBarColor;
        this.selectedTabState = selectedTabState;
        this.backStackEntryState = backStackEntryState;
        this.contentPadding = contentPadding;
        this.isCompact = isCompact;
        this.scope = scope;
        this.isLoadingState = isLoadingState;
        this.navigationHandler = navigationHandler;
        this.onClick = onClick;
        this.currentSongState = currentSongState;
        this.isPlayingState = isPlayingState;
    }

    /**
     * Always returns Unit; composerArg must be a UiComposerImpl and changedArg an Integer.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int contentId = this.contentId;
        Unit unit = Unit.INSTANCE;
        switch (contentId) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                // parametersChanged is false only when the low two bits equal exactly 2. For
                // example, changed 2 gives false and changed 3 gives true; the low bit is passed
                // on separately.
                boolean parametersChanged = (changed & 3) != 2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changed & 1, parametersChanged)) {
                    MainNavLocals.provide(ComposableLambda3.composableLambda(1655817481,
                            new MainNavContent(this.context, this.navController, this.bottomBarColor,
                                    this.selectedTabState, this.backStackEntryState, this.contentPadding,
                                    this.isCompact, this.scope, this.isLoadingState, this.navigationHandler,
                                    this.onClick, this.currentSongState, this.isPlayingState, 1),
                            composerImpl), composerImpl, 6);
                } else {
                    // A skipped call jumps over its group, so the slots it wrote last time stay in
                    // place.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Covers every contentId other than 0; mode 0 creates its copy with contentId 1.
            default: {
                EdgeShape rectangleShape = Resources2.rectangle;
                UiComposer composer = (UiComposer) composerArg;
                int changed = (Integer) changedArg;
                BoxAlignment topCenter = Alignment.TOP_CENTER;
                boolean parametersChanged = (changed & 3) != 2;
                int flags = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, parametersChanged)) {
                    // The backdrop can be absent. When it is null the floating bar and the
                    // shared-element layer are both turned off.
                    GlassBackdrop sharedScope = (GlassBackdrop) composerImpl.consume(GlassEffects.LocalGlassBackdrop);
                    // On first composition the slot holds ComposerEmpty.marker, so the theme store
                    // is fetched once and stored; later recompositions reuse it.
                    Object themeManager = composerImpl.rememberedValue();
                    Context context = this.context;
                    MarkerObject empty = ComposerEmpty.marker;
                    if (themeManager == empty) {
                        themeManager = ColorThemeStore.Companion.getInstance(context);
                        composerImpl.updateRememberedValue(themeManager);
                    }
                    MutableState enabledState = MusicUiComposables.rememberLiveState(((ColorThemeStore) themeManager).liquidGlassState, composerImpl);
                    int wide;
                    // Screens at least 760dp wide count as wide. For example, 800dp gives wide 1:
                    // the rail is drawn and both bottom bars are suppressed.
                    if (composerImpl.consume(
                            AndroidCompositionLocals_androidKt.LocalConfiguration).screenWidthDp >= 760) {
                        wide = 1;
                    } else {
                        wide = 0;
                    }
                    // The floating bar option needs the glass setting on, a backdrop present and a
                    // narrow screen.
                    boolean floatingEnabled = (Boolean) enabledState.getValue() && sharedScope != null && wide == 0;
                    // The overlay flag starts false and is handed to the graph builder. While it
                    // is true, the bottom bar and the mini player are hidden.
                    Object overlayOpen = composerImpl.rememberedValue();
                    if (overlayOpen == empty) {
                        overlayOpen = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(overlayOpen);
                    }
                    MutableValue overlayOpenState = (MutableValue) overlayOpen;
                    NavScopeConfig scopeConfig = (NavScopeConfig) composerImpl.consume(MainNavLocals.localScopeConfig);
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The outer row uses the same emit sequence as every node below: create or
                    // reuse the node, then set its measure policy, locals, key hash and modifier.
                    // The node is closed by the final end(true).
                    Modifier3 rowModifier = BackgroundModifier.background(Background.fillMaxSize(modifier, 1.0F),
                            ThemeColors2.defaultColor, rectangleShape);
                    MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(LayoutHelpers.arrangementStart,
                            Alignment.TOP, composerImpl, 0);
                    int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    Defaults.companion.getClass();
                    kotlin.jvm.functions.Function0 rowConstructor = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(rowConstructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, rowLocals);
                    NodeUpdater.setKeyHash(composerImpl, rowKeyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(composerImpl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, rowMaterialized);
                    QueueController navController = this.navController;
                    long bottomBarColor = this.bottomBarColor;
                    MutableValue selectedTabState = this.selectedTabState;
                    MutableState backStackEntryState = this.backStackEntryState;
                    // Both branches end at the shared end(false) after this if/else. The wide
                    // branch also opens an inner group for the tab loop, which it closes on its
                    // own.
                    if (wide != 0) {
                        composerImpl.startReplaceGroup(881443161);
                        composerImpl.startReplaceGroup(881446155);
                        // Four tabs in a fixed order; the list is presized from their count.
                        Iterable tabs = ListUtils.listOf(
                                new MainTab[]{MainTab.HOME, MainTab.DISCOVERY, MainTab.LIBRARY, MainTab.SEARCH});
                        ArrayList navItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tabs, 10));
                        for (MainTab tabType : (Iterable<MainTab>) tabs) {
                            String label = tabType.getLabel();
                            // A tab counts as selected when the selected-tab string equals its
                            // enum name; for example "LIBRARY" selects LIBRARY, which gets its
                            // selected icon.
                            ImageVector icon = ObjectUtils.areEqual((String) selectedTabState.getValue(), tabType.name())
                                    ? tabType.getSelectedIcon()
                                    : tabType.getUnselectedIcon();
                            boolean selected = ObjectUtils.areEqual((String) selectedTabState.getValue(), tabType.name());
                            // The non-short-circuit | makes every changed check run on each
                            // composition, so each one always reads its own slot.
                            boolean tabChanged = composerImpl.changedInstance(navController)
                                    | composerImpl.changed(selectedTabState)
                                    | composerImpl.changedInt(tabType.ordinal());
                            Object onTabClick = composerImpl.rememberedValue();
                            // The click lambda is rebuilt when the controller, the tab state or
                            // the tab's ordinal changed; otherwise the stored one is reused.
                            if (tabChanged || onTabClick == empty) {
                                onTabClick = new TabClickLambda(tabType, navController, selectedTabState);
                                composerImpl.updateRememberedValue(onTabClick);
                            }
                            navItems.add(new NavItem(label, icon, selected, (Callback0) onTabClick));
                        }
                        composerImpl.end(false);
                        ImageVector settingsIcon = AppIcons.settingsIcon();
                        // A null back-stack entry or destination gives a null route, so the
                        // settings item is not selected.
                        BackStackEntry entry = (BackStackEntry) backStackEntryState.getValue();
                        NavAnchor destination;
                        String route;
                        if (entry != null && (destination = entry.destination) != null) {
                            route = (String) destination.info.route;
                        } else {
                            route = null;
                        }
                        boolean settingsSelected = ObjectUtils.areEqual(route, "content_settings");
                        boolean navChanged = composerImpl.changedInstance(navController);
                        Object onSettingsClick = composerImpl.rememberedValue();
                        // The settings click lambda depends only on the controller instance.
                        if (navChanged || onSettingsClick == empty) {
                            onSettingsClick = new NavLambda(navController, 25);
                            composerImpl.updateRememberedValue(onSettingsClick);
                        }
                        // The rail gets the four tab items plus a settings item.
                        NavigationRail.render(ListUtils.plus(
                                new NavItem("Settings", settingsIcon, settingsSelected, (Callback0) onSettingsClick),
                                navItems), bottomBarColor, composerImpl, 0);
                    } else {
                        composerImpl.startReplaceGroup(1527795701);
                    }
                    composerImpl.end(false);
                    // The box fills the space left in the row after the rail, if one is shown, and
                    // stacks the navigation host, the bottom column and the overlays.
                    Modifier3 boxModifier = BackgroundModifier.background(Background.fillMaxSize(modifier, 1.0F),
                            ThemeColors2.defaultColor, rectangleShape);
                    BoxAlignment topStart = Alignment.TOP_START;
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap boxLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(composerImpl, boxModifier);
                    Defaults.companion.getClass();
                    // The node constructor and the setter keys fetched here are reused by every
                    // later node in this method.
                    kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, setMeasurePolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, setLocals, boxLocals);
                    Integer boxHash = boxKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composerImpl, boxHash, setKeyHash);
                    kotlin.jvm.functions.Function1 applyOnAttach = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(composerImpl, applyOnAttach);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, setModifier, boxMaterialized);
                    // The shared-element layer exists only with a backdrop. Each branch opens and
                    // closes its own replace group, so the two layouts keep apart in the slot
                    // table.
                    Modifier3 fullSize = Background.fillMaxSize(modifier, 1.0F);
                    Modifier3 sharedModifier;
                    if (sharedScope != null) {
                        composerImpl.startReplaceGroup(750408);
                        Modifier3 layer = LayoutHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, null, null,
                                524287);
                        TransitionLambda transition;
                        // The transition comes from the scope config when it has one. Otherwise a
                        // fallback lambda is remembered once and used.
                        if (scopeConfig != null) {
                            transition = scopeConfig.transition;
                        } else {
                            transition = null;
                        }
                        Callback0 transitionCallback;
                        if (transition == null) {
                            composerImpl.startReplaceGroup(1789094);
                            Object fallbackTransition = composerImpl.rememberedValue();
                            if (fallbackTransition == empty) {
                                fallbackTransition = new SimpleLambda(8);
                                composerImpl.updateRememberedValue(fallbackTransition);
                            }
                            transitionCallback = (Callback0) fallbackTransition;
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(-692679754);
                            composerImpl.end(false);
                            transitionCallback = transition;
                        }
                        sharedModifier = LayoutHelpers.graphicsLayer(
                                Placement.sharedElement(layer, sharedScope, transitionCallback), 0.0F, 0.0F, 0.0F,
                                0.0F, null, null, 524287);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1902647);
                        composerImpl.end(false);
                        sharedModifier = modifier;
                    }
                    // Config padding is added only when both the backdrop and the scope config
                    // exist; the constructor's contentPadding is applied after it in every case.
                    Modifier3 contentModifier = fullSize.then(sharedModifier)
                            .then(sharedScope != null && scopeConfig != null
                                    ? PaddingModifiers.padding(modifier, scopeConfig.padding, null)
                                    : modifier);
                    BarHeightState contentPadding = this.contentPadding;
                    Modifier3 paddedModifier = PaddingModifiers.padding(contentModifier, contentPadding, null);
                    MeasurePolicy innerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    int innerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 innerMaterialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, innerPolicy);
                    NodeUpdater.set(composerImpl, setLocals, innerLocals);
                    // Key hash and attach handling are done in one helper here, where the outer
                    // nodes used two calls.
                    NodeUpdates.setKeyHashAndInitialize(innerKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    NodeUpdater.set(composerImpl, setModifier, innerMaterialized);
                    // The four transitions, enter, exit, pop enter and pop exit, depend only on
                    // isCompact. Each calls changedBoolean on its own, because each check uses its
                    // own slot.
                    boolean isCompact = this.isCompact;
                    boolean enterChanged = composerImpl.changedBoolean(isCompact);
                    Object enterTransition = composerImpl.rememberedValue();
                    if (enterChanged || enterTransition == empty) {
                        enterTransition = new StateTransformer(20, isCompact);
                        composerImpl.updateRememberedValue(enterTransition);
                    }
                    Callback1 enter = (Callback1) enterTransition;
                    boolean exitChanged = composerImpl.changedBoolean(isCompact);
                    Object exitTransition = composerImpl.rememberedValue();
                    if (exitChanged || exitTransition == empty) {
                        exitTransition = new StateTransformer(21, isCompact);
                        composerImpl.updateRememberedValue(exitTransition);
                    }
                    Callback1 exit = (Callback1) exitTransition;
                    boolean popEnterChanged = composerImpl.changedBoolean(isCompact);
                    Object popEnterTransition = composerImpl.rememberedValue();
                    if (popEnterChanged || popEnterTransition == empty) {
                        popEnterTransition = new StateTransformer(22, isCompact);
                        composerImpl.updateRememberedValue(popEnterTransition);
                    }
                    Callback1 popEnter = (Callback1) popEnterTransition;
                    boolean popExitChanged = composerImpl.changedBoolean(isCompact);
                    Object popExitTransition = composerImpl.rememberedValue();
                    if (popExitChanged || popExitTransition == empty) {
                        popExitTransition = new StateTransformer(23, isCompact);
                        composerImpl.updateRememberedValue(popExitTransition);
                    }
                    Callback1 popExit = (Callback1) popExitTransition;
                    boolean navInstanceChanged = composerImpl.changedInstance(navController);
                    CoroutineScope scope = this.scope;
                    // The graph builder is rebuilt when the controller, scope, context or
                    // floatingEnabled changes; the loading state and overlay state are not part of
                    // this check.
                    boolean graphChanged = navInstanceChanged | composerImpl.changedInstance(scope)
                            | composerImpl.changedInstance(context) | composerImpl.changedBoolean(floatingEnabled);
                    Object graphBuilder = composerImpl.rememberedValue();
                    MutableValue isLoadingState = this.isLoadingState;
                    if (graphChanged || graphBuilder == empty) {
                        graphBuilder = new NavGraphSetup(navController, scope, context, floatingEnabled, isLoadingState,
                                overlayOpenState);
                        composerImpl.updateRememberedValue(graphBuilder);
                    }
                    // The host starts at "tab_home" and receives the four transitions in the same
                    // order they were built.
                    Navigator.host(navController, "tab_home", null, null, enter, exit, popEnter, popExit,
                            (Callback1) graphBuilder, composerImpl, 48, 540);
                    // Closes the padded inner box that holds the navigation host.
                    composerImpl.end(true);
                    BoxAlignment bottomCenter = Alignment.BOTTOM_CENTER;
                    Palette boxScope = Palette.INSTANCE;
                    // The bottom column is aligned to the box's bottom centre and passed through
                    // insetModifier.
                    Modifier3 bottomModifier = ComposableLambdas.insetModifier(boxScope.align(modifier, bottomCenter));
                    // The placement callback is created only on first composition, so it keeps the
                    // navigationHandler it captured then.
                    Object positionCallback = composerImpl.rememberedValue();
                    if (positionCallback == empty) {
                        positionCallback = new BarPlacedCallback(navigationHandler);
                        composerImpl.updateRememberedValue(positionCallback);
                    }
                    Modifier3 columnModifier = Placement.onPlaced(bottomModifier, (Callback1) positionCallback);
                    MeasurePolicy columnPolicy = Theme.columnMeasurePolicy(LayoutHelpers.arrangementTop,
                            Alignment.START, composerImpl, 0);
                    int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composerImpl, setLocals, columnLocals);
                    NodeUpdates.setKeyHashAndInitialize(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnAttach);
                    NodeUpdater.set(composerImpl, setModifier, columnMaterialized);
                    // Banner, icon content and overlay content are emitted in this order at the
                    // top of the bottom column.
                    Placement.banner(null, composerImpl, 0);
                    IconsA.show(null, composerImpl, 0);
                    OverlayHost.content(null,
                            ComposableLambda3.composableLambda(-1141156795, new OverlayIconButton(context), composerImpl),
                            composerImpl, 48);
                    // The route is read again here for the bottom column; a missing route becomes
                    // "" so the string tests below never see null.
                    BackStackEntry currentEntry = (BackStackEntry) backStackEntryState.getValue();
                    NavAnchor currentDestination;
                    String currentRoute;
                    if (currentEntry != null && (currentDestination = currentEntry.destination) != null) {
                        currentRoute = (String) currentDestination.info.route;
                    } else {
                        currentRoute = null;
                    }
                    if (currentRoute == null) {
                        currentRoute = "";
                    }
                    // Chat needs an exact route match. Editor mode covers the canvas-editor prefix
                    // and two exact settings routes, so "content_settings_canvas_editor" followed
                    // by any suffix is an editor route.
                    boolean isChat = currentRoute.equals("content_umbra_chat");
                    int isEditor;
                    if (!StringUtils.startsWith(currentRoute, "content_settings_canvas_editor", false)
                            && !currentRoute.equals("content_settings_player_style")
                            && !currentRoute.equals("content_settings_custom_players")) {
                        isEditor = 0;
                    } else {
                        isEditor = 1;
                    }
                    int showBottomBar;
                    // The bottom bar appears only on narrow screens outside replay, chat and
                    // editor routes with the overlay closed. For example, "tab_home" on a narrow
                    // screen with the overlay closed gives 1, while any route starting with
                    // "content_replay" gives 0.
                    if (wide == 0 && !StringUtils.startsWith(currentRoute, "content_replay", false) && !isChat
                            && isEditor == 0 && !(Boolean) overlayOpenState.getValue()) {
                        showBottomBar = 1;
                    } else {
                        showBottomBar = 0;
                    }
                    // The store and backdrop are looked up a second time in their own slots. The
                    // floating bar also requires the bottom bar to be visible.
                    Object floatingManager = composerImpl.rememberedValue();
                    if (floatingManager == empty) {
                        floatingManager = ColorThemeStore.Companion.getInstance(context);
                        composerImpl.updateRememberedValue(floatingManager);
                    }
                    MutableState floatingState = MusicUiComposables.rememberLiveState(((ColorThemeStore) floatingManager).liquidGlassState, composerImpl);
                    GlassBackdrop floatingScope = (GlassBackdrop) composerImpl.consume(GlassEffects.LocalGlassBackdrop);
                    int showFloatingBar = ((Boolean) floatingState.getValue()).booleanValue() && floatingScope != null
                            && showBottomBar != 0 ? 1 : 0;
                    // The last-tab state starts at HOME. The effect receives both states, and
                    // BottomNavBar later reads this state as previousTab.
                    Object lastTab = composerImpl.rememberedValue();
                    if (lastTab == empty) {
                        lastTab = MusicUiComposables.mutableStateOf(MainTab.HOME);
                        composerImpl.updateRememberedValue(lastTab);
                    }
                    MutableValue lastTabState = (MutableValue) lastTab;
                    String selectedTab = (String) selectedTabState.getValue();
                    boolean tabStateChanged = composerImpl.changed(selectedTabState);
                    Object tabEffect = composerImpl.rememberedValue();
                    // The sync effect is rebuilt only when the selected-tab state instance
                    // changes; the current tab string goes to launch together with it.
                    if (tabStateChanged || tabEffect == empty) {
                        tabEffect = new TabSyncEffect(selectedTabState, lastTabState, null, 4);
                        composerImpl.updateRememberedValue(tabEffect);
                    }
                    ColorThemeStore.launch(composerImpl, (Callback2) tabEffect, selectedTab);
                    Object homeScreen = composerImpl.rememberedValue();
                    if (homeScreen == empty) {
                        homeScreen = HomeScreen.factory.getInstance(context);
                        composerImpl.updateRememberedValue(homeScreen);
                    }
                    // The player-visibility flag is collected from the home screen's flow on each
                    // composition.
                    boolean showPlayer = (Boolean) StateFactory
                            .collectAsState(((HomeScreen) homeScreen).showPlayerFlow, composerImpl).getValue();
                    boolean showMiniPlayer;
                    // && binds tighter than ||, so the first clause hides the mini player only
                    // when there is no song, nothing is playing and the player flag is false. For
                    // example, a null song, not playing and a true player flag still shows it,
                    // unless the route is chat or editor or the overlay is open.
                    if ((Song) this.currentSongState.getValue() == null && !(Boolean) this.isPlayingState.getValue()
                            && !showPlayer || isChat || isEditor != 0 || (Boolean) overlayOpenState.getValue()) {
                        showMiniPlayer = false;
                    } else {
                        showMiniPlayer = true;
                    }
                    Callback0 onClick = this.onClick;
                    // The mini player is drawn here only without the floating bar; with the
                    // floating bar, showMiniPlayer goes to BottomNavBar instead.
                    if (showMiniPlayer && showFloatingBar == 0) {
                        composerImpl.startReplaceGroup(428690218);
                        // The jam manager is fetched once, and its active, hidden and items flows
                        // are each observed as state.
                        Object songs = composerImpl.rememberedValue();
                        if (songs == empty) {
                            songs = JamManager.factory.getInstance(context);
                            composerImpl.updateRememberedValue(songs);
                        }
                        JamManager songsFactory = (JamManager) songs;
                        MutableState activeState = MusicUiComposables.rememberLiveState(songsFactory.activeFlow, composerImpl);
                        MutableState hiddenState = MusicUiComposables.rememberLiveState(songsFactory.hiddenFlow, composerImpl);
                        MutableState itemsState = MusicUiComposables.rememberLiveState(songsFactory.itemsFlow, composerImpl);
                        // The dialog flag starts false. The open callback given to the jam bar and
                        // the close callback given to the dialog both act on this state.
                        Object dialogVisible = composerImpl.rememberedValue();
                        if (dialogVisible == empty) {
                            dialogVisible = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(dialogVisible);
                        }
                        MutableValue dialogVisibleState = (MutableValue) dialogVisible;
                        MeasurePolicy playerPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        int playerKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        CompositionLocalMap playerLocals = composerImpl.currentCompositionLocalMap();
                        // The player box takes the plain modifier and wraps the player and the
                        // optional jam bar.
                        Modifier3 playerMaterialized = ModifierMaterializer.materialize(composerImpl, modifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdater.set(composerImpl, setMeasurePolicy, playerPolicy);
                        NodeUpdater.set(composerImpl, setLocals, playerLocals);
                        NodeUpdates.setKeyHashAndInitialize(playerKeyHash, composerImpl, setKeyHash, composerImpl,
                                applyOnAttach);
                        NodeUpdater.set(composerImpl, setModifier, playerMaterialized);
                        OverlayHost.player(0, composerImpl, onClick, null);
                        // The jam bar appears only while jams are active and not hidden. It is
                        // aligned top centre and shifted 14 up.
                        if ((Boolean) activeState.getValue() && !(Boolean) hiddenState.getValue()) {
                            composerImpl.startReplaceGroup(-1256702424);
                            List items = (List) itemsState.getValue();
                            Object openDialog = composerImpl.rememberedValue();
                            if (openDialog == empty) {
                                openDialog = new ToggleLambda(12, dialogVisibleState);
                                composerImpl.updateRememberedValue(openDialog);
                            }
                            JamPill.itemsBar(items, (Callback0) openDialog,
                                    ListUtils.offset(boxScope.align(modifier, topCenter), 0.0F, -14.0F, 1),
                                    composerImpl, 48);
                        } else {
                            composerImpl.startReplaceGroup(-1351488520);
                        }
                        // The first end closes the jam bar's replace group; the second, end(true),
                        // closes the player box node.
                        composerImpl.end(false);
                        composerImpl.end(true);
                        if ((Boolean) dialogVisibleState.getValue()) {
                            composerImpl.startReplaceGroup(429946772);
                            Object closeDialog = composerImpl.rememberedValue();
                            if (closeDialog == empty) {
                                closeDialog = new ToggleLambda(13, dialogVisibleState);
                                composerImpl.updateRememberedValue(closeDialog);
                            }
                            JamSheetUi.dialog((Callback0) closeDialog, composerImpl, 6);
                            composerImpl.end(false);
                        } else {
                            composerImpl.startReplaceGroup(334677913);
                            composerImpl.end(false);
                        }
                    } else {
                        // This empty branch opens the group that the shared end(false) below
                        // closes, matching the group opened in the mini-player branch.
                        composerImpl.startReplaceGroup(334677913);
                    }
                    composerImpl.end(false);
                    // With the floating bar on, the standard tab bar and its spacer are not drawn.
                    if (showFloatingBar != 0) {
                        composerImpl.startReplaceGroup(430188944);
                        // Enum.valueOf throws IllegalArgumentException if the selected string is
                        // not a MainTab name.
                        MainTab currentTab = MainTab.valueOf((String) selectedTabState.getValue());
                        MainTab previousTab = (MainTab) lastTabState.getValue();
                        Object dismiss = composerImpl.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new SimpleLambda(7);
                            composerImpl.updateRememberedValue(dismiss);
                        }
                        Callback0 onDismiss = (Callback0) dismiss;
                        // This dereference fails if floatingScope is null; showFloatingBar is
                        // nonzero only when it is not.
                        floatingScope.getClass();
                        boolean selectChanged = composerImpl.changedInstance(navController)
                                | composerImpl.changed(selectedTabState);
                        Object select = composerImpl.rememberedValue();
                        if (selectChanged || select == empty) {
                            // The two bars pass different variant values, 0 here and 1 for the
                            // standard bar, to the same callback types.
                            select = new NavigationTabCallback(navController, selectedTabState, 0);
                            composerImpl.updateRememberedValue(select);
                        }
                        Callback1 onSelect = (Callback1) select;
                        boolean reselectChanged = composerImpl.changedInstance(navController)
                                | composerImpl.changed(selectedTabState);
                        Object reselect = composerImpl.rememberedValue();
                        if (reselectChanged || reselect == empty) {
                            reselect = new TabReselectLambda(navController, selectedTabState, isLoadingState, 0);
                            composerImpl.updateRememberedValue(reselect);
                        }
                        MainTabBarScreen.BottomNavBar(currentTab, previousTab, onDismiss, bottomBarColor, floatingScope,
                                contentPadding, showMiniPlayer, onClick, onSelect, (Callback0) reselect, composerImpl,
                                3456);
                        composerImpl.end(false);
                    } else {
                        if (showBottomBar != 0) {
                            // The group key passed here is closed by the end(false) after this
                            // if/else, just as the empty branch's group is.
                            SpacerHelpers.groupSpacer(composerImpl, 431378786, modifier, 6.0F, composerImpl);
                            MainTab currentTab = MainTab.valueOf((String) selectedTabState.getValue());
                            boolean selectChanged = composerImpl.changedInstance(navController)
                                    | composerImpl.changed(selectedTabState);
                            Object select = composerImpl.rememberedValue();
                            if (selectChanged || select == empty) {
                                select = new NavigationTabCallback(navController, selectedTabState, 1);
                                composerImpl.updateRememberedValue(select);
                            }
                            Callback1 onSelect = (Callback1) select;
                            boolean reselectChanged = composerImpl.changedInstance(navController)
                                    | composerImpl.changed(selectedTabState);
                            Object reselect = composerImpl.rememberedValue();
                            if (reselectChanged || reselect == empty) {
                                reselect = new TabReselectLambda(navController, selectedTabState, isLoadingState, 1);
                                composerImpl.updateRememberedValue(reselect);
                            }
                            MainTabBarScreen.TabBar(currentTab, bottomBarColor, onSelect, (Callback0) reselect,
                                    composerImpl, 48);
                        } else {
                            composerImpl.startReplaceGroup(334677913);
                        }
                        composerImpl.end(false);
                    }
                    // Closes the bottom column node.
                    composerImpl.end(true);
                    // The overlay host sits at the top centre of the outer box, after the column,
                    // and so is drawn above it.
                    Overlays.host(ComposableLambdas.overlayModifier(boxScope.align(modifier, topCenter)), composerImpl,
                            0);
                    // These two end(true) calls close the outer box node and then the row node.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Both modes return Unit whether the body ran or was skipped.
                return unit;
            }
        }
    }
}
