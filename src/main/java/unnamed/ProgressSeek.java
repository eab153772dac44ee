package unnamed;

/**
 * The progress section's seek: the target is kept as the pending seek (which the bar shows until the
 * position catches up), then handed on to onSeek. No file holds it; written from its caller.
 */
public final class ProgressSeek implements Function1 {
    public final Function1 onSeek;
    public final en5 pendingSeek;
    public final int kind;

    public ProgressSeek(Function1 onSeek, en5 pendingSeek, int kind) {
        this.onSeek = onSeek;
        this.pendingSeek = pendingSeek;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object seconds) {
        pendingSeek.setValue(((Number) seconds).doubleValue());
        onSeek.invoke(seconds);
        return kotlin.Unit.INSTANCE;
    }
}
