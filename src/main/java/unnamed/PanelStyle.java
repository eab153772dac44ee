/*
 * Three panel styles, exposed as a Kotlin EnumEntries list built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum PanelStyle {
    Card,
    Floating,
    Modal;

    private static final EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(
            values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
