/*
 * Builds the content of a "Reset to Automatic" action. Variant 0 hands the call to a
 * ResetAutomaticRow built from the same context, song and callback. Every other variant emits,
 * inline, a clickable full-width column of height 50 holding an undo icon, the label text and a
 * spacer. The click handler is a SongActionTask2 kept in the composer's remembered slot and
 * replaced only when the context, song or callback changes. The undo vector is built on first use
 * and kept in a static field shared by all instances.
 */
package unnamed;

import android.content.Context;

import com.selralor.android.data.models.Song;

public final class ResetAutomaticContent implements Invokable3 {
    /**
     * 0 delegates to ResetAutomaticRow; any other value builds the column here.
     */
    public final int variant;
    public final Context androidContext;
    public final Song song;
    public final Invokable0 onReset;

    public ResetAutomaticContent(Context context, Song song, Invokable0 onReset, int variant) {
        this.variant = variant;
        this.androidContext = context;
        this.song = song;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        EmptySlot empty = ComposerEmpty.EMPTY;
        ModifierCompanion modifierBase = ModifierCompanion.INSTANCE;
        Invokable0 onReset = this.onReset;
        Song song = this.song;
        Context androidContext = this.androidContext;
        switch (variant) {
            case 0:
                {
                    return new ResetAutomaticRow(androidContext, song, onReset).invoke(receiver, composerArg, changedArg);
                }
            default:
                {
                    ColumnScopeReceiver scope = (ColumnScopeReceiver) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // Calling getClass on the receiver throws NullPointerException when no column
                    // scope was supplied.
                    scope.getClass();
                    // Drawing is skipped only when bit 4 is set and bit 0 is clear: changed 16
                    // gives false, while 0, 1 and 17 give true.
                    boolean shouldRender = (changed & 0x11) != 16;
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.shouldExecute(changed & 1, shouldRender)) {
                        ErrorHandler alignment = Alignment.CENTER_HORIZONTALLY;
                        SpacedArrangement spacing = new SpacedArrangement(16.0F, true, new ArrangementLambda(11));
                        Modifier3 fullWidth = Background.height(Background.fillFraction(modifierBase, 1.0F), 50.0F);
                        // The non-short-circuit | evaluates all three change checks every time,
                        // instead of stopping at the first one that reports a change.
                        boolean invalid = composerImpl.changed(androidContext) | composerImpl.changed(song)
                                | composerImpl.changedInstance(onReset);
                        Object remembered = composerImpl.rememberedValue();
                        // EMPTY marks a slot never written, so the first composition always
                        // creates the task; later ones reuse it unless an input changed, which
                        // keeps the same callback instance for clickable.
                        if (invalid || remembered == empty) {
                            remembered = new SongActionTask2(androidContext, song, onReset, 1);
                            composerImpl.updateRememberedValue(remembered);
                        }
                        Modifier3 padded = AppHelpers.paddingSymmetricWithDefaults(
                                BaseScope.clickable(fullWidth, false, null, (Invokable0) remembered, 15), 20.0F, 0.0F, 2);
                        // The column spaces its children 16 apart and centers them horizontally.
                        MeasurePolicy measurePolicy = ColumnFactories.getVerticalPolicy(spacing, alignment, composerImpl, 54);
                        int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                        LocalValueMap localMap = composerImpl.currentCompositionLocalMap();
                        Modifier3 materialized = ModifierMaterializer.materialize(composerImpl, padded);
                        UiNodeFactory.COMPANION.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeNodeKeys.constructor;
                        // A node is created only while the composer is inserting new content;
                        // otherwise the existing node is reused.
                        composerImpl.startReusableNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(constructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Measure policy, composition locals, key hash, root group and modifier
                        // are written to the node in this order once it is created or reused.
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setMeasurePolicy, measurePolicy);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setLocalMap, localMap);
                        NodeUpdater.setKeyHash(composerImpl, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                        NodeUpdater.emitRootGroup(composerImpl, UiNodeOps.ROOT_GROUP);
                        NodeUpdater.set(composerImpl, ComposeNodeKeys.setModifier, materialized);
                        // Build the undo icon once and cache it
                        ImageVector undoIcon = MirroredUndoIcon.cached;
                        // Only the first caller builds the path; later calls read the cached
                        // vector.
                        if (undoIcon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int defaultFillType = VectorDefaults.FILL_TYPE;
                            SolidFill fill = new SolidFill(ColorTools.FILL_DEFAULT);
                            VectorPathBuilder path = PathStarts.moveTo(12.5F, 8.0F);
                            path.curveToRelative(-2.65F, 0.0F, -5.05F, 0.99F, -6.9F, 2.6F);
                            PathHelpers.lineToThenRelative(path, 2.0F, 7.0F, 9.0F, 9.0F);
                            path.lineToRelative(-3.62F, -3.62F);
                            path.curveToRelative(1.39F, -1.16F, 3.16F, -1.88F, 5.12F, -1.88F);
                            path.curveToRelative(3.54F, 0.0F, 6.55F, 2.31F, 7.6F, 5.5F);
                            path.lineToRelative(2.37F, -0.78F);
                            path.curveTo(21.08F, 11.03F, 17.15F, 8.0F, 12.5F, 8.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                            undoIcon = builder.build();
                            MirroredUndoIcon.cached = undoIcon;
                        }
                        // One tint value colors both the icon and the label.
                        long tint = ThemePalette.ICON_TINT;
                        IconViews.Icon(undoIcon, null, Background.size(modifierBase, 24.0F), tint, composerImpl, 432, 0);
                        TextViews.text("Reset to Automatic", null, tint, ComposeHelpers2.packInt(16), null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composerImpl, 24582, 0, 262122);
                        BooleanHash.Spacer(composerImpl, true, modifierBase, 24.0F, composerImpl);
                    } else {
                        // When recomposition is declined, the composer skips to the group end
                        // without emitting any nodes.
                        composerImpl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
