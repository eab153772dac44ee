package unnamed;

/**
 * The custom-station form's create button label (CreateRadioForm; its holder AppHelpers calls it
 * contentSwitchLambda5): case 5 of the ContentSwitchLambda grab-bag, moved out whole (that case hands
 * on to it). A play icon, then "Start Radio".
 */
public final class StartRadioButtonLabel implements Function3 {

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {

        ComposeContextImpl composer = (ComposeContextImpl) object2;
        int dirty = (Integer) object3;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            IconView.Icon(Drawing.getPlayIcon(), null, Background.size(ModifierCompanion.INSTANCE, 20.0F), 0L, composer,
                    432, 8);
            Button.Text("Start Radio", null, 0L, RowSpacing.spaceThenTextSize(ModifierCompanion.INSTANCE, 8.0F, composer, 16),
                    null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262062);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
