// Material Icons' Filled.Shuffle under the bundled copy's short name (m): the build's ShuffleIcons.
package unnamed;

public final class w46 {
    private w46() {
    }

    public static do3 m() {
        return ShuffleIcons.getShuffleIcon();
    }
}
