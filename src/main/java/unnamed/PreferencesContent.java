package unnamed;

import java.util.List;

/**
 * The Discover settings screen's body (kind 1 of DiscoverContentRenderer, moved out whole; that
 * case hands on to it): a scrolling column of the layout, exploration, signal-source and
 * muted-artist sections and the reset button, inside the scaffold's padding.
 */
public final class PreferencesContent implements Function3 {
    public final DiscoverPreferences preferences;
    public final MutableState2 layoutState;
    public final long color;
    public final MutableState2 layoutOptionsState;
    public final MutableState2 explorationState;
    public final MutableState2 signalState;
    public final MutableState2 mutedArtistsState;

    public PreferencesContent(DiscoverPreferences preferences, MutableState2 layoutState, long color, MutableState2 layoutOptionsState, MutableState2 explorationState, MutableState2 signalState, MutableState2 mutedArtistsState) {
        this.preferences = preferences;
        this.layoutState = layoutState;
        this.color = color;
        this.layoutOptionsState = layoutOptionsState;
        this.explorationState = explorationState;
        this.signalState = signalState;
        this.mutedArtistsState = mutedArtistsState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        Object primary = this.preferences;
        Object secondary = this.layoutState;
        Object tertiary = this.layoutOptionsState;
        Object quaternary = this.explorationState;
        Object quinary = this.signalState;
        Object senary = this.mutedArtistsState;
                {
                    // Kind 1: the Discover settings screen, a scrolling column of four sections
                    // followed by a reset button. It is the only kind that reads arg1, the outer
                    // padding.
                    DiscoverPreferences preferences = (DiscoverPreferences) primary;
                    StateHolder3 layoutState = (StateHolder3) secondary;
                    StateHolder3 layoutOptionsState = (StateHolder3) tertiary;
                    StateHolder3 explorationState = (StateHolder3) quaternary;
                    StateHolder3 signalState = (StateHolder3) quinary;
                    StateHolder3 mutedArtistsState = (StateHolder3) senary;
                    PaddingSpec padding = (PaddingSpec) arg1;
                    UiComposerImpl composer = (UiComposerImpl) arg2;
                    int flags = (Integer) arg3;
                    // When the caller has not yet said whether padding changed (bits 2 and 4 both
                    // clear), this compares it here and records 4 for changed or 2 for unchanged.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // This uses mask 0x13 against 18 (16 plus 2), so the block is skipped only
                    // when padding is known unchanged, bit 0x10 is set and bit 1 is clear. For
                    // example, flags 18 skips and flags 20 runs.
                    boolean changed = (flags & 0x13) != 18;
                    if (composer.shouldExecute(flags & 1, changed)) {
                        // The padding is applied before the fill and the vertical scroll. The
                        // inner 20 is padding inside the scrolled content.
                        Modifier3 columnModifier = PaddingModifiers.paddingAll(PaddingModifiers.verticalScroll(Background.fillMaxSize(PaddingModifiers.paddingOf(base, padding), 1.0F), PaddingModifiers.rememberScrollState(composer), false, 14), 20.0F);
                        // The column places its children 20 apart.
                        MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new AlignmentLambda(11)), Alignment.START, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal locals = composer.currentLocals();
                        Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeNodeKeys.setLocalMap;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        kotlin.jvm.functions.Function1 deactivationHook = ComposeNodeKeys.applyOnDeactivated;
                        NodeUpdater.reconcile(composer, deactivationHook);
                        kotlin.jvm.functions.Function2 setModifier = ComposeNodeKeys.setModifier;
                        NodeUpdater.set(composer, setModifier, materialized);
                        long accent = this.color;
                        DiscoverUi.section("LAYOUT", "Toggle off to hide. Use arrows to reorder.",
                                ComposableLambda3.composableLambda(1783409940, new LayoutSectionContent(layoutState, preferences, accent, layoutOptionsState), composer), composer, 438);
                        DiscoverUi.section("EXPLORATION", "Comfort zone vs wildcard", ComposableLambda3.composableLambda(-1879574083, new MixSettingsContent(accent, preferences, explorationState, 0), composer),
                                composer, 438);
                        DiscoverUi.section("SIGNAL SOURCES", "What feeds the recommender",
                                ComposableLambda3.composableLambda(-1434036772, new MixSettingsContent(accent, preferences, signalState, 1), composer), composer, 438);
                        // The subtitle switches on the muted list. An empty list shows a hint;
                        // otherwise it shows the count, so 3 entries read "3 muted - tap × on a
                        // chip to allow again."
                        DiscoverUi.section("MUTED ARTISTS",
                                ((List) mutedArtistsState.getValue()).isEmpty()
                                ? "Add an artist below to keep them out of every Discover lane."
                                : (((List) mutedArtistsState.getValue()).size() + " muted - tap \u00d7 on a chip to allow again."),
                                ComposableLambda3.composableLambda(-988499461, new MixSettingsContent(accent, preferences, mutedArtistsState, 2), composer), composer, 390);
                        Modifier3 resetShape = CornerModifiers.roundedCorners(Background.fillMaxWidth(base, 1.0F), 12.0F);
                        // The reset action is rebuilt only when the preferences instance changes.
                        boolean preferencesChanged = composer.changedInstance(preferences);
                        Object resetAction = composer.rememberedValue();
                        if (preferencesChanged || resetAction == empty) {
                            resetAction = new DiscoverLayoutReset(preferences);
                            composer.updateRememberedValue(resetAction);
                        }
                        // Only the vertical padding of 12 is applied here; the trailing 1 is the
                        // mask for that. The click area therefore spans the rounded full-width
                        // box.
                        Modifier3 resetModifier = PaddingModifiers.paddingSymmetricMasked(ClickModifiers.clickable(resetShape, false, null, (Callback0) resetAction, 15), 0.0F, 12.0F, 1);
                        MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocal boxLocals = composer.currentLocals();
                        Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, resetModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
                        NodeUpdater.set(composer, setLocals, boxLocals);
                        NodeUpdater.updateCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, deactivationHook);
                        NodeUpdater.set(composer, setModifier, boxMaterialized);
                        Texts.text("Reset Layout to Defaults", null, ThemeColors2.TEXT_PRIMARY, TextUnits.sp(14), null, FontWeight.Medium, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer, 1597830, 0, 262058);
                        // Closes the reset box. The next spacer and end belong to the outer
                        // column.
                        composer.end(true);
                        // The spacer equals the bottom inset plus 32, so an inset of 24 gives 56
                        // and the last item clears the system bar.
                        Spacers.spacer(composer, Background.height(base, ((BottomInsets) composer.consume(InsetLocals.LOCAL_BOTTOM_INSETS)).bottom + 32.0F));
                        // Closes the scrolling column opened at the start of kind 1.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
    }
}
