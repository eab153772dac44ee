package unnamed;

/**
 * What a FilterNode accepts or rejects; the nodes read it, not its callers.
 */
public class FilterInput {
}
