/*
 * Composes one card of the supporter page: a full-width rounded column holding a row, and in that
 * row a weighted text column (title and subtitle) beside a switch. On each call, the stored fields
 * are cast to the cosmetics data, the coroutine scope, the repository and the busy state, and the
 * accent colour is kept for the switch. Each layout level is emitted by hand in the same order:
 * start a node, create or reuse it, then set the measure policy, composition locals, key hash and
 * modifier, and later close it with endGroup. The opening and closing calls must therefore stay
 * paired.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The supporter page's badge card ("Supporter badge", its switch): ScreenContent's kind 10 (its
 * default case), moved out whole; the case hands on to this class. The switch sends the badge's
 * visibility to the server (ToggleHandler 25), disabled while a change is on its way.
 */
public final class SupporterBadgeCard implements Function3 {
    /**
     * The generic names hide the types: firstArg is the CosmeticsData, secondArg the
     * CoroutineScope, fourthArg the CosmeticsRepository and thirdArg the busy MutableState2. The
     * constructor takes fourthArg before thirdArg.
     */
    public final Object firstArg;
    public final long color;
    public final Object secondArg;
    public final Object fourthArg;
    public final Object thirdArg;

    public SupporterBadgeCard(Object firstArg, long color, Object secondArg, Object fourthArg, Object thirdArg) {
        this.firstArg = firstArg;
        this.color = color;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ModifierCompanion color3 = ModifierCompanion.INSTANCE;
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        UnitValue unitValue = UnitValue.INSTANCE;
        Object third = thirdArg;
        Object second = secondArg;
        Object first = firstArg;
        CosmeticsData settingsHolder = (CosmeticsData) first;
        CoroutineScope scope = (CoroutineScope) second;
        CosmeticsRepository cosmeticsRepository = (CosmeticsRepository) fourthArg;
        StateHolder3 busy = (MutableState2) third;
        ColumnScopeReceiver columnScopeReceiver = (ColumnScopeReceiver) o1;
        Composer composer11 = (Composer) o2;
        int intValue19 = ((Integer) o3).intValue();
        columnScopeReceiver.getClass();
        // The 1 and 16 bits of the flags decide skipping. When those bits read exactly 16, as with
        // flags 16, and shouldExecute refuses, skipToGroupEnd leaves the card as it was. With
        // flags 17 or 0, changed17 is true.
        boolean changed17 = (intValue19 & 17) != 16;
        ComposerImpl composerImpl7 = (ComposerImpl) composer11;
        if (!composerImpl7.shouldExecute(intValue19 & 1, changed17)) {
            composerImpl7.skipToGroupEnd();
            return unitValue;
        }
        Modifier3 card = PaddingModifiers.paddingAll(SurfaceModifiers.roundedCard(BooleanHash.fillMaxWidth(color3, 1.0f), 16.0f, composerImpl7, 54, 0), 16.0f);
        VerticalArrangement centerAlignment = Arrangements.TOP;
        HorizontalAlignment defaultShape = Alignment.START;
        MeasurePolicy columnMeasurePolicy4 = Theme.columnMeasurePolicy(centerAlignment, defaultShape, composerImpl7, 0);
        int intValue20 = Long.hashCode(composerImpl7.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap11 = composerImpl7.currentCompositionLocalMap();
        Modifier3 resolveModifier11 = ModifierMaterializer.materialize(composerImpl7, card);
        Defaults.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 marker25 = ComposeNodeKeys.constructor;
        // While inserting, the node is built from the shared constructor. On later passes the
        // existing node is reused, and the setters below apply the values.
        composerImpl7.startNode();
        if (composerImpl7.inserting) {
            composerImpl7.createNode(marker25);
        } else {
            composerImpl7.useNode();
        }
        kotlin.jvm.functions.Function2 bodyStyle = ComposeNodeKeys.setMeasurePolicy;
        NodeUpdater.set(composerImpl7, bodyStyle, columnMeasurePolicy4);
        kotlin.jvm.functions.Function2 subtitleStyle = ComposeNodeKeys.setLocalMap;
        NodeUpdater.set(composerImpl7, subtitleStyle, currentCompositionLocalMap11);
        Integer valueOf3 = intValue20;
        kotlin.jvm.functions.Function2 captionStyle = ComposeNodeKeys.setCompositeKeyHash;
        NodeUpdater.setKeyHash(composerImpl7, valueOf3, captionStyle);
        kotlin.jvm.functions.Function1 defaultSpacing = ComposeNodeKeys.applyOnDeactivated;
        NodeUpdater.reconcile(composerImpl7, defaultSpacing);
        kotlin.jvm.functions.Function2 titleStyle = ComposeNodeKeys.setModifier;
        NodeUpdater.set(composerImpl7, titleStyle, resolveModifier11);
        VerticalAlignment rowVerticalCenter3 = Alignment.CENTER_VERTICALLY;
        // The row centres its children vertically, so the two lines of text and the switch align
        // on their middle.
        MeasurePolicy rowPolicy7 = RowLayoutFactory.rowPolicy(Arrangements.START, rowVerticalCenter3, composerImpl7, 48);
        int intValue21 = Long.hashCode(composerImpl7.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap12 = composerImpl7.currentCompositionLocalMap();
        Modifier3 resolveModifier12 = ModifierMaterializer.materialize(composerImpl7, color3);
        composerImpl7.startNode();
        if (composerImpl7.inserting) {
            composerImpl7.createNode(marker25);
        } else {
            composerImpl7.useNode();
        }
        NodeUpdater.set(composerImpl7, bodyStyle, rowPolicy7);
        NodeUpdater.set(composerImpl7, subtitleStyle, currentCompositionLocalMap12);
        // This single updateKeyHash call does the key-hash and deactivation steps that the card
        // column ran as two separate calls.
        NodeUpdates.updateKeyHash(intValue21, composerImpl7, captionStyle, composerImpl7, defaultSpacing);
        // Weight 1 with fill true gives the text column all the width the switch leaves, which
        // pushes the switch to the row's end.
        WeightModifier textColumn = BooleanHash.d(composerImpl7, resolveModifier12, titleStyle, 1.0f, true);
        MeasurePolicy columnMeasurePolicy5 = Theme.columnMeasurePolicy(centerAlignment, defaultShape, composerImpl7, 0);
        int intValue22 = Long.hashCode(composerImpl7.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap13 = composerImpl7.currentCompositionLocalMap();
        Modifier3 resolveModifier13 = ModifierMaterializer.materialize(composerImpl7, textColumn);
        composerImpl7.startNode();
        if (composerImpl7.inserting) {
            composerImpl7.createNode(marker25);
        } else {
            composerImpl7.useNode();
        }
        NodeUpdater.set(composerImpl7, bodyStyle, columnMeasurePolicy5);
        NodeUpdater.set(composerImpl7, subtitleStyle, currentCompositionLocalMap13);
        NodeUpdates.updateKeyHash(intValue22, composerImpl7, captionStyle, composerImpl7, defaultSpacing);
        NodeUpdater.set(composerImpl7, titleStyle, resolveModifier13);
        Button.text("Supporter badge", null, ThemeColors2.colorBase, TextUnits.sp(13), null, FontWeight.Normal, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 1597830, 0, 262058);
        long subtitleColor = ThemeColors2.colorAccent;
        long subtitleSize = TextUnits.sp(11);
        Button.text("Show the badge next to your name in jams and shared playlists", PaddingModifiers.paddingEdges(color3, 0.0f, 2.0f, 0.0f, 0.0f, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 25014, 0, 262120);
        // Closes the text column node, so the switch below is emitted as the row's second child.
        composerImpl7.endGroup(true);
        // The switch's checked state is primaryValue of the cosmetics data passed in, read again
        // on each composition.
        boolean enabled = settingsHolder.primaryValue;
        // The switch is disabled while the busy flag is true.
        boolean notBusy = !((Boolean) busy.getValue()).booleanValue();
        // Only the second colour slot is filled, with the accent stored in this card. The other
        // slots are left to Switches.colors.
        Object toggleColors = Switches.colors(0L, this.color, 0L, 0L, 0L, 0L, composerImpl7, 65533);
        // Rebuilt when the scope or repository changes, so the toggle never posts to a
        // dead scope.
        boolean changed18 = composerImpl7.changedInstance(scope) | composerImpl7.changedInstance(cosmeticsRepository);
        Object rememberedValue21 = composerImpl7.rememberedValue();
        // The handler is also built on the first pass, when the slot still holds the Empty marker.
        // It captures the repository, the scope and the busy state along with kind 25.
        if (changed18 || rememberedValue21 == composerEmpty) {
            rememberedValue21 = new ToggleHandler(cosmeticsRepository, scope, busy, 25);
            composerImpl7.updateRememberedValue(rememberedValue21);
        }
        // Checked comes from enabled, taps go to the remembered handler, and notBusy is passed as
        // the switch's enabled argument.
        Switches.switchControl(enabled, (Function1) rememberedValue21, null, notBusy, toggleColors, composerImpl7, 0, 76);
        // Closes the row node, then the card column.
        composerImpl7.endGroup(true);
        composerImpl7.endGroup(true);
        return unitValue;
    }
}
