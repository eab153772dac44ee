package unnamed;

/**
 * The settings root's Last.fm row (moved out of DispatchingFunction, whose type 18 hands on here):
 * it opens the Last.fm page when the account is connected, else the Last.fm sign-in.
 */
public final class LastFmRowAction implements Function0 {
    public final Object target;
    public final Object payload;

    public LastFmRowAction(Object target, Object payload) {
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        QueueController controller = (QueueController) this.target;
        // A true state opens the settings command; false opens the login command instead.
        if ((Boolean) ((StateHolder3) this.payload).getValue()) {
            QueueController.sendCommand(controller, "content_settings_lastfm");
        }
        else {
            QueueController.sendCommand(controller, "content_settings_lastfm_login");
        }

        return UnitValue.INSTANCE;
    }
}
