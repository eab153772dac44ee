package unnamed;

import kotlin.Unit;

/**
 * The label of the accent sign-in button (BackgroundModifier.accentButtonContent): a centred row
 * holding the chat icon and "Continue with Discord", both in white. Moved whole out of the default
 * case of ContentLambda4 (kind 29), which hands on to it.
 */
public final class DiscordButtonContent implements Function3 {
    private static ImageVector chatIcon;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unitValue = Unit.INSTANCE;
        Composer composer29 = (Composer) obj2;
        int intValue28 = ((Integer) obj3).intValue();
        ComposerState composerImpl29 = (ComposerState) composer29;
        if (composerImpl29.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
            // emit a row node holding the chat icon and the label
            MeasurePolicy rowPolicy2 = RowLayoutFactory.rowPolicy(MiscUiHelpers.center, Alignment.CENTER_VERTICALLY, composerImpl29, 54);
            int keyHash2 = Long.hashCode(composerImpl29.compoundKeyHash);
            LocalsMap localMap2 = composerImpl29.currentLocals();
            Modifier3 materialized2 = ModifierMaterializer.materialize(composerImpl29, modifier);
            kotlin.jvm.functions.Function0 constructor2 = ComposeNodeKeys.constructor;
            composerImpl29.startNode();
            if (composerImpl29.inserting) {
                composerImpl29.createNode(constructor2);
            } else {
                composerImpl29.useNode();
            }
            NodeUpdater.set(composerImpl29, ComposeNodeKeys.setMeasurePolicy, rowPolicy2);
            NodeUpdater.set(composerImpl29, ComposeNodeKeys.setLocalMap, localMap2);
            NodeUpdater.setKeyHash(composerImpl29, keyHash2, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.reconcile(composerImpl29, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composerImpl29, ComposeNodeKeys.setModifier, materialized2);
            // the chat icon is built once and cached
            ImageVector chatIcon = DiscordButtonContent.chatIcon;
            // The vector is built on first use only and kept in a static field, so later
            // calls skip path building; two threads may both build it, the last write
            // winning.
            if (chatIcon == null) {
                // The builder uses a 24 by 24 viewport matching the path coordinates
                // below.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Chat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                SolidBrush fillBrush = new SolidBrush(ColorKt.BLACK);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 2.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(2.0f, 22.0f);
                path.lineToRelative(4.0f, -4.0f);
                path.horizontalLineToRelative(14.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.close();
                path.moveTo(6.0f, 9.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(14.0f, 14.0f);
                path.horizontalLineTo(6.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(18.0f, 8.0f);
                path.lineTo(6.0f, 8.0f);
                path.verticalLineTo(6.0f);
                path.horizontalLineToRelative(12.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                // The path is added with a solid fill brush and full alpha before the
                // image is finalized.
                ImageVectorBuilder.addPath(builder, path.nodes, 0, fillBrush, null, 1.0f, 0, 2, 1.0f, 14336);
                chatIcon = builder.build();
                DiscordButtonContent.chatIcon = chatIcon;
            }
            long iconTint = ColorKt.WHITE;
            // The icon and label share one tint so they match.
            IconComposables.Icon(chatIcon, null, Background.size(modifier, 22.0f), iconTint, composerImpl29, 3504, 0);
            BoxLayout.Box(Background.width(modifier, 12.0f), composerImpl29, 6);
            Texts.text("Continue with Discord", null, iconTint, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl29, 1597830, 0, 262058);
            composerImpl29.end(true);
        } else {
            composerImpl29.skipToGroupEnd();
        }
        return unitValue;
    }
}
