/*
 * Wraps a MediaSessionImpl and keeps a process-wide map from session ID to handle, guarded by
 * sessionLock, so no two live sessions share an ID. The constructor registers the ID before
 * building the implementation, release unregisters it before releasing the implementation, and
 * setPlayer swaps the bound player only after looper checks.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import java.util.HashMap;

import com.google.common.collect.ImmutableList;

/** Manages a media session and the player it is bound to. */
public final class MediaSessionHandle {
  public final MediaSessionImpl sessionImpl;

  // We need to track session IDs in order to prevent session conflict.
  public static final HashMap<String, MediaSessionHandle> sessionsById = new HashMap<>();
  public static final Object sessionLock = new Object();

  public MediaSessionHandle(
      Context context,
      String id,
      PlayerControl player,
      PendingIntent sessionActivity,
      ImmutableList customLayout,
      ImmutableList mediaButtonPreferences,
      ImmutableList extraButtons,
      androidx.media3.session.MediaSession.Callback callback,
      Bundle tokenExtras,
      Bundle sessionExtras,
      UriResolver bitmapLoader,
      boolean isPeriodicPositionUpdateEnabled,
      boolean isTimelineReportingEnabled,
      int availableSessionCommandsSize) {
    // The check and the put run under one lock, so two constructors with the same ID cannot both
    // pass. The loser throws before any implementation is built.
    synchronized (sessionLock) {
      if (sessionsById.containsKey(id)) {
        throw new IllegalStateException("Session ID must be unique. ID=" + id);
      }
      sessionsById.put(id, this);
    }
    sessionImpl =
        new MediaSessionImpl(
            this,
            context,
            id,
            player,
            sessionActivity,
            customLayout,
            mediaButtonPreferences,
            extraButtons,
            callback,
            tokenExtras,
            sessionExtras,
            bitmapLoader,
            isPeriodicPositionUpdateEnabled,
            isTimelineReportingEnabled,
            availableSessionCommandsSize);
  }

  public final PlayerControl getPlayer() {
    return sessionImpl.playerWrapper.player;
  }

  /**
   * Removes the ID first so it can be reused, and swallows any exception from either step.
   */
  public final void release() {
    try {
      synchronized (sessionLock) {
        sessionsById.remove(sessionImpl.sessionId);
      }
      sessionImpl.release();
    } catch (Exception e) {
      // Failures while releasing are ignored.
    }
  }

  /**
   * The new player must support sessions, share the current player's application looper and be set
   * on that looper's thread. A failed check throws before anything changes.
   */
  public final void setPlayer(PlaybackHolder2 player) {
    PlayerControl wrapped = player.player;
    CloseIcons.checkArgument(wrapped.supportsSessions());
    CloseIcons.checkArgument(wrapped.getApplicationLooper() == getPlayer().getApplicationLooper());
    CloseIcons.checkState(wrapped.getApplicationLooper() == Looper.myLooper());
    MediaSessionImpl impl = this.sessionImpl;
    PlayerWrapper current = impl.playerWrapper;
    if (player == current.player) {
      return;
    }
    impl.setPlayer(current, new PlayerWrapper(player));
  }
}
