/*
 * Composes the app's main screen as one of two Compose content lambdas chosen by index. Variant 0
 * draws a full-screen background box holding a scaffold whose content is a new variant-1 instance.
 * It then shows whichever of five dialogs are flagged visible on the shared TabNavigationState, an
 * optional song sheet, and effects driven by visibility, message and event flows. Variant 1 lays
 * out a row with an optional navigation rail and a weighted box holding three tab pages and an
 * overlay column, which ends with a bottom bar when showNav is false. Both variants rely on the
 * composer reading groups and remembered slots in the same order on every run.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

import java.util.ArrayList;

public final class MainScreenContent2 implements SuspendFunction2 {
    /**
     * This is 0 when built by the first constructor and 1 when built by the second; invoke treats
     * any value other than 0 as variant 1.
     */
    public final int index;
    public final TabNavigationState state;
    /**
     * Chooses the navigation form in variant 1: true shows the side rail, false the bottom bar;
     * variant 0 only passes it on.
     */
    public final boolean showNav;
    /**
     * Read in variant 1 as a Boolean to decide whether a Create item comes before Settings in the
     * rail.
     */
    public final AnimatedFloat canCreate;

    public MainScreenContent2(TabNavigationState state, boolean showNav, CollectedState canCreate) {
        index = 0;
        this.state = state;
        this.showNav = showNav;
        this.canCreate = canCreate;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        MarkerObject empty = Composables.EMPTY;
        AnimatedFloat canCreate = this.canCreate;
        TabNavigationState state = this.state;
        boolean showNav = this.showNav;
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        switch (index) {
            case 0: {
                // flags carries the composer's change bits as an Integer. The body counts as dirty
                // unless its low two bits are exactly 2: for example 2 gives false, while 0, 1 or
                // 3 give true.
                int changed = (Integer) flags;
                boolean dirty = (changed & 3) != 2;
                ComposerImpl impl = (ComposerImpl) (Composer) composer;
                // When shouldExecute refuses, skipToGroupEnd keeps the output of the previous run
                // instead of recomposing the box and dialogs.
                if (impl.shouldExecute(changed & 1, dirty)) {
                    Modifier3 background = Backgrounds.background(Background.fillMaxSize(modifier, 1.0F), AppTheme.backgroundColor, Shapes.RECTANGLE);
                    MeasurePolicy policy = BoxLayout.boxMeasurePolicy(Alignments.BOX_START, false);
                    int keyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocal locals = impl.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, background);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // Node emission follows a fixed order: open a reusable node, create it on
                    // first insertion or reuse the existing one, then apply measure policy, local
                    // map, key hash, deactivation hook and modifier. The setters act on that node,
                    // so they cannot move before createNode or useNode.
                    impl.startReusableNode();
                    // inserting is true when this part of the tree is composed for the first time,
                    // so only then is the factory called.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                    // The scaffold's content is a fresh variant-1 instance carrying the same
                    // state, showNav and canCreate, wrapped under a fixed lambda key.
                    MainScaffold.render(state, ComposableLambda3.composableLambda(1826305413, new MainScreenContent2(showNav, state, canCreate), impl), impl, 48);
                    // Closes the background box opened above, so the dialogs, sheet and effects
                    // that follow are siblings of the box, not its children.
                    impl.end(true);
                    // Each dialog sits in a replace group with its own key when shown and the
                    // shared key -1297727015 when hidden. end(false) closes the group in both
                    // cases, so a dialog appearing or vanishing does not shift the remembered
                    // slots read after it.
                    if ((Boolean) state.confirmVisible.getValue()) {
                        impl.startReplaceGroup(-1290273251);
                        boolean changedState = impl.changedInstance(state);
                        Object remembered = impl.rememberedValue();
                        // rememberedValue hands out slots in call order. EMPTY marks a slot never
                        // written, and a different state instance also rebuilds the callback, so a
                        // stored NavigationAction always belongs to the current state.
                        if (changedState || remembered == empty) {
                            remembered = new NavigationAction(state, 8);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 primaryAction = (Function0) remembered;
                        boolean changedState2 = impl.changedInstance(state);
                        Object remembered2 = impl.rememberedValue();
                        if (changedState2 || remembered2 == empty) {
                            // The confirm dialog needs two callbacks, codes 8 and 9, and each is
                            // remembered in its own slot, one after the other.
                            remembered2 = new NavigationAction(state, 9);
                            impl.updateRememberedValue(remembered2);
                        }
                        ConfirmDialog.show(primaryAction, (Function0) remembered2, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1297727015);
                    }
                    impl.end(false);
                    // The notice, prompt, warning and alert dialogs follow the confirm dialog's
                    // pattern with one callback each, using codes 10, 11, 12 and 3.
                    if ((Boolean) state.noticeVisible.getValue()) {
                        impl.startReplaceGroup(-1289935940);
                        boolean changedState = impl.changedInstance(state);
                        Object remembered = impl.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new NavigationAction(state, 10);
                            impl.updateRememberedValue(remembered);
                        }
                        NoticeDialog.show((Function0) remembered, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1297727015);
                    }
                    impl.end(false);
                    if ((Boolean) state.promptVisible.getValue()) {
                        impl.startReplaceGroup(-1289753505);
                        boolean changedState = impl.changedInstance(state);
                        Object remembered = impl.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new NavigationAction(state, 11);
                            impl.updateRememberedValue(remembered);
                        }
                        NavigationParts.promptDialog((Function0) remembered, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1297727015);
                    }
                    impl.end(false);
                    if ((Boolean) state.warningVisible.getValue()) {
                        impl.startReplaceGroup(-1289568094);
                        boolean changedState = impl.changedInstance(state);
                        Object remembered = impl.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new NavigationAction(state, 12);
                            impl.updateRememberedValue(remembered);
                        }
                        WarningDialog.show((Function0) remembered, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1297727015);
                    }
                    impl.end(false);
                    if ((Boolean) state.alertVisible.getValue()) {
                        impl.startReplaceGroup(-1289450108);
                        boolean changedState = impl.changedInstance(state);
                        Object remembered = impl.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new NavigationAction(state, 3);
                            impl.updateRememberedValue(remembered);
                        }
                        AlertPrompt.show((Function0) remembered, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1297727015);
                    }
                    impl.end(false);
                    // The visibility flow is collected into composition state. Its MainEffect is
                    // rebuilt when either the collected state object or the state instance
                    // changes, and the current Boolean is passed to Effects.launched with it.
                    CollectedState visibility = FlowStates.collect(SharedFlows.visibilityFlow, impl);
                    Boolean visible = (Boolean) visibility.getValue();
                    boolean changedVisibility = impl.changed(visibility) | impl.changedInstance(state);
                    Object visibilityEffect = impl.rememberedValue();
                    if (changedVisibility || visibilityEffect == empty) {
                        // MainEffect takes the navigation state first here but second in the
                        // message effect below.
                        visibilityEffect = new MainEffect(state, visibility, null);
                        impl.updateRememberedValue(visibilityEffect);
                    }
                    Effects.launched(impl, (SuspendFunction2) visibilityEffect, visible);
                    // The current song may be null: then only an empty group is opened; otherwise
                    // a song sheet is shown. The two branches use neighbouring group keys, so
                    // their slots stay apart.
                    Song song = (Song) FlowStates.collect(SharedFlows.currentSongFlow, impl).getValue();
                    if (song == null) {
                        impl.startReplaceGroup(-1288947723);
                    } else {
                        impl.startReplaceGroup(-1288947722);
                        Object dismiss = impl.rememberedValue();
                        // The dismiss callback has no inputs to compare, so it is created once
                        // when the slot is empty and kept across later runs.
                        if (dismiss == empty) {
                            dismiss = new SimpleCallback(28);
                            impl.updateRememberedValue(dismiss);
                        }
                        SongSheet.show(song, (Function0) dismiss, impl, 48);
                    }
                    impl.end(false);
                    // The message effect is rebuilt when the collected message state or the
                    // navigation state changes; the String value itself goes to Effects.launched.
                    CollectedState message = FlowStates.collect(AppFlows.messageFlow, impl);
                    String messageValue = (String) message.getValue();
                    boolean changedMessage = impl.changed(message) | impl.changedInstance(state);
                    Object messageEffect = impl.rememberedValue();
                    if (changedMessage || messageEffect == empty) {
                        messageEffect = new MainEffect(message, state, null);
                        impl.updateRememberedValue(messageEffect);
                    }
                    Effects.launched(impl, (SuspendFunction2) messageEffect, messageValue);
                    // The Android Context is read from composition local b. A different context
                    // instance, like a changed event state or navigation state, rebuilds the event
                    // effect.
                    Context context = (Context) impl.consume(AndroidCompositionLocals_androidKt.b);
                    CollectedState event = FlowStates.collect(AppFlows.eventFlow, impl);
                    AppEvent eventValue = (AppEvent) event.getValue();
                    boolean changedEvent = impl.changed(event) | impl.changedInstance(context) | impl.changedInstance(state);
                    Object eventEffect = impl.rememberedValue();
                    if (changedEvent || eventEffect == empty) {
                        eventEffect = new EventEffect(event, context, state, null);
                        impl.updateRememberedValue(eventEffect);
                    }
                    Effects.launched(impl, (SuspendFunction2) eventEffect, eventValue);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Same flag decoding as variant 0: dirty unless the low two bits of changed equal
                // 2.
                int changed = (Integer) flags;
                boolean dirty = (changed & 3) != 2;
                int skipBit = changed & 1;
                ComposerImpl impl = (ComposerImpl) (Composer) composer;
                if (impl.shouldExecute(skipBit, dirty)) {
                    Modifier3 fill = Background.fillMaxSize(modifier, 1.0F);
                    // The outer row places its children from the start edge, aligned to the top.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignment.TOP, impl, 0);
                    int keyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocal locals = impl.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, fill);
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                    NodeUpdater.setKeyHash(impl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.reconcile(impl, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                    // With showNav true, the rail is built inside group 715018642, which holds one
                    // group for the tab items and another for the extras; with false, an empty
                    // group with a different key takes its place.
                    if (showNav) {
                        impl.startReplaceGroup(715018642);
                        impl.startReplaceGroup(715020267);
                        // One rail item per tab, followed by the extra actions.
                        Iterable entries = Tab.getEntries();
                        // collectionSizeOrDefault gives the size when entries is a Collection and
                        // 10 otherwise, and it is used only as the starting capacity.
                        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                        for (Tab tab : (Iterable<Tab>) entries) {
                            String label = tab.getLabel();
                            // The selected tab shows its selected icon and the others their normal
                            // icon, so the icon and the selected flag come from the same
                            // getSelectedTab comparison.
                            ImageVector icon = state.getSelectedTab() == tab ? tab.getSelectedIcon() : tab.getIcon();
                            boolean selected = state.getSelectedTab() == tab;
                            boolean changedState = impl.changedInstance(state);
                            // Each iteration uses one remembered slot in order. Comparing the
                            // tab's ordinal as well as the state instance means that a different
                            // tab at the same position rebuilds the click action.
                            boolean changedTab = impl.changedInt(tab.ordinal()) | changedState;
                            Object remembered = impl.rememberedValue();
                            if (changedTab || remembered == empty) {
                                remembered = new TabSelectAction(tab, state, 29);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            list.add(new NavItem(label, icon, selected, onClick));
                        }
                        impl.end(false);
                        impl.startReplaceGroup(715029688);
                        // Extras go into their own builder and group: Create, only when canCreate
                        // is true, then Settings.
                        ListBuilder extras = Lists.createListBuilder();
                        if ((Boolean) canCreate.getValue()) {
                            impl.startReplaceGroup(1011698114);
                            ImageVector createIcon = CreateIcon.get();
                            boolean changedState = impl.changedInstance(state);
                            Object remembered = impl.rememberedValue();
                            if (changedState || remembered == empty) {
                                remembered = new NavigationAction(state, 4);
                                impl.updateRememberedValue(remembered);
                            }
                            Function0 onCreate = (Function0) remembered;
                            // Create and Settings are never marked selected.
                            extras.add(new NavItem("Create", createIcon, false, onCreate));
                        } else {
                            impl.startReplaceGroup(1292165038);
                        }
                        impl.end(false);
                        ImageVector settingsIcon = SettingsIcon.get();
                        boolean changedState = impl.changedInstance(state);
                        Object remembered = impl.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new NavigationAction(state, 5);
                            impl.updateRememberedValue(remembered);
                        }
                        Function0 onSettings = (Function0) remembered;
                        extras.add(new NavItem("Settings", settingsIcon, false, onSettings));
                        // For example, if Tab had three entries and canCreate were true, the rail
                        // would get five items: the three tabs in entry order, then Create, then
                        // Settings.
                        ListBuilder builtExtras = Lists.build(extras);
                        impl.end(false);
                        NavigationRail.show(ListOps.plus(list, builtExtras), AppTheme.railColor, impl, 0);
                    } else {
                        impl.startReplaceGroup(685427001);
                    }
                    impl.end(false);
                    // This box takes the row's remaining width through a weight of 1 with the fill
                    // flag set, and fills the size it is given.
                    Modifier3 weighted = Background.fillMaxSize(new LayoutWeight(1.0F, true), 1.0F);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.BOX_START, false);
                    int boxKeyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocal boxLocals = impl.currentLocalMap();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(impl, weighted);
                    kotlin.jvm.functions.Function0 boxFactory = ComposeNodeKeys.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(boxFactory);
                    } else {
                        impl.useNode();
                    }
                    // The node setters are kept in locals because the column node below reuses
                    // them, along with the same node factory.
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(impl, setPolicy, boxPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(impl, setLocals, boxLocals);
                    Integer boxKey = boxKeyHash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, boxKey, setKeyHash);
                    kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(impl, onAttach);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(impl, setModifier, boxModifier);
                    // All three tab pages are composed on every run, always in the order HOME,
                    // SEARCH, LIBRARY, each with the same state.
                    TabHosts.tabPage(Tab.HOME, state, ScreenLambdas.HOME_CONTENT, impl, 390);
                    TabHosts.tabPage(Tab.SEARCH, state, ScreenLambdas.SEARCH_CONTENT, impl, 390);
                    TabHosts.tabPage(Tab.LIBRARY, state, ScreenLambdas.LIBRARY_CONTENT, impl, 390);
                    Alignment overlayAlignment = Alignments.OVERLAY_ANCHOR;
                    // The overlay column is aligned within the box at OVERLAY_ANCHOR, with padding
                    // 10.
                    Modifier3 overlayModifier = Paddings.padding(BoxScopeInstance.INSTANCE.align(modifier, overlayAlignment), 10.0F);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignment.START, impl, 0);
                    int columnKeyHash = Long.hashCode(impl.compoundKey);
                    CompositionLocal columnLocals = impl.currentLocalMap();
                    Modifier3 columnModifier = ModifierMaterializer.materialize(impl, overlayModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(boxFactory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setPolicy, columnPolicy);
                    NodeUpdater.set(impl, setLocals, columnLocals);
                    // A single helper call applies the key hash and the deactivation hook, using
                    // the same setter and hook the box used.
                    NodeHelpers.applyKeyAndAttach(columnKeyHash, impl, setKeyHash, impl, onAttach);
                    NodeUpdater.set(impl, setModifier, columnModifier);
                    // The status banner, connection banner, overlay host and action button go into
                    // the column in this order; the action button receives NavigationAction code 6
                    // as its callback.
                    UiHelpers.statusBanner(null, impl, 0);
                    ConnectionBanner.show(null, impl, 0);
                    Overlays.host(null, ScreenLambdas.OVERLAY_CONTENT, impl, 48);
                    boolean changedState = impl.changedInstance(state);
                    Object remembered = impl.rememberedValue();
                    if (changedState || remembered == empty) {
                        remembered = new NavigationAction(state, 6);
                        impl.updateRememberedValue(remembered);
                    }
                    TabHosts.actionButton((Function0) remembered, impl, 0);
                    // The bottom bar appears exactly when the rail does not, inside the overlay
                    // column, with a TabSelector for picking tabs and NavigationAction code 7.
                    if (!showNav) {
                        impl.startReplaceGroup(920583551);
                        Tab selectedTab = state.getSelectedTab();
                        boolean changedSelector = impl.changedInstance(state);
                        Object selector = impl.rememberedValue();
                        if (changedSelector || selector == empty) {
                            selector = new TabSelector(state);
                            impl.updateRememberedValue(selector);
                        }
                        Function1 onSelect = (Function1) selector;
                        boolean changedAction = impl.changedInstance(state);
                        Object action = impl.rememberedValue();
                        if (changedAction || action == empty) {
                            action = new NavigationAction(state, 7);
                            impl.updateRememberedValue(action);
                        }
                        NavigationParts.bottomBar(selectedTab, onSelect, (Function0) action, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1533811299);
                    }
                    impl.end(false);
                    // No end(true) is called for the row, box or column in this branch; this call
                    // follows all of their content and must stay last.
                    GroupEnds.endNodes(impl, true, true, true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This is the variant-1 constructor. It differs from the first in parameter order, with
     * showNav before state, and it takes canCreate already typed as AnimatedFloat.
     */
    public MainScreenContent2(boolean showNav, TabNavigationState state, AnimatedFloat canCreate) {
        index = 1;
        this.showNav = showNav;
        this.state = state;
        this.canCreate = canCreate;
    }
}
