/*
 * Updates one text field of a badge inside a CanvasLayer. invoke copies the stored badgeConfig
 * with value placed in the slot chosen by variant, then returns a copy of the layer carrying that
 * badge; the input layer is left unchanged. Both copies go through Kotlin copy$default, where a
 * set mask bit keeps the receiver's value for that parameter.
 */
package unnamed;

public final class StateUpdater implements Function1 {
    public final int variant;
    public final BadgeConfig badgeConfig;
    public final String value;

    public StateUpdater(BadgeConfig badgeConfig, String value, int variant) {
        this.variant = variant;
        this.badgeConfig = badgeConfig;
        this.value = value;
    }

    @Override
    public final Object invoke(Object layer) {
        // Each of the five branches writes value into a different BadgeConfig parameter. The other
        // arguments are placeholders that the masks tell copy$default to ignore.
        switch (this.variant) {
            case 0: {
                CanvasLayer canvasLayer = (CanvasLayer) layer;
                // Throws NullPointerException for a null layer before any copy is made.
                canvasLayer.getClass();
                // Inner mask 32765 is 32767 - 2, so only bit 1 is cleared. In the outer call,
                // -262145 has every bit set except bit 18 and 32767 has the low 15 bits set, so
                // the new layer differs from the old only in the parameter tied to that cleared
                // bit.
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                        BadgeConfig.copy$default(this.badgeConfig, false, this.value, 0.0, 0.0, false, false, 0.0, false, null, null, false, null, null,
                                false, 32765), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 32767);
            }
            case 1: {
                CanvasLayer canvasLayer = (CanvasLayer) layer;
                canvasLayer.getClass();
                // Inner mask 31743 is 32767 - 1024, so only bit 10 is cleared.
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                        BadgeConfig.copy$default(this.badgeConfig, false, null, 0.0, 0.0, false, false, 0.0, false, null, this.value, false, null, null,
                                false, 31743), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 32767);
            }
            case 2: {
                CanvasLayer canvasLayer = (CanvasLayer) layer;
                canvasLayer.getClass();
                // Inner mask 28671 is 32767 - 4096, so only bit 12 is cleared.
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                        BadgeConfig.copy$default(this.badgeConfig, false, null, 0.0, 0.0, false, false, 0.0, false, null, null, false, this.value, null,
                                false, 28671), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 32767);
            }
            case 3: {
                CanvasLayer canvasLayer = (CanvasLayer) layer;
                canvasLayer.getClass();
                // Mask 32255 clears bit 9, which writes the tenth argument.
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                        BadgeConfig.copy$default(this.badgeConfig, false, null, 0.0, 0.0, false, false, 0.0, false, this.value, null, false, null, null,
                                false, 32255), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 32767);
            }
            default: {
                CanvasLayer canvasLayer = (CanvasLayer) layer;
                canvasLayer.getClass();
                // Inner mask 24575 is 32767 - 8192, so only bit 13 is cleared.
                return CanvasLayer.copy$default(canvasLayer, null, null, null, null, null, null, null, false, false, null, null, null, null, null,
                        BadgeConfig.copy$default(this.badgeConfig, false, null, 0.0, 0.0, false, false, 0.0, false, null, null, false, null, this.value,
                                false, 24575), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, -262145, 32767);
            }
        }
    }

}
