/*
 * Static pass-through helpers over the platform PlaybackState, its Builder and CustomAction types,
 * so callers build and read playback state through one class. A typical build calls createBuilder
 * and then the setters, optionally creates a custom action with createCustomActionBuilder,
 * buildCustomAction and addCustomAction, and ends with buildPlaybackState. No method adds logic of
 * its own; each forwards its arguments unchanged and returns the platform result.
 */
package unnamed;

import android.media.session.PlaybackState;
import android.os.Bundle;

import java.util.List;

public abstract class PlaybackStateApi {

	public static PlaybackState.Builder createBuilder() {
		return new PlaybackState.Builder();
	}

	/**
	 * value is a bit mask of the PlaybackState.ACTION_* flags the session supports.
	 */
	public static void setActions(PlaybackState.Builder builder, long value) {
		builder.setActions(value);
	}

	public static void setActiveQueueItemId(PlaybackState.Builder builder, long value) {
		builder.setActiveQueueItemId(value);
	}

	/**
	 * The arguments are the state, the position in milliseconds, the playback speed, and the
	 * elapsed-realtime time at which the position was captured.
	 */
	public static void setState(PlaybackState.Builder builder, int value, long value2, float value3, long value4) {
		builder.setState(value, value2, value3, value4);
	}

	public static void setBufferedPosition(PlaybackState.Builder builder, long value) {
		builder.setBufferedPosition(value);
	}

	public static void setErrorMessage(PlaybackState.Builder builder, CharSequence error) {
		builder.setErrorMessage(error);
	}

	public static PlaybackState buildPlaybackState(PlaybackState.Builder builder) {
		return builder.build();
	}

	public static List<PlaybackState.CustomAction> getCustomActions(PlaybackState state) {
		return state.getCustomActions();
	}

	public static Bundle getCustomActionExtras(PlaybackState.CustomAction action) {
		return action.getExtras();
	}

	public static void setCustomActionExtras(PlaybackState.CustomAction.Builder builder, Bundle bundle) {
		builder.setExtras(bundle);
	}

	public static long getActions(PlaybackState state) {
		return state.getActions();
	}

	public static int getState(PlaybackState state) {
		return state.getState();
	}

	public static long getBufferedPosition(PlaybackState state) {
		return state.getBufferedPosition();
	}

	public static long getLastPositionUpdateTime(PlaybackState state) {
		return state.getLastPositionUpdateTime();
	}

	public static CharSequence getCustomActionName(PlaybackState.CustomAction action) {
		return action.getName();
	}

	public static CharSequence getErrorMessage(PlaybackState state) {
		return state.getErrorMessage();
	}

	public static int getCustomActionIcon(PlaybackState.CustomAction action) {
		return action.getIcon();
	}

	public static PlaybackState.CustomAction buildCustomAction(PlaybackState.CustomAction.Builder builder) {
		return builder.build();
	}

	public static void addCustomAction(PlaybackState.Builder builder, PlaybackState.CustomAction ac) {
		builder.addCustomAction(ac);
	}

	public static float getPlaybackSpeed(PlaybackState state) {
		return state.getPlaybackSpeed();
	}

	/**
	 * Returns the position recorded at the last update; a live position must be extrapolated from
	 * getLastPositionUpdateTime and getPlaybackSpeed.
	 */
	public static long getPosition(PlaybackState state) {
		return state.getPosition();
	}

	/**
	 * The platform builder rejects an empty action, an empty name or a zero icon with
	 * IllegalArgumentException.
	 */
	public static PlaybackState.CustomAction.Builder createCustomActionBuilder(
		String action,
		CharSequence name,
		int icon
	) {
		return new PlaybackState.CustomAction.Builder(action, name, icon);
	}

	public static long getActiveQueueItemId(PlaybackState state) {
		return state.getActiveQueueItemId();
	}

	public static String getCustomActionAction(PlaybackState.CustomAction action) {
		return action.getAction();
	}
}
