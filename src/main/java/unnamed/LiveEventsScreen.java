/*
 * Draws the top bar of a live events screen as the content of a column, in one of two layouts
 * chosen by the variant field. Both layouts open a full-width row holding a circular back button
 * that sends a remembered action to the navigator. Variant 0 closes that row, then places a fixed
 * "Live events" heading and the title below it in the column. Any other variant keeps the row open
 * and puts the title beside the back button. Layout nodes are opened and closed on the composer in
 * strict pairs, so the place of each endNode decides where the texts land.
 */
package unnamed;

public final class LiveEventsScreen implements Action3 {
    /**
     * 0 selects the stacked heading layout; any other value selects the single-row layout.
     */
    public final int variant;
    public final ActionSink navigator;
    public final String title;

    /**
     * Only the argument order tells the constructors apart: (navigator, title) gives variant 1 and
     * the single-row layout.
     */
    public LiveEventsScreen(ActionSink navigator, String title) {
        this.variant = 1;
        this.navigator = navigator;
        this.title = title;
    }

    /**
     * (title, navigator) gives variant 0 and the layout with the heading under the back row.
     */
    public LiveEventsScreen(String title, ActionSink navigator) {
        this.variant = 0;
        this.navigator = navigator;
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        MarkerObject empty = ComposerEmpty.EMPTY;
        ModifierRoot baseModifier = ModifierRoot.INSTANCE;
        String title = this.title;
        ActionSink navigator = this.navigator;
        switch (i) {
            case 0: {
                ColumnScopeReceiver receiver = (ColumnScopeReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                // The composer's change mask decides whether work is needed. For example,
                // changed=16 gives 16&17=16, so z is false and shouldExecute gets (0, false),
                // which allows a skip. changed=17 gives z true.
                boolean z = (changed & 17) != 16;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(changed & 1, z)) {
                    SpacedArrangement shape = new SpacedArrangement(12.0f, true, new ContentLambda8(11));
                    // The row spans the full width, is padded with screenPadding and 8, and spaces
                    // its children 12 apart.
                    Modifier3 rowModifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(baseModifier, 1.0f), Texts.screenPadding, 8.0f);
                    ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(shape, Alignment.CENTER_VERTICALLY, impl, 54);
                    // The key hash and current locals are read before the node starts, so the node
                    // records the identity and environment of this position.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocal locals = impl.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    // This opens the row node, which must be closed by a matching endNode. A node
                    // is created from the factory only while the composer is inserting; otherwise
                    // the existing node is reused.
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // These steps push the measure policy, locals, key hash and modifier into the
                    // node just opened. Each one acts on whichever node is current.
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                    kotlin.jvm.functions.Function2 key = ComposeNodeKeys.setCompositeKeyHash;
                    Integer valueOf2 = hashCode;
                    NodeUpdater.setKeyHash(impl, valueOf2, key);
                    kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(impl, onAttach);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                    // The back button is a 34-unit box clipped to a circle.
                    Modifier3 clipped = ObjectUtils.clip(Background.size(baseModifier, 34.0f), CornerShapes.circle);
                    // The action is cached in the composer slot. It is rebuilt only when the
                    // navigator changed or the slot still holds the EMPTY sentinel from the first
                    // composition, so the click handler stays the same object across
                    // recompositions.
                    boolean navigatorChanged = impl.changed(navigator);
                    Object onBack = impl.rememberedValue();
                    if (navigatorChanged || onBack == empty) {
                        onBack = new SinkAction(navigator, 1);
                        impl.updateRememberedValue(onBack);
                    }
                    Modifier3 clickModifier = BaseScope.clickable(clipped, false, null, (Action0) onBack, 15);
                    // A second node, the box, is opened inside the row and centers the back icon.
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocal locals2 = impl.currentLocalMap();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(impl, clickModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals2);
                    ComposeUtils.setTwoNodes(hashCode2, impl, ComposeNodeKeys.setCompositeKeyHash, impl, onAttach);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxModifier);
                    IconView.show(ComposeIcons.keyboardArrowLeftIcon(), "Back", null, Texts.textColor, impl, 48, 4);
                    // The first endNode closes the box and the second closes the row. The two
                    // texts below therefore become siblings of the row in the column, not children
                    // of it.
                    impl.endNode(true);
                    impl.endNode(true);
                    // A fixed 24-unit bold heading, padded with screenPadding, plus a 10-unit edge
                    // inset.
                    TextLabel.show("Live events", AppHelpers.paddingEdges(AppHelpers.paddingSymmetricDefault(baseModifier, Texts.screenPadding, 0.0f, 2), 0.0f, 10.0f, 0.0f, 0.0f, 13), Texts.textColor, ComposeHelpers2.packInt(24), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597446, 0, 262056);
                    // The caller's title is shown in the secondary color and body style under the
                    // heading.
                    TextLabel.show(title, AppHelpers.paddingEdges(AppHelpers.paddingSymmetricDefault(baseModifier, Texts.screenPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, 10.0f, 7), Texts.secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, Texts.bodyStyle, impl, 0, 0, 131064);
                } else {
                    // When the composer reports nothing changed, the whole group is skipped and
                    // the earlier output is kept.
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Any variant other than 0 lands here. Up to the back action, the steps match case 0.
            default: {
                ColumnScopeReceiver receiver = (ColumnScopeReceiver) obj;
                ComposeContext composer = (ComposeContext) obj2;
                int changed = (Integer) obj3;
                receiver.getClass();
                boolean z = (changed & 17) != 16;
                ComposeContextImpl impl = (ComposeContextImpl) composer;
                if (impl.shouldExecute(changed & 1, z)) {
                    SpacedArrangement shape = new SpacedArrangement(12.0f, true, new ContentLambda8(11));
                    Modifier3 rowModifier = AppHelpers.paddingSymmetric(Background.fillMaxWidth(baseModifier, 1.0f), Texts.screenPadding, 8.0f);
                    ButtonRow rowPolicy = RowLayoutFactory.rowPolicy(shape, Alignment.CENTER_VERTICALLY, impl, 54);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocal locals = impl.currentLocalMap();
                    Modifier3 materialized = ModifierMaterializer.materialize(impl, rowModifier);
                    Defaults.INSTANCE.getClass();
                    kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals);
                    kotlin.jvm.functions.Function2 key = ComposeNodeKeys.setCompositeKeyHash;
                    Integer valueOf2 = hashCode;
                    NodeUpdater.setKeyHash(impl, valueOf2, key);
                    kotlin.jvm.functions.Function1 onAttach = ComposeNodeKeys.applyOnDeactivated;
                    NodeUpdater.reconcile(impl, onAttach);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, materialized);
                    Modifier3 clipped = ObjectUtils.clip(Background.size(baseModifier, 34.0f), CornerShapes.circle);
                    boolean navigatorChanged = impl.changed(navigator);
                    Object onBack = impl.rememberedValue();
                    if (navigatorChanged || onBack == empty) {
                        // This has the same remembered-action rule as case 0, but the SinkAction
                        // is built with 3 instead of 1.
                        onBack = new SinkAction(navigator, 3);
                        impl.updateRememberedValue(onBack);
                    }
                    Modifier3 clickModifier = BaseScope.clickable(clipped, false, null, (Action0) onBack, 15);
                    MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode2 = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocal locals2 = impl.currentLocalMap();
                    Modifier3 boxModifier = ModifierMaterializer.materialize(impl, clickModifier);
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(impl, ComposeNodeKeys.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(impl, ComposeNodeKeys.setLocalMap, locals2);
                    ComposeUtils.setTwoNodes(hashCode2, impl, ComposeNodeKeys.setCompositeKeyHash, impl, onAttach);
                    NodeUpdater.set(impl, ComposeNodeKeys.setModifier, boxModifier);
                    IconView.show(ComposeIcons.keyboardArrowLeftIcon(), "Back", null, Texts.textColor, impl, 48, 4);
                    // Only the box is closed here, so the title that follows becomes a child of
                    // the row, next to the back button.
                    impl.endNode(true);
                    // The title is 16 units and semi-bold, in the main text color.
                    TextLabel.show(title, null, Texts.textColor, ComposeHelpers2.packInt(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, impl, 1597440, 24960, 241578);
                    // This closes the row that was left open for the title.
                    impl.endNode(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
