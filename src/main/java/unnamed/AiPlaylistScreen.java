package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves two composable bodies chosen by type: 0 draws the AI prompted playlist screen,
 * 1 forwards to SourceSection. The untyped Object fields are reused with different meanings per
 * type, so each branch casts them back to what its constructor stored.
 */
public final class AiPlaylistScreen implements SuspendFunction2 {

    public final int type;
    public final Function0 onBack;
    public final long accentColor;
    public final Object scope;
    public final Object context;
    public final Object playlistService;
    public final Object promptState;
    public final Object songCountState;
    public final Object sourceState;
    public final Object levelState;
    public final Object toggleState;
    public final Object nameState;
    public final Object errorState;
    public final Object loadingState;

    /**
     * Builds the type 0 screen. All state holders are owned by the caller and shared with the
     * remembered callbacks, so the same instances must be passed on every composition for edits to
     * persist.
     */
    public AiPlaylistScreen(final Function0 onBack, final long accentColor, final CoroutineScope scope, final Context context, final PlaylistService playlistService, final MutableState2 promptState, final CounterState songCountState, final MutableState2 sourceState, final CounterState levelState, final MutableState2 toggleState, final MutableState2 nameState, final MutableState2 errorState, final MutableState2 loadingState) {
        this.type = 0;
        this.onBack = onBack;
        this.accentColor = accentColor;
        this.scope = scope;
        this.context = context;
        this.playlistService = playlistService;
        this.promptState = promptState;
        this.songCountState = songCountState;
        this.sourceState = sourceState;
        this.levelState = levelState;
        this.toggleState = toggleState;
        this.nameState = nameState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object composerObject, final Object flagsObject) {
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0: {
                final CoroutineScope scope = (CoroutineScope)this.scope;
                final Context context = (Context)this.context;
                final PlaylistService playlistService = (PlaylistService)this.playlistService;
                final MutableState2 promptState = (MutableState2)this.promptState;
                final CounterState songCountState = (CounterState)this.songCountState;
                final MutableState2 sourceState = (MutableState2)this.sourceState;
                final CounterState levelState = (CounterState)this.levelState;
                final MutableState2 toggleState = (MutableState2)this.toggleState;
                final MutableState2 nameState = (MutableState2)this.nameState;
                final MutableState2 errorState = (MutableState2)this.errorState;
                final MutableState2 loadingState = (MutableState2)this.loadingState;
                final Composer composer = (Composer)composerObject;
                final int changed = (Integer)flagsObject;
                final HorizontalAlignment start = Alignment.START;
                final BoxAlignment topStart = Alignment.TOP_START;
                // The low two bits of changed equal 2 only when nothing changed and the call may
                // be skipped; for example changed 2 gives needsRecompose false, while 0, 1 or 3
                // give true.
                final boolean needsRecompose = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                final ComposerImpl impl = (ComposerImpl)composer;
                // When the composer reports the pass can be skipped, the whole subtree is left as
                // is through skipToGroupEnd below.
                if (impl.shouldExecute(forceFlag, needsRecompose)) {
                    final ModifierCompanion modifier = ModifierCompanion.INSTANCE;

                    // Root box
                    final Modifier3 rootModifier = ModifierMaterializer.materialize(impl, SizeModifiers.fillMaxSize(modifier, 1.0F));
                    final MeasurePolicy rootPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    final int rootKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap rootLocals = impl.currentCompositionLocalMap();
                    final Modifier3 rootMaterialized = ModifierMaterializer.materialize(impl, rootModifier);
                    UiNode.companion.getClass();
                    final kotlin.jvm.functions.Function0 constructor = UiNodeCompanion.constructor;
                    // Every layout node follows the same sequence: start a reusable node, create
                    // it when inserting or reuse the existing one, then set measure policy,
                    // composition locals, key hash, reuse hook and modifier. Each such start is
                    // closed by an impl.end(true) further down.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    final kotlin.jvm.functions.Function2 setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(impl, setMeasurePolicy, rootPolicy);
                    final kotlin.jvm.functions.Function2 setLocals = UiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(impl, setLocals, rootLocals);
                    final Integer rootKeyHashValue = rootKeyHash;
                    final kotlin.jvm.functions.Function2 setKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, rootKeyHashValue, setKeyHash);
                    final kotlin.jvm.functions.Function1 onReuse = UiNodeCompanion.applyOnReuse;
                    NodeUpdater.init(impl, onReuse);
                    final kotlin.jvm.functions.Function2 setModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(impl, setModifier, rootMaterialized);

                    // Outer column
                    final Modifier3 columnModifier = ComposeSupport.navigationBarsPadding(ComposeSupport.statusBarsPadding(SizeModifiers.fillMaxSize(modifier, 1.0F)));
                    // This column holds the header and the scrolling content and is closed by the
                    // final impl.end(true) of the branch.
                    final ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, start, impl, 0);
                    final int columnKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
                    final Modifier3 columnMaterialized = ModifierMaterializer.materialize(impl, columnModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(impl, setLocals, columnLocals);
                    ComposeHelpers.applyKeyHash(columnKeyHash, impl, setKeyHash, impl, onReuse);
                    NodeUpdater.set(impl, setModifier, columnMaterialized);
                    final Function0 onBack = this.onBack;
                    final long accentColor = this.accentColor;
                    // The header receives onBack, so its back action leaves this screen.
                    SmartMixScreensKt.MixCardHeader("AI Prompted Playlist", onBack, accentColor, impl, 6);

                    // Scrollable content column
                    final Modifier3 contentModifier = AppHelpers.padding(AppHelpers.paddingSymmetric(AppHelpers.verticalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), AppHelpers.rememberScrollState(impl), false, 14), 20.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32.0F, 7);
                    // Children of the scrolling column are spaced 20 apart.
                    final ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignFunction(11)), start, impl, 6);
                    final int contentKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap contentLocals = impl.currentCompositionLocalMap();
                    final Modifier3 contentMaterialized = ModifierMaterializer.materialize(impl, contentModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, contentPolicy);
                    NodeUpdater.set(impl, setLocals, contentLocals);
                    ComposeHelpers.applyKeyHash(contentKeyHash, impl, setKeyHash, impl, onReuse);
                    NodeUpdater.set(impl, setModifier, contentMaterialized);
                    final long descriptionColor = ThemeColors.textSecondary;
                    final long descriptionSize = TextUnits.sp(14);
                    TextComposables.Text("Eclipse will build a playlist from your description and your listening taste.", SizeModifiers.fillMaxWidth(modifier, 1.0F), descriptionColor, descriptionSize, null, null, null, 0L, null, TextAlignments.center(), 0L, 0, false, 0, 0, null, impl, 25014, 0, 261096);

                    // Prompt input box
                    final Modifier3 promptBoxModifier = AppHelpers.paddingAll(ShapeModifiers.cardBackground(SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 90.0F, 140.0F), 12.0F), 12.0F);
                    final MeasurePolicy promptBoxPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                    final int promptBoxKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap promptBoxLocals = impl.currentCompositionLocalMap();
                    final Modifier3 promptBoxMaterialized = ModifierMaterializer.materialize(impl, promptBoxModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, promptBoxPolicy);
                    NodeUpdater.set(impl, setLocals, promptBoxLocals);
                    ComposeHelpers.applyKeyHash(promptBoxKeyHash, impl, setKeyHash, impl, onReuse);
                    NodeUpdater.set(impl, setModifier, promptBoxMaterialized);
                    final String prompt = (String)promptState.getValue();
                    // Each remembered callback takes the next slot in the composer, so these
                    // rememberedValue reads must keep their order; a callback is built only the
                    // first time, when the slot is still empty.
                    Object onPromptChange = impl.rememberedValue();
                    final ComposerEmpty empty = ComposerCompanion.empty;
                    if (onPromptChange == empty) {
                        onPromptChange = new StateUpdateLambda(0, promptState);
                        impl.updateRememberedValue(onPromptChange);
                    }
                    // The cursor uses the accent colour, and the composable lambda with the fixed
                    // key draws extra content from promptState inside the field.
                    TextFields.BasicTextField(prompt, (Function1)onPromptChange, SizeModifiers.fillMaxSize(modifier, 1.0F), false, new TextStyle(ThemeColors.textPrimary, TextUnits.sp(15), null, null, 0L, null, 0, 0L, null, null, 16777212), null, null, false, 0, 0, null, null, null, new SolidBrush(accentColor), ComposeSupport.rememberComposableLambda(1388924580, new StateContentLambda(10, promptState), impl), impl, 197040, 196608, 16344);
                    // Closes the prompt box.
                    impl.end(true);

                    // Ideas section
                    final ColumnMeasurePolicy ideasPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction(11)), start, impl, 6);
                    final int ideasKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap ideasLocals = impl.currentCompositionLocalMap();
                    // The ideas column uses the bare modifier, so it takes only the width its
                    // content needs.
                    final Modifier3 ideasMaterialized = ModifierMaterializer.materialize(impl, modifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, ideasPolicy);
                    NodeUpdater.set(impl, setLocals, ideasLocals);
                    ComposeHelpers.applyKeyHash(ideasKeyHash, impl, setKeyHash, impl, onReuse);
                    NodeUpdater.set(impl, setModifier, ideasMaterialized);
                    SmartMixScreensKt.SectionLabel("IDEAS", impl, 6);
                    // The chips scroll sideways so a long list of ideas does not wrap or get cut
                    // off.
                    final Modifier3 ideasRowModifier = AppHelpers.horizontalScroll(SizeModifiers.fillMaxWidth(modifier, 1.0F), AppHelpers.rememberScrollState(impl), true, false);
                    final RowMeasurePolicy ideasRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction(11)), Alignment.TOP, impl, 6);
                    final int ideasRowKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap ideasRowLocals = impl.currentCompositionLocalMap();
                    final Modifier3 ideasRowMaterialized = ModifierMaterializer.materialize(impl, ideasRowModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, setMeasurePolicy, ideasRowPolicy);
                    NodeUpdater.set(impl, setLocals, ideasRowLocals);
                    ComposeHelpers.applyKeyHash(ideasRowKeyHash, impl, setKeyHash, impl, onReuse);
                    NodeUpdater.set(impl, setModifier, ideasRowMaterialized);
                    // A replace group wraps the loop because the number of chips comes from
                    // promptIdeas and is not fixed at compile time.
                    impl.startReplaceGroup(430412378);
                    // Each idea chip fills the prompt when tapped
                    for (String idea : (List<String>)AiPlaylistScreenKt.promptIdeas) {
                        final Modifier3 chipModifier = ShapeModifiers.cardBackground(ClipModifiers.clip(modifier, Shapes.circle), 18.0F);
                        // The click callback is built again when the idea string for this slot
                        // changes, so a chip never writes a stale idea into the prompt.
                        final boolean ideaChanged = impl.changed(idea);
                        Object onIdeaClick = impl.rememberedValue();
                        if (ideaChanged || onIdeaClick == empty) {
                            onIdeaClick = new ValueSetterLambda(idea, promptState, 3);
                            impl.updateRememberedValue(onIdeaClick);
                        }
                        final Modifier3 chipPadded = AppHelpers.paddingHorizontalVertical(ClickModifiers.clickable(chipModifier, false, null, (Function0)onIdeaClick, 15), 12.0F, 8.0F);
                        final MeasurePolicy chipPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                        final int chipKeyHash = Long.hashCode(impl.compoundKeyHash);
                        final CompositionLocalMap chipLocals = impl.currentCompositionLocalMap();
                        final Modifier3 chipMaterialized = ModifierMaterializer.materialize(impl, chipPadded);
                        UiNode.companion.getClass();
                        final kotlin.jvm.functions.Function0 chipConstructor = UiNodeCompanion.constructor;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(chipConstructor);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdater.set(impl, UiNodeCompanion.setMeasurePolicy, chipPolicy);
                        NodeUpdater.set(impl, UiNodeCompanion.setCompositionLocals, chipLocals);
                        NodeUpdater.setKeyHash(impl, chipKeyHash, UiNodeCompanion.setCompositeKeyHash);
                        NodeUpdater.init(impl, UiNodeCompanion.applyOnReuse);
                        NodeUpdater.set(impl, UiNodeCompanion.setModifier, chipMaterialized);
                        TextComposables.Text(idea, null, ThemeColors.textPrimary, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 24960, 0, 262122);
                        // Closes the chip box.
                        impl.end(true);
                    }
                    // These close, in order, the loop's replace group, the ideas row and the ideas
                    // column.
                    impl.end(false);
                    impl.end(true);
                    impl.end(true);

                    // Length section
                    final ColumnMeasurePolicy lengthPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignFunction(11)), start, impl, 6);
                    final int lengthKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap lengthLocals = impl.currentCompositionLocalMap();
                    final Modifier3 lengthMaterialized = ModifierMaterializer.materialize(impl, modifier);
                    UiNode.companion.getClass();
                    final kotlin.jvm.functions.Function0 lengthConstructor = UiNodeCompanion.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(lengthConstructor);
                    } else {
                        impl.useNode();
                    }
                    final kotlin.jvm.functions.Function2 lengthSetPolicy = UiNodeCompanion.setMeasurePolicy;
                    NodeUpdater.set(impl, lengthSetPolicy, lengthPolicy);
                    final kotlin.jvm.functions.Function2 lengthSetLocals = UiNodeCompanion.setCompositionLocals;
                    NodeUpdater.set(impl, lengthSetLocals, lengthLocals);
                    final Integer lengthKeyHashValue = lengthKeyHash;
                    final kotlin.jvm.functions.Function2 lengthSetKeyHash = UiNodeCompanion.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(impl, lengthKeyHashValue, lengthSetKeyHash);
                    final kotlin.jvm.functions.Function1 lengthOnReuse = UiNodeCompanion.applyOnReuse;
                    NodeUpdater.init(impl, lengthOnReuse);
                    final kotlin.jvm.functions.Function2 lengthSetModifier = UiNodeCompanion.setModifier;
                    NodeUpdater.set(impl, lengthSetModifier, lengthMaterialized);
                    SmartMixScreensKt.SectionLabel("LENGTH", impl, 6);
                    // The counter row shows the current song count on the left, a flexible spacer,
                    // then the stepper on the right.
                    final Modifier3 counterModifier = AppHelpers.paddingAll(ShapeModifiers.cardBackground(SizeModifiers.fillMaxWidth(modifier, 1.0F), 12.0F), 14.0F);
                    final VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    final RowMeasurePolicy counterPolicy = RowLayout.rowMeasurePolicy(Arrangements.start, centerVertically, impl, 48);
                    final int counterKeyHash = Long.hashCode(impl.compoundKeyHash);
                    final CompositionLocalMap counterLocals = impl.currentCompositionLocalMap();
                    final Modifier3 counterMaterialized = ModifierMaterializer.materialize(impl, counterModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(lengthConstructor);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, lengthSetPolicy, counterPolicy);
                    NodeUpdater.set(impl, lengthSetLocals, counterLocals);
                    ComposeHelpers.applyKeyHash(counterKeyHash, impl, lengthSetKeyHash, impl, lengthOnReuse);
                    NodeUpdater.set(impl, lengthSetModifier, counterMaterialized);
                    TextComposables.Text(ComposeHelpers.concat(songCountState.getCount(), " songs"), null, ThemeColors.textPrimary, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597824, 0, 262058);
                    // A weight of 1 makes the spacer take all free width, which pushes the stepper
                    // to the end of the row.
                    Spacers.Spacer(impl, new WeightModifier(1.0F, true));
                    Object onDecrease = impl.rememberedValue();
                    if (onDecrease == empty) {
                        onDecrease = new CounterLambda(songCountState, 8);
                        impl.updateRememberedValue(onDecrease);
                    }
                    final Function0 decrease = (Function0)onDecrease;
                    Object onIncrease = impl.rememberedValue();
                    if (onIncrease == empty) {
                        onIncrease = new CounterLambda(songCountState, 9);
                        impl.updateRememberedValue(onIncrease);
                    }
                    AiPlaylistScreenKt.CountStepper(decrease, (Function0)onIncrease, accentColor, impl, 54);

                    // closeAndRead closes the counter row and the length column and then reads the
                    // selected source for the refresh section.
                    final SourceOption selectedSource = (SourceOption)ComposeHelpers.closeAndRead(impl, true, true, sourceState);
                    Object onSourceSelect = impl.rememberedValue();
                    if (onSourceSelect == empty) {
                        onSourceSelect = new StateUpdateLambda(1, sourceState);
                        impl.updateRememberedValue(onSourceSelect);
                    }
                    final Function1 sourceSelect = (Function1)onSourceSelect;
                    final int level = levelState.getCount();
                    Object onLevelChange = impl.rememberedValue();
                    if (onLevelChange == empty) {
                        onLevelChange = new CountSetterLambda(levelState, 0);
                        impl.updateRememberedValue(onLevelChange);
                    }
                    final Function1 levelChange = (Function1)onLevelChange;
                    final boolean toggled = (Boolean)toggleState.getValue();
                    Object onToggle = impl.rememberedValue();
                    if (onToggle == empty) {
                        onToggle = new StateLambda(28, toggleState);
                        impl.updateRememberedValue(onToggle);
                    }
                    SmartMixScreensKt.RefreshSection(selectedSource, sourceSelect, level, levelChange, toggled, (Function1)onToggle, accentColor, impl, 199728);
                    final String name = (String)nameState.getValue();
                    Object onNameChange = impl.rememberedValue();
                    if (onNameChange == empty) {
                        onNameChange = new StateLambda(29, nameState);
                        impl.updateRememberedValue(onNameChange);
                    }
                    SmartMixScreensKt.SectionWithButton(name, (Function1)onNameChange, "Auto-generated from your prompt", "NAME (OPTIONAL)", accentColor, impl, 3504);
                    // Error text appears only when errorState holds a message. Either branch opens
                    // a replace group with its own key so the composer can tell the two shapes
                    // apart.
                    if ((String)errorState.getValue() != null) {
                        impl.startReplaceGroup(-1585933252);
                        final String error = (String)errorState.getValue();
                        error.getClass();
                        SmartMixScreensKt.ErrorText(error, impl, 0);
                    } else {
                        impl.startReplaceGroup(-1927287903);
                    }
                    impl.end(false);

                    // Generate button, enabled for a non-blank prompt while not already generating
                    final boolean canGenerate = StringUtils2.trim((String)promptState.getValue()).toString().length() > 0 && !(Boolean)loadingState.getValue();
                    final PaddingValues contentPadding = ButtonDefaults.contentPadding;
                    // Disabled buttons use the accent colour at 40 percent alpha.
                    final ButtonColors colors = ButtonDefaults.buttonColors(accentColor, 0L, ColorUtils.withAlpha(accentColor, 0.4F), impl, 10);
                    final Modifier3 buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 50.0F);
                    final RoundedShape buttonShape = Shapes.rounded(12.0F);
                    // The generate callback is rebuilt only when scope, context, service or onBack
                    // changes. The state holders it captures are not checked because they are kept
                    // as the same instances.
                    final boolean capturesChanged = impl.changedInstance(scope) | impl.changedInstance(context) | impl.changedInstance(playlistService) | impl.changed(onBack);
                    Object onGenerate = impl.rememberedValue();
                    if (capturesChanged || onGenerate == empty) {
                        onGenerate = new GeneratePlaylistFn(scope, context, playlistService, onBack, errorState, promptState, loadingState, sourceState, levelState, nameState, songCountState, toggleState);
                        impl.updateRememberedValue(onGenerate);
                    }
                    Buttons.Button((Function0)onGenerate, buttonModifier, canGenerate, buttonShape, colors, null, null, null, null, ComposeSupport.rememberComposableLambda(-1192701487, new StateContentLambda(9, loadingState), impl), impl, 805306416, 480);
                    // closeAndRead closes the scrolling column and the outer column before reading
                    // loading, so the overlay is placed in the root box on top of the content.
                    if ((Boolean)ComposeHelpers.closeAndRead(impl, true, true, loadingState)) {
                        impl.startReplaceGroup(1939380272);
                        SmartMixScreensKt.LoadingOverlay("Generating playlist", "Crafting tracks from your prompt - please wait.", impl, 54);
                    } else {
                        impl.startReplaceGroup(-21025587);
                    }
                    impl.end(false);
                    // Closes the root box.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Type 1 only passes stored values on to SourceSection. The field names follow the
                // type 0 meaning and are not what the values hold here.
                final MixSource mixSource = (MixSource)this.scope;
                final Function1 sourceId = (Function1)this.context;
                final StatsPeriod statsPeriod = (StatsPeriod)this.playlistService;
                final Function1 onAction = (Function1)this.promptState;
                final String currentValue = (String)this.sourceState;
                final Function1 currentValue2 = (Function1)this.toggleState;
                final ArrayList mixCards = (ArrayList)this.nameState;
                final String s = (String)this.errorState;
                final Function1 onSelect = (Function1)this.loadingState;
                final List sourceSubtitle = (List)this.songCountState;
                final Function1 sourcePeriodConfig = (Function1)this.levelState;
                final Composer composer = (Composer)composerObject;
                ((Integer)flagsObject).getClass();
                // The fixed changed mask is passed on to SourceSection and the incoming flags are
                // not used.
                final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(100863025);
                SmartMixScreensKt.SourceSection(mixSource, sourceId, statsPeriod, onAction, currentValue, currentValue2, mixCards, s, onSelect, sourceSubtitle, this.onBack, sourcePeriodConfig, this.accentColor, composer, flags);
                return unit;
            }
        }
    }

    /**
     * Builds the type 1 form. The last int argument is not stored.
     */
    public AiPlaylistScreen(final MixSource mixSource, final Function1 sourceId, final StatsPeriod sourceTitle, final Function1 onAction, final String currentValue, final Function1 currentValue2, final ArrayList mixCards, final String s, final Function1 onSelect, final List sourceSubtitle, final Function0 sourceTracks, final Function1 sourcePeriodConfig, final long trackState, final int n) {
        this.type = 1;
        this.scope = mixSource;
        this.context = sourceId;
        this.playlistService = sourceTitle;
        this.promptState = onAction;
        this.sourceState = currentValue;
        this.toggleState = currentValue2;
        this.nameState = mixCards;
        this.errorState = s;
        this.loadingState = onSelect;
        this.songCountState = sourceSubtitle;
        this.onBack = sourceTracks;
        this.levelState = sourcePeriodConfig;
        this.accentColor = trackState;
    }
}
