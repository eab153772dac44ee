/*
 * Immutable pair of a HandleType, held as Object, and a KeyPrefixType.
 */
package unnamed;

public final class Pair2 {
	public final Object first;
	public final KeyPrefixType second;
	
	public Pair2(
		final HandleType first,
		final KeyPrefixType second
	) {
		this.first = first;
		this.second = second;
	}
}
