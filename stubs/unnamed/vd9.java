// Compose foundation's Arrangement object under the bundled copy's short name: Start (a), Top (c),
// Center (e), SpaceBetween (g) and spacedBy (O). Start and Top pack the children from the start (a
// spacedBy of 0, Start mirrored right to left); Center and SpaceBetween are MiscUiHelpers'.
package unnamed;

public final class vd9 {
    public static final HorizontalArrangement a = new SpacedArrangement(0.0F, true, null);
    public static final VerticalArrangement c = new SpacedArrangement(0.0F, false, null);
    public static final ArrangementSpec e = MiscUiHelpers.center;
    public static final ArrangementSpec g = MiscUiHelpers.spaceBetween;

    private vd9() {
    }

    public static SpacedArrangement O(float space) {
        return new SpacedArrangement(space, true, null);
    }
}
