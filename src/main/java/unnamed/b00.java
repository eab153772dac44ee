package unnamed;

/** The restart of PlaybackControlsPanel.ScrubBar with its arguments. No file holds it; written like the tree's other restarts. */
public final class b00 implements Function2 {
    public final double position;
    public final double duration;
    public final Function0 onDragStart;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final Function1 onSeek;
    public final int changed;

    public b00(double position, double duration, Function0 onDragStart, Function1 onDrag, Function1 onDragEnd,
            Function1 onSeek, int changed) {
        this.position = position;
        this.duration = duration;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onSeek = onSeek;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        PlaybackControlsPanel.ScrubBar(position, duration, onDragStart, onDrag, onDragEnd, onSeek, (ki1) composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
