package unnamed;

import android.content.Context;

/**
 * The Playback section's Bit-perfect output switch: hands the choice to the bit-perfect output
 * (AudioPlayer.cache.from(context) is BitPerfectOutput, which keeps and publishes it). Moved out
 * whole of NavCallback (case 2, which hands on to it).
 */
public final class BitPerfectSwitch implements Function1 {
    public final Context context;

    public BitPerfectSwitch(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z2 = ((Boolean) obj).booleanValue();
        AudioPlayer.cache.from(context).setEnabled(z2);
        return UnitValue.INSTANCE;
    }
}
