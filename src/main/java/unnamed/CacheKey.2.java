/*
 * A value key made of a source, an optional id and a kind. Two keys are equal when all three are
 * equal, so it can key hash-based caches.
 */
package unnamed;

public final class CacheKey extends BaseCacheKey {
    public final CacheSource source;
    public final String id;
    public final CacheKind kind;

    public CacheKey(CacheSource source, String id, CacheKind kind) {
        this.source = source;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CacheKey) {
                CacheKey that = (CacheKey) other;
                CacheSource source = that.source;
                // Source is compared with equals, the id null-safely, and kind by reference;
                // source must not be null, because both equals and hashCode call it.
                if (this.source.equals(source) && KotlinIntrinsics.areEqual(id, that.id) && kind == that.kind) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = source.hashCode() * 31;
        String id = this.id;
        // A null id adds 0, so the hash is (source hash × 31 + id hash) × 31 + kind hash.
        int withId = (result + (id != null ? id.hashCode() : 0)) * 31;
        return kind.hashCode() + withId;
    }
}
