package unnamed;

import java.util.List;

/**
 * The audio profile editor's equalizer curve edit (SettingsToggleHandler kind 11): the equalizer
 * takes the edited points. No file holds it; written from its caller, whose list is the new points.
 */
public final class ListTransformer implements Function1 {
    public final List points;
    public final int kind;

    public ListTransformer(List points, int kind) {
        this.points = points;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return TextState.copy((TextState) p0, false, this.points, null, 0, 0, 0.0, 61);
    }
}
