package unnamed;

/**
 * The streaming settings' Tidal and Apple Music picks (CloudStreamingScreen.StreamingSettings):
 * 0 the Apple Music switch, 1 and 2 its WiFi and cellular quality, 3 the Tidal switch (stream mode),
 * 4 and 5 its WiFi and cellular quality. Each saves the pick in StreamModeManager (a quality also
 * reaches the cloud settings) and then hands the settings on.
 */
public final class StreamingSettingSetter implements Function1 {
    public final StreamModeManager manager;
    public final Function0 onSettingsChanged;
    public final int kind;

    public StreamingSettingSetter(StreamModeManager manager, Function0 onSettingsChanged, int kind) {
        this.manager = manager;
        this.onSettingsChanged = onSettingsChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.manager.setAppleMusicEnabled((Boolean) value);
                break;
            case 1:
                this.manager.setAppleMusicWifiQuality((StreamKeyHolder) value, true);
                break;
            case 2:
                this.manager.setAppleMusicCellularQuality((StreamKeyHolder) value, true);
                break;
            case 3:
                this.manager.setStreamModeEnabled((Boolean) value);
                break;
            case 4:
                this.manager.setWifiQuality((TidalQuality) value, true);
                break;
            default:
                this.manager.setCellularQuality((TidalQuality) value, true);
                break;
        }
        this.onSettingsChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
