/*
 * Returns a copy of the given CanvasLayer whose BadgeConfig is replaced by a copy of the held
 * config, with one numeric argument set to the held float. The type chooses which argument
 * position receives the float. The trailing masks of each copy$default call decide which other
 * arguments keep their existing values, so the input layer itself is left unchanged.
 */
package unnamed;

public final class TextStyleUpdate implements Function1 {
    public final int type;
    /**
     * Each call copies from this same config, and results never feed back into it. Repeated calls
     * therefore all start from one base, and edits to other badge fields made on the layer are
     * replaced by this config's values.
     */
    public final BadgeConfig config;
    public final float value;

    public TextStyleUpdate(BadgeConfig badgeConfig, float value, int type) {
        this.type = type;
        this.config = badgeConfig;
        this.value = value;
    }

    /**
     * Case 0 puts the float in the fourth argument, case 1 in the third and any other code in the
     * seventh. For example, type 1 with value 2.5 passes 2.5 right after the two leading defaults.
     */
    @Override
    public final Object invoke(Object obj) {
        float f = this.value;
        switch (this.type) {
            case 0: {
                CanvasLayer canvasLayer = (CanvasLayer) obj;
                // getClass throws NullPointerException on a null layer before any copy is made.
                canvasLayer.getClass();
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null,
                        BadgeConfig.copy$default(config, false, null, 0.0, f, false, false, 0.0, false, null, null, false, null, null,
                        false, 32751), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, -262145,
                        32767);
            }
            case 1: {
                CanvasLayer canvasLayer2 = (CanvasLayer) obj;
                canvasLayer2.getClass();
                return CanvasLayer.copy$default(canvasLayer2, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null,
                        BadgeConfig.copy$default(config, false, null, f, 0.0, false, false, 0.0, false, null, null, false, null, null,
                        false, 32763), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, -262145,
                        32767);
            }
            default: {
                CanvasLayer canvasLayer3 = (CanvasLayer) obj;
                canvasLayer3.getClass();
                return CanvasLayer.copy$default(canvasLayer3, null, null, null, null, null, null, null, false, false, null, null, null, null,
                        null,
                        BadgeConfig.copy$default(config, false, null, 0.0, 0.0, false, false, f, false, null, null, false, null, null,
                        false, 32639), null, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, -262145,
                        32767);
            }
        }
    }
}
