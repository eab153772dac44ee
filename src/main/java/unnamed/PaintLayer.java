/*
 * Six paint layers, each with a short display label read through getLabel. getEntries returns an
 * EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PaintLayer {
    TINT("Fill"),
    GRADIENT_START("Grad A"),
    GRADIENT_END("Grad B"),
    GLOW("Glow"),
    SHADOW("Shadow"),
    BORDER("Border");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    PaintLayer(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }
}
