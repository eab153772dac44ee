// Compose foundation's Arrangement object under the bundled copy's short name: Start (a), Top (c),
// Center (e), SpaceBetween (g) and spacedBy (O). Start and Top are Arrangements'; Center and
// SpaceBetween are MiscUiHelpers'.
package unnamed;

public final class vd9 {
    public static final HorizontalArrangement a = Arrangements.start;
    public static final VerticalArrangement c = Arrangements.top;
    public static final ArrangementSpec e = MiscUiHelpers.center;
    public static final ArrangementSpec g = MiscUiHelpers.spaceBetween;

    private vd9() {
    }

    public static SpacedArrangement O(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
