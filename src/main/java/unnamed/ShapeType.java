/*
 * Lists shape kinds, each with a raw value and a display label. getEntries exposes the constants
 * as Kotlin EnumEntries, and Companion is a shared ShapeTypeCompanion instance.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShapeType {
    RECTANGLE("rectangle", "Rectangle"),
    ROUNDED_RECT("roundedRect", "Rounded"),
    CIRCLE("circle", "Circle"),
    CAPSULE("capsule", "Capsule"),
    STAR5("star5", "Star (5pt)"),
    STAR6("star6", "Star (6pt)"),
    TRIANGLE("triangle", "Triangle"),
    HEXAGON("hexagon", "Hexagon"),
    PENTAGON("pentagon", "Pentagon"),
    DIAMOND("diamond", "Diamond"),
    HEART("heart", "Heart");

    public static final ShapeTypeCompanion Companion = new ShapeTypeCompanion();
    /**
     * Built once from values(), so getEntries returns the same entries in declaration order on
     * every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    private final String rawValue;

    /**
     * The raw value comes first, then the label; for example, STAR5 gets raw value star5 and label
     * Star (5pt).
     */
    ShapeType(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.displayName = displayName;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getRawValue() {
        return this.rawValue;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
