package unnamed;

/// Tells whether two values are equivalent.
public interface EquivalenceChecker {
	/**
	 * Should return the same answer for either argument order.
	 */
	boolean areEquivalent(
		final TypeBase a,
		final TypeBase b
	);
}
