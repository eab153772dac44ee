package unnamed;

/**
 * The panel that the now-playing screen shows over its controls: none, the lyrics or the queue (one at a
 * time; the controls' Lyrics and Queue toggles pick it). No file holds it; written from its callers
 * (PlayerScreens.NowPlayingPanel starts at NONE, SongDetailsContent reads LYRICS and QUEUE).
 */
public enum PlayerPanel {
    NONE,
    LYRICS,
    QUEUE
}
