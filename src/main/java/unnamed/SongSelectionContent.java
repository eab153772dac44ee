package unnamed;

/**
 * The reorder sheet's body (SongSelectionSheets): moved out whole from DiscoverContentRenderer's kind 5, which hands on
 * to it. Its list's rows are ListContentLambda 23.
 */
public final class SongSelectionContent implements Function3 {
    public final long color;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;
    public final Object quinary;
    public final Object senary;

    /**
     * As the sheet makes it: the list state, the reorder state, the title, the confirm (the new order) and dismiss, the
     * accent and the songs' state; the two callbacks are held as the body calls them.
     */
    public SongSelectionContent(Object listState, Object items, String title, Object onMove, Object onDone, long color, MutableState2 state) {
        this.primary = listState;
        this.secondary = items;
        this.tertiary = title;
        this.quinary = onMove instanceof Callback1 ? onMove : (Callback1) ((kotlin.jvm.functions.Function1) onMove)::invoke;
        this.senary = onDone instanceof Callback0 ? onDone : (Callback0) ((kotlin.jvm.functions.Function0) onDone)::invoke;
        this.color = color;
        this.quaternary = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        return renderReorderPanel(arg1, arg2, arg3);
    }

    /**
     * Kind 5: a heading row with the title and a Done action, above a lazy list of the reorder
     * items capped at 560 in height. It opens a column node and a row node, and both must be
     * closed again in that order.
     */
    private final Object renderReorderPanel(Object scope, Object composerArg, Object flagsArg) {
        ListScrollState listState = (ListScrollState) this.primary;
        Crossfader items = (Crossfader) this.secondary;
        String title = (String) this.tertiary;
        Callback1 onMove = (Callback1) this.quinary;
        Callback0 onDone = (Callback0) this.senary;
        MutableState2 state = (MutableState2) this.quaternary;
        UiComposerImpl composer = (UiComposerImpl) composerArg;
        int flags = (Integer) flagsArg;
        // Skipping is possible only when bit 0x10 is set and bit 1 is clear. For example, flags 16
        // gives false (no change), while 17 or 0 gives true. The same test recurs in each kind.
        boolean changed = (flags & 0x11) != 16;
        // Bit 1 goes to shouldExecute with the change test. A set bit 1 makes changed true above.
        int forceFlag = flags & 1;
        if (composer.shouldExecute(forceFlag, changed)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier3 columnModifier = PaddingModifiers.paddingSymmetric(Background.fillMaxWidth(base, 1.0F), 16.0F, 8.0F);
            MeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal locals = composer.currentLocals();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // Emits the layout node, then applies its policy, locals, key hash and modifier.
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
            // The bottom padding of 12 separates the heading row from the list. The trailing 7 is
            // passed alongside the four edge values.
            Modifier3 rowModifier = PaddingModifiers.paddingEdges(Background.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocal rowLocals = composer.currentLocals();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            NodeHelpers.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, deactivationHook);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The heading is "Reorder " followed by the title, so the title "Lanes" gives "Reorder
            // Lanes".
            String heading = "Reorder ".concat(title);
            long textColor = ThemeColors2.TEXT_PRIMARY;
            long headingSize = TextUnits.sp(17);
            FontWeight medium = FontWeight.Medium;
            Texts.text(heading, new WeightElement(1.0F, true), textColor, headingSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824,
                    0, 262056);
            long doneSize = TextUnits.sp(16);
            Modifier3 doneShape = UiUtils.clip(base, Shapes.rounded(8.0F));
            // Remembered values are read back in call order. The Done action is read first and the
            // list content second, so adding or removing a rememberedValue call in between shifts
            // every later slot.
            boolean callbacksChanged = composer.changed(onMove) | composer.changed(onDone);
            Object doneAction = composer.rememberedValue();
            MarkerObject empty = ComposerEmpty.EMPTY;
            // The action is rebuilt only when onMove or onDone change or nothing is stored yet. A
            // different state object alone reuses the old action.
            if (callbacksChanged || doneAction == empty) {
                doneAction = new ReorderDoneAction(onMove, onDone, state);
                composer.updateRememberedValue(doneAction);
            }
            Texts.text("Done", PaddingModifiers.paddingSymmetric(ClickModifiers.clickable(doneShape, false, null, (Callback0) doneAction, 15), 8.0F, 4.0F), color, doneSize, null, medium, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            // Closes the row node opened for the heading. The column is still open here.
            composer.end(true);
            // The list fills the width and grows with its content up to 560, so a long item set
            // scrolls inside the panel.
            Modifier3 listModifier = SizeModifiers.heightIn(Background.fillMaxWidth(base, 1.0F), 0.0F, 560.0F, 1);
            PaddingSpec listPadding = PaddingSpec.withDefaults(0.0F, 0.0F, 16.0F, 7);
            boolean itemsChanged = composer.changed(items);
            Object listContent = composer.rememberedValue();
            // The list content is keyed on items only. A new state instance with the same items
            // keeps the earlier lambda.
            if (itemsChanged || listContent == empty) {
                listContent = new ListContentLambda(state, items, 23);
                composer.updateRememberedValue(listContent);
            }
            LazyLists.lazyColumn(listModifier, listState, listPadding, null, null, null, false, null, (Callback1) listContent, composer, 390, 504);
            // Closes the outer column node. It must pair with the first startReusableNode.
            composer.end(true);
        } else {
            // When nothing changed, the whole group is skipped and the nodes emitted earlier stay
            // as they were.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
