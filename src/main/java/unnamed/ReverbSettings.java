/*
 * Immutable reverb setting: an enabled flag plus a preset number, which is also exposed as value
 * and index.
 */
package unnamed;

public final class ReverbSettings {
    public final boolean enabled;
    public final int preset;
    /** The name the profile editor's updaters read preset by. */
    public final int value;
    /** The name the effect sections (EffectSettingsContent) read preset by. */
    public final int index;

    public ReverbSettings(int preset, boolean enabled) {
        this.enabled = enabled;
        this.preset = preset;
        this.value = preset;
        this.index = preset;
    }

    /**
     * Equality and hashing use only enabled and preset; value and index always equal preset.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReverbSettings)) return false;
        ReverbSettings s = (ReverbSettings) o;
        if (this.enabled != s.enabled) return false;
        return this.preset == s.preset;
    }

    @Override
    public final int hashCode() {
        // Example: preset 2 with enabled true gives 2 + 1231 × 31 = 38163.
        return Integer.hashCode(this.preset)
                + (Boolean.hashCode(this.enabled) * 31);
    }

    @Override
    public final String toString() {
        return "ReverbSettings(enabled=" + this.enabled + ", preset=" + this.preset + ")";
    }
}
