package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The track share sheet's Play button label: a spinner while the import runs, then "Play" (as
 * ScreenContentFunction 27, out, draws it; ImportPlaylistLabel is its playlist twin).
 */
public final class PlayButtonLabel implements Function3<Object, Object, Object, Object> {
    public final MutableState2 importing;

    public PlayButtonLabel(MutableState2 importing) {
        this.importing = importing;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer ui = (UiComposer) composer;
        if ((Boolean) importing.getValue()) {
            ProgressIndicatorKt.CircularProgressIndicator(Background.size(ModifierCompanion.INSTANCE, 20.0F), Palette.textPrimary, 2.0F, 0L, 0, 0.0F, ui, 438, 56);
        }
        Texts.text("Play", null, 0L, TextUnits.sp(16), null, FontWeight.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ui,
                1597446, 0, 262062);
        return Unit.INSTANCE;
    }
}
