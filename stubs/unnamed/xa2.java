// Material Icons' holder of Outlined.Lyrics (u) under the bundled copy's short name: the icon's cache,
// which the now-playing controls fill with the vector they build on first use.
package unnamed;

public final class xa2 {
    public static do3 u;

    private xa2() {
    }
}
