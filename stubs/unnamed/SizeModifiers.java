// Compose foundation's Modifier.heightIn under the name the player style screen's layout card calls it by (Background's).
package unnamed;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static Modifier3 heightIn(Modifier3 modifier, float min, float max, int defaults) {
        return Background.heightIn(modifier, min, max, defaults);
    }
}
