/*
 * Immutable pair of a mode string and a showText flag, with value equality, a copy helper taking a
 * bit mask, and a no-argument default of mode "auto" with showText false.
 */
package unnamed;

public final class LosslessIconConfig {
    public final String mode;
    public final boolean showText;

    public LosslessIconConfig(String mode, boolean showText) {
        this.mode = mode;
        this.showText = showText;
    }

    /**
     * Bit 1 of the mask keeps the source's mode and bit 2 keeps its showText; e.g. mask 1 with z
     * true copies the mode and sets showText true, while mask 3 copies both fields.
     */
    public static LosslessIconConfig copy$default(LosslessIconConfig losslessIconConfig, String str, boolean z, int i) {
        if ((i & 1) != 0) {
            str = losslessIconConfig.mode;
        }
        boolean showText = (i & 2) != 0 ? losslessIconConfig.showText : z;
        return new LosslessIconConfig(str, showText);
    }

    public final String getMode() {
        return this.mode;
    }

    public final boolean getShowText() {
        return this.showText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LosslessIconConfig)) {
            return false;
        }
        LosslessIconConfig losslessIconConfig = (LosslessIconConfig) obj;
        if (!ObjectUtils.areEqual(this.mode, losslessIconConfig.mode)) {
            return false;
        }
        return this.showText == losslessIconConfig.showText;
    }

    @Override
    public final int hashCode() {
        // mode must be non-null here, since hashCode is called on it directly.
        int iHashCode = this.mode.hashCode() * 31;
        return Boolean.hashCode(this.showText) + iHashCode;
    }

    @Override
    public final String toString() {
        return "LosslessIconConfig(mode=" + this.mode + ", showText=" + this.showText + ")";
    }

    public LosslessIconConfig() {
        this("auto", false);
    }
}
