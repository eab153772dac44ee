/*
 * Value object pairing a prefix status with a key id, type and prefix; equality, hashing and the
 * text form all use these same four fields.
 */
package unnamed;

import java.util.Objects;

public final class KeyInfo {
  public final OutputPrefixType2 status;
  public final int keyId;
  public final String keyType;
  public final String keyPrefix;

  public KeyInfo(OutputPrefixType2 status, int keyId, String keyType, String keyPrefix) {
    this.status = status;
    this.keyId = keyId;
    this.keyType = keyType;
    this.keyPrefix = keyPrefix;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof KeyInfo) {
      KeyInfo other = (KeyInfo) obj;
      // status is compared by identity and the strings with equals, so keyType and keyPrefix must
      // be non-null on the receiving object.
      return (this.status == other.status)
          && (this.keyId == other.keyId)
          && this.keyType.equals(other.keyType)
          && this.keyPrefix.equals(other.keyPrefix);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.status, this.keyId, this.keyType, this.keyPrefix);
  }

  @Override
  public final String toString() {
    return "(status=" + status + ", keyId=" + keyId + ", keyType='"
        + keyType + "', keyPrefix='" + keyPrefix + "')";
  }
}
