// Compose foundation's Modifier.heightIn under the name the player style screen's layout card calls it by (Background's).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int defaults) {
        return Background.heightIn(modifier, min, max, defaults);
    }

    /** Modifier.size(width, height), as JamUiKt's loading bars call it (Background's). */
    public static Modifier3 size(Modifier3 modifier, float width, float height) {
        return Background.q(modifier, width, height);
    }
}
