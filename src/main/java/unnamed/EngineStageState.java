package unnamed;

import java.util.Objects;

/**
 * The engine's DDC stage: whether it is on, and its VDC coefficients as text.
 */
public final class EngineStageState {
    public final boolean enabled;
    public final String vdc;

    /** The defaults: enabled false, vdc "". */
    public EngineStageState() {
        this(false, "");
    }

    public EngineStageState(boolean enabled, String vdc) {
        this.enabled = enabled;
        this.vdc = vdc;
    }

    /** A copy with the given values; each set mask bit keeps that field (1 enabled, 2 vdc). */
    public static EngineStageState copy(EngineStageState state, boolean enabled, String vdc, int mask) {
        return new EngineStageState((mask & 1) != 0 ? state.enabled : enabled, (mask & 2) != 0 ? state.vdc : vdc);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineStageState)) return false;
        EngineStageState that = (EngineStageState) other;
        return enabled == that.enabled && Objects.equals(vdc, that.vdc);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, vdc);
    }

    @Override
    public final String toString() {
        return "EngineStageState" + "(enabled=" + enabled + ", vdc=" + vdc + ")";
    }
}
