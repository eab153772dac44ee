package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Plays a song list that a holder keeps, read at the tap, by kind: 6 shuffled, 7 in order from the
 * first song (the cloud connection's Shuffle and Play buttons).
 */
public final class SongListPlayByKind implements Function0 {
    public final Object scope;
    public final AudioPlayer player;
    public final Object holder;
    public final int kind;

    public SongListPlayByKind(Object scope, AudioPlayer player, Object holder, int kind) {
        this.scope = scope;
        this.player = player;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List songs = (List) ((MutableValue) this.holder).getValue();
        switch (this.kind) {
            case 6:
                List shuffled = new ArrayList(songs);
                Collections.shuffle(shuffled);
                this.player.playQueue(shuffled, 0);
                break;
            case 7:
                this.player.playQueue(songs, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
