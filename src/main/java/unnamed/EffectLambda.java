package unnamed;

/**
 * The header's palette effect (kind 10), keyed on the loaded palette: it hands the palette that
 * DetailHeader loaded for its artwork to the page's shared DetailPaletteState (null where no
 * DetailBackdrop provides one). No file holds it; written from its caller.
 */
public final class EffectLambda implements Function2 {
    public final DetailPaletteState palette;
    public final StateHolder3 paletteState;
    public final Object extra;
    public final int kind;

    public EffectLambda(DetailPaletteState palette, StateHolder3 paletteState, Object extra, int kind) {
        this.palette = palette;
        this.paletteState = paletteState;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Object loaded = this.paletteState.getValue();
        if (this.palette != null && loaded != null) {
            this.palette.palette.setValue(loaded);
        }
        return UnitValue.INSTANCE;
    }
}
