/*
 * Pairs a music video response with the long timestamp at which it was cached, as an immutable
 * value whose equality, hash and string form all cover both fields.
 */
package unnamed;

import com.selralor.android.services.tidal.MusicVideoResponse;

/**
 * A music video response together with the time it was cached.
 */
public final class CachedVideo {
	public final MusicVideoResponse video;
	public final long timestamp;

	public CachedVideo(MusicVideoResponse video, long timestamp) {
		this.video = video;
		this.timestamp = timestamp;
	}

	public final boolean equals(Object o) {
		if ((this) != (o)) {

			if (!(o instanceof CachedVideo))
				return false;
			CachedVideo cachedVideo = (CachedVideo) o;
			if (!ObjectUtils.areEqual(this.video, cachedVideo.video))
				return false;
			return (this.timestamp == cachedVideo.timestamp);
		}
		return true;
	}

	public final int hashCode() {
		// A null video hashes as 0; the video hash is multiplied by 31 before the timestamp's hash
		// is added, so entries that differ only in timestamp still hash apart.
		int hashCode = (this.video == null) ? 0 : this.video.hashCode();
		return (hashCode * 31) + Long.hashCode(this.timestamp);
	}

	public final String toString() {
		return "CachedVideo(video=" + this.video + ", timestamp=" + this.timestamp + ")";
	}
}
