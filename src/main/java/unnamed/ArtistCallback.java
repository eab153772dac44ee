/*
 * Wraps a call to AudioPlayer.startPlayback as a no-argument function: the player, list and index
 * are captured at construction, the call runs later, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class ArtistCallback implements Function0 {
    public final int kind;
    public final AudioPlayer scope;
    public final List list;
    public final int index;

    public ArtistCallback(AudioPlayer player, List list, int index, int kind) {
        this.kind = kind;
        this.scope = player;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i2 = this.index;
        List list = this.list;
        AudioPlayer player = this.scope;
        // Both branches make the same call with 4 as the last argument, so the stored kind does
        // not change what runs.
        switch (this.kind) {
            case 0:
                AudioPlayer.startPlayback(player, list, i2, 4);
                return unit;
            default:
                AudioPlayer.startPlayback(player, list, i2, 4);
                return unit;
        }
    }
}
