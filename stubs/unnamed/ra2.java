// Material's icon Filled.Extension under the bundled copy's short name (ra2.n): the settings' Addons icon
// (DurationMeasure.icon's placeholder; the icons library is not in the build).
// Also the lyrics panel's B, E and F (the app's, handed on to LyricsPanelState): the lyrics time, a flag, reduced motion.
package unnamed;

public final class ra2 {
    private ra2() {
    }

    public static do3 n() {
        return DurationMeasure.icon();
    }

    /** w: Filled.QueueMusic, the now-playing screen's queue placeholder (PlayerControlIcons.getQueueIcon). */
    public static do3 w() {
        return PlayerControlIcons.getQueueIcon();
    }

    /** B: the lyrics time that follows the player (LyricsPanelState.rememberPosition). */
    public static FloatProvider B(String songId, float offset, float scale, boolean active, Object composer, int changed, int defaults) {
        return LyricsPanelState.rememberPosition(songId, offset, scale, active, composer);
    }

    /** E: a flag of the composition (LyricsPanelState.rememberFlag). */
    public static boolean E(int kind, Object composer, boolean value) {
        return LyricsPanelState.rememberFlag(kind, composer, value);
    }

    /** F: whether the system asks for reduced motion (LyricsPanelState.reduceMotion). */
    public static boolean F(Object composer) {
        return LyricsPanelState.reduceMotion(composer);
    }
}
