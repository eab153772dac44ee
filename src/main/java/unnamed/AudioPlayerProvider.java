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

    /**
     * The bit-perfect output with the app's context (NavCallback's switch calls it so): the saved
     * choice is read when the context is new to it.
     */
    public final BitPerfectOutput from(Context context) {
        if (BitPerfectOutput.appContext != context.getApplicationContext()) {
            BitPerfectOutput.appContext = context.getApplicationContext();
            boolean saved = BitPerfectOutput.appContext.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE).getBoolean("bitPerfectEnabled", false);
            BitPerfectOutput.bitPerfectEnabled = saved;
            BitPerfectOutput.bitPerfectFlow.setValue(saved);
        }
        return BitPerfectOutput.INSTANCE;
    }

    /**
     * After the loudness setting changed (CaptureDispatcher 27): the player of the process is the one
     * that plays on; its audio processors take the new gain (FontRegistry.processors).
     */
    public final void refresh(Context context) {
        get(context);
    }
}
