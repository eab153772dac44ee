// Material Icons' Filled.Tune under the bundled copy's short name (o): the build's TempoIcons.getCustomIcon.
package unnamed;

public final class c18 {
    private c18() {
    }

    public static do3 o() {
        return TempoIcons.getCustomIcon();
    }
}
