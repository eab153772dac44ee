package unnamed;

/**
 * The library album opener as a composed albums row's open hands it on (ShowRefreshAction builds
 * kind 0 over the screen's library album route; no file holds the class): given the album's artist
 * and title, it runs that opener.
 */
public final class RefreshTask implements Callback2 {
    public final int kind;
    public final Object onOpen;

    public RefreshTask(int kind, Object onOpen) {
        this.kind = kind;
        this.onOpen = onOpen;
    }

    @Override
    public final Object invoke(Object artist, Object title) {
        return ((kotlin.jvm.functions.Function2) this.onOpen).invoke(artist, title);
    }
}
