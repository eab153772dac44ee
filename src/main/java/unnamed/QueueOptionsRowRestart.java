package unnamed;

import java.util.List;

/**
 * The restart of the queue sheet's options row (QueueOptions.QueueOptionsRow) with its arguments,
 * under the name its caller gives it. No file holds it; written like the tree's other restarts.
 */
public final class QueueOptionsRowRestart implements Function2 {
    public final ShuffleMode shuffleMode;
    public final RepeatMode2 repeatMode;
    public final boolean sessionActive;
    public final Function0 onShuffle;
    public final Function0 onRepeat;
    public final List order;
    public final int changed;

    public QueueOptionsRowRestart(ShuffleMode shuffleMode, RepeatMode2 repeatMode, boolean sessionActive, Function0 onShuffle, Function0 onRepeat,
            List order, int changed, int kind) {
        this.shuffleMode = shuffleMode;
        this.repeatMode = repeatMode;
        this.sessionActive = sessionActive;
        this.onShuffle = onShuffle;
        this.onRepeat = onRepeat;
        this.order = order;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        QueueOptions.QueueOptionsRow(shuffleMode, repeatMode, sessionActive, onShuffle, onRepeat, order, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
