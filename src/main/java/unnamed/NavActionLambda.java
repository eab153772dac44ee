package unnamed;

/**
 * The home and catalogue routes' navigation callbacks (CustomScreenDispatcher 0 and 11): the kind
 * selects the route the callback opens, or going back.
 */
public final class NavActionLambda implements Function0 {
    public final QueueController host;
    public final int kind;

    public NavActionLambda(QueueController host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        QueueController queueController = this.host;
        // 15 to 21 are the home screen's openers, in the order HomeScreen takes them: 15, 20, 21,
        // then 16 to 19. The home screen's body is in no file; each opens a route that only the
        // home screen can reach (18 is its playlist grid's local files tile).
        switch (this.kind) {
            case 15:
                QueueController.sendCommand(queueController, "content_settings");
                return unitValue;
            case 16:
                // The replay section: the route's year and month take their defaults.
                QueueController.sendCommand(queueController, "content_replay");
                return unitValue;
            case 17:
                QueueController.sendCommand(queueController, "content_top_songs");
                return unitValue;
            case 18:
                QueueController.sendCommand(queueController, "content_local_music");
                return unitValue;
            case 19:
                QueueController.sendCommand(queueController, "content_explore_playlists");
                return unitValue;
            case 20:
                // The DJ card (DjCard's onOpenDj).
                QueueController.sendCommand(queueController, "content_umbra_chat");
                return unitValue;
            case 21:
                // The home header's first button, the genre explorer's (HeaderIconContent 9).
                QueueController.sendCommand(queueController, "content_genre_explorer");
                return unitValue;
            default:
                // 10: the catalogue page's header back.
                queueController.advanceQueue();
                return unitValue;
        }
    }
}
