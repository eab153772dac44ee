package unnamed;

/**
 * The detail header's info block: DetailHeader.DetailInfoLines (title, subtitle, details, the title
 * accessory as chips and the extras) in the column the header places it in, its title reporting to
 * the header's position state. No file holds it; written from its caller.
 */
public final class HeaderInfoContent implements Function3 {
    public final String title;
    public final String subtitle;
    public final String details;
    public final Function3 accessory;
    public final Function3 extras;
    public final DetailPaletteState palette;
    public final long color;
    public final MutableValue positionState;

    public HeaderInfoContent(String title, String subtitle, String details, Function3 accessory, Function3 extras,
            DetailPaletteState palette, long color, MutableValue positionState) {
        this.title = title;
        this.subtitle = subtitle;
        this.details = details;
        this.accessory = accessory;
        this.extras = extras;
        this.palette = palette;
        this.color = color;
        this.positionState = positionState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DetailHeader.DetailInfoLines(this.title, this.subtitle, this.details, this.accessory, this.extras, this.palette, this.positionState,
                this.color, (ColumnScopeReceiver) scope, (Composer) composer, 0);
        return UnitValue.INSTANCE;
    }
}
