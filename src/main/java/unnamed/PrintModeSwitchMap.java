package unnamed;

public abstract class PrintModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrintMode;

    static {
        int[] map = new int[PrintMode.values().length];
        try {
            map[PrintMode.PRETTY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrintMode.DEBUG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[PrintMode.NONE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PrintMode = map;
    }
}
