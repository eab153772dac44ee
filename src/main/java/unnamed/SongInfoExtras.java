package unnamed;

/**
 * The extras slot at the end of a queue row's text (QueueSheet.SongInfoRow), by the song's title and artist.
 * No file holds it, and its one caller says no more than those two texts and a 0 offset; no file names what
 * the extras are, so the slot shows none.
 */
public final class SongInfoExtras {
    private SongInfoExtras() {
    }

    public static void show(String title, String artist, float offset, ki1 composer, int changed) {
    }
}
