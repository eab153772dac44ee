package androidx.media3.common;

/**
 * Stands in for media3's MediaItem (media3-common is an Android-only AAR): a media id, its
 * metadata and the request metadata (a voice search's query) that a controller sends with it.
 */
public final class MediaItem {
    public final String mediaId;
    public final MediaMetadata mediaMetadata;
    public final RequestMetadata requestMetadata;

    private MediaItem(String mediaId, MediaMetadata mediaMetadata, RequestMetadata requestMetadata) {
        this.mediaId = mediaId;
        this.mediaMetadata = mediaMetadata;
        this.requestMetadata = requestMetadata;
    }

    /** What a controller asked for besides the item itself: here only a search query. */
    public static final class RequestMetadata {
        public static final RequestMetadata EMPTY = new RequestMetadata(null);

        public final String searchQuery;

        public RequestMetadata(String searchQuery) {
            this.searchQuery = searchQuery;
        }
    }

    public static final class Builder {
        private String mediaId = "";
        private MediaMetadata mediaMetadata = MediaMetadata.EMPTY;
        private RequestMetadata requestMetadata = RequestMetadata.EMPTY;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public Builder setRequestMetadata(RequestMetadata requestMetadata) {
            this.requestMetadata = requestMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(mediaId, mediaMetadata, requestMetadata);
        }
    }
}
