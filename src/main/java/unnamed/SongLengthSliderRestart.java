package unnamed;

/**
 * The restart of the smart playlist sheet's length slider (PlaylistComposables.SongLengthSlider, which
 * SpacedContent calls section). It stood in SpacedContent as its default variant, which hands on to
 * this class.
 */
public final class SongLengthSliderRestart implements SuspendFunction2 {
    public final float amount;
    public final Function1 coPassed;

    public SongLengthSliderRestart(float arg, Function1 c, int context) {
        this.amount = arg;
        this.coPassed = c;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UnitValue unit = UnitValue.INSTANCE;
        final Function1 c = this.coPassed;
        final float f = this.amount;
        final Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
                PlaylistComposables.section(f, c, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(49));
        return unit;
    }
}
