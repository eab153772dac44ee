package unnamed;

/**
 * The downloads header's second button label (DownloadedSongsContent's CommonUtils.secondButtonContent):
 * case 16 of the ContentSwitchLambda grab-bag, moved out whole (that case hands on to it). A shuffle icon,
 * then "Shuffle".
 */
public final class DownloadsShuffleLabel implements Function3 {

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposeContextImpl composer = (ComposeContextImpl) object2;
        int dirty = (Integer) object3;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ImageVector icon = ShuffleIcons.getShuffleIcon();
            long color = ThemeColors2.primaryText;
            IconView.Icon(icon, null, Background.size(ModifierCompanion.INSTANCE, 18.0F), color, composer, 3504, 0);
            Button.Text("Shuffle", null, color, RowSpacing.spaceThenTextSize(ModifierCompanion.INSTANCE, 8.0F, composer, 15),
                    null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
