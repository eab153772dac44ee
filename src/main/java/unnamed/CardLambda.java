package unnamed;

/**
 * The route contents' navigation callbacks (CustomScreenDispatcher, NavScreenContent,
 * NavDestinationContent): the kind selects whether it goes back or opens a route. A screen's
 * single callback is its onBack; the others open the route that the screen's row names.
 */
public final class CardLambda implements Function0 {
    public final QueueController host;
    public final int kind;

    public CardLambda(QueueController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        QueueController queueController = this.host;
        switch (this.kind) {
            case 0:
                // The home screen's empty state: "Connect your cloud server to get started, tap
                // here to set up an addon", shown while no cloud is connected.
                QueueController.sendCommand(queueController, "content_settings_cloud_addon_setup/false");
                return unitValue;
            case 3:
                // The custom players' community row: the community screen's own default kind.
                QueueController.sendCommand(queueController, "content_settings_community/player");
                return unitValue;
            case 5:
                // The playlists page's local files tile (PlaylistGrid's onLocalFilesClick).
                QueueController.sendCommand(queueController, "content_local_music");
                return unitValue;
            case 8:
                // The supporter screen's profile card (SupporterProfileCard's second callback).
                QueueController.sendCommand(queueController, "content_profile");
                return unitValue;
            case 16:
                // Add connection's Cloud row (onCloudClick): a new connection, not yet connected.
                QueueController.sendCommand(queueController, "content_settings_cloud_addon_setup/false");
                return unitValue;
            case 18:
                // Add connection's Cloud Storage row: Google Drive, WebDAV, Plex, Jellyfin.
                QueueController.sendCommand(queueController, "content_cloud");
                return unitValue;
            case 19:
                // Add connection's Addon row: install a community addon from a URL.
                QueueController.sendCommand(queueController, "content_settings_add_community_addon");
                return unitValue;
            case 23:
                // The Apple Music page's second callback (its screen is filed as addonManagerScreen).
                QueueController.sendCommand(queueController, "content_settings_addon_management");
                return unitValue;
            case 25:
                // The local music hub's rows, in the order its screen takes them: artists, songs, albums.
                QueueController.sendCommand(queueController, "content_local_music_artists");
                return unitValue;
            case 26:
                QueueController.sendCommand(queueController, "content_local_music_songs");
                return unitValue;
            case 28:
                QueueController.sendCommand(queueController, "content_local_music_albums");
                return unitValue;
            default:
                // 1, 2, 4, 6, 7, 9 to 15, 17, 20 to 22, 24, 27 and 29: each screen's onBack.
                queueController.advanceQueue();
                return unitValue;
        }
    }
}
