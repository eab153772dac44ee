/*
 * Static pass-throughs to the platform android.media.metrics builders: factories return a fresh
 * builder, and each setter forwards its argument unchanged. Those classes exist from API level 31,
 * so callers must check the level before using any method here.
 */
package unnamed;

import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

/** Utility class for metrics api compatibility operations. */
public abstract class MetricsBuilderHelper {
	public static void setChannelCount(final TrackChangeEvent.Builder builder, final int channelCount) {
		builder.setChannelCount(channelCount);
	}

	public static PlaybackMetrics.Builder newPlaybackMetricsBuilder() {
		return new PlaybackMetrics.Builder();
	}

	public static PlaybackMetrics.Builder setPlayerName(final PlaybackMetrics.Builder builder) {
		// Player name is fixed; the builder is returned so calls can be chained.
		return builder.setPlayerName("AndroidXMedia3");
	}

	public static PlaybackStateEvent.Builder newPlaybackStateEventBuilder() {
		return new PlaybackStateEvent.Builder();
	}

	public static void setDrmType(final PlaybackMetrics.Builder builder, final int drmType) {
		// drmType is expected to be one of the PlaybackMetrics DRM_TYPE constants; it is passed
		// through unchecked.
		builder.setDrmType(drmType);
	}

	public static void setTrackStateOn(final TrackChangeEvent.Builder builder) {
		// 1 is TrackChangeEvent.TRACK_STATE_ON; no method here sets the off state.
		builder.setTrackState(1);
	}

	public static void setTrackChangeReason(final TrackChangeEvent.Builder builder, final int trackChangeReason) {
		builder.setTrackChangeReason(trackChangeReason);
	}

	public static void setContainerMimeType(final TrackChangeEvent.Builder builder, final String containerMimeType) {
		builder.setContainerMimeType(containerMimeType);
	}

	public static PlaybackMetrics.Builder setPlayerVersion(final PlaybackMetrics.Builder builder) {
		// Player version is a fixed string; the returned builder allows chaining with
		// setPlayerName.
		return builder.setPlayerVersion("1.10.0");
	}

	public static void setBitrate(final TrackChangeEvent.Builder builder, final int bitrate) {
		builder.setBitrate(bitrate);
	}

	public static void setSampleMimeType(final TrackChangeEvent.Builder builder, final String sampleMimeType) {
		builder.setSampleMimeType(sampleMimeType);
	}

	public static void setWidth(final TrackChangeEvent.Builder builder, final int width) {
		builder.setWidth(width);
	}

	public static void setCodecName(final TrackChangeEvent.Builder builder, final String codecName) {
		builder.setCodecName(codecName);
	}

	public static void setHeight(final TrackChangeEvent.Builder builder, final int height) {
		builder.setHeight(height);
	}
}
