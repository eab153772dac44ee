/*
 * Keeps only eight of media3's metadata fields and, unlike media3's MediaMetadata, defines no
 * equals or hashCode, so two instances with the same values compare by identity.
 */
package androidx.media3.common;

import android.net.Uri;

/**
 * Stands in for media3's MediaMetadata (media3-common is an Android-only AAR): the title, artist,
 * album, artwork and browse flags of a media item, with the builder the app fills them through.
 */
public final class MediaMetadata {
    public static final MediaMetadata EMPTY = new Builder().build();

    public final CharSequence title;
    public final CharSequence artist;
    public final CharSequence subtitle;
    public final CharSequence albumTitle;
    public final Uri artworkUri;
    public final Boolean isBrowsable;
    public final Boolean isPlayable;
    public final Integer mediaType;

    private MediaMetadata(Builder builder) {
        this.title = builder.title;
        this.artist = builder.artist;
        this.subtitle = builder.subtitle;
        this.albumTitle = builder.albumTitle;
        this.artworkUri = builder.artworkUri;
        this.isBrowsable = builder.isBrowsable;
        this.isPlayable = builder.isPlayable;
        this.mediaType = builder.mediaType;
    }

    public static final class Builder {
        private CharSequence title;
        private CharSequence artist;
        private CharSequence subtitle;
        private CharSequence albumTitle;
        private Uri artworkUri;
        private Boolean isBrowsable;
        private Boolean isPlayable;
        private Integer mediaType;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setArtist(CharSequence artist) {
            this.artist = artist;
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setAlbumTitle(CharSequence albumTitle) {
            this.albumTitle = albumTitle;
            return this;
        }

        public Builder setArtworkUri(Uri artworkUri) {
            this.artworkUri = artworkUri;
            return this;
        }

        public Builder setIsBrowsable(Boolean isBrowsable) {
            this.isBrowsable = isBrowsable;
            return this;
        }

        public Builder setIsPlayable(Boolean isPlayable) {
            this.isPlayable = isPlayable;
            return this;
        }

        public Builder setMediaType(Integer mediaType) {
            this.mediaType = mediaType;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
