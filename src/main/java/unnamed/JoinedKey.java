/*
 * Composite key made of an Integer and an arbitrary object, compared on both parts and hashed from
 * both.
 */
package unnamed;

public final class JoinedKey {
	public final Integer leftKey;
	public final Object rightKey;

	public JoinedKey(Integer leftKey, Object rightKey) {
		this.leftKey = leftKey;
		this.rightKey = rightKey;
	}

	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof JoinedKey) {
				JoinedKey joinedKey = (JoinedKey) object;
				// leftKey is dereferenced without a null check, so it must be non-null; rightKey
				// goes through ObjectUtils.areEqual.
				if (leftKey.equals(joinedKey.leftKey) && ObjectUtils.areEqual(rightKey, joinedKey.rightKey)) {
					return true;
				} else {
					return false;
				}
			}
			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		// The left hash is weighted by 31 and the right hash is added; for example, left 2 and
		// right an enum with ordinal 1 give 2*31+1 = 63, while a null right adds 0.
		int leftHash = leftKey.hashCode() * 31;
		Object obj = rightKey;
		// Enum keys hash by ordinal
		return (obj instanceof Enum ? ((Enum<?>) obj).ordinal() : obj != null ? obj.hashCode() : 0) + leftHash;
	}

	public final String toString() {
		return "JoinedKey(left=" + leftKey + ", right=" + rightKey + ")";
	}
}
