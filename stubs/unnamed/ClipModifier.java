// Stands in for Compose UI's Modifier.clip under the name the playlist sheets call it by; hands on to
// ModifierCompanion.clip.
package unnamed;

public final class ClipModifier {
    private ClipModifier() {
    }

    public static Modifier3 clip(Modifier3 modifier, TimelineSource shape) {
        return ModifierCompanion.clip(modifier, shape);
    }
}
