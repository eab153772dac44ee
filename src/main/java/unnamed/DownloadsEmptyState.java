package unnamed;

/**
 * The downloads page's empty state (content_downloads with no downloads): case 18 of the
 * ContentSwitchLambda grab-bag, moved out whole (that case hands on to it). The download icon over
 * "No downloaded music" and "Download songs to listen offline".
 */
public final class DownloadsEmptyState implements Function3 {

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeContextImpl composer = (ComposeContextImpl) object2;
        int dirty = (Integer) object3;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Modifier3 modifier = PaddingModifiers.paddingSymmetric(
                    Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 0.0F, 48.0F, 1);
            HorizontalAlignment alignment = Alignment.CENTER_HORIZONTALLY;
            // A column with top arrangement and horizontally centred children, stacked
            // inside 48 of vertical padding.
            MeasurePolicy policy = Theme.column(Arrangements.top, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, modifier);
            kotlin.jvm.functions.Function0 factory = ComposeNodeKeys.constructor;
            // Emit a layout node, creating it only while inserting
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setMeasurePolicy, policy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocalMap, localMap);
            NodeUpdater.setKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
            NodeUpdater.init(composer, ComposeNodeKeys.applyOnDeactivated);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            ImageVector icon = MapUtils.getDownloadIcon();
            // The same colour is used for the icon and for the second line of text below.
            long color = ThemeColors2.colorBright;
            IconView.Icon(icon, null, Background.size(ModifierCompanion.INSTANCE, 48.0F), color, composer, 3504, 0);
            // This adds a 12-high spacer between the icon and the heading.
            Spacers.spacer(composer, Background.height(ModifierCompanion.INSTANCE, 12.0F));
            Button.Text("No downloaded music", null, ThemeColors2.colorAccent, TextUnits.sp(16), null,
                    FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // This reuses color, so the subtitle matches the icon tint rather than the
            // heading's accent colour.
            Button.Text("Download songs to listen offline", null, color, TextUnits.sp(13), null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
