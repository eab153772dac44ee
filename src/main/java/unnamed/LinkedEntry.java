/*
 * Read-only map entry that also carries next and prev links, so entries can be chained in both
 * directions; setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
  public final Object key;
  public final Object value;

  public LinkedEntry next;
  public LinkedEntry prev;

  public LinkedEntry(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (!(obj instanceof LinkedEntry)) {
      return false;
    } else {
      LinkedEntry other = (LinkedEntry) obj;
      // Only another LinkedEntry can be equal, and key and value must be non-null here and in
      // hashCode.
      return this.key.equals(other.key) && this.value.equals(other.value);
    }
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // XOR of the key and value hashes, the combination Map.Entry specifies, so equal entries hash
    // alike.
    return this.key.hashCode() ^ this.value.hashCode();
  }

  @Override
  public final Object setValue(Object newValue) {
    throw new UnsupportedOperationException("An entry modification is not supported");
  }

  @Override
  public final String toString() {
    return this.key + "=" + this.value;
  }
}
