package unnamed;

import com.selralor.android.data.models.Song;

/**
 * The now-playing panel's open panel (PlayerScreens.NowPlayingPanel's lyricsSection; HeroPaneRenderer draws it for
 * the panel it animates to): the lyrics (LyricsPanelContent.LyricsPanel) or the queue (QueueSheet.QueueList), each
 * given the panel's accent, its overlay toggle (their swipe), its overlay show (their tap) and, for the queue, the
 * panel's lyrics action (a played item). No file holds it; written from its call, whose values are those two
 * panels' arguments in their order.
 */
public final class PlayerPanelContent implements Function3 {
    public final long accent;
    public final Function1 toggleOverlay;
    public final Function0 showOverlay;
    public final Function0 onLyricsAction;
    public final Song song;
    public final ViewStateHolder2 lyrics;

    public PlayerPanelContent(long accent, Function1 toggleOverlay, Function0 showOverlay, Function0 onLyricsAction, Song song,
            ViewStateHolder2 lyrics) {
        this.accent = accent;
        this.toggleOverlay = toggleOverlay;
        this.showOverlay = showOverlay;
        this.onLyricsAction = onLyricsAction;
        this.song = song;
        this.lyrics = lyrics;
    }

    @Override
    public Object invoke(Object panel, Object composer, Object changed) {
        ki1 comp = (ki1) composer;
        Modifier3 fill = Background.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        if (panel == PlayerPanel.LYRICS) {
            LyricsPanelContent.LyricsPanel(song, lyrics, accent, toggleOverlay, showOverlay, fill, comp, 0);
        } else if (panel == PlayerPanel.QUEUE) {
            QueueSheet.QueueList(accent, toggleOverlay, showOverlay, onLyricsAction, fill, null, comp, 0, 0x20);
        }
        return kotlin.Unit.INSTANCE;
    }
}
