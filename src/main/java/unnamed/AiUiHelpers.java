package unnamed;

/**
 * Members that screens and route contents call under this holder's name: layout defaults (Compose
 * foundation's Arrangement.Top, Arrangement.Start and Alignment.Center: the column and row defaults
 * and the centred box of a tile), and screens, each handing on to the screen's body.
 */
public final class AiUiHelpers {
    /** Arrangement.Top: a column's default. */
    public static final VerticalArrangement centerAlignment = Arrangements.top;
    /** Arrangement.Start: a row's default. */
    public static final HorizontalArrangement fastSpringSpec = Arrangements.start;
    /** Alignment.Center: where a tile's label sits. */
    public static final Typography2 labelAlignment = Alignment.CENTER;

    private AiUiHelpers() {
    }

    /** content_settings_add_connection: the add connection screen (onBack, Cloud, Cloud Storage, Addon). */
    public static void ConnectionSettingsPanel(Function0 onBack, Function0 onCloudClick, Function0 onCloudStorageClick, Function0 onAddonClick, Composer composer, int changed) {
        AddConnectionScreen.addConnectionScreen(onBack, onCloudClick, onCloudStorageClick, onAddonClick, composer, changed);
    }

    /** The Discover tab (route tab_discovery): DiscoverScreen.discoverScreen. */
    public static void assistantScreen(int changed, Composer composer, ComposeFunction0 onCustomize, ComposeFunction0 onSettings, ComposeFunction1 onOpen) {
        DiscoverScreen.discoverScreen(changed, (ki1) composer, (Function0) onCustomize, (Function0) onSettings, (Function1) onOpen);
    }

    /** Arrangement.Start, as the jam's listener bar (JamPill.ListenerStack) names it. */
    public static final HorizontalArrangement START = Arrangements.start;

    /** The home screen's sizes by screen width (the playlist grid's tiles a row): AdaptiveSpacing.remember. */
    public static AdaptiveSpacing rememberAdaptiveSpacing(Composer composer) {
        return AdaptiveSpacing.remember(composer);
    }

    /** Arrangement.Top under the name the supporter page's column calls it by (search). */
    public static final VerticalArrangement top = Arrangements.top;

    /** content_settings_ai_models: the AI models page (onBack, a chat provider, a voice provider). */
    public static void providerSettingsScreen(ComposeFunction0 onBack, ComposeFunction1 onProviderClick, ComposeFunction1 onVoiceProviderClick, long accentColor, Composer composer, int changed, int defaults) {
        AiModelsScreen.aiModelsScreen((Function0) onBack, (Function1) onProviderClick, (Function1) onVoiceProviderClick, accentColor, (ki1) composer, changed, defaults);
    }

    /** kotlinx.coroutines' MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with its defaults mask (bits 1, 2, 4: replay 0, no extra buffer, SUSPEND), as LoginViewModel makes its channels. */
    public static AuthLauncher createSharedFlow$default(int extraBufferCapacity, int defaults, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        int replay = (defaults & 1) != 0 ? 0 : 1;
        if ((defaults & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((defaults & 4) != 0) {
            onBufferOverflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        }
        return new AuthLauncher(replay, extraBufferCapacity, onBufferOverflow);
    }

    /** Arrangement.End under the name the colour editor's button row reads it by (AlignmentArrangement 2). */
    public static final HorizontalArrangement mediumSpringSpec = new AlignmentArrangement(2);
    /** Arrangement.Top, as the jam cards name it. */
    public static final VerticalArrangement TOP = Arrangements.top;

    /** The Clear Cache row's icon (placeholder, SettingsIcons). */
    public static ImageVector getDeleteOutlineIcon() {
        return SettingsIcons.deleteOutline();
    }

    /** The replay share sheet's header row: its title and close button from the start. */
    public static final HorizontalArrangement startArrangement = Arrangements.start;

    /** The replay share sheet's Share button: its icon and label centred. */
    public static final HorizontalArrangement centerArrangement = Arrangements.center;

    /** The song options menu's column arrangement (SongOptionsMenu): top. */
    public static final VerticalArrangement topArrangement = Arrangements.top;

    /** A page header's cover (the local artist's and album's header): the artwork box, ComponentEditorScreens.showPlaceholderImage. */
    public static void coverImage(String path, float size, float cornerRadius, Composer composer, int changed) {
        ComponentEditorScreens.showPlaceholderImage(path, size, cornerRadius, composer, changed);
    }

    /** The AI models page (its restart lambda ParameterizedLambda calls it by this name): AiModelsScreen.aiModelsScreen. */
    public static void ProviderSettingsSection(Function0 onBack, Function1 onProviderClick, Function1 onVoiceProviderClick, long accentColor, Composer composer, int changed, int defaults) {
        AiModelsScreen.aiModelsScreen(onBack, onProviderClick, onVoiceProviderClick, accentColor, composer, changed, defaults);
    }
    /** The playback service's Bluetooth guard (BluetoothAutoplayCallback kind 1): false until the first device report, which only lists what is there. */
    public static volatile boolean isSyncPending;
    /** When a Bluetooth output last connected (elapsedRealtime). */
    public static volatile long lastRefreshMillis;

    /** The now-playing header's collapse button content (NowPlayingHeader's icon button): the down arrow, "Collapse". */
    public static final Function2 iconAddRowModifier = (composer, changed) -> {
        IconComposables.Icon(ArrowDownIcon.getKeyboardArrowDownIcon(), "Collapse", Background.size(ModifierCompanion.INSTANCE, 32.0F),
                ColorKt.WHITE, (Composer) composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    };

    /** AppUiHelpers.copyStream (Kotlin's InputStream.copyTo) under the name AnimatedArtworkCache calls it by. */
    public static long copyStream(java.io.InputStream in, java.io.OutputStream out) {
        return AppUiHelpers.copyStream(in, out);
    }
}
