package unnamed;

/**
 * The tap on the now-playing title row's artist (NowPlayingTitleRow, ContentLambda3 kind 1), in no file, so written
 * from its call: it captures the shown track and the panel's callback (NowPlayingPanel hands in its collapse), and
 * a tap hands on to the callback.
 */
public final class TrackClickAction implements Function0 {
    public final ResolvedMetadata track;
    public final Function0 callback;
    public final int kind;

    public TrackClickAction(ResolvedMetadata track, Function0 callback, int kind) {
        this.track = track;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
