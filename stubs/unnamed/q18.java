// Material Icons' Filled.VisibilityOff (H) under the bundled copy's short name: AiProviderIcons' placeholder.
package unnamed;

public final class q18 {
    private q18() {
    }

    public static do3 H() {
        return AiProviderIcons.visibilityOff();
    }
}
