package unnamed;

/**
 * The position callback of the detail header's title (kind 20): the title's layout coordinates go to
 * the header's position state and, where a DetailBackdrop shares one, to its palette state. No file
 * holds it; written from its caller.
 */
public final class ThemeLambda implements Function1 {
    public final MutableValue tracker;
    public final DetailPaletteState palette;
    public final int kind;

    public ThemeLambda(MutableValue tracker, DetailPaletteState palette, int kind) {
        this.tracker = tracker;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object coordinates) {
        this.tracker.setValue(coordinates);
        if (this.palette != null) {
            this.palette.titlePosition.setValue(coordinates);
        }
        return UnitValue.INSTANCE;
    }
}
