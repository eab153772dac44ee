package unnamed;

/**
 * The radio station sheet's header action content (no file holds it; written from its caller,
 * StationSheetContent): the custom-station icon in the accent colour. Its kind is the caller's (15).
 */
public final class TintedContentLambda implements Function2 {
    public final long tint;
    public final int kind;

    public TintedContentLambda(long tint, int kind) {
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        IconView.icon(IconsAndRatios.getCustomStationIcon(), "Custom Station", null, this.tint, (Composer) composer, 48, 4);
        return UnitValue.INSTANCE;
    }
}
