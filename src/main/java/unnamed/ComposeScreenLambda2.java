/*
 * Builds four different composable bodies behind one three-argument function object. Each
 * constructor stores its arguments in the shared Object fields and fixes kind to a value from 0 to
 * 3, and invoke switches on kind to cast the fields back and run that body. Kinds 0 and 2 hand the
 * call to AddonAlbumHeader and LibraryAddMenu. Kind 1 emits a jam panel: a back and share control
 * row, an optional session card, the participant list and a column of action buttons. Kind 3 emits
 * a list sheet with a cover collage, a song list, an optional error line and play and save
 * actions. The fields mean different things per kind, so which constructor was called decides how
 * each must be read.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.addon.EclipseAddonAlbumDetail;
import com.selralor.android.data.models.addon.EclipseAddonManifest;
import com.selralor.android.data.models.addon.InstalledAddon;

import java.util.ArrayList;
import java.util.List;

/**
 * Every constructor assigns all eleven fields, but with kind-specific types, so a field is only
 * meaningful together with kind.
 */
public final class ComposeScreenLambda2 implements Lambda3 {
    /**
     * Selects the branch in invoke: 0 album header, 1 jam panel, 2 library add menu, 3 list sheet
     * (reached through default). It is set only by the constructors and never passed in.
     */
    public final int kind;
    public final Object primary;
    public final Object text;
    public final Object context;
    public final Object subtitle;
    public final Object onClick;
    public final Object state;
    public final Object extra;
    public final Object title;
    /**
     * Kind 3 reads this as the error-message state shown under the list and handed to both save
     * actions. Kind 1 gives it to the leave action, and kinds 0 and 2 forward it unchanged.
     */
    public final MutableState2 items;
    /**
     * Kind 1 reads its Boolean value to choose the leave button over the start button. Kind 3
     * casts it back to MutableState2 and uses it as the library-save busy flag.
     */
    public final StateHolder3 flag;
    
    /**
     * Kind 3 constructor. The ArrayList goes into title, the name into text and the thumbnail
     * string into subtitle. The two trailing states go into flag (library busy) and extra
     * (playlist busy).
     */
    public ComposeScreenLambda2(DrawCommand primary, ArrayList title, String text, MutableState2 items, Context context, Lambda0 onClick, AsyncScope state, String subtitle, MutableState2 flag, MutableState2 extra) {
        this.kind = 3;
        this.primary = primary;
        this.title = title;
        this.text = text;
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.state = state;
        this.subtitle = subtitle;
        this.flag = flag;
        this.extra = extra;
    }

    /**
     * Kind 2 constructor. Every argument after the navigation state is a MutableState2 that invoke
     * forwards to LibraryAddMenu in this same order.
     */
    public ComposeScreenLambda2(TabNavigationState primary, MutableState2 items, MutableState2 flag, MutableState2 text, MutableState2 subtitle, MutableState2 title, MutableState2 context, MutableState2 onClick, MutableState2 state, MutableState2 extra) {
        this.kind = 2;
        this.primary = primary;
        this.items = items;
        this.flag = flag;
        this.text = text;
        this.subtitle = subtitle;
        this.title = title;
        this.context = context;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Kind 0 constructor. The arguments are kept only so invoke can pass them back to
     * AddonAlbumHeader in the same order.
     */
    public ComposeScreenLambda2(EclipseAddonAlbumDetail primary, String text, InstalledAddon context, String subtitle, Lambda0 onClick, AsyncScope state, AudioPlayer extra, String title, MutableState2 items, MutableState2 flag) {
        this.kind = 0;
        this.primary = primary;
        this.text = text;
        this.context = context;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.state = state;
        this.extra = extra;
        this.title = title;
        this.items = items;
        this.flag = flag;
    }

    /**
     * Kind 1 constructor. The callback lands in onClick and is read as the dismiss action, the jam
     * state goes in primary and the Android context in text. The session, session-flag and
     * participant states go in subtitle, title and context.
     */
    public ComposeScreenLambda2(Lambda0 onClick, MutableState2 primary, Context text, MutableState2 subtitle, MutableState2 title, MutableState2 context, AsyncScope state, JamManager extra, MutableState2 flag, MutableState2 items) {
        this.kind = 1;
        this.onClick = onClick;
        this.primary = primary;
        this.text = text;
        this.subtitle = subtitle;
        this.title = title;
        this.context = context;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
        this.items = items;
    }

    /**
     * Copies every field to a local, then casts only the ones the current kind needs. Because kind
     * is fixed by the constructor, each cast matches what that constructor stored. Kinds 1 and 3
     * cast receiver, composerArg and changedArg to the layout scope, the composer and the change
     * bitmask, while kinds 0 and 2 pass all three on untouched.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        MutableState2 items = this.items;
        UnitValue unitValue = UnitValue.INSTANCE;
        // Marker compared by identity against what rememberedValue returns, to detect that nothing
        // has been stored yet. Each remember step below creates its value when it sees this
        // marker.
        MarkerObject empty = ComposerEmpty.INSTANCE;
        Object extra = this.extra;
        StateHolder3 flag = this.flag;
        Object subtitle = this.subtitle;
        Object state = this.state;
        Object onClick = this.onClick;
        Object context = this.context;
        Object text = this.text;
        Object title = this.title;
        Object primary = this.primary;
        switch (kind) {
            case 0: {
                // A new AddonAlbumHeader is built on every call, so the result depends only on the
                // stored fields and the three arguments.
                return new AddonAlbumHeader((EclipseAddonAlbumDetail) primary, (String) text, (InstalledAddon) context, (String) subtitle, (Lambda0) onClick, (AsyncScope) state, (AudioPlayer) extra, (String) title, items, (MutableState2) flag).invoke(receiver, composerArg, changedArg);
            }
            case 1: {
                Lambda0 onDismiss = (Lambda0) onClick;
                StateHolder3 jamState = (StateHolder3) primary;
                Context androidContext = (Context) text;
                StateHolder3 sessionState = (StateHolder3) subtitle;
                StateHolder3 sessionFlag = (StateHolder3) title;
                StateHolder3 participants = (StateHolder3) context;
                AsyncScope coroutineScope = (AsyncScope) state;
                JamManager jamManager = (JamManager) extra;
                LayoutWeight layoutWeight = (LayoutWeight) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                // getClass throws NullPointerException on a null receiver, so a missing layout
                // scope fails here before any node is emitted.
                layoutWeight.getClass();
                // Bits 0 and 4 (mask 0x11) decide skipping. For changedBits 16 the masked value is
                // 16 and shouldRun is false. For 17 it is 17, and for 0 it is 0, so both give
                // true. shouldExecute combines this with bit 0, and when it declines,
                // skipToGroupEnd runs instead of the body.
                boolean shouldRun = (changedBits & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Outer full-width column that holds the whole panel. It is closed by the
                    // second end(true) at the end of this branch.
                    Modifier3 columnModifier = AppHelpers.paddingFromEdgesWithDefaults(Background.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    ArrangementHorizontal arrangement = AiUiHelpers.centerAlignment;
                    AlignmentVertical alignment = Colors2.roundedShape;
                    MeasurePolicy columnMeasure = Theme.columnPolicy(arrangement, alignment, composerImpl, 0);
                    // Long.hashCode folds the 64-bit key into an int as high half XOR low half.
                    // For example, 0x0000000300000005 gives 3 ^ 5 = 6.
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                    // Starts a node. On a first pass the composer is inserting and createNode
                    // builds one from the constructor factory; otherwise useNode takes the node
                    // already in place. The setters below must follow this call so they apply to
                    // that node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are written in
                    // this order for each node. The inner nodes repeat the same sequence, with
                    // ComposeUtils.applyKeyHash taking hashKey and reuseAction to cover the
                    // key-hash and reconcile steps in one call.
                    NodeUpdater.set(composerImpl, measureKey, columnMeasure);
                    kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, localsKey, localMap);
                    Integer keyHashValue = keyHash;
                    Key hashKey = ThemeDefaults.hashKey;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, hashKey);
                    kotlin.jvm.functions.Function1 reuseAction = ThemeDefaults.reuseAction;
                    NodeUpdater.reconcile(composerImpl, reuseAction);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, modifierKey, materialized);
                    // Header sits directly in the outer column, above the control row.
                    JamScreens.jamHeader(AppHelpers.paddingFromEdgesWithDefaults(companion, 0.0F, 8.0F, 0.0F, 4.0F, 5), composerImpl, 6);
                    Modifier3 rowModifier = AppHelpers.paddingSymmetricWithDefaults(Background.fillMaxWidth(companion, 1.0F), 16.0F, 0.0F, 2);
                    RowMeasure rowMeasure = RowPolicies.rowPolicy(AiUiHelpers.spaceBetween, Alignment.CENTER_VERTICALLY, composerImpl, 54);
                    int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap rowLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, rowMeasure);
                    NodeUpdater.set(composerImpl, localsKey, rowLocalMap);
                    ComposeUtils.applyKeyHash(rowKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, rowMaterialized);
                    // Back button receives the dismiss callback directly, without a remember step.
                    Buttons.iconButton(onDismiss, null, false, null, null, null, AppHelpers.backButtonContent, composerImpl, 805306368, 510);
                    long foreground = ColorValues.foreground;
                    TextComponents.text("Jam", null, foreground, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 1597830, 0, 262058);
                    // The share action captures jamState and the context, so it is rebuilt when
                    // either changes and kept otherwise. Using | instead of || makes both changed
                    // calls run on every pass, so the sequence of calls is the same whatever the
                    // first one returns.
                    boolean shareChanged = composerImpl.changedValue(jamState) | composerImpl.changed(androidContext);
                    Object shareRemembered = composerImpl.rememberedValue();
                    if (shareChanged || shareRemembered == empty) {
                        shareRemembered = new ContextAction(jamState, androidContext, 8);
                        composerImpl.updateRememberedValue(shareRemembered);
                    }
                    Controls.iconButton((Lambda0) shareRemembered, null, false, null, null, AppHelpers.shareButtonContent, composerImpl, 1572864, 62);
                    // Closes the control row and adds a 16-unit spacer after it in the outer
                    // column.
                    LayoutUtils.endNodeWithSpacer(composerImpl, true, companion, 16.0F, composerImpl);
                    JamSession session = (JamSession) sessionState.getValue();
                    // Each branch opens a replace group with its own key and then ends it, so the
                    // no-session and session outcomes stay separate groups. The null branch emits
                    // nothing inside its group.
                    if (session == null) {
                        composerImpl.startReplaceGroup(1191037647);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(1191037648);
                        JamScreens.jamSessionCard(session, (Boolean) sessionFlag.getValue(), composerImpl, 0);
                        Spacers.spacer(composerImpl, Background.height(companion, 16.0F));
                        composerImpl.end(false);
                    }
                    // The participant value is cast to List and shown whether or not a session
                    // exists.
                    JamScreens.participantList((List) participants.getValue(), composerImpl, 0);
                    Spacers.spacer(composerImpl, Background.height(companion, 16.0F));
                    Modifier3 buttonsModifier = AppHelpers.paddingSymmetricWithDefaults(companion, 16.0F, 0.0F, 2);
                    // Buttons column spaces its children 10 units apart. It stays open until the
                    // first of the two closing end(true) calls.
                    MeasurePolicy buttonsMeasure = Theme.columnPolicy(new SpacedArrangement(10.0F, true, new ArrangementAlign(11)), alignment, composerImpl, 6);
                    int buttonsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap buttonsLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 buttonsMaterialized = ModifierMaterializer.materialize(composerImpl, buttonsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, buttonsMeasure);
                    NodeUpdater.set(composerImpl, localsKey, buttonsLocalMap);
                    ComposeUtils.applyKeyHash(buttonsKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, buttonsMaterialized);
                    // Busy flag remembered with no keys: it is created as false on the first pass
                    // only and then kept across passes. The same object is given to both the jam
                    // action and the button content.
                    Object stateValue = composerImpl.rememberedValue();
                    if (stateValue == empty) {
                        stateValue = MusicUiComposables.mutableStateOf(Boolean.FALSE);
                        composerImpl.updateRememberedValue(stateValue);
                    }
                    MutableState2 busyState = (MutableState2) stateValue;
                    // The jam action is rebuilt when jamState, the coroutine scope, the context or
                    // the manager changes. busyState is captured but is not a key, since the
                    // remembered object is the same on each pass.
                    boolean actionChanged = composerImpl.changedValue(jamState) | composerImpl.changed(coroutineScope) | composerImpl.changed(androidContext) | composerImpl.changed(jamManager);
                    Object actionRemembered = composerImpl.rememberedValue();
                    if (actionChanged || actionRemembered == empty) {
                        actionRemembered = new JamAction(busyState, jamState, coroutineScope, androidContext, jamManager, 4);
                        composerImpl.updateRememberedValue(actionRemembered);
                    }
                    Lambda0 jamAction = (Lambda0) actionRemembered;
                    Modifier3 buttonModifier = Background.height(Background.fillMaxWidth(companion, 1.0F), 48.0F);
                    RoundedShape buttonShape = Shapes.rounded(10.0F);
                    Insets defaultPadding = ButtonStyles.contentPadding;
                    // Button content is a composable lambda under a fixed key and receives
                    // busyState.
                    Buttons.button(jamAction, buttonModifier, false, buttonShape, ButtonStyles.colors(JamScreens.accentColor, foreground, 0L, composerImpl, 12), null, null, null, null,
                            ComposableLambda3.composableLambda(783858216, new ContentLambda(13, busyState), composerImpl), composerImpl, 805306416, 484);
                    // A true flag shows the leave button and a false one the start button, each in
                    // its own replace group.
                    if ((Boolean) flag.getValue()) {
                        composerImpl.startReplaceGroup(-443668303);
                        // The leave action is stored on the first pass and never replaced, so it
                        // keeps the items state it was first built with.
                        Object leaveRemembered = composerImpl.rememberedValue();
                        if (leaveRemembered == empty) {
                            leaveRemembered = new StateAction(29, items);
                            composerImpl.updateRememberedValue(leaveRemembered);
                        }
                        Lambda0 leaveAction = (Lambda0) leaveRemembered;
                        Modifier3 leaveModifier = Background.height(Background.fillMaxWidth(companion, 1.0F), 48.0F);
                        RoundedShape leaveShape = Shapes.rounded(10.0F);
                        long alertColor = Palette.alertColor;
                        // The alert colour is passed twice to the button colours, first at 0.15
                        // alpha and then in full.
                        Buttons.button(leaveAction, leaveModifier, false, leaveShape, ButtonStyles.colors(ColorValues.withAlpha(alertColor, 0.15F), alertColor, 0L, composerImpl, 12), null, null, null, null,
                                AppHelpers.activeJamButtonContent, composerImpl, 805306422, 484);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-442841688);
                        // The start action is keyed on the manager and the dismiss callback it
                        // captures.
                        boolean startChanged = composerImpl.changed(jamManager) | composerImpl.changedValue(onDismiss);
                        Object startRemembered = composerImpl.rememberedValue();
                        if (startChanged || startRemembered == empty) {
                            startRemembered = new JamStartAction(jamManager, onDismiss, 1);
                            composerImpl.updateRememberedValue(startRemembered);
                        }
                        Buttons.button((Lambda0) startRemembered, Background.height(Background.fillMaxWidth(companion, 1.0F), 48.0F), false, Shapes.rounded(10.0F),
                                ButtonStyles.colors(Palette.accentColor, foreground, 0L, composerImpl, 12), null, null, null, null, AppHelpers.startJamButtonContent, composerImpl, 805306416, 484);
                        composerImpl.end(false);
                    }
                    // These two calls close the buttons column and then the outer column. The
                    // control row was already closed by endNodeWithSpacer.
                    composerImpl.end(true);
                    composerImpl.end(true);
                } else {
                    // When the body is skipped, no node or remember calls run on this pass.
                    composerImpl.skipToGroupEnd();
                }
                return unitValue;
            }
            case 2:
                // Delegates like kind 0, passing the navigation state and the nine states back in
                // constructor order.
                return new LibraryAddMenu((TabNavigationState) primary, items, (MutableState2) flag, (MutableState2) text, (MutableState2) subtitle, (MutableState2) title, (MutableState2) context, (MutableState2) onClick, (MutableState2) state, (MutableState2) extra).invoke(receiver, composerArg, changedArg);
            // Handles kind 3, the only other value a constructor sets, by emitting the list sheet.
            // Each field is cast back to the type the kind 3 constructor stored.
            default: {
                DrawCommand drawCommand = (DrawCommand) primary;
                ArrayList list = (ArrayList) title;
                String artistName = (String) text;
                Context androidContext = (Context) context;
                Lambda0 onDismiss = (Lambda0) onClick;
                AsyncScope coroutineScope = (AsyncScope) state;
                String thumbnailUrl = (String) subtitle;
                MutableState2 libraryBusy = (MutableState2) flag;
                MutableState2 playlistBusy = (MutableState2) extra;
                LayoutWeight layoutWeight = (LayoutWeight) receiver;
                UiComposer composer = (UiComposer) composerArg;
                int changedBits = (Integer) changedArg;
                layoutWeight.getClass();
                boolean shouldRun = (changedBits & 0x11) != 16;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBits & 1, shouldRun)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // The background draw is added only when drawCommand is non-null. Otherwise
                    // then(companion) adds nothing beyond full width.
                    Modifier3 columnModifier = Background.fillMaxWidth(companion, 1.0F).then(drawCommand != null ? BackgroundModifier.drawBackground(companion, drawCommand, null, 6) : companion);
                    ArrangementHorizontal arrangement = AiUiHelpers.centerAlignment;
                    AlignmentVertical alignment = Colors2.roundedShape;
                    MeasurePolicy columnMeasure = Theme.columnPolicy(arrangement, alignment, composerImpl, 0);
                    int keyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap localMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, columnModifier);
                    Defaults.instance.getClass();
                    kotlin.jvm.functions.Function0 applier = ComposeNodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    kotlin.jvm.functions.Function2 measureKey = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composerImpl, measureKey, columnMeasure);
                    kotlin.jvm.functions.Function2 localsKey = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composerImpl, localsKey, localMap);
                    Integer keyHashValue = keyHash;
                    Key hashKey = ThemeDefaults.hashKey;
                    NodeUpdater.setKeyHash(composerImpl, keyHashValue, hashKey);
                    kotlin.jvm.functions.Function1 reuseAction = ThemeDefaults.reuseAction;
                    NodeUpdater.reconcile(composerImpl, reuseAction);
                    kotlin.jvm.functions.Function2 modifierKey = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composerImpl, modifierKey, materialized);
                    // Header row has 16 horizontal and 12 vertical padding, with 14 units between
                    // the collage and the title column.
                    Modifier3 headerModifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F);
                    RowAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    RowMeasure headerMeasure = RowPolicies.rowPolicy(new SpacedArrangement(14.0F, true, new ArrangementAlign(11)), centerVertically, composerImpl, 54);
                    int headerKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap headerLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 headerMaterialized = ModifierMaterializer.materialize(composerImpl, headerModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, headerMeasure);
                    NodeUpdater.set(composerImpl, localsKey, headerLocalMap);
                    ComposeUtils.applyKeyHash(headerKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, headerMaterialized);
                    // The collage is drawn from the same list that is counted, shown and played
                    // below.
                    CoverArt.collage(list, 70.0F, 12.0F, composerImpl, 432);
                    RowWeights rowWeights = RowWeights.instance;
                    // Weight 1 with fill makes the title column take the width left over after the
                    // collage.
                    Modifier3 titleModifier = rowWeights.weight(companion, 1.0F, true);
                    MeasurePolicy titleMeasure = Theme.columnPolicy(new SpacedArrangement(4.0F, true, new ArrangementAlign(11)), alignment, composerImpl, 6);
                    int titleKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap titleLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 titleMaterialized = ModifierMaterializer.materialize(composerImpl, titleModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, titleMeasure);
                    NodeUpdater.set(composerImpl, localsKey, titleLocalMap);
                    ComposeUtils.applyKeyHash(titleKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, titleMaterialized);
                    TextComponents.text(artistName, null, Palette.titleColor, TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 2, 0, null,
                            composerImpl, 1597824, 24576, 245674);
                    // Song count with a plural suffix: size 1 gives "1 song", 0 gives "0 songs"
                    // and 12 gives "12 songs", each followed by the same fixed credit text.
                    TextComponents.text(list.size() + " song" + (list.size() == 1 ? "" : "s") + " \u00b7 curated by Umbra", null,
                            Palette.subtitleColor, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 24960,
                            0, 262122);
                    // Closes the title column and then the header row. The outer column stays
                    // open.
                    composerImpl.end(true);
                    composerImpl.end(true);
                    long foreground = ColorValues.foreground;
                    Controls.divider(null, 0.0F, ColorValues.withAlpha(foreground, 0.1F), composerImpl, 384, 3);
                    // The list takes the remaining weight, but heightIn caps its height between 0
                    // and 480 units.
                    Modifier3 listModifier = Background.fillMaxWidth(Background.heightIn(new WeightModifier(1.0F, false), 0.0F, 480.0F, 1), 1.0F);
                    Insets listPadding = new Insets(16.0F, 12.0F, 16.0F, 12.0F);
                    // List content is rebuilt only when the list object changes.
                    boolean listChanged = composerImpl.changed(list);
                    Object listContent = composerImpl.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new ListItemsLambda(3, list);
                        composerImpl.updateRememberedValue(listContent);
                    }
                    Lists.lazyColumn(listModifier, null, listPadding, null, null, null, false, null, (Lambda1) listContent, composerImpl, 384, 506);
                    // items is read here as the error-message state, and the same state is passed
                    // to both save actions below.
                    MutableState2 errorState = this.items;
                    String errorText = (String) errorState.getValue();
                    // A null message emits nothing. Both branches start a replace group with
                    // different keys and share the single end(false) after the if.
                    if (errorText == null) {
                        composerImpl.startReplaceGroup(88644007);
                    } else {
                        composerImpl.startReplaceGroup(88644008);
                        long errorColor = ColorUtils.color(4294944550L);
                        long errorSize = TextUnits.sp(12);
                        TextComponents.text(errorText, AppHelpers.paddingSymmetric(companion, 16.0F, 6.0F), errorColor, errorSize, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composerImpl, 25008, 0, 262120);
                    }
                    composerImpl.end(false);
                    Modifier3 actionsModifier = ComposableLambdas.insetsPadding(AppHelpers.paddingSymmetric(Background.fillMaxWidth(companion, 1.0F), 16.0F, 12.0F));
                    MeasurePolicy actionsMeasure = Theme.columnPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(11)), alignment, composerImpl, 6);
                    int actionsKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap actionsLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 actionsMaterialized = ModifierMaterializer.materialize(composerImpl, actionsModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, actionsMeasure);
                    NodeUpdater.set(composerImpl, localsKey, actionsLocalMap);
                    ComposeUtils.applyKeyHash(actionsKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, actionsMaterialized);
                    // Play is a full-width pill: clipped to Shapes.pill, filled with the
                    // foreground colour and made clickable with the remembered play action.
                    Modifier3 playBackground = BackgroundModifier.background(ColorUtils.clip(Background.fillMaxWidth(companion, 1.0F), Shapes.pill), foreground, ShapeValues.defaultShape);
                    // The play action captures the list, the context and the dismiss callback, so
                    // all three are keys.
                    boolean playChanged = composerImpl.changed(list) | composerImpl.changed(androidContext) | composerImpl.changedValue(onDismiss);
                    Object playRemembered = composerImpl.rememberedValue();
                    if (playChanged || playRemembered == empty) {
                        playRemembered = new ListContextAction(list, androidContext, onDismiss, 19);
                        composerImpl.updateRememberedValue(playRemembered);
                    }
                    // The click modifier comes before the padding in the chain, so the padded area
                    // is part of the clickable region.
                    Modifier3 playModifier = AppHelpers.paddingSymmetricWithDefaults(ClickModifiers.clickable(playBackground, false, null, (Lambda0) playRemembered, 15), 0.0F, 12.0F, 1);
                    RowMeasure playMeasure = RowPolicies.rowPolicy(AiUiHelpers.centered, centerVertically, composerImpl, 54);
                    int playKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap playLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 playMaterialized = ModifierMaterializer.materialize(composerImpl, playModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, playMeasure);
                    NodeUpdater.set(composerImpl, localsKey, playLocalMap);
                    ComposeUtils.applyKeyHash(playKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, playMaterialized);
                    // Icon and label both use the contrast colour against the foreground-filled
                    // pill.
                    ImageVector playIcon = PlaybackIcons.playArrow();
                    long contrast = ColorValues.contrast;
                    IconViews.icon(playIcon, null, null, contrast, composerImpl, 3120, 4);
                    TextComponents.text("Play", null, contrast, ComposeUtils.spacedTextSize(companion, 8.0F, composerImpl, 14), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composerImpl, 1597830, 0, 262058);
                    // Closes the play row. The actions column stays open for the save row.
                    composerImpl.end(true);
                    Modifier3 saveRowModifier = Background.fillMaxWidth(companion, 1.0F);
                    RowMeasure saveRowMeasure = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ArrangementAlign(11)), Alignment.TOP, composerImpl, 6);
                    int saveRowKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
                    LocalValueMap saveRowLocalMap = composerImpl.currentCompositionLocalScope();
                    Modifier3 saveRowMaterialized = ModifierMaterializer.materialize(composerImpl, saveRowModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(applier);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, measureKey, saveRowMeasure);
                    NodeUpdater.set(composerImpl, localsKey, saveRowLocalMap);
                    ComposeUtils.applyKeyHash(saveRowKeyHash, composerImpl, hashKey, composerImpl, reuseAction);
                    NodeUpdater.set(composerImpl, modifierKey, saveRowMaterialized);
                    // Label is "Adding…" while libraryBusy is true. The same value is read again
                    // and passed to the button as its busy flag.
                    String libraryLabel = ((Boolean) libraryBusy.getValue()).booleanValue() ? "Adding\u2026" : "Save to Library";
                    ImageVector libraryIcon = LibraryIcons.addToLibrary();
                    boolean libraryBusyValue = (Boolean) libraryBusy.getValue();
                    Modifier3 libraryModifier = rowWeights.weight(companion, 1.0F, true);
                    // Keys are the scope, the context and the list. The busy and error states are
                    // captured but are not keys.
                    boolean libraryChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(androidContext) | composerImpl.changed(list);
                    Object libraryRemembered = composerImpl.rememberedValue();
                    if (libraryChanged || libraryRemembered == empty) {
                        libraryRemembered = new SaveToLibraryAction(coroutineScope, libraryBusy, androidContext, list, errorState);
                        composerImpl.updateRememberedValue(libraryRemembered);
                    }
                    ActionButtons.actionButton(0, composerImpl, (Lambda0) libraryRemembered, libraryIcon, libraryModifier, libraryLabel, libraryBusyValue);
                    // Same pattern for playlists: the label is "Saving…" while playlistBusy is
                    // true.
                    String playlistLabel = ((Boolean) playlistBusy.getValue()).booleanValue() ? "Saving\u2026" : "Save to Playlists";
                    ImageVector playlistIcon = PlaylistIcons.addToPlaylist();
                    boolean playlistBusyValue = (Boolean) playlistBusy.getValue();
                    Modifier3 playlistModifier = rowWeights.weight(companion, 1.0F, true);
                    // This action also captures the name, the thumbnail string and the dismiss
                    // callback besides the scope, context and list. Each is a key, so a change to
                    // any one of them rebuilds the action.
                    boolean playlistChanged = composerImpl.changed(coroutineScope) | composerImpl.changed(androidContext) | composerImpl.changedValue(artistName) | composerImpl.changedValue(thumbnailUrl) | composerImpl.changed(list) | composerImpl.changedValue(onDismiss);
                    Object playlistRemembered = composerImpl.rememberedValue();
                    if (playlistChanged || playlistRemembered == empty) {
                        playlistRemembered = new SaveToPlaylistsAction(coroutineScope, playlistBusy, androidContext, artistName, thumbnailUrl, list, onDismiss, errorState);
                        composerImpl.updateRememberedValue(playlistRemembered);
                    }
                    ActionButtons.actionButton(0, composerImpl, (Lambda0) playlistRemembered, playlistIcon, playlistModifier, playlistLabel, playlistBusyValue);
                    // Three nodes are still open here (the save row, the actions column and the
                    // outer column), matching the three true flags.
                    NodeUtils.endNodes(composerImpl, true, true, true);
                } else {
                    // When the body is skipped, no node or remember calls run.
                    composerImpl.skipToGroupEnd();
                }
                // Kinds 1 and 3 return UnitValue.INSTANCE whether or not the body ran.
                return unitValue;
            }
        }
    }
}
