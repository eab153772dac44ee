package unnamed;

/**
 * The Last.fm threshold unit menu's item text (LastFmThresholdModes; kind 16, its only one here, in no
 * file, written from its caller): the unit ("Percent", "Seconds"), in the accent colour when it is the
 * settings' unit.
 */
public final class CapturedAction implements Function2 {
    public final String mode;
    public final Object settings;
    public final long color;
    public final int kind;

    public CapturedAction(String mode, Object settings, long color, int kind) {
        this.mode = mode;
        this.settings = settings;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        boolean chosen = this.mode.equals(((LastFmSettings) this.settings).thresholdMode);
        String label = Character.toUpperCase(this.mode.charAt(0)) + this.mode.substring(1);
        Texts.text(label, null, chosen ? this.color : Texts.textPrimary, TextUnits.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                (Composer) composer, 0, 0, 262142);
        return UnitValue.INSTANCE;
    }
}
