/*
 * Holds a primary string, an untyped list of entries, and a mutable play count and play time in
 * milliseconds, with equality, hashing and text built from all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class Bucket {
  public final String primary;
  public final ArrayList entries;
  public int playCount;
  public long playTimeMs;

  public Bucket(final String primary, final ArrayList entries, final int playCount,
      final long playTimeMs) {
    super();
    this.primary = primary;
    this.entries = entries;
    this.playCount = playCount;
    this.playTimeMs = playTimeMs;
  }

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Bucket)) {
      return false;
    }
    final Bucket that = (Bucket)other;
    if (!primary.equals(that.primary)) {
      return false;
    }
    if (!((entries.equals(that.entries))))  {
      return false;
    }
    if (!(playCount == that.playCount))  {
      return false;
    }
    if (!(playTimeMs == that.playTimeMs))  {
      return false;
    }
    return true;
  }

  /**
   * The hash starts as (primary hash * 31 + entries hash) * 31. CommonHelpers.combineHashes
   * combines that with playCount and 31, and Long.hashCode(playTimeMs) is then added, so changing
   * either counter changes the hash.
   */
  @Override
  public int hashCode() {
    return Long.hashCode(playTimeMs) + CommonHelpers.combineHashes(playCount, (primary.hashCode() * 31 + entries.hashCode()) * 31, 31);
  }

  @Override
  public String toString() {
    return "Bucket(primary=" + primary + ", entries=" + (entries) + ", playCount=" + playCount + ", playTimeMs=" + playTimeMs + ")";
  }
}
