package unnamed;

/**
 * Holds a stream address with an optional format, compared field by field.
 */
public final class StreamResult {
    public final String url;
    public final String format;

    public StreamResult(String url, String format) {
        // url must not be null, while format may be.
        url.getClass();
        this.url = url;
        this.format = format;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamResult)) {
            return false;
        }
        StreamResult streamResult = (StreamResult) obj;
        if (!ObjectUtils.areEqual(url, streamResult.url)) {
            return false;
        }
        return ObjectUtils.areEqual(format, streamResult.format);
    }

    public final int hashCode() {
        // A null format adds 0, so the hash is then just url's hash times 31.
        int iHashCode = url.hashCode() * 31;
        String str = this.format;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return ConcatUtils.builderFive("StreamResult(url=", url, ", format=", format, ")").toString();
    }
}
