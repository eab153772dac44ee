/*
 * Maps each MenuSection constant's ordinal to 1, 2 or 3 for MENU, CREDITS and SPEED, leaving 0 for
 * others; NoSuchFieldError is caught so a missing constant leaves its slot at 0.
 */
package unnamed;

public abstract class MenuSwitchMap {
    public static final int[] $SwitchMap$unnamed$MenuSection;

    static {
        int[] map = new int[MenuSection.values().length];
        try {
            map[MenuSection.MENU.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuSection.CREDITS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[MenuSection.SPEED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MenuSection = map;
    }
}
