/*
 * Captures every argument of the cloud page's streaming settings composable from its last run:
 * both services' switches and qualities, the video options, the accent colour and the change
 * callback. It replays them unchanged when the composition restarts that group. Only the stored
 * flags, with bit 0 set, feed the rerun.
 */
package unnamed;

/**
 * The restart of the cloud page's streaming settings (CloudStreamingScreen.StreamingSettings): the
 * composition runs it again with the changed flags forced to recompose.
 */
public final class StreamingSettingsRestart implements Function2 {
    public final StreamModeManager manager;
    public final boolean tidalEnabled;
    public final TidalQuality tidalWifiQuality;
    public final TidalQuality tidalCellularQuality;
    public final boolean appleMusicEnabled;
    public final StreamKeyHolder appleWifiQuality;
    public final StreamKeyHolder appleCellularQuality;
    public final boolean musicVideosEnabled;
    public final int videoQuality;
    public final long accentColor;
    public final Function0 onSettingsChanged;
    /**
     * The changed bits of the original call; the rerun derives its flags from this value, not from
     * the integer the composition passes to invoke.
     */
    public final int changed;

    public StreamingSettingsRestart(StreamModeManager manager, boolean tidalEnabled, TidalQuality tidalWifiQuality, TidalQuality tidalCellularQuality,
            boolean appleMusicEnabled, StreamKeyHolder appleWifiQuality, StreamKeyHolder appleCellularQuality, boolean musicVideosEnabled,
            int videoQuality, long accentColor, Function0 onSettingsChanged, int changed) {
        this.manager = manager;
        this.tidalEnabled = tidalEnabled;
        this.tidalWifiQuality = tidalWifiQuality;
        this.tidalCellularQuality = tidalCellularQuality;
        this.appleMusicEnabled = appleMusicEnabled;
        this.appleWifiQuality = appleWifiQuality;
        this.appleCellularQuality = appleCellularQuality;
        this.musicVideosEnabled = musicVideosEnabled;
        this.videoQuality = videoQuality;
        this.accentColor = accentColor;
        this.onSettingsChanged = onSettingsChanged;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedObj) {
        // Setting bit 0 tells Compose to run the body even when none of the captured arguments
        // differs from the last run.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go back in constructor order, Tidal before Apple Music, ahead of the composer
        // and flags, so the page sees exactly what its previous call received.
        CloudStreamingScreen.StreamingSettings(this.manager, this.tidalEnabled, this.tidalWifiQuality, this.tidalCellularQuality,
                this.appleMusicEnabled, this.appleWifiQuality, this.appleCellularQuality, this.musicVideosEnabled, this.videoQuality,
                this.accentColor, this.onSettingsChanged, (ki1) composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
