// Material Icons' Filled.VisibilityOff (H) and Filled.Insights (G, a Discover signal's fallback) under the bundled copy's
// short name: placeholder art, one solid shape each.
package unnamed;

public final class q18 {
    private q18() {
    }

    public static do3 H() {
        return AiProviderIcons.visibilityOff();
    }

    public static do3 G() {
        return PlayerControlIcons.shape("Filled.Insights", 3.0f, 19.0f, 9.0f, 11.0f, 13.0f, 15.0f, 21.0f, 5.0f, 21.0f, 19.0f);
    }
}
