package unnamed;

import java.util.List;

/**
 * The Equalizer section's band layout change (BandLayoutPick): the curve's points and the layout
 * name replace the edited equalizer's, its other settings stay. No file holds it; written from its
 * caller.
 */
public final class PresetChange implements Function1 {
    public final List points;
    public final String layout;
    public final int kind;

    public PresetChange(List points, String layout, int kind) {
        this.points = points;
        this.layout = layout;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        return TextState.copy((TextState) p0, false, this.points, this.layout, 0, 0, 0.0, 57);
    }
}
