/*
 * Value wrapper around a map of URLs keyed by name, whose equality, hash and string form all come
 * from that map.
 */
package unnamed;

import java.util.Map;

public final class CacheEntry3 {
    public final Map urlsByName;

    public CacheEntry3(Map urlsByName) {
        // The map is stored as given, so later changes made through the caller's reference also
        // change equals and hashCode here.
        this.urlsByName = urlsByName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CacheEntry3) {
                if (this.urlsByName.equals(((CacheEntry3) obj).urlsByName)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.urlsByName.hashCode();
    }

    @Override
    public final String toString() {
        return "CacheEntry(urlsByName=" + this.urlsByName + ")";
    }
}
