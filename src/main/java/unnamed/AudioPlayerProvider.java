package unnamed;

import android.content.Context;

/** Holds the one AudioPlayer of the process, made on first use from the application context. */
public final class AudioPlayerProvider {
    public final AudioPlayer get(Context context) {
        AudioPlayer player = AudioPlayer.instance;
        if (player == null) {
            synchronized (this) {
                player = AudioPlayer.instance;
                if (player == null) {
                    player = new AudioPlayer(context.getApplicationContext());
                    AudioPlayer.instance = player;
                }
            }
        }
        return player;
    }

    public final AudioPlayer getPlayer(Context context) {
        return get(context);
    }
}
