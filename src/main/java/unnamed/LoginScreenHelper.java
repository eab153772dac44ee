package unnamed;

import com.selralor.android.R;

/**
 * The login screen's header: the app's logo, name and line, in the accent colour. Moved whole out
 * of case 23 of ScreenContentLambda4, which hands on to it.
 */
public final class LoginScreenHelper implements Function3 {
    public final long accentColor;
    public final int screenIndex;

    public LoginScreenHelper(long color, int index) {
        screenIndex = index;
        accentColor = color;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        switch (screenIndex) {
            case 23: {
                // This branch has no change check and no skip call, so it emits its full content
                // every time it is invoked.
                AnimatedScope scope = (AnimatedScope) obj;
                UiComposer p1 = (UiComposer) obj2;
                ((Integer) obj3).getClass();
                scope.getClass();
                HorizontalAlignment horizontalAlignment = Alignment.CENTER_HORIZONTALLY;
                Modifier3 fullWidth = Background.fillMaxWidth(companion, 1.0F);
                // A column that fills the width with centered children, so the image, the spacers
                // and both texts stack vertically.
                MeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.top, horizontalAlignment, p1, 48);
                UiComposerImpl composerImpl = (UiComposerImpl) p1;
                int hashCode = Long.hashCode(composerImpl.compositeKeyHash);
                LocalsMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier3 materialized = ModifierMaterializer.materialize(p1, fullWidth);
                Defaults.COMPANION.getClass();
                kotlin.jvm.functions.Function0 maker = ComposeNodeKeys.constructor;
                // Same composer as composerImpl. Node start, create or reuse, and end all go
                // through this one reference.
                UiComposerImpl nodeComposer = (UiComposerImpl) p1;
                nodeComposer.startReusableNode();
                if (nodeComposer.inserting) {
                    nodeComposer.createNode(maker);
                } else {
                    nodeComposer.useNode();
                }
                NodeUpdater.set(p1, ComposeNodeKeys.setMeasurePolicy, columnPolicy);
                NodeUpdater.set(p1, ComposeNodeKeys.setLocalMap, localMap);
                NodeUpdater.setKeyHash(p1, hashCode, ComposeNodeKeys.setCompositeKeyHash);
                NodeUpdater.init(p1, ComposeNodeKeys.applyOnDeactivated);
                NodeUpdater.set(p1, ComposeNodeKeys.setModifier, materialized);
                // The image is 120 units square with a 20-unit shadow tinted by the accent color
                // at 0.3 alpha. It is clipped to the same 28-unit rounded shape as the shadow, so
                // the cropped image matches the shadow outline.
                ImageViews.image(ComposeIcons.painterResource(p1, R.drawable.eclipse_sun), "Eclipse",
                        DrawUtils.clip(ShadowModifiers.shadow(Background.size(companion, 120.0F), 20.0F, RoundedShapes.rounded(28.0F), ColorKt.withAlpha(accentColor, 0.3F), ColorKt.withAlpha(accentColor, 0.3F), 4),
                        RoundedShapes.rounded(28.0F)), null, ScaleModes.CROP, 0.0F, null, p1, 24632, 104);
                // The spacers set the gaps between the column children: 20 units below the image,
                // then 8 units below the title.
                Spacers.spacer(p1, Background.height(companion, 20.0F));
                long titleSize = TextUnits.sp(36);
                FontWeight titleWeight = FontWeight.Bold;
                // The title is fixed white, not accent colored, so it does not change with
                // accentColor.
                TextLabel.text("Eclipse", null, ColorKt.WHITE, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1, 1597830, 0, 262058);
                Spacers.spacer(p1, Background.height(companion, 8.0F));
                long subtitleSize = TextUnits.sp(16);
                FontWeight subtitleWeight = FontWeight.Normal;
                // The subtitle uses a shared constant color instead of this instance's
                // accentColor.
                TextLabel.text("Stream everything", null, ColorConstants.colorAccent, subtitleSize, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, p1, 1597830, 0, 262058);
                // This closes the column node. All four children above must be emitted before this
                // call.
                nodeComposer.endNode(true);
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
