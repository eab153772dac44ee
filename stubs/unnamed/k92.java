// Material's icons (Icons.Filled) under the bundled copy's short name, as the replay screen calls them:
// I is Filled.MusicNote, the build's PlaceholderScreen.
package unnamed;

public final class k92 {
    private k92() {
    }

    public static do3 I() {
        return PlaceholderScreen.getMusicNote();
    }
}
