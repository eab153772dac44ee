/*
 * Runs one player command when a result arrives and ignores the registry passed in: kind 0 selects
 * an item by index, and any other kind seeks to a position.
 */
package unnamed;

public final class PlaybackAction implements ScrobbleResultListener {
    public final int kind;
    public final PlaybackHost host;
    public final long value;

    public PlaybackAction(PlaybackHost playbackHost, long j, int i) {
        this.kind = i;
        this.host = playbackHost;
        this.value = j;
    }

    @Override
    public final void onResult(ExtensionRegistry registry) {
        int i = this.kind;
        long j = this.value;
        PlaybackHost playbackHost = this.host;
        switch (i) {
            case 0:
                // The long is cast to int, so only its low 32 bits reach selectIndex.
                playbackHost.controller.player.selectIndex((int) j);
                return;
            default:
                playbackHost.controller.player.seekTo(j);
                return;
        }
    }
}
