/*
 * Builds a queue sheet as a 0.94-alpha column: a 44-high header, a weighted list and, only when
 * the togglePlay state is false, a bottom row. The header holds a close icon that runs $state and
 * a "Queue" title, plus an Edit/Done toggle while togglePlay is false. The bottom row is either an
 * edit row with Move up and Remove buttons or a controls row with shuffle, repeat, autoplay and a
 * sleep timer with a dropdown. States are read on each run. Each click callback is remembered in
 * the composer and rebuilt only when its checked inputs change or its slot is empty.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;

import java.util.Set;

public final class PlaybackQueueContent implements Callback3 {
    /**
     * Checked with changed and passed to QueueHeaderActions when togglePlay is true.
     */
    public final StateHolder3 $viewModel;
    public final ConnectManager $back;
    public final StateHolder3 $size$delegate;
    public final StateHolder3 $expanded$delegate;
    public final Dispatchers3 this$0;
    public final StateHolder3 $focusManager$delegate;
    public final StateHolder3 $mode$delegate;
    /**
     * Compared with changedBoolean and passed to QueueItemActions.
     */
    public final boolean enabled;
    public final String label;
    public final Crossfader onToggleShadows;
    public final MutableState2 $itemState$delegate;
    public final QueueManager viewConfig;
    public final MutableState2 $key$delegate;
    public final AudioPlayer $progress;
    /**
     * Run by the close icon's click.
     */
    public final Function0 $state;
    /**
     * Its Boolean picks the layout. True gives the header-actions list only; false adds the Edit
     * toggle, the item list and a bottom row.
     */
    public final StateHolder3 onTogglePlay$delegate;
    /**
     * Read through QueueSheetParts.readFlag. When set, the toggle reads Done and the edit row
     * replaces the controls row.
     */
    public final MutableState2 showShuffle$delegate;
    /**
     * Holds a Set. An empty set dims the edit row to alpha 0.5 and disables Move up and Remove.
     */
    public final MutableState2 autoplayEnabled$delegate;
    /**
     * Passed to QueueItemActions, both MoveAction callbacks and the edit-row content lambda.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateList title;
    public final MutableState2 visible$delegate;
    public final MutableState2 onProgressClick$delegate;
    public final MutableState2 editing$delegate;
    public final MutableState2 $dragState$delegate;
    public final SharedPreferences $drag;
    /**
     * Holds a ShuffleMode. SMART picks the smart icon, and any value except OFF tints it with the
     * accent.
     */
    public final StateHolder3 $textContent;
    /**
     * Holds a RepeatMode2. ONE picks the repeat-one icon, and any value except OFF tints it with
     * the accent.
     */
    public final StateHolder3 showSourceLabel$delegate;
    /**
     * Boolean that tints the Autoplay icon; the PrefSetter built with $drag also receives it.
     */
    public final MutableState2 selection$delegate;
    /**
     * Boolean that shows the sleep-timer dropdown; the row click and the menu's dismiss action are
     * both built on it.
     */
    public final MutableState2 sleepTimerExpanded$delegate;
    /**
     * Nullable Long. A non-null value tints the sleep icon and adds a label built from that value.
     */
    public final StateHolder3 sleepTimerMillis$delegate;

    /**
     * Arguments are stored in order. Fields typed StateHolder3 receive MutableState2 arguments,
     * which compiles only because MutableState2 is assignable to StateHolder3.
     */
    public PlaybackQueueContent(MutableState2 mutableState2, ConnectManager connectManager, MutableState2 mutableState22, MutableState2 mutableState23, Dispatchers3 dispatchers3,
                                MutableState2 mutableState24, MutableState2 mutableState25, boolean z, String str, Crossfader crossfader, MutableState2 mutableState26,
                                QueueManager queueManager, MutableState2 mutableState27, AudioPlayer queueConfig, Function0 function0, MutableState2 stateHolder3,
                                MutableState2 mutableState28, MutableState2 mutableState29, androidx.compose.runtime.snapshots.SnapshotStateList animatedValueMap, MutableState2 mutableState210, MutableState2 mutableState211,
                                MutableState2 mutableState212, MutableState2 mutableState213, SharedPreferences sharedPreferences, MutableState2 stateHolder32, MutableState2 stateHolder33,
                                MutableState2 mutableState214, MutableState2 mutableState215, MutableState2 stateHolder34) {
        this.$viewModel = mutableState2;
        this.$back = connectManager;
        this.$size$delegate = mutableState22;
        this.$expanded$delegate = mutableState23;
        this.this$0 = dispatchers3;
        this.$focusManager$delegate = mutableState24;
        this.$mode$delegate = mutableState25;
        this.enabled = z;
        this.label = str;
        this.onToggleShadows = crossfader;
        this.$itemState$delegate = mutableState26;
        this.viewConfig = queueManager;
        this.$key$delegate = mutableState27;
        this.$progress = queueConfig;
        this.$state = function0;
        this.onTogglePlay$delegate = stateHolder3;
        this.showShuffle$delegate = mutableState28;
        this.autoplayEnabled$delegate = mutableState29;
        this.title = animatedValueMap;
        this.visible$delegate = mutableState210;
        this.onProgressClick$delegate = mutableState211;
        this.editing$delegate = mutableState212;
        this.$dragState$delegate = mutableState213;
        this.$drag = sharedPreferences;
        this.$textContent = stateHolder32;
        this.showSourceLabel$delegate = stateHolder33;
        this.selection$delegate = mutableState214;
        this.sleepTimerExpanded$delegate = mutableState215;
        this.sleepTimerMillis$delegate = stateHolder34;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        // Shared third argument to Backgrounds.background for both bottom-row backgrounds.
        AppCompositions appCompositions = Resources2.edgeShape;
        Composer composer = (Composer) o2;
        int $dirty = (Integer) o3;
        // Example: 16 masks to 0x10 and gives false, while 17 or 1 mask to other values and give
        // true. Together with bit 0, this decides whether the body runs or the group is skipped.
        boolean $composing = ($dirty & 0x11) != 16;
        int i = $dirty & 1;
        ComposerCore composerImpl = (ComposerCore) composer;
        if (composerImpl.shouldExecute(i, $composing)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            Modifier3 modifier2 = Background.alpha(modifier, 0.94f);
            MeasurePolicy scheme = Theme.columnPolicy(Arrangements.columnArrangement, Colors2.verticalArrangement, composerImpl, 0);
            // The hash of the composition id becomes the key hash set on the node below; it is
            // recomputed before every node.
            int hashCode = Long.hashCode(composerImpl.compositionId);
            CompositionLocal currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier3 parent2 = ModifierMaterializer.materialize(composerImpl, modifier2);
            NodeFactory.companion.getClass();
            // Factory used for every createNode call in this method.
            kotlin.jvm.functions.Function0 lambda = ComposeNodeKeys.constructor;
            composerImpl.startNode();
            // While inserting, a new node is built with the factory; otherwise the existing one is
            // reused. Every layout node below is opened the same way.
            if (composerImpl.inserting) {
                composerImpl.createNode(lambda);
            } else {
                composerImpl.useNode();
            }
            // Updater keys are fetched once and reused for every node. They are applied in this
            // order: measure policy, local map, key hash, init, modifier.
            ComposeUpdatersSetter emptyContent = ThemeDefaults.defaultShape;
            NodeUpdater.set(composerImpl, emptyContent, scheme);
            kotlin.jvm.functions.Function2 set = ComposeNodeKeys.setLocalMap;
            NodeUpdater.set(composerImpl, set, currentCompositionLocalMap);
            Integer integer = hashCode;
            kotlin.jvm.functions.Function2 text2 = ComposeNodeKeys.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composerImpl, integer, text2);
            kotlin.jvm.functions.Function1 setNodeAttributes = ComposeNodeKeys.applyOnDeactivated;
            NodeUpdater.init(composerImpl, setNodeAttributes);
            kotlin.jvm.functions.Function2 lambda$2 = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composerImpl, lambda$2, parent2);

            // Header box: full width, 44 high, centered alignment as its default.
            Modifier3 $this$dependencies$iv = Background.height(Background.fillMaxWidth(modifier, 1.0f), 44.0f);
            Typography2 topStart = Colors2.centerAlignment;
            MeasurePolicy modifier$iv = BoxLayouts.measurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compositionId);
            CompositionLocal currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
            Modifier3 text$iv = ModifierMaterializer.materialize(composerImpl, $this$dependencies$iv);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(lambda);
            } else {
                composerImpl.useNode();
            }
            NodeUpdater.set(composerImpl, emptyContent, modifier$iv);
            NodeUpdater.set(composerImpl, set, currentCompositionLocalMap2);
            // Performs the key-hash and init steps that the outer column does as two separate
            // calls.
            ComposeUtils.setTwoNodes(hashCode2, composerImpl, text2, composerImpl, setNodeAttributes);
            NodeUpdater.set(composerImpl, lambda$2, text$iv);

            IconVector icon = CloseIcon.create();
            long z3 = ContentColors.primaryText;
            Typography2 bottomEnd = Colors2.leadingAlignment;
            BoxScopeImpl combine = BoxScopeImpl.INSTANCE;
            // The close icon sits at leadingAlignment, padded by the shared value m and sized to
            // 22.
            Modifier3 combine2 = combine.align(modifier, bottomEnd);
            float m = ContentColors.horizontalPadding;
            Modifier3 size = Background.size(AppHelpers.paddingSides(combine2, m, 0.0f, 0.0f, 0.0f, 14), 22.0f);
            // Clicking the close icon invokes $state.
            IconViews.iconButton(icon, "Close", BaseScope.clickable(size, false, null, $state, 15), z3, composerImpl, 48, 0);
            long megapascals = ComposeHelpers2.packInt(16);
            FontWeight companion3 = TextWeight.titleWeight;
            Typography2 start2 = Colors2.middleAlignment;
            // Title drawn with the same primary color z3 as the icon, at a size packed from 16.
            Button.text("Queue", combine.align(modifier, start2), z3, megapascals, null, companion3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597446, 0, 262056);

            StateHolder3 togglePlay = this.onTogglePlay$delegate;
            boolean z4 = (Boolean) togglePlay.getValue();
            MutableState2 showShuffle = this.showShuffle$delegate;
            MutableState2 autoplayEnabled = this.autoplayEnabled$delegate;
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The Edit/Done toggle exists only while togglePlay is false. Each branch opens a
            // replace group with its own key so the composer can tell them apart, and the
            // endGroup(false) below closes whichever one was opened.
            if (!z4) {
                composerImpl.startReplaceGroup(1086109407);
                String editLabel;
                if (QueueSheetParts.readFlag(showShuffle)) {
                    editLabel = "Done";
                } else {
                    editLabel = "Edit";
                }
                long editSize = ComposeHelpers2.packInt(15);
                FontWeight editWeight = TextWeight.actionWeight;
                Modifier3 editModifier = AppHelpers.paddingSides(combine.align(modifier, Colors2.trailingAlignment), 0.0f, 0.0f, m, 0.0f, 11);
                // Built only when the slot is empty and never rebuilt, so the first instance,
                // holding the two states, is kept.
                Object rememberedValue = composerImpl.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new StateAction(28, showShuffle, autoplayEnabled);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                Button.text(editLabel, BaseScope.clickable(editModifier, false, null, (Function0) rememberedValue, 15), z3, editSize, null, editWeight, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, composerImpl, 1597440, 0, 262056);
            } else {
                composerImpl.startReplaceGroup(1072226212);
            }
            composerImpl.endGroup(false);
            // Closes the header box node.
            composerImpl.endGroup(true);

            // togglePlay is read again here, so the body follows its current value.
            if ((Boolean) togglePlay.getValue()) {
                composerImpl.startReplaceGroup(-1932974811);
                Modifier3 weight = LayoutWeight.withWeight(modifier, 1.0f);
                StateHolder3 viewModel = this.$viewModel;
                // The checks are joined with the non-short-circuit |, so every changed call runs
                // on each pass. Any single change rebuilds QueueHeaderActions.
                boolean changedHeader = composerImpl.changed(viewModel);
                ConnectManager back = this.$back;
                changedHeader = changedHeader | composerImpl.changedInstance(back);
                StateHolder3 sizeState = this.$size$delegate;
                changedHeader = changedHeader | composerImpl.changed(sizeState);
                StateHolder3 expanded = this.$expanded$delegate;
                changedHeader = changedHeader | composerImpl.changed(expanded);
                Object rememberedValue2 = composerImpl.rememberedValue();
                if (changedHeader || rememberedValue2 == empty) {
                    rememberedValue2 = new QueueHeaderActions(viewModel, back, sizeState, expanded);
                    composerImpl.updateRememberedValue(rememberedValue2);
                }
                // The list gets weight 1.0 within the column, and the remembered callback supplies
                // its content.
                ComposeIcons.LyricsMessage(weight, null, null, null, null, null, false, null, (Callback1) rememberedValue2, composerImpl, 0, 510);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1928788230);
                Modifier3 weight2 = LayoutWeight.withWeight(modifier, 1.0f);
                StateHolder3 focusManager = this.$focusManager$delegate;
                boolean changed = composerImpl.changed(focusManager);
                StateHolder3 mode = this.$mode$delegate;
                changed = changed | composerImpl.changed(mode);
                boolean enabled = this.enabled;
                changed = changed | composerImpl.changedBoolean(enabled);
                String label = this.label;
                changed = changed | composerImpl.changed(label);
                Crossfader crossfader = this.onToggleShadows;
                changed = changed | composerImpl.changed(crossfader);
                MutableState2 itemState = this.$itemState$delegate;
                changed = changed | composerImpl.changed(itemState);
                QueueManager queueManager = this.viewConfig;
                changed = changed | composerImpl.changedInstance(queueManager);
                MutableState2 key = this.$key$delegate;
                changed = changed | composerImpl.changed(key);
                AudioPlayer player = this.$progress;
                changed = changed | composerImpl.changedInstance(player);
                Object rememberedValue3 = composerImpl.rememberedValue();
                androidx.compose.runtime.snapshots.SnapshotStateList title = this.title;
                // Rebuilds only when one of the nine checked inputs changes. Title, visible,
                // onProgressClick, editing, dragState, showShuffle and autoplayEnabled are passed
                // in without being checked, so the remembered instance keeps the ones it captured.
                if (changed || rememberedValue3 == empty) {
                    QueueItemActions actions = new QueueItemActions(title, focusManager, mode, this.visible$delegate, enabled, label, crossfader, itemState,
                            queueManager, key, player, this.onProgressClick$delegate, this.editing$delegate, this.$dragState$delegate, showShuffle, autoplayEnabled);
                    composerImpl.updateRememberedValue(actions);
                    rememberedValue3 = actions;
                }
                Callback1 content = (Callback1) rememberedValue3;
                // Unlike the header-actions list, this call also passes this$0.
                ComposeIcons.LyricsMessage(weight2, this.this$0, null, null, null, null, false, null, content, composerImpl, 0, 508);

                // In edit mode, the selection row replaces the controls row.
                if (QueueSheetParts.readFlag(showShuffle)) {
                    composerImpl.startReplaceGroup(-1923318745);
                    ProvidableLocal contentColor = LocalColors.contentColor;
                    long accent = ContentColors.accent;
                    // Provides the accent under contentColor to a composable lambda built over
                    // title and the two flags.
                    CoroutineRunner.provide(StringFormatter.provides(accent, contentColor),
                            ComposableLambda3.composableLambda(710043991, new DispatchLambda2(title, autoplayEnabled, showShuffle, 9), composerImpl), composerImpl, 56);
                    // Buttons in this row are spaced 12 apart.
                    SpacedArrangement dimens2 = new SpacedArrangement(12.0f, true, new ContentLambda5(11));
                    // Full width with the surface color at 0.95 alpha, padded by m and 12. For
                    // example, an empty selection gives row alpha 0.5 and any selected item gives
                    // 1.0.
                    Modifier3 rowModifier = AppHelpers.alpha(
                            AppHelpers.paddingSymmetric(Backgrounds.background(Background.fillMaxWidth(modifier, 1.0f), ColorUtils.withAlpha(ContentColors.surface, 0.95f), appCompositions), m, 12.0f),
                            ((Set) autoplayEnabled.getValue()).isEmpty() ? 0.5f : 1.0f);
                    ButtonRow buttonRow = RowLayoutFactory.rowPolicy(dimens2, Colors2.editRowAlignment, composerImpl, 6);
                    int hashCode3 = Long.hashCode(composerImpl.compositionId);
                    CompositionLocal currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize3 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, emptyContent, buttonRow);
                    NodeUpdater.set(composerImpl, set, currentCompositionLocalMap3);
                    ComposeUtils.setTwoNodes(hashCode3, composerImpl, text2, composerImpl, setNodeAttributes);
                    NodeUpdater.set(composerImpl, lambda$2, materialize3);
                    // The weight is the constant 1.0, so this check always passes and the clamp
                    // below leaves 1.0.
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // Move up box: weight 1.0, height 44, clipped to the default rounded shape and
                    // filled with the accent.
                    Modifier3 height2 = Background.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0f);
                    RoundedShape shape2 = CornerShapes.defaultShape;
                    Modifier3 moveUpBackground = Backgrounds.background(ObjectUtils.clip(height2, shape2), accent, appCompositions);
                    // Clicks are enabled only while the selection set is non-empty.
                    boolean hasSelection = !((Set) autoplayEnabled.getValue()).isEmpty();
                    boolean changedMoveUp = composerImpl.changed(itemState) | composerImpl.changedInstance(queueManager) | composerImpl.changed(key);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedMoveUp || rememberedValue4 == empty) {
                        // MoveAction with last argument 0 backs Move up; Remove below uses the
                        // same class with 1.
                        rememberedValue4 = new MoveAction(title, autoplayEnabled, queueManager, itemState, key, 0);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    Modifier3 moveUpModifier = BaseScope.clickable(moveUpBackground, hasSelection, null, (Function0) rememberedValue4, 14);
                    MeasurePolicy moveUpPolicy = BoxLayouts.measurePolicy(start2, false);
                    int hashCode4 = Long.hashCode(composerImpl.compositionId);
                    CompositionLocal currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize4 = ModifierMaterializer.materialize(composerImpl, moveUpModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, emptyContent, moveUpPolicy);
                    NodeUpdater.set(composerImpl, set, currentCompositionLocalMap4);
                    ComposeUtils.setTwoNodes(hashCode4, composerImpl, text2, composerImpl, setNodeAttributes);
                    NodeUpdater.set(composerImpl, lambda$2, materialize4);
                    long megapascals2 = ComposeHelpers2.packInt(14);
                    int colorBits = ColorUtils.colorBits;
                    // Label drawn in contrastColor over the accent fill, at a size packed from 14.
                    Button.text("Move up", null, ColorUtils.contrastColor, megapascals2, null, companion3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597830, 0, 262058);
                    // Closes the Move up box node.
                    composerImpl.endGroup(true);
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // The Remove box has the same size and shape as Move up but goes through
                    // Resources2.weighted with 1.0 and the outline color instead of an accent
                    // fill.
                    Modifier3 weighted2 = Resources2.weighted(ObjectUtils.clip(Background.height(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 44.0f),
                            shape2), 1.0f, ContentColors.outline, shape2);
                    // Selection emptiness is read again for Remove.
                    boolean hasSelection2 = !((Set) autoplayEnabled.getValue()).isEmpty();
                    boolean changedRemove = composerImpl.changed(itemState) | composerImpl.changedInstance(queueManager) | composerImpl.changed(key);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changedRemove || rememberedValue5 == empty) {
                        MoveAction removeAction = new MoveAction(title, autoplayEnabled, queueManager, itemState, key, 1);
                        composerImpl.updateRememberedValue(removeAction);
                        rememberedValue5 = removeAction;
                    }
                    Modifier3 removeModifier = BaseScope.clickable(weighted2, hasSelection2, null, (Function0) rememberedValue5, 14);
                    MeasurePolicy removePolicy = BoxLayouts.measurePolicy(start2, false);
                    int hashCode5 = Long.hashCode(composerImpl.compositionId);
                    CompositionLocal currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize5 = ModifierMaterializer.materialize(composerImpl, removeModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, emptyContent, removePolicy);
                    NodeUpdater.set(composerImpl, set, currentCompositionLocalMap5);
                    ComposeUtils.setTwoNodes(hashCode5, composerImpl, text2, composerImpl, setNodeAttributes);
                    NodeUpdater.set(composerImpl, lambda$2, materialize5);
                    // Remove draws its label in the primary color z3, unlike Move up.
                    Button.text("Remove", null, z3, ComposeHelpers2.packInt(14), null, companion3, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl,
                            1597446, 0, 262058);
                } else {
                    composerImpl.startReplaceGroup(-1919853286);
                    RowArrangement arrangement = Arrangements.rowArrangement;
                    RowAlignment startAlign = Colors2.controlsRowAlignment;
                    // Full width with the same 0.95-alpha surface background, padded with 0 and
                    // 12.
                    Modifier3 rowModifier = AppHelpers.paddingSymmetricDefault(
                            Backgrounds.background(Background.fillMaxWidth(modifier, 1.0f), ColorUtils.withAlpha(ContentColors.surface, 0.95f), appCompositions), 0.0f, 12.0f, 1);
                    ButtonRow buttonRow = RowLayoutFactory.rowPolicy(arrangement, startAlign, composerImpl, 54);
                    int hashCode3 = Long.hashCode(composerImpl.compositionId);
                    CompositionLocal currentCompositionLocalMap3 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize3 = ModifierMaterializer.materialize(composerImpl, rowModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, emptyContent, buttonRow);
                    NodeUpdater.set(composerImpl, set, currentCompositionLocalMap3);
                    ComposeUtils.setTwoNodes(hashCode3, composerImpl, text2, composerImpl, setNodeAttributes);
                    NodeUpdater.set(composerImpl, lambda$2, materialize3);

                    StateHolder3 shuffleState = this.$textContent;
                    IconVector shuffleIcon;
                    // Example: SMART gives the smart icon with the accent; OFF gives the plain
                    // icon tinted z3; any other mode gives the plain icon with the accent.
                    if ((ShuffleMode) shuffleState.getValue() == ShuffleMode.SMART) {
                        shuffleIcon = AppHelpers.smartShuffleIcon();
                    } else {
                        shuffleIcon = ComposeHelpers.getShuffleIcon();
                    }
                    long shuffleTint;
                    if ((ShuffleMode) shuffleState.getValue() != ShuffleMode.OFF) {
                        shuffleTint = ContentColors.accent;
                    } else {
                        shuffleTint = z3;
                    }
                    Modifier3 size2 = Background.size(modifier, 24.0f);
                    // Rebuilt only when the player instance changes; 16 here and 17 for repeat are
                    // passed to ActionThunk as they stand.
                    boolean changedShuffle = composerImpl.changedInstance(player);
                    Object rememberedValue4 = composerImpl.rememberedValue();
                    if (changedShuffle || rememberedValue4 == empty) {
                        rememberedValue4 = new ActionThunk(player, 16);
                        composerImpl.updateRememberedValue(rememberedValue4);
                    }
                    IconViews.iconButton(shuffleIcon, "Shuffle", BaseScope.clickable(size2, false, null, (Function0) rememberedValue4, 15), shuffleTint, composerImpl, 48, 0);

                    StateHolder3 repeatState = this.showSourceLabel$delegate;
                    // ONE selects the repeat-one icon. OFF keeps the primary tint z3; any other
                    // mode uses the accent.
                    IconVector repeatIcon = (RepeatMode2) repeatState.getValue() == RepeatMode2.ONE ? Drawing.repeatOneIcon() : TabScreens.repeatIcon();
                    long repeatTint = (RepeatMode2) repeatState.getValue() != RepeatMode2.OFF ? ContentColors.accent : z3;
                    Modifier3 size3 = Background.size(modifier, 24.0f);
                    boolean changedRepeat = composerImpl.changedInstance(player);
                    Object rememberedValue5 = composerImpl.rememberedValue();
                    if (changedRepeat || rememberedValue5 == empty) {
                        rememberedValue5 = new ActionThunk(player, 17);
                        composerImpl.updateRememberedValue(rememberedValue5);
                    }
                    IconViews.iconButton(repeatIcon, "Repeat", BaseScope.clickable(size3, false, null, (Function0) rememberedValue5, 15), repeatTint, composerImpl, 48, 0);

                    IconVector autoplayIcon = CoroutineRunner.autoplayIcon();
                    MutableState2 autoplayState = this.selection$delegate;
                    long autoplayTint = ((Boolean) autoplayState.getValue()).booleanValue() ? ContentColors.accent : z3;
                    Modifier3 size4 = Background.size(modifier, 24.0f);
                    SharedPreferences preferences = this.$drag;
                    // Only the preferences instance is checked, so autoplayState is the one
                    // captured when the setter was first built.
                    boolean changedAutoplay = composerImpl.changedInstance(preferences);
                    Object rememberedValue6 = composerImpl.rememberedValue();
                    if (changedAutoplay || rememberedValue6 == empty) {
                        rememberedValue6 = new PrefSetter(preferences, autoplayState, 5);
                        composerImpl.updateRememberedValue(rememberedValue6);
                    }
                    IconViews.iconButton(autoplayIcon, "Autoplay", BaseScope.clickable(size4, false, null, (Function0) rememberedValue6, 15), autoplayTint, composerImpl, 48, 0);

                    // Box holding the timer row and its dropdown menu.
                    MeasurePolicy timerBoxPolicy = BoxLayouts.measurePolicy(topStart, false);
                    int hashCode4 = Long.hashCode(composerImpl.compositionId);
                    CompositionLocal currentCompositionLocalMap4 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize4 = ModifierMaterializer.materialize(composerImpl, modifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, emptyContent, timerBoxPolicy);
                    NodeUpdater.set(composerImpl, set, currentCompositionLocalMap4);
                    ComposeUtils.setTwoNodes(hashCode4, composerImpl, text2, composerImpl, setNodeAttributes);
                    NodeUpdater.set(composerImpl, lambda$2, materialize4);

                    SpacedArrangement dimens3 = new SpacedArrangement(5.0f, true, new ContentLambda5(11));
                    // Built once because no change keys are checked; clicking anywhere in the
                    // timer row runs it.
                    Object rememberedValue7 = composerImpl.rememberedValue();
                    MutableState2 timerExpanded = this.sleepTimerExpanded$delegate;
                    if (rememberedValue7 == empty) {
                        rememberedValue7 = new StateFlagAction(17, timerExpanded);
                        composerImpl.updateRememberedValue(rememberedValue7);
                    }
                    Modifier3 timerModifier = BaseScope.clickable(modifier, false, null, (Function0) rememberedValue7, 15);
                    ButtonRow buttonRow2 = RowLayoutFactory.rowPolicy(dimens3, startAlign, composerImpl, 54);
                    int hashCode5 = Long.hashCode(composerImpl.compositionId);
                    CompositionLocal currentCompositionLocalMap5 = composerImpl.currentCompositionLocalMap();
                    Modifier3 materialize5 = ModifierMaterializer.materialize(composerImpl, timerModifier);
                    composerImpl.startNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(lambda);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, emptyContent, buttonRow2);
                    NodeUpdater.set(composerImpl, set, currentCompositionLocalMap5);
                    ComposeUtils.setTwoNodes(hashCode5, composerImpl, text2, composerImpl, setNodeAttributes);
                    NodeUpdater.set(composerImpl, lambda$2, materialize5);

                    IconVector sleepIcon = TimerIcons.sleepIcon();
                    StateHolder3 timerMillis = this.sleepTimerMillis$delegate;
                    long sleepTint = (Long) timerMillis.getValue() != null ? ContentColors.accent : z3;
                    // The icon has no click handler of its own; clicks go to the enclosing row's
                    // modifier.
                    IconViews.iconButton(sleepIcon, "Sleep timer", Background.size(modifier, 24.0f), sleepTint, composerImpl, 432, 0);
                    // Separate group keys for null and non-null keep the optional label in its own
                    // group. Example: null adds no label, while 90000 renders
                    // sleepTimerLabel(90000).
                    Number value = (Long) timerMillis.getValue();
                    if (value == null) {
                        composerImpl.startReplaceGroup(-211512987);
                    } else {
                        composerImpl.startReplaceGroup(-211512986);
                        QueueSheetParts.sleepTimerLabel(value.longValue(), composerImpl, 0);
                    }
                    composerImpl.endGroup(false);
                    // Closes the timer row node and leaves the box open for the menu.
                    composerImpl.endGroup(true);
                    // Menu visibility follows timerExpanded, and the dismiss action, also built
                    // once, acts on the same state.
                    boolean menuExpanded = (Boolean) timerExpanded.getValue();
                    Object rememberedValue8 = composerImpl.rememberedValue();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateFlagAction(16, timerExpanded);
                        composerImpl.updateRememberedValue(rememberedValue8);
                    }
                    // Menu content is built over the player, the timer value state and
                    // timerExpanded.
                    DropdownMenus.menu(menuExpanded, (Function0) rememberedValue8, null, 0L, null, null, null, ContentColors.sheetColor, 0.0f, null,
                            ComposableLambda3.composableLambda(747484143, new MenuContentLambda(player, timerMillis, timerExpanded, 19), composerImpl), composerImpl, 48, 1916);
                }
                // Both branches arrive with the same nesting open: the inner replace group, a row
                // node and a box node. The three flags line up with these.
                StringFormatter.endGroups(composerImpl, true, true, false);
                // Closes the replace group opened for the false togglePlay case.
                composerImpl.endGroup(false);
            }
            // Closes the outer column node.
            composerImpl.endGroup(true);
        } else {
            // When shouldExecute returns false, the whole group is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
