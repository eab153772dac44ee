package unnamed;

/**
 * The content of the now-playing controls' device button (PlaybackControlsPanel.PlaybackControls): the
 * speaker icon (placeholder art, PlayerControlIcons) in the device tint, described by the output's name, or
 * "Options" while none is known (the button opens the player's options; see NowPlayingScreen). No file
 * holds it; written from its caller.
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
        im3.a(PlayerControlIcons.getSpeakerGroupIcon(), device != null ? device.name : "Options", g48.p(jh5.q, 28.0F), tint,
                (ki1) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
