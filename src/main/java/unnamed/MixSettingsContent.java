/*
 * Compose content lambda whose kind, fixed at construction, picks one of three settings panels;
 * each invoke either emits that panel into the composer or skips it. Kind 0 shows a labelled score
 * header, a 0 to 100 slider and a hint line. Kind 1 shows three toggle rows separated by dividers.
 * Other kinds show a text field with a submit button and, when the list is not empty, a flow of
 * chips. The values holder supplies what each panel reads, and callbacks is wired into remembered
 * callback objects. Each layout node follows the same order: start a reusable node, create or
 * reuse it, set measure policy, locals, key hash and modifier, emit children, then end it.
 */
package unnamed;

import java.util.List;

/**
 * Composable content for the mix settings: the comfort slider (kind 0), the signal
 * sources (kind 1) and the mute list (any other kind).
 */
public final class MixSettingsContent implements Callback2 {
    /**
     * Decides which branch invoke runs, and therefore how values is cast: Number for 0,
     * SignalSources for 1, List for any other kind.
     */
    public final int kind;
    /**
     * Accent color as a packed long, used for the score, the slider, the toggles, the text field
     * colors and the submit button.
     */
    public final long tint;
    public final DiscoverPreferences callbacks;
    public final StateHolder3 values;

    public MixSettingsContent(long tint, DiscoverPreferences callbacks, StateHolder3 values, int kind) {
        this.kind = kind;
        this.tint = tint;
        this.callbacks = callbacks;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        StateHolder3 values = this.values;
        DiscoverPreferences callbacks = this.callbacks;
        switch (this.kind) {
            case 0: {
                ComposerHandle handle = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                // shouldRun is false only when the low two bits equal 2, for example changed = 2
                // or 6. shouldExecute receives that together with changed & 1, and when it returns
                // false the previous content is kept.
                boolean shouldRun = (changed & 3) != 2;
                ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // The outer column has size 14, then padding 14 on every side, and its
                    // children are spaced 8 apart.
                    Modifier3 columnModifier = PaddingModifiers.paddingAll(Background.size(modifierRoot, 14.0F), 14.0F);
                    MeasurePolicy columnPolicy = Theme.column(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)),
                            Alignment.START, composer, 6);
                    // The key hash, the current locals and the materialized modifier are captured
                    // before the node starts, then written into it by the NodeUpdater calls after
                    // create or reuse.
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal columnLocals = composer.getCurrentLocals();
                    Modifier3 columnContent = ModifierMaterializer.materialize(composer, columnModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    // While inserting on first composition, a new node is built from the factory.
                    // On recomposition the existing node is reused and only its properties are
                    // updated.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Integer hashValue = columnHash;
                    kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, hashValue, setHash);
                    kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.init(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, columnContent);

                    // Header row: "Comfort" label, current score and "Wildcard" label
                    VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                    ButtonRow rowPolicy = RowLayoutFactory.rowLayout(Arrangements.HORIZONTAL_START, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal rowLocals = composer.getCurrentLocals();
                    Modifier3 rowContent = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeUpdater.updateCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, setModifier, rowContent);
                    long brightColor = ThemeColors2.colorBright;
                    long labelSize = TextUnits.sp(11);
                    // The guard and the Float.MAX_VALUE clamp wrap a weight of 1, so this label
                    // takes one share of the row width left after the unweighted score text.
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TextLabels.text("Comfort", new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                            brightColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            24966, 0, 262120);
                    // The score text comes from the stored number, so 40 gives "40/100"; intValue
                    // drops any fraction.
                    String scoreText = ((Number) values.getValue()).intValue() + "/100";
                    long scoreSize = TextUnits.sp(11);
                    FontWeight bold = FontWeight.Bold;
                    long tint = this.tint;
                    TextLabels.text(scoreText, null, tint, scoreSize, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 1597440, 0, 262058);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        Failures.illegalArgument("invalid weight; must be greater than zero");
                    }
                    // A second weight-1 box holds the right-hand label, so the two labels split
                    // the leftover width equally around the score.
                    WeightModifier boxWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    MeasurePolicy boxPolicy = BoxLayouts.boxWith(Alignment.CENTER, false);
                    int boxHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal boxLocals = composer.getCurrentLocals();
                    Modifier3 boxContent = ModifierMaterializer.materialize(composer, boxWeight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, boxPolicy);
                    NodeUpdater.set(composer, setLocals, boxLocals);
                    NodeUpdater.updateCompositeKeyHash(boxHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, setModifier, boxContent);
                    TextLabels.text("Wildcard", null, brightColor, TextUnits.sp(11), null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // The two ends close the box and then the header row, in reverse order of
                    // their starts.
                    composer.end(true);
                    composer.end(true);

                    // Slider state is re-created whenever the stored score changes
                    boolean valueChanged = composer.changedInt(((Number) values.getValue()).intValue());
                    // The slider keeps its own float state so dragging does not write back on
                    // every move. changedInt forces a new state whenever the stored score differs
                    // from the last composition: a stored 40 shows 40.0, and an outside change to
                    // 55 resets the slider to 55.0.
                    Object sliderState = composer.rememberedValue();
                    if (valueChanged || sliderState == empty) {
                        sliderState = MusicUiComposables.mutableStateOf((float) ((Number) values.getValue()).intValue());
                        composer.updateRememberedValue(sliderState);
                    }
                    MutableState2 sliderValue = (MutableState2) sliderState;
                    float floatValue = ((Number) sliderValue.getValue()).floatValue();
                    FloatRange range = new FloatRange(0.0F, 100.0F);
                    SliderStyle.SliderColors sliderColors = SliderStyle.colors(tint, tint, 0L, composer, 1020);
                    // The value-change callback is bound to this state object, so it is rebuilt
                    // only when a new slider state is created.
                    boolean stateChanged = composer.changed(sliderValue);
                    Object onChange = composer.rememberedValue();
                    if (stateChanged || onChange == empty) {
                        onChange = new StateValueCallback(23, sliderValue);
                        composer.updateRememberedValue(onChange);
                    }
                    Callback1 onValueChange = (Callback1) onChange;
                    // The finish callback is built from callbacks and the slider state, and it is
                    // rebuilt if either changes. A stale one would otherwise hold an old state or
                    // an old receiver.
                    boolean finishChanged = composer.changedInstance(callbacks) | composer.changed(sliderValue);
                    Object onFinish = composer.rememberedValue();
                    if (finishChanged || onFinish == empty) {
                        onFinish = new SettingsSliderAction(callbacks, sliderValue, 1);
                        composer.updateRememberedValue(onFinish);
                    }
                    Sliders.slider(floatValue, onValueChange, null, false, range, 19, (Callback0) onFinish,
                            sliderColors, null, composer, 196608, 268);
                    TextLabels.text("Higher = more risky/unfamiliar picks in Adjacent Worlds and Daily Drop.", null,
                            ThemeColors2.colorAccent, TextUnits.sp(11), null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Closes the outer column opened at the top of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ComposerHandle handle = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                if (composer.shouldExecute(changed & 1, shouldRun)) {
                    // This column has only size 14 with no padding or spacing; the rows and
                    // dividers supply their own layout.
                    Modifier3 columnModifier = Background.size(modifierRoot, 14.0F);
                    MeasurePolicy columnPolicy = Theme.column(Arrangements.VERTICAL_TOP, Alignment.START, composer, 0);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal columnLocals = composer.getCurrentLocals();
                    Modifier3 columnContent = ModifierMaterializer.materialize(composer, columnModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                    NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, columnLocals);
                    NodeUpdater.setKeyHash(composer, columnHash, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer, ComposeNodeKeys.setModifier, columnContent);
                    // This callback depends on nothing, so it is remembered once with no keys and
                    // the same instance is passed on every recomposition.
                    Object historyToggle = composer.rememberedValue();
                    if (historyToggle == empty) {
                        historyToggle = new NoOpToggle(10);
                        composer.updateRememberedValue(historyToggle);
                    }
                    Callback1 onHistoryToggle = (Callback1) historyToggle;
                    long tint = this.tint;
                    // The first row is always shown as on with its fourth argument false. The two
                    // rows below pass their live flag and true.
                    MusicUiComposables.InfoRowComposable("Lumen listening history", "Always on - your play data", true,
                            false, tint, onHistoryToggle, composer, 200118);
                    long colorSurface = ColorValues.surfaceColor;
                    // Each divider uses the surface color at 6% alpha and is inset by 14 on one
                    // side.
                    long withAlpha = ColorValues.withAlpha(colorSurface, 0.06F);
                    CommonComposables.dividerLine(
                            PaddingModifiers.paddingSidesDefaults(modifierRoot, 14.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, withAlpha, composer, 390, 2);
                    // The flag is read from the current SignalSources value on every composition,
                    // so the row reflects external changes at once.
                    boolean hearted = ((SignalSources) values.getValue()).useFavorites;
                    // SignalCallback differs between the two toggles only by its index, 0 here and
                    // 1 below. It is rebuilt when callbacks or the values holder changes, and
                    // reused otherwise.
                    boolean heartedChanged = composer.changedInstance(callbacks) | composer.changed(values);
                    Object heartedToggle = composer.rememberedValue();
                    if (heartedChanged || heartedToggle == empty) {
                        heartedToggle = new SignalCallback(callbacks, values, 0);
                        composer.updateRememberedValue(heartedToggle);
                    }
                    MusicUiComposables.InfoRowComposable("Favorites", "Pull from songs you've hearted", hearted, true,
                            tint, (Callback1) heartedToggle, composer, 3126);
                    long withAlpha2 = ColorValues.withAlpha(colorSurface, 0.06F);
                    CommonComposables.dividerLine(
                            PaddingModifiers.paddingSidesDefaults(modifierRoot, 14.0F, 0.0F, 0.0F, 0.0F, 14),
                            0.0F, withAlpha2, composer, 390, 2);
                    boolean topArtists = ((SignalSources) values.getValue()).useTopArtists;
                    boolean topArtistsChanged = composer.changedInstance(callbacks) | composer.changed(values);
                    Object topArtistsToggle = composer.rememberedValue();
                    if (topArtistsChanged || topArtistsToggle == empty) {
                        topArtistsToggle = new SignalCallback(callbacks, values, 1);
                        composer.updateRememberedValue(topArtistsToggle);
                    }
                    MusicUiComposables.InfoRowComposable("Top artists", "Use VPS top-artist aggregate", topArtists, true,
                            tint, (Callback1) topArtistsToggle, composer, 3126);
                    // Closes the column that holds the three rows.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ComposerHandle handle = (ComposerHandle) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRun = (changed & 3) != 2;
                // The skip test here matches the other branches; the force bit is just stored in a
                // local first.
                int skipFlag = changed & 1;
                ComposerHandleImpl composer = (ComposerHandleImpl) handle;
                if (composer.shouldExecute(skipFlag, shouldRun)) {
                    // The outer column has size 14 and padding 14, and its children are spaced 12
                    // apart.
                    Modifier3 columnModifier = PaddingModifiers.paddingAll(Background.size(modifierRoot, 14.0F), 14.0F);
                    MeasurePolicy columnPolicy = Theme.column(new SpacedArrangement(12.0F, true, new AlignmentLambda(11)),
                            Alignment.START, composer, 6);
                    int columnHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal columnLocals = composer.getCurrentLocals();
                    Modifier3 columnContent = ModifierMaterializer.materialize(composer, columnModifier);
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setPolicy = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, setPolicy, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, setLocals, columnLocals);
                    Integer hashValue = columnHash;
                    kotlin.jvm.functions.Function2 setHash = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, hashValue, setHash);
                    kotlin.jvm.functions.Function1 applyHash = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.init(composer, applyHash);
                    kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                    NodeUpdater.set(composer, setModifier, columnContent);

                    // Text input for a new mute entry, kept across configuration changes
                    Object[] saveInputs = new Object[0];
                    // The initializer is remembered so the same instance reaches rememberSaveable.
                    // With no inputs, the saved text survives configuration changes and is never
                    // reset by a key change.
                    Object initializer = composer.rememberedValue();
                    if (initializer == empty) {
                        initializer = new EmptyTextInit(26);
                        composer.updateRememberedValue(initializer);
                    }
                    MutableState2 muteInput = (MutableState2) SaveableHelpers.rememberSaveable(saveInputs,
                            (Callback0) initializer, composer);
                    VerticalAlignment rowAlignment = Alignment.CENTER_VERTICALLY;
                    // The input row spaces the field and the button 8 apart and centers them
                    // vertically.
                    ButtonRow rowPolicy = RowLayoutFactory.rowLayout(new SpacedArrangement(8.0F, true, new AlignmentLambda(11)),
                            rowAlignment, composer, 54);
                    int rowHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal rowLocals = composer.getCurrentLocals();
                    Modifier3 rowContent = ModifierMaterializer.materialize(composer, modifierRoot);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, rowPolicy);
                    NodeUpdater.set(composer, setLocals, rowLocals);
                    NodeUpdater.updateCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, setModifier, rowContent);
                    String inputText = (String) muteInput.getValue();
                    // The input callback is bound to muteInput and is rebuilt only when that state
                    // object changes.
                    boolean inputChanged = composer.changed(muteInput);
                    Object onInput = composer.rememberedValue();
                    if (inputChanged || onInput == empty) {
                        onInput = new StateValueCallback(22, muteInput);
                        composer.updateRememberedValue(onInput);
                    }
                    Callback1 onInputChange = (Callback1) onInput;
                    // The field takes all the width left after the button.
                    WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                    Object fieldStyle = null;
                    long colorBase = ThemeColors2.colorBase;
                    long tint = this.tint;
                    // Field colors are derived from the tint (70% alpha) and the surface color
                    // (18% alpha), with the base and fallback colors for the remaining slots.
                    long dimTint = ColorValues.withAlpha(tint, 0.7F);
                    long faintSurface = ColorValues.withAlpha(ColorValues.surfaceColor, 0.18F);
                    long fallbackColor = ColorValues.fallbackColor;
                    ScreenLayoutF.textField(inputText, onInputChange, fieldWeight, false, null, null, fieldStyle, null,
                            null, false, null, null, null, true, 0, 0, null,
                            ComposeHelpers4.copyTextStyle(colorBase, colorBase, fallbackColor, fallbackColor, tint,
                                    dimTint, faintSurface, 0L, 0L, composer, 2147477196),
                            composer, 12582912, 12582912, 4063096);
                    // The "Mute" button is dimmed and disabled while the input is blank
                    Modifier3 buttonBackground = Backgrounds.background(
                            ObjectUtils.clip(modifierRoot, RoundedShapes.rounded(10.0F)),
                            StringUtils2.isBlank((String) muteInput.getValue()) ? ColorValues.withAlpha(tint, 0.3F) : tint,
                            BackgroundModifier.RECTANGLE);
                    // canSubmit uses the same blank test as the background color, so
                    // whitespace-only input such as "   " is both dimmed and not clickable.
                    boolean canSubmit = !StringUtils2.isBlank((String) muteInput.getValue());
                    boolean submitChanged = composer.changed(muteInput) | composer.changedInstance(callbacks);
                    Object onSubmit = composer.rememberedValue();
                    // The submit action is built from callbacks and muteInput, and it is rebuilt
                    // when either changes.
                    if (submitChanged || onSubmit == empty) {
                        onSubmit = new SettingsSliderAction(callbacks, muteInput, 0);
                        composer.updateRememberedValue(onSubmit);
                    }
                    Modifier3 buttonModifier = PaddingModifiers.paddingSymmetric(
                            Clickables.clickable(buttonBackground, canSubmit, null, (Callback0) onSubmit, 14), 14.0F, 11.0F);
                    MeasurePolicy buttonPolicy = BoxLayouts.boxWith(Alignment.TOP_START, false);
                    int buttonHash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocal buttonLocals = composer.getCurrentLocals();
                    Modifier3 buttonContent = ModifierMaterializer.materialize(composer, buttonModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, buttonPolicy);
                    NodeUpdater.set(composer, setLocals, buttonLocals);
                    NodeUpdater.updateCompositeKeyHash(buttonHash, composer, setHash, composer, applyHash);
                    NodeUpdater.set(composer, setModifier, buttonContent);
                    TextLabels.text("Mute", null, ColorValues.mutedColor, TextUnits.sp(13), null,
                            FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // Closes the button box and then the input row.
                    composer.end(true);
                    composer.end(true);
                    // Both branches open a replace group, each under its own key, so the
                    // end(false) below closes whichever one was opened. Emptying the list drops
                    // the chip flow's content.
                    if (!((List) values.getValue()).isEmpty()) {
                        composer.startReplaceGroup(1958947240);
                        // The chips flow with 8 spacing in both directions, and MutedArtistChips
                        // receives the same values and callbacks.
                        ContentRenderer.render(null, new SpacedArrangement(8.0F, true, new AlignmentLambda(11)),
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(11)), null, 0, 0,
                                ComposableLambda3.composableLambda(883010161,
                                        new MutedArtistChips(values, callbacks), composer),
                                composer, 1573296, 57);
                    } else {
                        composer.startReplaceGroup(1946796945);
                    }
                    composer.end(false);
                    // Closes the outer column of this branch.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
