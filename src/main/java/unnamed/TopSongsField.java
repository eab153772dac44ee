/*
 * Item key whose id is the fixed string topSongs.
 */
package unnamed;

public final class TopSongsField extends ItemKey {
    private static final String ENCODED_ID = "topSongs";

    public TopSongsField() {
        super(ENCODED_ID);
    }
}
