package unnamed;

/**
 * The point that a ScaledPosition scales from; no member is read through it.
 */
public class AnchorPoint {
}
