// Material's icon Filled.Pause under the bundled copy's short name (vd2.w0): PlayerControlIcons' pause.
package unnamed;

public final class vd2 {
    private vd2() {
    }

    public static do3 w0() {
        return PlayerControlIcons.getPauseIcon();
    }
}
