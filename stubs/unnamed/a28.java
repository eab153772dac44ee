// The bundled copy's short names: q, a time formatter giving whole seconds as m:ss (PlayerTimes.formatDuration); k, SwitchDefaults.colors.
package unnamed;

public final class a28 {
    private a28() {
    }

    public static String q(int seconds) {
        return PlayerTimes.formatDuration(seconds);
    }

    /** Material3's SwitchDefaults.colors under this short name (the cloud page's switch row): hands on to Switches.colors. */
    public static Switches.SwitchColors k(long checkedThumbColor, long checkedTrackColor, long checkedBorderColor, long uncheckedThumbColor,
            long uncheckedTrackColor, long uncheckedBorderColor, ki1 composer, int defaults) {
        return Switches.colors(checkedThumbColor, checkedTrackColor, checkedBorderColor, uncheckedThumbColor, uncheckedTrackColor,
                uncheckedBorderColor, (Composer) composer, defaults);
    }
}
