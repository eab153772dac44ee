/*
 * Immutable wrapper around a tier map whose equality, hash code and text form all come from that
 * map, so two entries with equal maps compare equal.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry2 {
    public final Map tiersByName;
    public CacheEntry2(Map tiersByName) {
        this.tiersByName = tiersByName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CacheEntry2) && this.tiersByName.equals(((CacheEntry2) obj).tiersByName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tiersByName.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheEntry(tiersByName=" + this.tiersByName + ")";
    }
}
