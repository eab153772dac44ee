/*
 * Sixteen blend modes, each pairing a lower camel-case raw string such as "colorDodge" with a
 * spaced, capitalised display label such as "Color Dodge".
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum BlendMode {
    NORMAL("normal", "Normal"),
    MULTIPLY("multiply", "Multiply"),
    SCREEN("screen", "Screen"),
    OVERLAY("overlay", "Overlay"),
    DARKEN("darken", "Darken"),
    LIGHTEN("lighten", "Lighten"),
    COLOR_DODGE("colorDodge", "Color Dodge"),
    COLOR_BURN("colorBurn", "Color Burn"),
    SOFT_LIGHT("softLight", "Soft Light"),
    HARD_LIGHT("hardLight", "Hard Light"),
    DIFFERENCE("difference", "Difference"),
    EXCLUSION("exclusion", "Exclusion"),
    HUE("hue", "Hue"),
    SATURATION("saturation", "Saturation"),
    COLOR("color", "Color"),
    LUMINOSITY("luminosity", "Luminosity");

    public static final BlendModeCompanion Companion = new BlendModeCompanion();
    /**
     * Built once from values() when the class loads, so getEntries returns the same read-only list
     * in declaration order rather than a new array on each call.
     */
    private static final EnumEntries<BlendMode> entries = EnumEntriesKt.enumEntries(values());
    private final String displayName;
    /**
     * Raw strings are unique across all sixteen constants, so each maps back to exactly one mode.
     */
    private final String rawValue;

    BlendMode(String rawValue, String displayName) {
        this.rawValue = rawValue;
        this.displayName = displayName;
    }

    public static EnumEntries<BlendMode> getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
