// Material's icon KeyboardArrowRight under the bundled copy's short name (m80.K): the build's
// NavigationIcons.chevronRight.
package unnamed;

public final class m80 {
    private m80() {
    }

    public static do3 K() {
        return NavigationIcons.chevronRight();
    }
}
