// Material Icons' holder under the bundled copy's short name, as the Discover signals call it (a0).
package unnamed;

public final class je2 {
    private je2() {
    }

    /** a0: Material's Filled.Favorite, a Discover signal's icon (heart.text.square): HeartIcons' placeholder. */
    public static do3 a0() {
        return HeartIcons.getHeartIcon();
    }
}
