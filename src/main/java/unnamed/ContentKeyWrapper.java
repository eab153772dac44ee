/*
 * Wraps a ContentKey so that wrappers compare and hash by the key's key field alone.
 */
package unnamed;

public final class ContentKeyWrapper {
    public ContentKey source;

    public ContentKeyWrapper(ContentKey source) {
        this.source = source;
    }

    public boolean equals(Object obj) {
        boolean isSameRef = (obj == this);
        if (isSameRef != false) return true;
        if (obj instanceof ContentKeyWrapper) {
            ContentKey other = ((ContentKeyWrapper)obj).source;
            return this.source.key.equals(other.key);
        }
        return false;
    }

    /**
     * The key's hash times 961, with int wrapping; for example, a key hash of 2 gives 1922. It
     * depends only on the key, matching equals.
     */
    public int hashCode() {
        int hash = this.source.key.hashCode();
        hash = hash * 961;
        return hash;
    }
}
