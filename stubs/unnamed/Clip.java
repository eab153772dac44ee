// Stands in for Compose UI's Modifier.clip under the name the edit-profile sheet's body calls it by;
// hands on to ClipModifier.
package unnamed;

public final class Clip {
    private Clip() {
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ClipModifier.clip(modifier, shape);
    }
}
