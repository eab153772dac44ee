/*
 * Immutable pair of strings with value equality. The first string is passed through
 * Util.normalizeKey when the pair is built, so pairs whose first strings normalize alike compare
 * equal. The second string is stored as given.
 */
package unnamed;

import java.util.Objects;

public final class KeyedValue {

  public static final String KEY_FIRST;
  public static final String KEY_SECOND;
  
  static {
      String str = Util.DEFAULT;
      // Integer.toString in radix 36 gives "0" and "1" for these keys.
      KEY_FIRST = Integer.toString(0, 36);
      KEY_SECOND = Integer.toString(1, 36);
  }

  public final String first;
  public final String second;

  public KeyedValue(String first, String second) {
    this.first = Util.normalizeKey(first);
    this.second = second;
  }

  @Override
  public final boolean equals(Object o) {
    if(this == o) {
      return true;
    }
    // Equality requires the exact same class, not only a compatible type.
    if(o == null || KeyedValue.class != o.getClass()) {
      return false;
    }
    KeyedValue other = (KeyedValue) o;
    return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second);
  }

  @Override
  public final int hashCode() {
    // The hash reads second directly. The first value contributes 0 when it is null.
    int result = second.hashCode();
    result = 31 * result + (first != null ? first.hashCode() : 0);
    return result;
  }
}
