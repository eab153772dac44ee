// Stands in for Compose UI's Modifier.rotate (the graphics layer's rotationZ). This build's renderer draws nothing, so the
// modifier is handed back as it is.
package unnamed;

public final class TransformModifiers {
    private TransformModifiers() {
    }

    public static Modifier3 rotate(Modifier3 modifier, float degrees) {
        return modifier;
    }
}
