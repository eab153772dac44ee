package unnamed;

/**
 * Three constants whose ordinals 0 to 2 follow declaration order.
 */
public enum TypeFlexibility {
    INFLEXIBLE,
    FLEXIBLE_UPPER_BOUND,
    FLEXIBLE_LOWER_BOUND
}
