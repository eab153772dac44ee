// Stands in for Compose UI's Modifier.shadow under the name the screens call it by (see DrawModifiers).
package unnamed;

public final class ShadowModifiers {
    private ShadowModifiers() {
    }

    /** The mask's bits 8 and 16 leave the ambient and spot colours at black. */
    public static Modifier3 shadowDefaults(Modifier3 modifier, float elevation, TimelineSource shape, long ambientColor, long spotColor,
            int defaults) {
        return modifier.then(new DrawModifiers.ShadowElement(elevation, shape, (defaults & 8) != 0 ? ColorKt.BLACK : ambientColor,
                (defaults & 16) != 0 ? ColorKt.BLACK : spotColor));
    }
}
