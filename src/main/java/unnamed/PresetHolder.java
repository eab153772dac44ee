/*
 * Process-wide preset singletons, one per preset kind, created once at class initialization;
 * defaultPreset is itself a PresetHolder.
 */
package unnamed;

public final class PresetHolder {
    public static final PresetHolder defaultPreset = new PresetHolder();
    public static final AlternatePreset alternatePreset = new AlternatePreset();
    public static final SecondaryPreset secondaryPreset = new SecondaryPreset();
    public static final TertiaryPreset tertiaryPreset = new TertiaryPreset();
}
