// Material's icon Filled.Check under the bundled copy's short name (gf9.A): the app's check mark (CheckIcons; the icons
// library is not in the build).
package unnamed;

public final class gf9 {
    private gf9() {
    }

    public static do3 A() {
        return CheckIcons.getCheckIcon();
    }

    /** B: Material's Filled.Cloud, the cloud screen's empty-state icon: the build's placeholder cloud (r28.v). */
    public static do3 B() {
        return r28.v();
    }

    /**
     * b: activity-compose's BackHandler (not on the build's class path) under the bundled copy's short name. The build's
     * host gives composed screens no system back key, so there is nothing to register onBack with.
     */
    public static void b(boolean enabled, kotlin.jvm.functions.Function0 onBack, ki1 composer, int changed, int defaults) {
    }

    /** m: Compose foundation's Modifier.aspectRatio, handed on to AspectRatios.aspectRatio. */
    public static Modifier3 m(Modifier3 modifier, float ratio, boolean matchHeightConstraintsFirst) {
        return AspectRatios.aspectRatio(modifier, ratio, matchHeightConstraintsFirst);
    }
}
