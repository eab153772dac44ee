/*
 * Immutable record of a successful image load: the drawable, the request, its data source,
 * optional memory and disk cache keys, and two flags. equals and hashCode both cover all seven
 * fields.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class SuccessResult extends ImageResult
{
    public final Drawable drawable;
    public final RequestParams request;
    public final DataSource dataSource;
    public final ImageKey cacheKey;
    public final String diskCacheKey;
    public final boolean sampled;
    public final boolean placeholderCached;
    
    public SuccessResult(final Drawable drawable, final RequestParams request, final DataSource dataSource, final ImageKey cacheKey, final String diskCacheKey, final boolean sampled, final boolean placeholderCached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.cacheKey = cacheKey;
        this.diskCacheKey = diskCacheKey;
        this.sampled = sampled;
        this.placeholderCached = placeholderCached;
    }
    
    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }
    
    @Override
    public final RequestParams getRequest() {
        return this.request;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SuccessResult) {
            final SuccessResult successResult = (SuccessResult)o;
            // dataSource is compared by reference, the other object fields through
            // ObjectUtils.areEqual, and the flags with ==.
            if (ObjectUtils.areEqual(this.drawable, successResult.drawable) && ObjectUtils.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && ObjectUtils.areEqual(this.cacheKey, successResult.cacheKey) && ObjectUtils.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.sampled == successResult.sampled && this.placeholderCached == successResult.placeholderCached) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // drawable, request and dataSource are dereferenced directly, so a null in any of them
        // makes hashCode throw NullPointerException.
        final int hashCode2 = this.drawable.hashCode();
        final int hashCode = this.request.hashCode();
        final int hashCode3 = this.dataSource.hashCode();
        final ImageKey cacheKey = this.cacheKey;
        int hashCode4;
        // The two cache keys may be null, and each then contributes 0.
        if (cacheKey != null) {
            hashCode4 = cacheKey.hashCode();
        }
        else {
            hashCode4 = 0;
        }
        final String diskCacheKey = this.diskCacheKey;
        int hashCode5;
        if (diskCacheKey != null) {
            hashCode5 = diskCacheKey.hashCode();
        }
        else {
            hashCode5 = 0;
        }
        // Fields are folded in declaration order with multiplier 31; sampled is mixed in through
        // HashUtils.addBoolean, and placeholderCached is added last.
        return Boolean.hashCode(this.placeholderCached) + HashUtils.addBoolean((hashCode5 + ((hashCode4 + (hashCode3 + (hashCode2 * 31 + hashCode) * 31) * 31) * 31) * 31) * 31, 31, this.sampled);
    }
}
