package unnamed;

import java.util.Objects;

/**
 * Settings UI lambda: variant 0 is the Romanization section, any other variant draws its toggle
 * row.
 */
public final class RomanizationSection
implements TernaryFunction {
    public final int variant;
    public final long contentColor;
    public final MutableState2 expanded;
    public final LyricsSettings viewModel;

    public RomanizationSection(LyricsSettings lyricsSettings, long l, MutableState2 mutableState2, int n) {
        this.variant = n;
        this.viewModel = lyricsSettings;
        this.contentColor = l;
        this.expanded = mutableState2;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        int variant = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (variant) {
            case 0: {
                SectionScope sectionScope = (SectionScope)object;
                UiComposer uiComposer = (UiComposer)object2;
                int intValue = (Integer)object3;
                Objects.requireNonNull(sectionScope);
                // Bit 0x11 tests whether inputs changed; with only 0x10 set and nothing changed,
                // the group may be skipped unless forced.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl)uiComposer;
                if (composer.shouldExecute(force, shouldRun)) {
                    // The nested lambda is variant 1 and shares this model, color and state, so it
                    // draws the row inside the section.
                    SettingsSections.Section("Romanization", ComposableLambda3.composableLambda(-52079381, new RomanizationSection(this.viewModel, this.contentColor, this.expanded, 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ItemScope itemScope = (ItemScope)object;
                UiComposer uiComposer = (UiComposer)object2;
                int intValue = (Integer)object3;
                Objects.requireNonNull(itemScope);
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl)uiComposer;
                if (composer.shouldExecute(force, shouldRun)) {
                    // Row: title and description on the left, toggle on the right.
                    Modifier3 rowModifier = AppHelpers.paddingSymmetric(Background.withAlpha(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
                    Scheme verticalAlignment = Colors2.C;
                    MeasurePolicy rowPolicy = RowPolicies.create(AiUiHelpers.defaultTextFieldColors, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    Defaults.defaultInstance.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ThemeDefaults.defaultBrush;
                    // Both row and column follow the same start, create-or-reuse, then set policy,
                    // locals, key hash and modifier order; the setters depend on that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 policySetter = ThemeDefaults.bodyStyle;
                    NodeUpdater.set(composer, policySetter, rowPolicy);
                    kotlin.jvm.functions.Function2 localsSetter = ThemeDefaults.subtitleStyle;
                    NodeUpdater.set(composer, localsSetter, rowLocals);
                    Integer keyHash = rowKeyHash;
                    kotlin.jvm.functions.Function2 keyHashSetter = ThemeDefaults.captionStyle;
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
                    NodeUpdater reuseUpdater = ThemeDefaults.defaultSpacing;
                    NodeUpdater.init(composer, reuseUpdater);
                    kotlin.jvm.functions.Function2 modifierSetter = ThemeDefaults.titleStyle;
                    // Weight 1 with fill true lets the text column take the remaining width and
                    // pushes the switch to the right end.
                    WeightElement weighted = BooleanHash.createWeightElement(composer, rowMaterialized, modifierSetter, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(AiUiHelpers.centerAlignment, Colors2.E, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap columnLocals = composer.currentCompositionLocalScope();
                    Modifier3 columnMaterialized = ModifierMaterializer.materialize(composer, weighted);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, policySetter, columnPolicy);
                    NodeUpdater.set(composer, localsSetter, columnLocals);
                    ComposeUtils.updateCompositeKeyHash(columnKeyHash, composer, keyHashSetter, composer, reuseUpdater);
                    NodeUpdater.set(composer, modifierSetter, columnMaterialized);
                    TextComposables.Text("Auto-Romanize", null, ThemeColors2.colorBase, TypographyHelpers.packInt(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    long secondaryColor = ThemeColors2.colorBright;
                    TextComposables.Text("Convert Japanese, Chinese, Korean, and Cyrillic to Latin characters", null, secondaryColor, TypographyHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Closes the column; the switch that follows belongs to the row.
                    composer.endGroup(true);
                    StateReader state = this.expanded;
                    boolean bl = (Boolean)state.getValue();
                    LyricsSettings lyricsSettings = this.viewModel;
                    boolean changed = composer.changed(lyricsSettings);
                    Object remembered = composer.rememberedValue();
                    // The change handler is rebuilt only when the model changes or nothing was
                    // remembered yet.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DispatchLambda3(lyricsSettings, state, 9);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onCheckedChange = (UnaryFunction)remembered;
                    long unspecified = ColorValues.unspecified;
                    long onPrimary = ThemeColors2.colorOnPrimary;
                    SwitchComposables.Switch(bl, onCheckedChange, null, false, ComposeHelpers.defaultColors(unspecified, this.contentColor, secondaryColor, onPrimary, 0L, 0L, composer, 65484), composer, 0, 92);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
