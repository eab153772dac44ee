package unnamed;

/**
 * The "Eclipse Audio" switch's change: turns the audio profiles on or off and syncs the pick
 * (AudioProfiles.setEnabled, not silent). Moved out whole of DispatchLambda (case 16, which hands on
 * to it); ArtistPlayState.setIsPlaying there is AudioProfiles.setEnabled.
 */
public final class AudioEnabledSwitch implements Function1 {
    public final Object captured;

    public AudioEnabledSwitch(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg) {
                AudioProfiles capture = (AudioProfiles) captured;
                boolean isPlaying = ((Boolean) arg).booleanValue();
                capture.setEnabled(isPlaying, false);
                return UnitValue.INSTANCE;
    }
}
