package unnamed;

/**
 * Three possible outcomes when checking whether one member can override another.
 */
public enum OverridingResult {
    OVERRIDABLE,
    INCOMPATIBLE,
    CONFLICT
}
