package unnamed;

/**
 * One side of a ComparisonPair, compared by reference; no member is read through it.
 */
public class ComparisonSide {
}
