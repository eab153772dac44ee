package unnamed;

/**
 * Composable content with three shapes chosen by branch: 0 draws surfaces, 1 a titled header,
 * other values the audio toggle row.
 */
public final class AudioPlaceholderContent implements ThreeArgFunction {
    public final int branch;
    public final boolean showHeader;
    public final Object primaryContent;
    public final Object secondaryContent;
    public final long seed;

    /**
     * Selects branch 2, the toggle row, with the play state as primary and the toggle state as
     * secondary content.
     */
    public AudioPlaceholderContent(boolean z, ArtistPlayState artistPlayState, long j, StateHolder3 stateHolder3) {
        this.branch = 2;
        this.showHeader = z;
        this.primaryContent = artistPlayState;
        this.seed = j;
        this.secondaryContent = stateHolder3;
    }

    /**
     * Branch 0 or 1, with two click callbacks as primary and secondary content.
     */
    public AudioPlaceholderContent(boolean z, Function0 function0, Function0 function02, long j, int i2) {
        this.branch = i2;
        this.showHeader = z;
        this.primaryContent = function0;
        this.secondaryContent = function02;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = this.branch;
        boolean z = this.showHeader;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj4 = this.secondaryContent;
        Object obj5 = this.primaryContent;
        switch (i2) {
            case 0:
                Function0 function0 = (Function0) obj5;
                Function0 function02 = (Function0) obj4;
                SizeAdjuster sizeAdjuster = (SizeAdjuster) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Integer) obj3).intValue();
                sizeAdjuster.getClass();
                // Bit 0 of the change flags decides forced execution; if bits 0 and 4 together
                // equal 16, nothing changed and the body may be skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long j = this.seed;
                    // Start and end of a replace group keep the optional first surface in its own
                    // group, so toggling showHeader does not disturb the surface after it.
                    if (z) {
                        composer.startReplaceGroup(-1343156029);
                        ComparatorUtils.surface(function0, null, false, null, null, ComposableLambda3.composableLambda(-69387859, new NavigationContent(j, 9), composer), composer, 1572864, 62);
                    } else {
                        composer.startReplaceGroup(-1352579812);
                    }
                    composer.endGroup(false);
                    // The second surface is always drawn, whatever showHeader is.
                    ComparatorUtils.surface(function02, null, false, null, null, ComposableLambda3.composableLambda(1614498600, new NavigationContent(j, 10), composer), composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            case 1:
                Function0 function03 = (Function0) obj5;
                Function0 function04 = (Function0) obj4;
                ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                columnScopeReceiver.getClass();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Wraps branch 0 of this class as the header's content, forwarding the same
                    // flag, callbacks and seed.
                    TextComposables.HeaderText("Home", null, 12.0f, ComposableLambda3.composableLambda(-1071660410, new AudioPlaceholderContent(z, function03, function04, this.seed, 0), composer2), composer2, 3462, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitValue;
            default:
                ArtistPlayState artistPlayState = (ArtistPlayState) obj5;
                StateHolder3 stateHolder3 = (StateHolder3) obj4;
                ColumnScopeReceiver columnScopeReceiver2 = (ColumnScopeReceiver) obj;
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                columnScopeReceiver2.getClass();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // Fully opaque, rounded with a 14 dp radius, tinted by 5 percent of the
                    // secondary text color, padded 14 by 8.
                    Modifier3 modifierThen = ObjectUtils.then(Background.alpha(modifierCompanion, 1.0f), CornerShapes.allCornersDp(14.0f));
                    long j2 = GestureUtils.secondaryText;
                    Modifier3 modifierPadded = AppHelpers.paddingSymmetric(BackgroundModifier.background(modifierThen, GestureUtils.withAlpha(j2, 0.05f), ThemeColors.surface), 14.0f, 8.0f);
                    AlignmentHorizontal alignmentHorizontal = Alignment.CENTER_HORIZONTALLY;
                    Marker2 rowPolicy = RowLayoutFactory.rowPolicy(AiUiHelpers.fastSpringSpec, alignmentHorizontal, composer3, 48);
                    int hashCode = Long.hashCode(composer3.compositionKey);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(composer3, modifierPadded);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = ThemeDefaults.defaultBrush;
                    // Emits the row node: a fresh node while inserting, otherwise the existing one
                    // is reused.
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeConstructor);
                    } else {
                        composer3.useNode();
                    }
                    // Applies the measure policy, locals, key hash and modifier to the node once
                    // it exists.
                    ComposeUpdaters.set(composer3, ThemeDefaults.bodyStyle, rowPolicy);
                    ComposeUpdaters.set(composer3, ThemeDefaults.subtitleStyle, localMap);
                    ComposeUpdaters.setInt(composer3, hashCode, ThemeDefaults.captionStyle);
                    ComposeUpdaters.init(composer3, ThemeDefaults.defaultSpacing);
                    ComposeUpdaters.set(composer3, ThemeDefaults.titleStyle, materialized);
                    long titleSize = ComposeHelpers2.packInt(15);
                    // Weight 1 fills the row so the switch is pushed to the far end.
                    Button.text("Eclipse Audio", new WeightElement(1.0f, true), j2, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 24966, 0, 262120);
                    boolean checked = ((Boolean) stateHolder3.getValue()).booleanValue();
                    // The toggle callback is remembered and rebuilt only when the play state
                    // object changes.
                    boolean changed = composer3.changed(artistPlayState);
                    Object remembered = composer3.rememberedValue();
                    if (changed || remembered == ComposerSentinels.EMPTY) {
                        remembered = new DispatchLambda(16, artistPlayState);
                        composer3.updateRememberedValue(remembered);
                    }
                    // The seed is passed as the checked color of the switch.
                    SwitchComposables.Switch(checked, (Function1) remembered, null, false, ComposeHelpers.defaultColors(0L, this.seed, 0L, 0L, 0L, 0L, composer3, 65533), composer3, 0, 92);
                    // Closes the row node opened above.
                    composer3.endGroup(true);
                    // When showHeader is false, a half-alpha hint says the feature is unavailable;
                    // the replace group keeps this optional text separate.
                    if (!z) {
                        composer3.startReplaceGroup(209106577);
                        long hintSize = ComposeHelpers2.packInt(12);
                        long hintColor = GestureUtils.withAlpha(j2, 0.5f);
                        Button.text("Eclipse Audio is not available for this source", AppHelpers.paddingSymmetric(modifierCompanion, 14.0f, 6.0f), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 25014, 0, 262120);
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
}
