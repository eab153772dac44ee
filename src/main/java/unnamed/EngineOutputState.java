package unnamed;

import java.util.Objects;

/**
 * The engine's LiveProg stage: whether it is on, and its script.
 */
public final class EngineOutputState {
    public final boolean enabled;
    public final String script;
    /** The name the profile editor's updaters read script by. */
    public final String name;

    /** The defaults: enabled false, script "". */
    public EngineOutputState() {
        this(false, "");
    }

    public EngineOutputState(boolean enabled, String script) {
        this.enabled = enabled;
        this.script = script;
        this.name = script;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineOutputState)) return false;
        EngineOutputState that = (EngineOutputState) other;
        return enabled == that.enabled && Objects.equals(script, that.script);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(enabled, script);
    }

    @Override
    public final String toString() {
        return "EngineOutputState" + "(enabled=" + enabled + ", script=" + script + ")";
    }
}
