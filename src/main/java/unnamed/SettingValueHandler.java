/*
 * Turns one edited setting value into an update. Each call copies baseSettings with one field
 * replaced, pairs the copy with key in a StateUpdateLambda of kind 13, hands that to callback, and
 * returns UnitValue.INSTANCE.
 */
package unnamed;

public final class SettingValueHandler implements Function1 {
    // 0 replaces the boolean value, 1 the numeric value, anything else the text value
    public final int kind;
    public final Function1 callback;
    public final PaneOverride baseSettings;
    public final String key;

    public SettingValueHandler(Function1 callback, PaneOverride baseSettings, String key, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.baseSettings = baseSettings;
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        String str = this.key;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // getClass throws NullPointerException on a null Boolean before any copy is made.
                Boolean bool = (Boolean) obj;
                bool.getClass();
                function1.invoke(new StateUpdateLambda(PaneOverride.copy$default(this.baseSettings, bool, null, null, null, 14), str, 13));
                return unitValue;
            case 1:
                // The Float is widened to a Double before the copy; a null argument fails unboxing
                // with NullPointerException.
                function1.invoke(new StateUpdateLambda(PaneOverride.copy$default(this.baseSettings, null, Double.valueOf(((Float) obj).floatValue()), null, null, 13), str, 13));
                return unitValue;
            default:
                String str2 = (String) obj;
                str2.getClass();
                // A null string fails at getClass, and an empty string is passed to the copy as
                // null rather than as an empty value.
                function1.invoke(new StateUpdateLambda(PaneOverride.copy$default(this.baseSettings, null, null, null, str2.length() == 0 ? null : str2, 7), str, 13));
                return unitValue;
        }
    }
}
