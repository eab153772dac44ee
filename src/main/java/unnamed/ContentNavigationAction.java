/*
 * Turns a fixed variant number into one navigation step on a QueueController, for use as a
 * no-argument callback. Most variants call advanceQueue. Some send a named content command through
 * the static sendCommand, and variant 25 enqueues "content_settings" with a new
 * SettingsRootOptions. Every call returns the shared unit value, and the object holds nothing but
 * its two final fields, so one instance can be invoked any number of times with the same effect.
 */
package unnamed;

public final class ContentNavigationAction implements Function0 {
    public final QueueController controller;
    public final int variant;

    /**
     * The variant should match a case below. Any value outside 0 to 28, including negatives, goes
     * to the default branch and sends "content_playlists".
     */
    public ContentNavigationAction(QueueController queueController, int variant) {
        this.variant = variant;
        this.controller = queueController;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        QueueController queueController = this.controller;
        // Variants 0, 1, 2, 5, 7 to 13, 15 to 19, 21 to 23 and 28 all do the same thing: they call
        // advanceQueue with no argument.
        switch (this.variant) {
            case 0:
                queueController.advanceQueue();
                return unitValue;
            case 1:
                queueController.advanceQueue();
                return unitValue;
            case 2:
                queueController.advanceQueue();
                return unitValue;
            case 3:
                // sendCommand is static and takes the controller as its first argument, whereas
                // advanceQueue is called on the instance.
                QueueController.sendCommand(queueController, "content_settings_add_connection");
                return unitValue;
            case 4:
                // Variants 4 and 24 send the same "content_cloud" command.
                QueueController.sendCommand(queueController, "content_cloud");
                return unitValue;
            case 5:
                queueController.advanceQueue();
                return unitValue;
            case 6:
                QueueController.sendCommand(queueController, "content_settings_addon_store");
                return unitValue;
            case 7:
                queueController.advanceQueue();
                return unitValue;
            case 8:
                queueController.advanceQueue();
                return unitValue;
            case 9:
                queueController.advanceQueue();
                return unitValue;
            case 10:
                queueController.advanceQueue();
                return unitValue;
            case 11:
                queueController.advanceQueue();
                return unitValue;
            case 12:
                queueController.advanceQueue();
                return unitValue;
            case 13:
                queueController.advanceQueue();
                return unitValue;
            case 14:
                // Variant 14 is the only one that sends "content_profile_playlists"; the default
                // branch sends the similar "content_playlists".
                QueueController.sendCommand(queueController, "content_profile_playlists");
                return unitValue;
            case 15:
                queueController.advanceQueue();
                return unitValue;
            case 16:
                queueController.advanceQueue();
                return unitValue;
            case 17:
                queueController.advanceQueue();
                return unitValue;
            case 18:
                queueController.advanceQueue();
                return unitValue;
            case 19:
                queueController.advanceQueue();
                return unitValue;
            case 20:
                QueueController.sendCommand(queueController, "content_settings_custom_players");
                return unitValue;
            case 21:
                queueController.advanceQueue();
                return unitValue;
            case 22:
                queueController.advanceQueue();
                return unitValue;
            case 23:
                queueController.advanceQueue();
                return unitValue;
            case 24:
                QueueController.sendCommand(queueController, "content_cloud");
                return unitValue;
            case 25:
                // This is the only variant that passes an options object. A new
                // SettingsRootOptions is built on each invoke, so repeated calls never share one
                // instance.
                queueController.enqueue("content_settings", new SettingsRootOptions());
                return unitValue;
            case 26:
                QueueController.sendCommand(queueController, "content_downloads");
                return unitValue;
            case 27:
                // Variants 26 and 27 both use sendCommand, one for downloads and one for local
                // music.
                QueueController.sendCommand(queueController, "content_local_music");
                return unitValue;
            case 28:
                queueController.advanceQueue();
                return unitValue;
            default:
                QueueController.sendCommand(queueController, "content_playlists");
                return unitValue;
        }
    }
}
