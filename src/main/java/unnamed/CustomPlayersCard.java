/*
 * Draws a full-width card of four tappable rows (New Player, Import Player, Community, Sync now)
 * inside one column node, with a 1-dp divider box between each pair of rows. The five constructor
 * values are stored untyped and cast back in composePlayerMenu, which invoke reaches with the
 * column scope, the composer and the changed flags. Each row follows the same steps: remember its
 * click handler, build a clickable padded modifier, open a row node, emit a 20-dp icon and a 15-sp
 * label in the accent color, then close the node. Remembered slots are matched by position, so the
 * four remember blocks must keep their order.
 */
package unnamed;

import android.content.Context;

/**
 * The custom players screen's card of actions (ScreenContent kind 7, moved out whole; that case hands
 * on to it): New Player, Import Player, Community and Sync now.
 */
public final class CustomPlayersCard implements Function3 {
    /**
     * Launcher handle for the Import row. It is cast back to ActivityResultHandle and wrapped in a
     * PickerLaunchAction that is rebuilt only when this handle instance changes.
     */
    public final Object firstArg;
    /**
     * Dialog state for the New Player row. A StateSetter built once around it becomes that row's
     * click handler.
     */
    public final Object thirdArg;
    /**
     * Click callback for the Community row. It is cast to Function0 and wrapped in an
     * IndexedDelegate that is rebuilt when changed(openCommunity) reports a difference.
     */
    public final Object secondArg;
    /**
     * Packed color used as the tint of all four icons and all four labels. The card and divider
     * backgrounds do not use it; they take the default color at fixed alpha.
     */
    public final long color;
    /**
     * Context that the Sync row's PlayerSyncAction captures; a different context instance rebuilds
     * that action.
     */
    public final Object fourthArg;

    /**
     * Kind 7: handled by composePlayerMenu, which reads these four slots by the same positions.
     */
    public CustomPlayersCard(ActivityResultHandle firstArg, Function0 secondArg, Context fourthArg, MutableState2 thirdArg, long color) {
        // The parameter order differs from the field order, but each value lands in the field that
        // composePlayerMenu casts it back from: firstArg the handle, secondArg the function,
        // thirdArg the dialog state and fourthArg the context.
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.fourthArg = fourthArg;
        this.thirdArg = thirdArg;
        this.color = color;
    }

    /**
     * Three-argument function entry: the caller passes the column scope, the composer and an
     * Integer of changed flags, and all three go on unchanged.
     */
    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        return composePlayerMenu(o1, o2, o3);
    }

    /**
     * Draws a rounded card with four clickable rows separated by 1 dp lines: new player, import,
     * community and sync.
     */
    private final Object composePlayerMenu(Object p0, Object p1, Object p2) {
        // A value of the wrong type in any slot fails here with ClassCastException on the first
        // composition, not when the card is constructed.
        ActivityResultHandle navigator = (ActivityResultHandle) firstArg;
        Function0 openCommunity = (Function0) secondArg;
        Context context = (Context) fourthArg;
        MutableState2 newPlayerDialog = (MutableState2) thirdArg;
        ColumnScopeReceiver scope = (ColumnScopeReceiver) p0;
        Composer composer = (Composer) p1;
        // Unboxing needs a non-null Integer. The screen passes 0, so bits & 0x11 is 0, which
        // differs from 16, and isSub comes out true.
        int bits = ((Integer) p2).intValue();

        // Null check on the scope receiver; a null scope throws NullPointerException before
        // anything is emitted.
        scope.getClass();
        // 0x11 is 17: the same skip test as in invoke.
        boolean isSub = (bits & 0x11) != 16;
        ComposerImpl cr = (ComposerImpl) composer;
        // When shouldExecute returns false, skipToGroupEnd leaves the previously emitted card in
        // place and no node is started, so this path owes no endGroup calls.
        if (!cr.shouldExecute(bits & 1, isSub)) {
            cr.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        ModifierCompanion CW = ModifierCompanion.INSTANCE;
        Modifier3 fullWidth = BooleanHash.fillMaxWidth(CW, 1.0f);
        // The clip comes before the background in the chain, so the tint is cut to the 14-dp
        // rounded corners instead of filling the bounding rectangle.
        Modifier3 clip = ObjectUtils.clip(fullWidth, Shapes.rounded(14.0f));
        // The card background is the default color at 5% alpha; the dividers use 6%.
        long colorAlpha = ColorKt.withAlpha(ColorKt.defaultColor, 0.05f);
        // One shape value shared by the card background and all three dividers.
        TimelineSource edgeShape = BackgroundModifier.RECTANGLE;
        Modifier3 main = BackgroundModifier.background(clip, colorAlpha, edgeShape);
        MeasurePolicy columnMeasurePolicy = Theme.columnMeasurePolicy(AiUiHelpers.centerAlignment, Alignment.START, cr, 0);
        int ch = Long.hashCode(cr.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap = cr.currentCompositionLocalMap();
        Modifier3 composed = ModifierMaterializer.materialize(cr, main);
        Defaults.INSTANCE.getClass();
        kotlin.jvm.functions.Function0 marker2 = ComposeNodeKeys.constructor;
        // Opens the card's column node. While inserting, a new node is created from the shared
        // factory; otherwise the existing node is reused. The node stays open until the last
        // endGroup(true) at the end of the method.
        cr.startNode();
        if (cr.inserting) {
            cr.createNode(marker2);
        } else {
            cr.useNode();
        }
        // Measure policy, composition locals, key hash and materialized modifier are written onto
        // the open node; the same sequence repeats for each row node below.
        NodeUpdater.set(cr, ComposeNodeKeys.setMeasurePolicy, columnMeasurePolicy);
        NodeUpdater.set(cr, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap);
        NodeUpdater.setKeyHash(cr, ch, ComposeNodeKeys.setCompositeKeyHash);
        NodeUpdater.reconcile(cr, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(cr, ComposeNodeKeys.setModifier, composed);
        Modifier3 newRow = BooleanHash.fillMaxWidth(CW, 1.0f);
        // The new-player action only touches the dialog state, so it is remembered once with no
        // keys.
        Object onNew = cr.rememberedValue();
        // The empty marker means nothing is stored in this slot yet, so the handler is built only
        // on the first composition.
        if (onNew == ComposerCompanion.Empty) {
            onNew = new StateSetter(0, newPlayerDialog);
            cr.updateRememberedValue(onNew);
        }
        // clickable is applied before the 14-dp padding, so the padding lies inside the tap target
        // and the whole row area responds to a tap.
        Modifier3 onNewPlayer = PaddingModifiers.paddingAll(BaseScope.clickable(newRow, false, null, (Function0) onNew, 15), 14.0f);
        // Row layout with 10-dp gaps between icon and label, centered vertically. Each of the four
        // rows builds its own copy.
        ButtonRow newGroup = RowLayoutFactory.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, cr, 54);
        int ch1 = Long.hashCode(cr.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap1 = cr.currentCompositionLocalMap();
        Modifier3 composed1 = ModifierMaterializer.materialize(cr, onNewPlayer);
        cr.startNode();
        if (cr.inserting) {
            cr.createNode(marker2);
        } else {
            cr.useNode();
        }
        NodeUpdater.set(cr, ComposeNodeKeys.setMeasurePolicy, newGroup);
        NodeUpdater.set(cr, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap1);
        NodeUpdater.updateCompositeKeyHash(ch1, cr, ComposeNodeKeys.setCompositeKeyHash, cr, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(cr, ComposeNodeKeys.setModifier, composed1);
        ImageVector plusIcon = DiscoverUi.addIcon();
        Modifier3 size = BooleanHash.size(CW, 20.0f);
        long accent = this.color;
        // The icon has a null content description; the label beside it carries the text.
        IconKt.icon(plusIcon, null, size, accent, cr, 432, 0);
        Button.text("New Player", null, accent, TextUnits.sp(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, cr, 0x6006, 0, 0x3FFFA);
        // Closes the New Player row node. The rows are siblings inside the card column, so each
        // must close before the next divider is emitted.
        cr.endGroup(true);
        Modifier3 main2 = BackgroundModifier.background(BooleanHash.height(BooleanHash.fillMaxWidth(CW, 1.0f), 1.0f), ColorKt.withAlpha(ColorKt.defaultColor, 0.06f), edgeShape);
        // Divider: full width, 1 dp high, the default color at 6% alpha, drawn as an empty box
        // between rows.
        BoxLayout.Box(main2, cr, 6);
        Modifier3 import2 = BooleanHash.fillMaxWidth(CW, 1.0f);
        // changedInstance compares by identity, so a new launcher handle object rebuilds the
        // import action even if it behaves the same.
        boolean b1 = cr.changedInstance(navigator);
        Object rnv = cr.rememberedValue();
        if (b1 || rnv == ComposerCompanion.Empty) {
            rnv = new PickerLaunchAction(navigator, 0);
            cr.updateRememberedValue(rnv);
        }
        Modifier3 onImport = PaddingModifiers.paddingAll(BaseScope.clickable(import2, false, null, (Function0) rnv, 15), 14.0f);
        ButtonRow cGroup = RowLayoutFactory.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, cr, 54);
        int ch2 = Long.hashCode(cr.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap2 = cr.currentCompositionLocalMap();
        Modifier3 composed2 = ModifierMaterializer.materialize(cr, onImport);
        cr.startNode();
        if (cr.inserting) {
            cr.createNode(marker2);
        } else {
            cr.useNode();
        }
        NodeUpdater.set(cr, ComposeNodeKeys.setMeasurePolicy, cGroup);
        NodeUpdater.set(cr, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap2);
        NodeUpdater.updateCompositeKeyHash(ch2, cr, ComposeNodeKeys.setCompositeKeyHash, cr, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(cr, ComposeNodeKeys.setModifier, composed2);
        ImageVector importIcon = AlbumScreens.getImportIcon();
        Modifier3 size2 = BooleanHash.size(CW, 20.0f);
        IconKt.icon(importIcon, null, size2, accent, cr, 432, 0);
        Button.text("Import Player", null, accent, TextUnits.sp(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, cr, 0x6006, 0, 0x3FFFA);
        cr.endGroup(true);
        Modifier3 copy = BooleanHash.height(BooleanHash.fillMaxWidth(CW, 1.0f), 1.0f);
        Modifier3 uproot = BackgroundModifier.background(copy, ColorKt.withAlpha(ColorKt.defaultColor, 0.06f), edgeShape);
        BoxLayout.Box(uproot, cr, 6);
        Modifier3 communityBar = BooleanHash.fillMaxWidth(CW, 1.0f);
        // The community handler is rebuilt when the callback changes; otherwise the stored
        // IndexedDelegate is reused.
        boolean communityChanged = cr.changed(openCommunity);
        Object key = cr.rememberedValue();
        if (communityChanged || key == ComposerCompanion.Empty) {
            key = new IndexedDelegate(openCommunity, 17);
            cr.updateRememberedValue(key);
        }
        Modifier3 communityRow = PaddingModifiers.paddingAll(BaseScope.clickable(communityBar, false, null, (Function0) key, 15), 14.0f);
        ButtonRow spacerTick = RowLayoutFactory.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, cr, 54);
        int ch3 = Long.hashCode(cr.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap3 = cr.currentCompositionLocalMap();
        Modifier3 composed3 = ModifierMaterializer.materialize(cr, communityRow);
        cr.startNode();
        if (cr.inserting) {
            cr.createNode(marker2);
        } else {
            cr.useNode();
        }
        NodeUpdater.set(cr, ComposeNodeKeys.setMeasurePolicy, spacerTick);
        NodeUpdater.set(cr, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap3);
        NodeUpdater.updateCompositeKeyHash(ch3, cr, ComposeNodeKeys.setCompositeKeyHash, cr, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(cr, ComposeNodeKeys.setModifier, composed3);
        ImageVector communityIcon = AlbumScreens.people();
        Modifier3 size3 = BooleanHash.size(CW, 20.0f);
        IconKt.icon(communityIcon, null, size3, accent, cr, 432, 0);
        Button.text("Community", null, accent, TextUnits.sp(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, cr, 0x6006, 0, 0x3FFFA);
        cr.endGroup(true);
        Modifier3 sep = BooleanHash.height(BooleanHash.fillMaxWidth(CW, 1.0f), 1.0f);
        Modifier3 divider = BackgroundModifier.background(sep, ColorKt.withAlpha(ColorKt.defaultColor, 0.06f), edgeShape);
        BoxLayout.Box(divider, cr, 6);
        Modifier3 link = BooleanHash.fillMaxWidth(CW, 1.0f);
        // A new Context instance yields a fresh PlayerSyncAction, so the sync row does not keep an
        // earlier context.
        boolean contextChanged = cr.changedInstance(context);
        Object key3 = cr.rememberedValue();
        if (contextChanged || key3 == ComposerCompanion.Empty) {
            key3 = new PlayerSyncAction(context);
            cr.updateRememberedValue(key3);
        }
        Modifier3 sync = PaddingModifiers.paddingAll(BaseScope.clickable(link, false, null, (Function0) key3, 15), 14.0f);
        ButtonRow c = RowLayoutFactory.rowPolicy(new SpacedArrangement(10.0f, true, new AlignmentLambda(11)), Alignment.CENTER_VERTICALLY, cr, 54);
        int ch4 = Long.hashCode(cr.compositeKeyHash);
        CompositionLocalMap currentCompositionLocalMap4 = cr.currentCompositionLocalMap();
        Modifier3 composed4 = ModifierMaterializer.materialize(cr, sync);
        cr.startNode();
        if (cr.inserting) {
            cr.createNode(marker2);
        } else {
            cr.useNode();
        }
        NodeUpdater.set(cr, ComposeNodeKeys.setMeasurePolicy, c);
        NodeUpdater.set(cr, ComposeNodeKeys.setLocalMap, currentCompositionLocalMap4);
        NodeUpdater.updateCompositeKeyHash(ch4, cr, ComposeNodeKeys.setCompositeKeyHash, cr, ComposeNodeKeys.applyOnDeactivated);
        NodeUpdater.set(cr, ComposeNodeKeys.setModifier, composed4);
        ImageVector syncIcon = SyncIcons.sync();
        Modifier3 size4 = BooleanHash.size(CW, 20.0f);
        IconKt.icon(syncIcon, null, size4, accent, cr, 432, 0);
        Button.text("Sync now", null, accent, TextUnits.sp(15), null, null, null, 0, null, null, 0, 0, false, 0, 0, null, cr, 0x6006, 0, 0x3FFFA);
        // Closes the Sync now row; the following endGroup then closes the card column opened at
        // the start.
        cr.endGroup(true);
        // Closes the outer card column after the last row.
        cr.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
