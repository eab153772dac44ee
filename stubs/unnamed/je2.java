// Material Icons' holder under the bundled copy's short name, as the Discover signals call it (a0).
package unnamed;

public final class je2 {
    private je2() {
    }

    /** a0: Material's Filled.Favorite, a Discover signal's icon (heart.text.square): placeholder art, one solid shape. */
    public static do3 a0() {
        return PlayerControlIcons.shape("Filled.Favorite", 12.0f, 21.0f, 2.0f, 9.0f, 7.0f, 3.0f, 12.0f, 7.0f, 17.0f, 3.0f, 22.0f, 9.0f);
    }
}
