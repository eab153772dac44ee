/*
 * Composes the jam sheet's body: a centered column with a round badge holding the jam icon, a
 * title, a description, an optional error line, a full-width Start button, and a row with a Jam ID
 * field and a Join button. The constructor's generic slots carry the task scope, jam manager,
 * close action, context, error state, busy state and typed-ID state, and invoke casts each back to
 * its type. Start and Join are remembered JamSheetActions that share the error and busy states.
 * Both buttons are disabled while the busy state is true. Each layout node is opened with
 * startNode, then created or reused, then given its measure policy, locals, key hash and modifier
 * in that order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * PlaylistImportScreens' kind 0 (its body), moved out whole: the jam sheet's content, starting a jam or joining
 * one by its ID, which JamJoinSheets.InviteSheet shows under this name. The grab-bag's case 0 hands on here.
 */
public final class InviteLambda implements Action3 {
    public final int kind;
    public final Object navigator;
    public final Object viewModel;
    public final Object uiState;
    public final Object context;
    public final MutableState2 query;
    public final Object stateFlow;
    public final Object sourceState;

    /** viewModel the task scope, uiState the manager, navigator the close action, query the error, stateFlow the busy flag, sourceState the typed ID. */
    public InviteLambda(Object viewModel, Object uiState, Object navigator, Object context, Object query, Object stateFlow, Object sourceState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigator = navigator;
        this.context = context;
        // Only the error slot is cast here, so a wrong type there fails at construction; the other
        // slots fail only when invoke casts them.
        this.query = (MutableState2) query;
        this.stateFlow = stateFlow;
        this.sourceState = sourceState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        Object sourceArg = this.sourceState;
        Object stateArg = this.stateFlow;
        Object contextArg = this.context;
        Object viewModelArg = this.viewModel;
        Object navigatorArg = this.navigator;
        Object uiStateArg = this.uiState;
        {
            CoroutineScope taskScope = (CoroutineScope) viewModelArg;
            JamManager jamManager = (JamManager) uiStateArg;
            Action0 onClose = (Action0) navigatorArg;
            Context context = (Context) contextArg;
            MutableState2 starting = (MutableState2) stateArg;
            MutableState2 jamId = (MutableState2) sourceArg;
            LayoutWeight layoutWeight = (LayoutWeight) scopeArg;
            UiComposer uiComposer = (UiComposer) composerArg;
            int changed = (Integer) changedArg;
            // Dereferences the scope, so a null scope throws before anything is composed.
            layoutWeight.getClass();
            // Worked flags: changed 16 gives 16 & 17 = 16, so the body may be skipped; changed 17
            // gives 17, so it must run.
            boolean notSkippable = (changed & 0x11) != 16;
            UiComposerImpl composer = (UiComposerImpl) uiComposer;
            // Kind 0 is the jam sheet: starting a jam or joining one by ID.
            if (composer.shouldCompose(changed & 1, notSkippable)) {
                // The column fills the width, with 24 padding at each side and 32 below.
                Modifier3 columnModifier = LayoutModifiers.paddingEdges(LayoutModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 24.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                HorizontalAlignment centerHorizontally = Alignment.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = Theme.columnPolicy(AiUiHelpers.centerAlignment, centerHorizontally, composer, 48);
                // The compound key's hash is read before startNode, so it is the key at this call
                // site that the new or reused node receives.
                int keyHash = Long.hashCode(composer.compoundKey);
                LocalsMap locals = composer.localsMap();
                Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                ComposeNodeKeys.INSTANCE.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                composer.startNode();
                // On first composition a new node is built from the factory. On later passes the
                // node already in the slot table is kept and only updated.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                NodeUpdater.set(composer, setPolicy, columnPolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                NodeUpdater.set(composer, setLocals, locals);
                Integer keyHashBoxed = keyHash;
                kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                NodeUpdater.setKeyHash(composer, keyHashBoxed, setKeyHash);
                kotlin.jvm.functions.Function1 keyHashApplier = ComposeNodeKeys.keyHashApplier;
                NodeUpdater.reconcile(composer, keyHashApplier);
                kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                NodeUpdater.set(composer, setModifier, materialized);
                // An 80-size box is clipped to a circle and filled with the jam accent at 15%
                // alpha. A rectangle fill is enough because the clip already rounds it.
                Modifier3 badgeClip = ObjectUtils.clip(Background.size(base, 80.0F), ColorSpaces.circle);
                long jamAccent = JamUiKt.BackgroundColor;
                Modifier3 badgeModifier = BackgroundModifier.color(badgeClip, ColorValue.withAlpha(jamAccent, 0.15F), Shapes.rectangle);
                MeasurePolicy badgePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                int keyHash1 = Long.hashCode(composer.compoundKey);
                LocalsMap locals1 = composer.localsMap();
                Modifier3 materialized1 = ModifierMaterializer.materialize(composer, badgeModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, badgePolicy);
                NodeUpdater.set(composer, setLocals, locals1);
                NodeHelpers.updateKeyHash(keyHash1, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(composer, setModifier, materialized1);
                // The 40-size icon sits centered in the 80 badge and is tinted with the
                // full-strength accent.
                TabScreens.icon(Clickable.jamIcon(), null, Background.size(base, 40.0F), jamAccent, composer, 3504, 0);
                NodeUpdates.endWithSpacer(composer, true, base, 20.0F, composer);
                long foreground = ColorValue.foreground;
                Button.text("Start a Jam", null, foreground, TextUnits.sp(22), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058);
                Spacers.spacer(composer, Background.height(base, 8.0F));
                Button.text("Listen together in real time. Anyone can control playback.", null, ColorConstants.bodyText, TextUnits.sp(15),
                        null, null, null, 0L, null, new TextCharMapping(3), 0L, 0, false, 0, 0, null, composer, 24966, 0, 261098);
                MutableState2 error = this.query;
                // Reading the error state here ties this composition to it, so setting or clearing
                // the error recomposes the sheet.
                String errorText = (String) error.getValue();
                // A null error emits only an empty group; any text, even empty, shows a
                // spacer and the message.
                if (errorText == null) {
                    composer.startGroup(1183779412);
                } else {
                    // The two branches use different group keys, so switching between no error and
                    // an error replaces the group's contents instead of matching them up.
                    SpacerHelpers.groupSpacer(composer, 1183779413, base, 12.0F, composer);
                    Button.text(errorText, null, ColorConstants.errorText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 24960, 0, 262122);
                }
                // Closes whichever group either branch opened, keeping the group structure
                // balanced.
                composer.endGroup(false);
                // Adds the spacer, then reads starting; Start is disabled while a start or
                // join is running.
                boolean startEnabled = !(Boolean) SpacerHelpers.spacerThenValue(base, 24.0F, composer, starting);
                Modifier3 startModifier = Background.height(Background.fillMaxWidth(base, 1.0F), 50.0F);
                RoundedShape startShape = ColorSpaces.rounded(12.0F);
                ButtonColorSet startTint = ButtonStyles.colors(jamAccent, foreground, 0L, composer, 12);
                // The start action holds the task scope, manager, close callback and
                // context, so it is rebuilt when any of them changes.
                boolean startInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(jamManager) | composer.changed(onClose) | composer.changedInstance(context);
                Object onStart = composer.rememberedValue();
                // The marker value means nothing has been remembered yet, as on first composition.
                if (startInputsChanged || onStart == empty) {
                    // The start action receives the busy and error states along with the scope,
                    // manager, close action and context.
                    onStart = new JamSheetActions(12, starting, error, taskScope, jamManager, onClose, context);
                    composer.updateRememberedValue(onStart);
                }
                // The label lambda also receives the busy state, so the Start label can follow it.
                CardDetailScreen.button((Action0) onStart, startModifier, startEnabled, startShape, startTint, null, null, null, null, ComposableLambda3.composableLambda(-501998474, new JamButtonLabel(14, starting), composer),
                        composer, 805306416, 480);
                Spacers.spacer(composer, Background.height(base, 20.0F));
                Button.text("Or join with a Jam ID:", null, ColorConstants.hintText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 24966, 0, 262122);
                Spacers.spacer(composer, Background.height(base, 8.0F));
                Modifier3 joinRowModifier = Background.fillMaxWidth(base, 1.0F);
                VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                MeasurePolicy joinRowPolicy = RowLayout.rowPolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.compoundKey);
                LocalsMap locals2 = composer.localsMap();
                Modifier3 materialized2 = ModifierMaterializer.materialize(composer, joinRowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.reuseNode();
                }
                NodeUpdater.set(composer, setPolicy, joinRowPolicy);
                NodeUpdater.set(composer, setLocals, locals2);
                NodeHelpers.updateKeyHash(keyHash2, composer, setKeyHash, composer, keyHashApplier);
                NodeUpdater.set(composer, setModifier, materialized2);
                String jamIdText = (String) jamId.getValue();
                // The weight is the constant 1.0, so this check passes and the clamp below leaves
                // it unchanged. The field takes the row width the Join button leaves.
                if (!(1.0F > 0.0)) {
                    Failures.illegalArgument("invalid weight; must be greater than zero");
                }
                WeightElement fieldWeight = new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                RoundedShape fieldShape = ColorSpaces.rounded(12.0F);
                long fieldText = ColorConstants.fieldText;
                HashableItem fieldStyle = new HashableItem(fieldText, TextUnits.sp(14), null, null, 0L, null, 0, 0L, null, null, 16777212);
                long accent = ColorConstants.accent;
                // The jam accent is passed in two of the color slots and the general accent in
                // one. The remaining slots take 0 and use the defaults.
                TextFieldColorSet fieldColors = x93.m(0L, 0L, 0L, 0L, jamAccent, jamAccent, accent, 0L, 0L, composer, 2147477247);
                Object onJamIdChange = composer.rememberedValue();
                // The updater is created once, on first composition, and then reused. Each edit to
                // the field is written into the typed-ID state.
                if (onJamIdChange == empty) {
                    onJamIdChange = new StateUpdater3(8, jamId);
                    composer.updateRememberedValue(onJamIdChange);
                }
                xe2.d(jamIdText, (kotlin.jvm.functions.Function1) onJamIdChange, fieldWeight, false, fieldStyle, null, ButtonContents.JAM_ID_PLACEHOLDER, null, null, false, null, null, null, true,
                        0, 0, fieldShape, fieldColors, composer, 12779568, 12582912, 1965912);
                // Unlike Start, Join does not check the context, because its action is built
                // without one.
                boolean joinInputsChanged = composer.changedInstance(taskScope) | composer.changedInstance(jamManager) | composer.changed(onClose);
                Object onJoin = composer.rememberedValue();
                if (joinInputsChanged || onJoin == empty) {
                    // The argument order differs from the start action: the typed ID comes first,
                    // and the busy state follows the task scope.
                    onJoin = new JamSheetActions(13, jamId, error, taskScope, starting, jamManager, onClose);
                    composer.updateRememberedValue(onJoin);
                }
                // Join needs a non-blank ID and no running start.
                CardDetailScreen.button((Action0) onJoin, null, !(Boolean) starting.getValue() && !StringUtils2.isBlank((String) jamId.getValue()),
                        ColorSpaces.rounded(12.0F), ButtonStyles.colors(accent, fieldText, 0L, composer, 12), null, null, null, null, ButtonContents.JOIN_CONTENT, composer, 805306368,
                        482);
                // These two closing calls end the join row's node and then the outer column's
                // node.
                composer.endGroup(true);
                composer.endGroup(true);
            } else {
                // When the flags allow skipping, the output from the previous composition is kept
                // unchanged.
                composer.skipToGroupEnd();
            }
            return unit;
        }
    }
}
