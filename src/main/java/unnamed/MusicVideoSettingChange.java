package unnamed;

/**
 * The streaming settings' music video picks (CloudStreamingScreen.StreamingSettings): 0 the Music
 * Videos switch, 1 the video quality; each sets StreamModeManager's flow and saves it under the key
 * the manager loads it by.
 */
public final class MusicVideoSettingChange implements Function1 {
    public final StreamModeManager manager;
    public final int kind;

    public MusicVideoSettingChange(StreamModeManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.manager.musicVideosEnabled.updateState(null, value);
            this.manager.preferences.edit().putBoolean("streamMode_musicVideos", (Boolean) value).apply();
        } else {
            this.manager.musicVideoQuality.updateState(null, value);
            this.manager.preferences.edit().putInt("streamMode_musicVideoQuality", (Integer) value).apply();
        }
        return kotlin.Unit.INSTANCE;
    }
}
