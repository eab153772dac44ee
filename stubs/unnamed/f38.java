// Material's icons under the bundled copy's short name, as the cloud page's streaming settings call
// them: H, the Tidal card's icon, is the waves the Tidal player style shows (EclipseUiKt, placeholder art).
package unnamed;

public final class f38 {
    private f38() {
    }

    public static do3 H() {
        return EclipseUiKt.getWavesIcon();
    }
}
