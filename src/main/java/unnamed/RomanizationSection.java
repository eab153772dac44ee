/*
 * Composable content lambda for a romanization settings section, where variant picks which of two
 * bodies invoke renders. Variant 0 emits a section titled Romanization whose content is a new
 * instance of this class with variant 1, carrying the same view model, content color and state.
 * Any other variant emits a row with a weighted column of title and description text, followed by
 * a switch. The switch's checked value is read from the state, and its change handler is an
 * AutoRomanizeToggle remembered per view model. Both bodies skip to the group end when the
 * composer reports that nothing needs to run.
 */
package unnamed;

import java.util.Objects;

public final class RomanizationSection
implements TernaryFunction {
    /**
     * 0 renders the section wrapper; any other value renders the toggle row.
     */
    public final int variant;
    public final long contentColor;
    /**
     * Read as the switch's checked value and also captured by the toggle handler.
     */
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
                // The composer decides from force and shouldRun whether to emit or skip. Example:
                // flags 16 give 16 & 0x11 = 16, so shouldRun is false and force is 0; flags 17
                // give shouldRun true and force 1.
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl)uiComposer;
                if (composer.shouldExecute(force, shouldRun)) {
                    // The section's content is a variant-1 copy of this instance, so the same view
                    // model, color and state reach the toggle row.
                    SettingsSections.Section("Romanization", ComposableLambda3.composableLambda(-52079381, new RomanizationSection(this.viewModel, this.contentColor, this.expanded, 1), composer), composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
            default: {
                ColumnScopeReceiver itemScope = (ColumnScopeReceiver)object;
                UiComposer uiComposer = (UiComposer)object2;
                int intValue = (Integer)object3;
                Objects.requireNonNull(itemScope);
                boolean shouldRun = (intValue & 0x11) != 16;
                int force = intValue & 1;
                UiComposerImpl composer = (UiComposerImpl)uiComposer;
                if (composer.shouldExecute(force, shouldRun)) {
                    // Row: title and description on the left, toggle on the right.
                    Modifier3 rowModifier = PaddingModifiers.paddingSymmetric(Background.withAlpha(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
                    VerticalAlignment verticalAlignment = Alignment.CENTER_VERTICALLY;
                    MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.START, verticalAlignment, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalScopeMap rowLocals = composer.currentCompositionLocalScope();
                    Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    ComposeNodeKeys.constructor.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = ComposeNodeKeys.constructor;
                    // A node is created only while the composer is inserting; during recomposition
                    // the existing node is reused and only updated.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // These setter objects give the row its measure policy, locals, key hash and
                    // modifier, and the nested column below reuses them.
                    kotlin.jvm.functions.Function2 policySetter = ComposeNodeKeys.setMeasurePolicy;
                    NodeUpdater.set(composer, policySetter, rowPolicy);
                    kotlin.jvm.functions.Function2 localsSetter = ComposeNodeKeys.setLocalMap;
                    NodeUpdater.set(composer, localsSetter, rowLocals);
                    Integer keyHash = rowKeyHash;
                    kotlin.jvm.functions.Function2 keyHashSetter = ComposeNodeKeys.setCompositeKeyHash;
                    NodeUpdater.setKeyHash(composer, keyHash, keyHashSetter);
                    kotlin.jvm.functions.Function1 reuseUpdater = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.init(composer, reuseUpdater);
                    kotlin.jvm.functions.Function2 modifierSetter = ComposeNodeKeys.setModifier;
                    // Applies the row's materialized modifier and returns a weight 1.0 element
                    // that becomes the column's modifier.
                    WeightElement weighted = BooleanHash.createWeightElement(composer, rowMaterialized, modifierSetter, 1.0f, true);
                    MeasurePolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, Alignment.START, composer, 0);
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
                    NodeUpdates.setKeyHashAndInitialize(columnKeyHash, composer, keyHashSetter, composer, reuseUpdater);
                    NodeUpdater.set(composer, modifierSetter, columnMaterialized);
                    TextComposables.Text("Auto-Romanize", null, ThemeColors2.colorBase, TypographyHelpers.packInt(15), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    long secondaryColor = ThemeColors2.colorBright;
                    TextComposables.Text("Convert Japanese, Chinese, Korean, and Cyrillic to Latin characters", null, secondaryColor, TypographyHelpers.packInt(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    // Closes the column; the second endGroup below closes the row, so the switch
                    // becomes the row's second child.
                    composer.endGroup(true);
                    StateReader state = this.expanded;
                    boolean bl = (Boolean)state.getValue();
                    LyricsSettings lyricsSettings = this.viewModel;
                    // The handler is rebuilt only when the view model instance changes or nothing
                    // has been remembered yet; a different state object alone does not rebuild it.
                    boolean changed = composer.changed(lyricsSettings);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new AutoRomanizeToggle(lyricsSettings, state);
                        composer.updateRememberedValue(remembered);
                    }
                    UnaryFunction onCheckedChange = (UnaryFunction)remembered;
                    long unspecified = ColorValues.unspecified;
                    long onPrimary = ThemeColors2.colorOnPrimary;
                    // The colors combine unspecified, the content color, the description's color
                    // and the on-primary color.
                    Switches.switchControl(bl, onCheckedChange, null, false, Switches.colors(unspecified, this.contentColor, secondaryColor, onPrimary, 0L, 0L, composer, 65484), composer, 0, 92);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitValue;
            }
        }
    }
}
