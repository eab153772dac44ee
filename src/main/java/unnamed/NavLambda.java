package unnamed;

/**
 * The app's top-level routes' navigation callbacks (NavDestinationContent): the kind selects going
 * back or opening a route.
 */
public final class NavLambda implements Callback0 {
    public final QueueController navController;
    public final int kind;

    public NavLambda(QueueController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        UnitValue unitValue = UnitValue.INSTANCE;
        QueueController queueController = this.navController;
        switch (this.kind) {
            case 12:
                // The equalizer's community presets; the top-level equalizer's twin opens
                // "community/audio" (CommunityAudioAction 0).
                QueueController.sendCommand(queueController, "content_settings_community/audio");
                return unitValue;
            case 25:
                // The navigation rail's Settings item (MainNavContent), which the login screen
                // also takes: settings single top, as ContentNavigationAction 25 opens it.
                queueController.enqueue("content_settings", new SettingsRootOptions());
                return unitValue;
            default:
                // 11 and 29 the equalizers' onBack, 26 the jam screen's, 27 the audio editor's
                // and 28 the community screen's.
                queueController.advanceQueue();
                return unitValue;
        }
    }
}
