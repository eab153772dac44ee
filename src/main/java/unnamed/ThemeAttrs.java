/*
 * A static array of twelve attribute resource identifiers, shared as one constant.
 */
package unnamed;

public abstract class ThemeAttrs {
    public static final int[] attributes = {16842948, 16842987, 16842993, 2130968781, 2130968782, 2130968783, 2130968784,
            2130968785, 2130968833, 2130968923, 2130968958, 2130968974};
}
