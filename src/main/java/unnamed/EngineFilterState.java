package unnamed;

import java.util.Objects;

/**
 * The engine's convolver: the impulse asset (none by default), its optimization mode (0 to 2),
 * the advanced impulse settings and whether it is on.
 */
public final class EngineFilterState {
    public final String irAsset;
    public final int optimizationMode;
    public final String advanced;
    public final boolean enabled;

    /** The defaults: no impulse, mode 0, advanced "-80;-100;0;0;0;0", off. */
    public EngineFilterState() {
        this(null, 0, "-80;-100;0;0;0;0", false);
    }

    public EngineFilterState(String irAsset, int optimizationMode, String advanced, boolean enabled) {
        this.irAsset = irAsset;
        this.optimizationMode = optimizationMode;
        this.advanced = advanced;
        this.enabled = enabled;
    }

    /**
     * A copy with the given values; each set mask bit keeps that field (1 enabled, 2 irAsset, 4
     * optimizationMode); advanced is kept.
     */
    public static EngineFilterState copy(EngineFilterState state, boolean enabled, String irAsset, int optimizationMode, int mask) {
        return new EngineFilterState((mask & 2) != 0 ? state.irAsset : irAsset, (mask & 4) != 0 ? state.optimizationMode : optimizationMode,
                state.advanced, (mask & 1) != 0 ? state.enabled : enabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineFilterState)) return false;
        EngineFilterState that = (EngineFilterState) other;
        return Objects.equals(irAsset, that.irAsset) && optimizationMode == that.optimizationMode && Objects.equals(advanced, that.advanced) && enabled == that.enabled;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(irAsset, optimizationMode, advanced, enabled);
    }

    @Override
    public final String toString() {
        return "EngineFilterState(irAsset=" + irAsset + ", optimizationMode=" + optimizationMode + ", advanced=" + advanced + ", enabled=" + enabled + ")";
    }
}
