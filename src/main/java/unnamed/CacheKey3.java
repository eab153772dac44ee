/*
 * Immutable six-part key whose equality and hash cover all six fields, and any of those fields may
 * be null.
 */
package unnamed;

public final class CacheKey3 {
    public final ReplayUser first;
    public final ContentSource second;
    public final ImageContext third;
    public final CacheOptions fourth;
    public final SizeMode fifth;
    public final Boolean sixth;

    public CacheKey3(ReplayUser replayUser, ContentSource contentSource, ImageContext imageContext, CacheOptions cacheOptions, SizeMode sizeMode, Boolean bool) {
        this.first = replayUser;
        this.second = contentSource;
        this.third = imageContext;
        this.fourth = cacheOptions;
        this.fifth = sizeMode;
        this.sixth = bool;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CacheKey3) {
            CacheKey3 cacheKey3 = (CacheKey3) obj;
            // third and fifth are compared by reference identity, and the other four through
            // ObjectUtils.areEqual; the hash below treats null the same way.
            if (ObjectUtils.areEqual(this.first, cacheKey3.first) && ObjectUtils.areEqual(this.second, cacheKey3.second) && this.third == cacheKey3.third && ObjectUtils.areEqual(this.fourth, cacheKey3.fourth) && this.fifth == cacheKey3.fifth && ObjectUtils.areEqual(this.sixth, cacheKey3.sixth)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ReplayUser replayUser = this.first;
        // A null field contributes 0, so a key with every field null hashes to 0.
        int hash = (replayUser != null ? replayUser.hashCode() : 0) * 31;
        ContentSource contentSource = this.second;
        int hash1 = (hash + (contentSource != null ? contentSource.hashCode() : 0)) * 31;
        ImageContext imageContext = this.third;
        // The larger multipliers are powers of 31 (961 = 31^2, 923521 = 31^4, 28629151 = 31^5), so
        // the result equals a 31-based polynomial hash with extra zero terms between some fields;
        // products overflow and wrap as ordinary int arithmetic.
        int hash2 = (hash1 + (imageContext != null ? imageContext.hashCode() : 0)) * 28629151;
        CacheOptions cacheOptions = this.fourth;
        int hash3 = (hash2 + (cacheOptions != null ? cacheOptions.hashCode() : 0)) * 31;
        SizeMode sizeMode = this.fifth;
        int hash4 = (hash3 + (sizeMode != null ? sizeMode.hashCode() : 0)) * 961;
        Boolean bool = this.sixth;
        return (hash4 + (bool != null ? bool.hashCode() : 0)) * 923521;
    }
}
