package unnamed;

/** What a song row's options offer to do with the song. */
public enum SongAction {
    PLAY_NEXT,
    ADD_TO_QUEUE,
    ADD_TO_PLAYLIST
}
