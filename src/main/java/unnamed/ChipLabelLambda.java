package unnamed;

/**
 * A radio category chip's label in the station sheet (no file holds it; written from its caller,
 * StationSheetContent, as the radio section's chips draw theirs, HomeScreenContent 18): the
 * category's name, white when selected and at half alpha otherwise. Its kind is the caller's (7).
 */
public final class ChipLabelLambda implements Function2 {
    public final MusicCategory category;
    public final boolean selected;
    public final int kind;

    public ChipLabelLambda(MusicCategory category, boolean selected, int kind) {
        this.category = category;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        long color = this.selected ? Color2.WHITE : Color2.withAlpha(Color2.WHITE, 0.5f);
        TextView.text(this.category.getDisplayName(), LayoutModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 14.0f, 7.0f), color, TextUnits.sp(13), null,
                FontWeight.Medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, (Composer) composer, 1597440, 0, 262056);
        return UnitValue.INSTANCE;
    }
}
