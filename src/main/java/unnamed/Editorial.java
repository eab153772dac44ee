/*
 * Value class around a single string key; equality, hash and string form use only that key.
 */
package unnamed;

public final class Editorial extends yg2 {
	public final String key;

	public Editorial(String key) {
		this.key = key;
	}

	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof Editorial) {
				Editorial editorial = (Editorial) o;
				// The key is dereferenced directly here and in hashCode, so a null key throws
				// NullPointerException.
				return key.equals(editorial.key);
			}
			return false;
		} else {
			return true;
		}
	}

	public final int hashCode() {
		return key.hashCode();
	}

	public final String toString() {
		return ConcatUtils.concatThree("Editorial(key=", this.key, ")");
	}
}
