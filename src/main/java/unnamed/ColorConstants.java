package unnamed;

import java.util.Arrays;

/**
 * Only the empty float array is kept; the rest of the setup is local.
 */
public abstract class ColorConstants {
    public static final float[] EMPTY_FLOATS;
    /** The theme's text colours (ThemeColors2's), which screens also read under this name. */
    public static final long textPrimary = ThemeColors2.textPrimary;
    public static final long textSecondary = ThemeColors2.textSecondary;
    public static final long textTertiary = ThemeColors2.textTertiary;
    public static final long TEXT_PRIMARY = ThemeColors2.textPrimary;
    public static final long TEXT_SECONDARY = ThemeColors2.textSecondary;
    /** ThemeColors2's colours under the same names. */
    public static final long colorBase = ThemeColors2.colorBase;
    public static final long colorAccent = ThemeColors2.colorAccent;
    public static final long colorBright = ThemeColors2.colorBright;

    static {
        long[] arr = GroupTables.EMPTY_GROUP;
        int n = GroupTables.capacityFor(0);
        // With a zero capacity request the table stays the shared empty group and cap is 0.
        int cap = n > 0 ? Math.max(7, GroupTables.normalize(n)) : 0;
        if (cap != 0) {
            int longCap = ((cap + 15) & -8) >> 3;
            long[] newArr = new long[longCap];
            Arrays.fill(newArr, 0, longCap, -9187201950435737472L);
            arr = newArr;
        }
        // Marks the sentinel slot at index cap
        int idx = cap >> 3;
        long block = arr[idx];
        int bitOffset = (cap & 7) << 3;
        // Sets byte (cap & 7) of word cap / 8 to 0xFF, leaving the other bytes unchanged.
        arr[idx] = (block & (~(255L << bitOffset))) | (255L << bitOffset);
        float[] values = new float[cap];
        EMPTY_FLOATS = new float[0];
    }

    /** The theme's colours under the names the login screen reads them by. */
    public static final long background = ThemeColors2.colorBackground;
    public static final long surface = ThemeColors2.surface;
    public static final long error = ThemeColors2.colorError;
    public static final long secondary = ThemeColors2.textSecondary;
    public static final long muted = ThemeColors2.colorMuted;
    public static final long divider = ThemeColors2.colorOutline;
    public static final long accent = ThemeColors2.colorAccent;
    /** The colour editor's button labels: Remove in the theme's error colour, Cancel in the secondary text colour. */
    public static final long destructiveColor = ThemeColors2.colorError;
    public static final long bodyColor = ThemeColors2.textSecondary;

    /** The jam sheet's colours: its body text, error line, hint, and the ID field's text. */
    public static final long bodyText = ThemeColors2.textSecondary;
    public static final long errorText = ThemeColors2.colorError;
    public static final long hintText = ThemeColors2.textTertiary;
    public static final long fieldText = ThemeColors2.textPrimary;

    /** The "Join Jam?" sheet's body text and message line. */
    public static final long secondaryText = ThemeColors2.textSecondary;
    public static final long mutedText = ThemeColors2.colorMuted;
    /** destructiveColor under the name the Sign Out button and the Remove label read it by. */
    public static final long destructive = destructiveColor;
    /** The title text colour (ThemeColors2.textPrimary), as the supporter page's perks card reads it. */
    public static final long titleColor = ThemeColors2.textPrimary;
}
