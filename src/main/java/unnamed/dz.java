package unnamed;

/**
 * The content of the now-playing controls' device button (PlaybackControlsPanel.PlaybackControls) under the
 * name its caller uses: ComposableLambda8's shape (payload, tint, kind), whose kind 0 is the first commit's
 * output icon, OutputIconContent (moved out whole), to which it hands on: the Bluetooth audio icon while the
 * output is a Bluetooth device, else the output icon, described "Output" (the button opens the player's
 * options; see NowPlayingScreen).
 */
public final class dz implements Function2 {
    public final DeviceName device;
    public final long tint;
    public final int kind;

    public dz(DeviceName device, long tint, int kind) {
        this.device = device;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new OutputIconContent(device, tint).invoke(composer, changed);
    }
}
