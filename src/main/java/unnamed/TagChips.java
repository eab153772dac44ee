package unnamed;

/**
 * The Share to Community sheet's tag chip: the tag on a pill tinted with the colour (stronger when
 * selected), the whole pill taking the tap. No file holds its body; written from the sheet's call
 * (tag, selected, colour, modifier, onClick) after the app's other pills (PlaylistComposables.GenreChip).
 */
public final class TagChips {
    private TagChips() {
    }

    public static void tagChip(String tag, boolean selected, long color, Modifier3 modifier, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        Modifier3 pill = BackgroundModifier.background(ClipModifier.clip(modifier != null ? modifier : ModifierCompanion.INSTANCE, RoundedShapes.PILL),
                ColorKt.withAlpha(color, selected ? 0.25F : 0.08F), BackgroundModifier.RECTANGLE);
        Nodes.emit(composer, BoxLayouts.boxMeasurePolicy(Alignment.CENTER, false),
                PaddingModifiers.paddingSymmetric(BaseScope.clickable(pill, true, null, onClick, 6), 10.0F, 6.0F),
                () -> Texts.text(tag, null, color, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0));
    }
}
