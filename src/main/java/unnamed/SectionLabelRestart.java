package unnamed;

/**
 * The restart of the playlist sheets' section label (PlaylistComposables.SectionLabel) with its text.
 * It stood in ContentLambda16 as its kind 9, which hands on to this class.
 */
public final class SectionLabelRestart implements SuspendFunction2 {
    public final String text;
    public final int code;

    public SectionLabelRestart(String text, int code) {
        this.text = text;
        this.code = code;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        int code = this.code;
        String text = this.text;
        Composer state = (Composer) composer;
        ((Integer) changed).getClass();
                PlaylistComposables.SectionLabel(text, state, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(code | 1));
                return unit;
    }
}
