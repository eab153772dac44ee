package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

/**
 * The Fix Match sheet's Reset to Automatic row (ResetAutomaticContent's variant 0, moved out whole;
 * the grab-bag's variant hands on): a divider over the undo icon and Reset to Automatic; a tap drops
 * the song's manual match (SongActionTask2: "Reverted to automatic") and closes the sheet.
 */
public final class ResetAutomaticRow implements Function3 {
    public final Context androidContext;
    public final Song song;
    public final Invokable0 onReset;

    public ResetAutomaticRow(Context context, Song song, Invokable0 onReset) {
        this.androidContext = context;
        this.song = song;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        Invokable0 onReset = this.onReset;
        Song song = this.song;
        Context androidContext = this.androidContext;

        ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // Only bits 0 and 4 of the changed mask matter here. The body is skippable
        // only when they read exactly 16, that is bit 4 set and bit 0 clear. Bit 0 is
        // passed as the force flag.
        boolean shouldRender = (changed & 0x11) != 16;
        int force = changed & 1;
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // When this returns false, the else branch must still call skipToGroupEnd so
        // the composer moves past this group.
        if (composerImpl.shouldExecute(force, shouldRender)) {
            ComparatorUtils.divider(null, 0.0F, ColorTools.withAlpha(ThemeColors2.colorSurfaceDim, 0.3F),
                    composerImpl, 384, 3);
            Modifier3 fullWidth = Background.fillMaxWidth(modifierBase, 1.0F);
            // The bitwise | evaluates all three checks on every pass. With ||, a true
            // first result would leave song and onReset unchecked.
            boolean invalid = composerImpl.changed(androidContext) | composerImpl.changed(song)
                    | composerImpl.changedInstance(onReset);
            Object remembered = composerImpl.rememberedValue();
            // The click handler is rebuilt only on first composition (the empty slot)
            // or when one of its inputs changed. Otherwise the remembered instance is
            // reused, so clickable gets the same object each time.
            if (invalid || remembered == empty) {
                // This passes 0 as the last argument. The default branch passes 1 with
                // the same three inputs.
                remembered = new SongActionTask2(androidContext, song, onReset, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Modifier3 padded = PaddingModifiers.paddingSymmetric(
                    BaseScope.clickable(fullWidth, false, null, (Invokable0) remembered, 15), 20.0F, 14.0F);
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            MeasurePolicy measurePolicy = Theme.columnLayout(
                    new SpacedArrangement(16.0F, true, new ArrangementLambda(11)), alignment, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padded);
            UiNodeFactory.COMPANION.getClass();
            kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
            // startReusableNode must come before createNode or useNode. While
            // inserting, a node is built from the constructor; on recomposition the
            // existing node is reused.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // These setters run after the node exists. Each updateIfChanged writes
            // only when the value differs from the recorded one.
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdates.emitRootGroup(composerImpl, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
            ImageVector icon = UndoIcons.getUndoIcon();
            long tint = ColorPalette.PRIMARY;
            IconViews.Icon(icon, null, Background.size(modifierBase, 22.0F), tint, composerImpl, 3504, 0);
            TextViews.text("Reset to Automatic", null, tint, TextUnits.sp(16), null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composerImpl, 24966, 0, 262122);
            BooleanHash.Spacer(composerImpl, true, modifierBase, 24.0F, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
