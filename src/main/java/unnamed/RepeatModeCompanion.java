package unnamed;

/** RepeatMode's companion: reads a mode back from its stored value. */
public final class RepeatModeCompanion {
    /** An unknown value reads as OFF. */
    public final RepeatMode fromValue(int value) {
        for (RepeatMode mode : RepeatMode.values()) {
            if (mode.getValue() == value) {
                return mode;
            }
        }
        return RepeatMode.OFF;
    }
}
