/*
 * Immutable value holding an artwork kind plus an optional url and key, with equality, hashing and
 * text form built from all three fields.
 */
package unnamed;

public final class DynamicCoverResult {
    public final ArtworkType kind;
    public final String url;
    public final String key;

    public DynamicCoverResult(ArtworkType kind, String url, String key) {
        // getClass() throws NullPointerException when kind is null; url and key may be null.
        kind.getClass();
        this.kind = kind;
        this.url = url;
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicCoverResult)) {
            return false;
        }
        DynamicCoverResult other = (DynamicCoverResult)obj;
        // kind is compared by reference, while url and key are compared through
        // ObjectUtils.areEqual.
        if (this.kind != other.kind) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.url, other.url)) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.key, other.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (kind.hashCode() * 31 + urlHash) * 31 + keyHash, and a null url or key
        // contributes 0.
        int result = this.kind.hashCode();
        int keyHash = 0;
        int withUrl = (result *= 31) + (this.url == null ? 0 : this.url.hashCode());
        result = withUrl * 31;
        String keyValue = this.key;
        if (keyValue != null) {
            keyHash = keyValue.hashCode();
        }
        return result + keyHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("DynamicCoverResult(kind=");
        stringBuilder.append((Object)this.kind);
        stringBuilder.append(", url=");
        stringBuilder.append(this.url);
        stringBuilder.append(", key=");
        // Appends the key followed by the closing parenthesis, giving DynamicCoverResult(kind=...,
        // url=..., key=...).
        return ConcatUtils.appendTwoStrings(stringBuilder, this.key, ")");
    }
}
