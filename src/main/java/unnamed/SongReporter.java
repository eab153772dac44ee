/*
 * Runnable that pushes one song's playback state to the AudioPlayer for the client's context,
 * recording the position for restoration once past 1.5 seconds. Nothing happens for a null song.
 */
package unnamed;

import com.selralor.android.data.models.Song;

public final class SongReporter implements Runnable {
    public final PlaybackClient owner;
    public final Song song;
    public final long positionMs;

    public final boolean finished;

    public SongReporter(PlaybackClient playbackClient, Song song, long j, boolean z) {
        this.owner = playbackClient;
        this.song = song;
        this.positionMs = j;
        this.finished = z;
    }

    @Override
    public final void run() {
        PlaybackClient client = this.owner;
        Song song = this.song;
        long positionMs = this.positionMs;
        boolean finished = this.finished;

        AudioPlayer instance = AudioPlayer.cache.get(client.appContext);
        if (song == null) {
            return;
        }

        // Positions above 1500 ms store the song id and the position in seconds, e.g. 4200 ms
        // becomes 4.2.
        if (positionMs > 1500) {
            ReplayWatchdog instance2 = ReplayWatchdog.LOCK.getInstance(client.appContext);

            String str = song.getId();

            instance2.restoredSongId = str;
            instance2.restoredPosition = positionMs / 1000.0;
        }

        // A finished song goes to play2; otherwise the position in seconds and the duration are
        // set as now playing.
        if (finished) {
            instance.play2(song);
            return;
        }

        instance.setNowPlaying(song, positionMs / 1000.0, song.getDuration());
    }
}
