// Material Icons' Filled.Fullscreen under the bundled copy's short name (u92.z): the build's
// ComponentEditorScreens.getFullscreenIcon.
package unnamed;

public final class u92 {
    private u92() {
    }

    public static do3 z() {
        return ComponentEditorScreens.getFullscreenIcon();
    }
}
