package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The Equalizer section's band edit (BandGainEdit): the curve is read at the shown bands'
 * frequencies (as the band graph shows it), the edited band takes its new gain, and the bands
 * with their gains become the curve's points. No file holds it; written from its caller.
 */
public final class ListUpdate implements Function1 {
    public final List frequencies;
    public final int index;
    public final double gain;

    public ListUpdate(List frequencies, int index, double gain) {
        this.frequencies = frequencies;
        this.index = index;
        this.gain = gain;
    }

    @Override
    public final Object invoke(Object p0) {
        TextState eq = (TextState) p0;
        ArrayList gains = EqualizerPresets.interpolateGains(eq.points, this.frequencies);
        gains.set(this.index, this.gain);
        return TextState.copy(eq, false, EqualizerPresets.pairWithGains(this.frequencies, gains), null, 0, 0, 0.0, 61);
    }
}
