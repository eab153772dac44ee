// Material Icons' Filled.SkipNext (I) and Filled.Lyrics (M) under the bundled copy's short name:
// PlayerControlIcons' placeholders.
package unnamed;

public final class bc2 {
    private bc2() {
    }

    public static do3 I() {
        return PlayerControlIcons.getSkipNextIcon();
    }

    public static do3 M() {
        return PlayerControlIcons.getLyricsIcon();
    }
}
