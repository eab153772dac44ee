package unnamed;

import android.media.MediaPlayer;

/**
 * What the replay reel's DisposableEffect hands back (ReplayPreviewDispose): when the reel leaves,
 * its preview player (ReplayAudioResolver) is stopped and released. CleanupTask's kind 14, moved out
 * whole; the grab-bag hands on.
 */
public final class ReplayPreviewRelease implements androidx.compose.runtime.DisposableEffectResult {
	public final Object target;

	public ReplayPreviewRelease(final Object target) {
		this.target = target;
	}

	@Override
	public final void dispose() {
		final ReplayAudioResolver
			resolver = (ReplayAudioResolver) target;
		
		// stop and release are each guarded so a failing stop still lets release run, and
		// the field is always nulled.
		try {
			MediaPlayer 
				player = resolver.mediaPlayer;
			if (player != null) {
				player.stop();
			}
		}
		catch (Exception e) {}
        		
		try {
			MediaPlayer 
				player = resolver.mediaPlayer;
			if (player != null) {
				player.release();
			}
		}
		catch (Exception e) {}
        		
		resolver.mediaPlayer = null;
	}
}
