package unnamed;

/**
 * The equalizer screen's "Eclipse Audio" row: the switch that turns the audio profiles on or off
 * (AudioEnabledSwitch), in the seed colour, and under it, while the engine is not available
 * (showHeader false), a hint saying so. Moved out whole of AudioPlaceholderContent (its branch 2,
 * the toggle row, which hands on to it); the store (ArtistPlayState there) is AudioProfiles, and its
 * layout, colour and switch calls are this build's names for them (as in AudioProfileEditor's rows).
 */
public final class AudioToggleRow implements ThreeArgFunction {
    public final boolean showHeader;
    public final Object primaryContent;
    public final Object secondaryContent;
    public final long seed;

    public AudioToggleRow(boolean z, AudioProfiles artistPlayState, long j, StateHolder3 stateHolder3) {
        this.showHeader = z;
        this.primaryContent = artistPlayState;
        this.seed = j;
        this.secondaryContent = stateHolder3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.showHeader;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.secondaryContent;
        Object obj5 = this.primaryContent;
                AudioProfiles artistPlayState = (AudioProfiles) obj5;
                StateHolder3 stateHolder3 = (StateHolder3) obj4;
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScopeReceiver2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Fully opaque, rounded with a 14 dp radius, tinted by 5 percent of the
                    // secondary text color, padded 14 by 8.
                    Modifier3 modifierThen = ObjectUtils.clip(Background.fillMaxWidth(modifierCompanion, 1.0F), RoundedShapes.rounded(14.0f));
                    long j2 = ThemeColors2.secondaryText;
                    Modifier3 modifierPadded = PaddingModifiers.paddingSymmetric(BackgroundModifier.background(modifierThen, ColorKt.withAlpha(j2, 0.05f), BackgroundModifier.RECTANGLE), 14.0f, 8.0f);
                    VerticalAlignment alignmentHorizontal = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowLayoutFactory.rowMeasurePolicy(Arrangements.start, alignmentHorizontal, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocal localMap = composer3.getCurrentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer3, modifierPadded);
                    ComposeNodeKeys.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ComposeNodeKeys.constructor;
                    // Emits the row node: a fresh node while inserting, otherwise the existing one
                    // is reused.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // Applies the measure policy, locals, key hash and modifier to the node once
                    // it exists.
                    NodeUpdater.set(composer3, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setLocalMap, localMap);
                    NodeUpdater.setKeyHash(composer3, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                    NodeUpdater.init(composer3, ComposeNodeKeys.applyOnDeactivated);
                    NodeUpdater.set(composer3, ComposeNodeKeys.setModifier, materialized);
                    long titleSize = TextUnits.sp(15);
                    // Weight 1 fills the row so the switch is pushed to the far end.
                    Button.text("Eclipse Audio", new WeightElement(1.0f, true), j2, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262120);
                    boolean checked = ((Boolean) stateHolder3.getValue()).booleanValue();
                    // The toggle callback is remembered and rebuilt only when the play state
                    // object changes.
                    boolean changed = composer3.changed(artistPlayState);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new AudioEnabledSwitch(artistPlayState);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The seed is passed as the checked color of the switch.
                    Switches.switchControl(checked, (Function1) remembered, null, false, Switches.colors(0L, this.seed, 0L, 0L, 0L, 0L, composer3, 65533), composer3, 0, 92);
                    // Closes the row node opened above.
                    composer3.endGroup(true);
                    // When showHeader is false, a half-alpha hint says the feature is unavailable;
                    // the replace group keeps this optional text separate.
                    if (!z) {
                        composer3.startReplaceGroup(209106577);
                        long hintSize = TextUnits.sp(12);
                        long hintColor = ColorKt.withAlpha(j2, 0.5f);
                        Button.text("Eclipse Audio is not available for this source", PaddingModifiers.paddingSymmetric(modifierCompanion, 14.0f, 6.0f), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 25014, 0, 262120);
                    } else {
                        composer3.startReplaceGroup(202799658);
                    }
                    composer3.endGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitValue;
    }
}
