package unnamed;

/**
 * Screens that the route contents call under this holder's name; each member hands on to the
 * screen's body.
 */
public final class CardDetailScreen {
    private CardDetailScreen() {
    }

    /** content_settings_add_community_addon: add an addon by its manifest URL. */
    public static void content(ComposeFunction0 onBack, Composer composer, int changed) {
        AddonSetupScreen.AddonSetupContent((Function0) onBack, composer, changed);
    }

    /** A Discover section's page (route content_discovery_detail/{cardId}): DiscoverDetailScreen.render. */
    public static void render(String cardId, Function0 onBack, Composer composer, int changed) {
        DiscoverDetailScreen.render(cardId, onBack, composer, changed);
    }

    /**
     * content_settings_cloud_addon_setup/{connected}: the Cloud page, the first commit's
     * ComposerHelper.CloudScreen (moved out as CloudStreamingScreen's); bit 4 of defaults leaves
     * onConnected a no-op.
     */
    public static void connectionCard(boolean connected, Function0 onBack, Function0 onConnected, Composer composer, int changed, int defaults) {
        CloudStreamingScreen.CloudScreen(connected, onBack, onConnected, (ki1) composer, changed, defaults);
    }

    /** Material3's TextButton under the name the colour editor's buttons call it by (ButtonComposables.textButton). */
    public static void show(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object contentPadding, Object content,
            Composer composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }


    /** Material3's IconButton (with a shape), as the radio's station sheet calls it (IconButtons.iconButton). */
    public static void iconButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** Material3's Button (the thirteen-argument call) under the name the collaborators section's Invite and the Plex sheet call it by. */
    public static void button(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** The playlist options sheet's Delete icon (in no file): the bin (SettingsIcons.deleteOutline, placeholder). */
    public static ImageVector delete() {
        return SettingsIcons.deleteOutline();
    }

    /** Material3's Button (the thirteen-argument call) under the name the downloads header's Play and Shuffle call it by. */
    public static void actionButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Material3's TextButton as the edit-profile sheet's Save calls it; hands on to ButtonComposables. */
    public static void actionButton(Function0 onClick, Modifier3 modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        ButtonComposables.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** Material's Filled.BluetoothAudio, built once by the device button's content (OutputIconContent). */
    public static ImageVector bluetoothAudioIcon;

    /** A text button, as the folder menu's delete dialog calls it (DeleteFolderConfirm): the IconButtons.iconButton shape. */
    public static void button(Function0 onClick, Modifier3 modifier, boolean enabled, Object colors, Object interactionSource, Object shape,
            Object content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, shape, content, composer, changed, defaults);
    }

    /** A Discover section page's "why this" card (ComposerHelper.DiscoverReasonsCard, moved out whole as DiscoverReasonsCards). */
    public static void itemList(java.util.ArrayList signals, long accentColor, Modifier3 modifier, Function0 onClick, Composer composer, int changed) {
        DiscoverReasonsCards.DiscoverReasonsCard(signals, accentColor, modifier, onClick, (ki1) composer, changed);
    }

    /** A Discover section page's empty track list: ContentSwitchLambda 13 (NoTracksMessage). */
    public static final Function3 emptySection = new ComposableLambdaImpl(new NoTracksMessage(), false, -1916474880);

    /** A Discover section page's "Tracks" title: ContentSwitchLambda 14 (TracksSectionTitle). */
    public static final Function3 tracksHeader = new ComposableLambdaImpl(new TracksSectionTitle(), false, 1353960385);
}
