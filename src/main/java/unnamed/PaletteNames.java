/*
 * Maps palette keys to display labels; unknown keys come back unchanged. "immersive" has a label
 * ("Page Tint") but is not among the seven PALETTE_KEYS.
 */
package unnamed;

import java.util.List;

public abstract class PaletteNames {
    public static final List PALETTE_KEYS = AppUiHelpers.asListOf(new String[]{"dominant", "vibrant", "muted", "darkVibrant", "lightVibrant", "contrast", "accent"});

    public static String toDisplayName(String key) {
        // A null key throws NullPointerException here.
        key.getClass();
        switch (key) {
            case "darkVibrant":
                return "Dark";
            case "lightVibrant":
                return "Light";
            case "dominant":
                return "Dominant";
            case "vibrant":
                return "Vibrant";
            case "muted":
                return "Muted";
            case "contrast":
                return "Contrast";
            case "accent":
                return "Accent";
            case "immersive":
                return "Page Tint";
            default:
                return key;
        }
    }
}
