/*
 * Value type for a playlist identified by id and name; equality, hashing and the string form all
 * use both fields.
 */
package unnamed;

public final class UserPlaylist extends BaseMarker {
	public final String name;
	public final String id;

	public UserPlaylist(String id, String name) {
		super();
		// getClass() dereferences each argument, so a null id or name throws NullPointerException
		// at construction.
		id.getClass();
		name.getClass();
		this.id = id;
		this.name = name;
	}

	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof UserPlaylist)) {
			return false;
		} else {
			UserPlaylist playlist = (UserPlaylist) other;
			if (!ObjectUtils.areEqual(this.id, playlist.id)) {
				return false;
			} else if (!ObjectUtils.areEqual(this.name, playlist.name)) {
				return false;
			} else {
				return true;
			}
		}
	}

	public final int hashCode() {
		return this.name.hashCode() + this.id.hashCode() * 31;
	}

	public final String toString() {
		// Produces, for example, UserPlaylist(id=7, name=Mix).
		return ConcatUtils.builderFive("UserPlaylist(id=", this.id, ", name=", this.name, ")").toString();
	}
}
