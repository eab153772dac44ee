/*
 * Four font choices, each with a lowercase raw string, plus a static companion, a cached entries
 * list and a capitalized display name.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import java.util.Locale;

public enum FontFamily {
    DEFAULT("default"),
    ROUNDED("rounded"),
    MONOSPACED("monospaced"),
    SERIF("serif");

    public static final TextDesignCompanion Companion = new TextDesignCompanion();
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String rawValue;

    FontFamily(String rawValue) {
        this.rawValue = rawValue;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Upper-cases only the first character under the root locale and keeps the rest, so
     * "monospaced" becomes "Monospaced"; an empty raw value is returned unchanged.
     */
    public final String getDisplayName() {
        String upperCase;
        String str = this.rawValue;
        if (str.length() > 0) {
            upperCase = String.valueOf(str.charAt(0)).toUpperCase(Locale.ROOT);
            StringBuilder sb = new StringBuilder();
            sb.append((Object) upperCase);
            String strSubstring = this.rawValue.substring(1);
            sb.append(strSubstring);
            str = sb.toString();
        }
        return str;
    }

    public final String getRawValue() {
        return this.rawValue;
    }
}
