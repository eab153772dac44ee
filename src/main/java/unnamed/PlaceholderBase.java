package unnamed;

/**
 * Base of the placeholders (PlaceholderSubclass2), which add no members.
 */
public abstract class PlaceholderBase {
}
