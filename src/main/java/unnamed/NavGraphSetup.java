/*
 * Builds the app's navigation graph. invoke receives a RouteBuilder and registers routes one at a
 * time through ContentRenderer.addDestination, each with its route string, an optional list of
 * named arguments, a content object and a flag, and then returns Unit. The constructor only stores
 * its six values, and invoke is the only place that reads them. Every content object gets the same
 * queue controller. The task scope, enabled flag and both MutableStates go only to the search tab,
 * and the context goes to the search tab and the settings root. Each content object is wrapped
 * either in ActionLambda or in ComposableLambda3.wrap, together with a fixed integer key.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

/**
 * The navigation graph: AppNavGraphBuilder's kind 2, moved out whole (that kind hands on here), under
 * the name MainNavContent builds it by. It registers every route on the graph builder with its
 * arguments and its content, a route-content lambda over the controller.
 */
public final class NavGraphSetup implements Callback1 {
    /**
     * Typed Object like the other fields, so each use in invoke casts it back. A value of the
     * wrong type is not caught when the object is constructed; it fails as a ClassCastException
     * only when invoke builds the search tab.
     */
    public final Object state;
    /**
     * Holds the queue controller. Every content object that invoke registers gets this same
     * instance, so all screens in the graph share one controller.
     */
    public final Object payload;
    /**
     * A primitive copy taken at construction. The search tab built from it sees the value passed
     * in, not any later change to the caller's flag.
     */
    public final boolean enabled;
    /**
     * Read only when the search tab content is built, where it is cast to CoroutineScope.
     */
    public final Object dependency;
    /**
     * The second MutableState. It is passed as the search tab's last argument, after state, so the
     * order of the two states must match that constructor.
     */
    public final Object navState;
    /**
     * Read by exactly two contents: the search tab and SettingsRootContent for content_settings.
     * No other route receives the context.
     */
    public final Object context;

    /**
     * payload is the queue controller, dependency the task scope, context an Android Context, state
     * and navState the two values passed to the search tab.
     */
    public NavGraphSetup(QueueController navigationController, CoroutineScope taskScope, Context context, boolean z, MutableState valueState, MutableState valueState2) {
        // Each argument is stored as given, with no null or type check. Nothing is read from these
        // fields until invoke runs.
        this.payload = navigationController;
        this.dependency = taskScope;
        this.context = context;
        this.enabled = z;
        this.state = valueState;
        this.navState = valueState2;
    }

    /**
     * Takes the builder as an untyped Object, and the cast fails with ClassCastException for any
     * other type. Calling it twice on one builder repeats every addDestination call with the same
     * route strings.
     */
    @Override
    public final Object invoke(Object obj) {
        // Kind 2 registers every route on the builder. Route strings must match the
        // ones used when navigating, and each {name} in a route needs an argument
        // entry of the same name.
        RouteBuilder builder = (RouteBuilder) obj;
        // The controller is cast back from Object for every content object. Within this method,
        // each CustomScreenDispatcher number from 0 to 29 appears exactly once, and so does each
        // NavScreenContent number from 0 to 29.
        CustomScreenDispatcher homeContent = new CustomScreenDispatcher((QueueController) this.payload, 0);
        // Routes without arguments pass null and flag 254; routes with arguments pass
        // a list and 252, so the argument list and flag change together.
        ContentRenderer.addDestination(
                builder,
                "tab_home",
                null,
                new ActionLambda(homeContent, true, 979286684),
                254
        );
        // tab_library takes CustomScreenDispatcher 16, while the routes further down run from 7 to
        // 15 and then 17 onward. The numbers do not follow route order, so a new route must take
        // an unused number rather than the next in sequence.
        ContentRenderer.addDestination(
                builder,
                "tab_library",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 16), true, 143159699),
                254
        );
        // The two podcast routes take CustomScreenDispatcher 23 and 28 and declare no route
        // arguments.
        ContentRenderer.addDestination(
                builder,
                "content_podcast_library",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 23), true, 9455636),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_podcast_show",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 28), true, -124248427),
                254
        );
        // The producer route takes a single path argument; passing null here would
        // leave the route's {producer} placeholder with no argument entry.
        ContentRenderer.addDestination(
                builder,
                "content_podcast_producer/{producer}",
                AppUiHelpers.singletonList(NavArguments.named("producer", new ContentSettingsPage(7))),
                new ActionLambda(new NavScreenContent((QueueController) this.payload, 3), true, -257952490),
                252
        );
        // NavScreenContent variant 8 is the case that draws AiUiHelpers.assistantScreen with three
        // remembered controller callbacks. The discovery tab therefore reads no route arguments.
        NavScreenContent discoveryContent = new NavScreenContent((QueueController) this.payload, 8);
        ContentRenderer.addDestination(
                builder,
                "tab_discovery",
                null,
                new ActionLambda(discoveryContent, true, -391656553),
                254
        );
        // Variant 17 draws DiscoverSettingsScreen.ThemedContent with a CardLambda back action and
        // reads no arguments.
        NavScreenContent discoverySettingsContent = new NavScreenContent((QueueController) this.payload, 17);
        ContentRenderer.addDestination(
                builder,
                "content_discovery_settings",
                null,
                new ActionLambda(discoverySettingsContent, true, -525360616),
                254
        );
        // The cardId entry is paired with NavDestinationContent 4. NavDestinationContent numbers 0
        // to 4 are each used once; 0 to 3 go to the equalizer, audio editor, community and lyrics
        // routes further down.
        ContentRenderer.addDestination(
                builder,
                "content_discovery_detail/{cardId}",
                AppUiHelpers.singletonList(NavArguments.named("cardId", new ContentSettingsPage(24))),
                new ActionLambda(new NavDestinationContent((QueueController) this.payload, 4), true, -659064679),
                252
        );
        // Only the search tab uses the task scope, context, enabled flag and both
        // value states; every other screen needs only the queue controller.
        ContentRenderer.addDestination(builder, "tab_search", null, new ActionLambda(new SearchTabContent((QueueController) this.payload, (CoroutineScope) this.dependency, (Context) this.context, this.enabled, (MutableState) this.state, (MutableState) this.navState), true, -792768742), 254);
        // From content_profile to content_playlists, the CustomScreenDispatcher numbers rise from
        // 7 to 22 in route order. Number 16 is skipped because tab_library already holds it.
        ContentRenderer.addDestination(
                builder,
                "content_profile",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 7), true, -926472805),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_profile_playlists",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 8), true, -179240057),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_top_songs",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 9), true, -312944120),
                254
        );
        // These two routes carry path placeholders yet register no argument entries,
        // unlike the others with placeholders.
        ContentRenderer.addDestination(
                builder,
                "content_catalog_playlist/{catalogId}/{entryTitle}",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 10), true, -446648183),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_catalog/{catalogId}/{heading}",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 11), true, -580352246),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_cloud",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 12), true, -714056309),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_downloads",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 13), true, -847760372),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_local_music",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 14), true, -981464435),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_local_music_artists",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 15), true, -1115168498),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_local_music_songs",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 17), true, -1248872561),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_local_music_albums",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 18), true, -1382576624),
                254
        );
        // Argument builder numbers are distinct within each class across this method.
        // NavArgBuilder takes 14 to 29 and ContentSettingsPage takes 0 to 27, so a new argument
        // needs a number not yet used by its class.
        ContentRenderer.addDestination(
                builder,
                "content_local_music_artist/{artistName}",
                AppUiHelpers.singletonList(NavArguments.named("artistName", new NavArgBuilder(19))),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 19), true, -29098714),
                252
        );
        // Two placeholders give two entries, in the same order as in the route. asListOf is used
        // wherever more than one argument is declared, and singletonList wherever there is exactly
        // one.
        ContentRenderer.addDestination(
                builder,
                "content_local_music_album/{albumTitle}/{artistName}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("albumTitle", new NavArgBuilder(20)), NavArguments.named("artistName", new NavArgBuilder(21))}),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 20), true, -162802777),
                252
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_local_music",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 21), true, -296506840),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_playlists",
                null,
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 22), true, -430210903),
                254
        );
        // Query-style routes such as ?tab={tab} still pass an argument entry for each
        // name.
        ContentRenderer.addDestination(
                builder,
                "content_my_library?tab={tab}",
                AppUiHelpers.singletonList(NavArguments.named("tab", new NavArgBuilder(22))),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 24), true, -563914966),
                252
        );
        // artistName is declared again here with its own builder, 23. A name shared by several
        // routes still needs its own entry on each route.
        ContentRenderer.addDestination(
                builder,
                "content_my_library_artist/{artistName}",
                AppUiHelpers.singletonList(NavArguments.named("artistName", new NavArgBuilder(23))),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 25), true, -697619029),
                252
        );
        // Three entries cover two path placeholders and the one query placeholder, key={albumKey}.
        ContentRenderer.addDestination(
                builder,
                "content_my_library_album/{albumName}/{artistName}?key={albumKey}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("albumName", new NavArgBuilder(24)), NavArguments.named("artistName", new NavArgBuilder(25)), NavArguments.named("albumKey", new NavArgBuilder(26))}),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 26), true, -831323092),
                252
        );
        // One path placeholder and one entry, with NavArgBuilder 27 paired with
        // CustomScreenDispatcher 27.
        ContentRenderer.addDestination(
                builder,
                "content_playlist/{playlistId}",
                AppUiHelpers.singletonList(NavArguments.named("playlistId", new NavArgBuilder(27))),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 27), true, -965027155),
                252
        );
        // provider is a query argument on this route, and its screen is CustomScreenDispatcher 29.
        ContentRenderer.addDestination(
                builder,
                "content_artist/{artistId}?provider={provider}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("artistId", new NavArgBuilder(28)), NavArguments.named("provider", new NavArgBuilder(29))}),
                new ActionLambda(new CustomScreenDispatcher((QueueController) this.payload, 29), true, -1098731218),
                252
        );
        // Album routes put the album id in the path and the other details in query
        // parameters, each named in the argument list.
        ContentRenderer.addDestination(
                builder,
                "content_tidal_album/{albumId}?provider={provider}&title={title}&artist={artist}&cover={cover}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("albumId", new ContentSettingsPage(0)), NavArguments.named("provider", new ContentSettingsPage(1)), NavArguments.named("title", new ContentSettingsPage(2)), NavArguments.named("artist", new ContentSettingsPage(3)), NavArguments.named("cover", new ContentSettingsPage(4))}),
                new ActionLambda(new NavScreenContent((QueueController) this.payload, 0), true, -1232435281),
                252
        );
        // addonId, playlistId, title and cover are the keys that NavScreenContent variant 1 reads
        // from the entry's bundle. Renaming a name on only one side leaves the screen with "" for
        // the ids or null for the text.
        ContentRenderer.addDestination(
                builder,
                "content_addon_playlist/{addonId}/{playlistId}?title={title}&cover={cover}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("addonId", new ContentSettingsPage(5)), NavArguments.named("playlistId", new ContentSettingsPage(6)), NavArguments.named("title", new ContentSettingsPage(8)), NavArguments.named("cover", new ContentSettingsPage(9))}),
                new ActionLambda(new NavScreenContent((QueueController) this.payload, 1), true, 121042629),
                252
        );
        // Variant 2 reads back these five names, and title, artist and cover become null there
        // when they are empty.
        ContentRenderer.addDestination(
                builder,
                "content_addon_album/{addonId}/{albumId}?title={title}&artist={artist}&cover={cover}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("addonId", new ContentSettingsPage(10)), NavArguments.named("albumId", new ContentSettingsPage(11)), NavArguments.named("title", new ContentSettingsPage(12)), NavArguments.named("artist", new ContentSettingsPage(13)), NavArguments.named("cover", new ContentSettingsPage(14))}),
                new ActionLambda(new NavScreenContent((QueueController) this.payload, 2), true, -12661434),
                252
        );
        // Variant 4 comes after 2 because variant 3 is already used by the producer route. Variant
        // 4 is the only case that hands its screen a lambda holding the addonId.
        ContentRenderer.addDestination(
                builder,
                "content_addon_artist/{addonId}/{artistId}?name={name}&cover={cover}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("addonId", new ContentSettingsPage(15)), NavArguments.named("artistId", new ContentSettingsPage(16)), NavArguments.named("name", new ContentSettingsPage(17)), NavArguments.named("cover", new ContentSettingsPage(18))}),
                new ActionLambda(new NavScreenContent((QueueController) this.payload, 4), true, -146365497),
                252
        );
        // From here on screens are wrapped with ComposableLambda3.wrap instead of
        // ActionLambda; each keeps its own fixed key.
        ContentRenderer.addDestination(
                builder,
                "content_editorial/{name}/{subtitle}/{color}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("name", new ContentSettingsPage(19)), NavArguments.named("subtitle", new ContentSettingsPage(20)), NavArguments.named("color", new ContentSettingsPage(21))}),
                ComposableLambda3.wrap(-280069560, new NavScreenContent((QueueController) this.payload, 5)),
                252
        );
        // Variant 6 draws AlbumTitleScreens.titleScreen with a back action and an open handler,
        // and reads no route arguments.
        ContentRenderer.addDestination(builder, "content_explore_playlists", null, ComposableLambda3.wrap(-413773623, new NavScreenContent((QueueController) this.payload, 6)), 254);
        // Variant 7 draws PlaceholderScreen.content with the same two-callback pattern as variant
        // 6.
        ContentRenderer.addDestination(builder, "content_genre_explorer", null, ComposableLambda3.wrap(-547477686, new NavScreenContent((QueueController) this.payload, 7)), 254);
        // Apart from the search tab, SettingsRootContent is the only content here built with the
        // context as well as the controller.
        ContentRenderer.addDestination(builder, "content_settings", null, ComposableLambda3.wrap(-681181749, new SettingsRootContent((QueueController) this.payload, (Context) this.context)), 254);
        // Variants 9 and 10, here and on the next route, both call Ratio screens with a 0L and a
        // trailing 2.
        ContentRenderer.addDestination(builder, "content_settings_lastfm", null, ComposableLambda3.wrap(-814885812, new NavScreenContent((QueueController) this.payload, 9)), 254);
        ContentRenderer.addDestination(builder, "content_settings_lastfm_login", null, ComposableLambda3.wrap(-948589875, new NavScreenContent((QueueController) this.payload, 10)), 254);
        // Variant 11 draws no screen. It only launches a SettingsPrefetchLambda effect, keyed on
        // Unit, when the destination enters composition.
        ContentRenderer.addDestination(builder, "content_settings_aidj", null, ComposableLambda3.wrap(-1082293938, new NavScreenContent((QueueController) this.payload, 11)), 254);
        // Variant 12 draws ZeroOneScreens.editorScreen with a back action and two
        // ContentUriResolver callbacks.
        ContentRenderer.addDestination(builder, "content_umbra_chat", null, ComposableLambda3.wrap(271183972, new NavScreenContent((QueueController) this.payload, 12)), 254);
        // Variant 13 draws AiUiHelpers.providerSettingsScreen with a back action and two
        // DeepLinkHandler callbacks.
        ContentRenderer.addDestination(builder, "content_settings_ai_models", null, ComposableLambda3.wrap(137479909, new NavScreenContent((QueueController) this.payload, 13)), 254);
        // The providerId key must match the one variant 14 reads. If VoiceProviderRegistry.find
        // does not know the id, that case launches an effect instead of drawing the screen.
        ContentRenderer.addDestination(
                builder,
                "content_settings_tts_provider/{providerId}",
                AppUiHelpers.singletonList(NavArguments.named("providerId", new ContentSettingsPage(22))),
                ComposableLambda3.wrap(3775846, new NavScreenContent((QueueController) this.payload, 14)),
                252
        );
        // Variants 15 and 16, here and on the next route, each remember one back action and draw a
        // single screen with a 0L argument.
        ContentRenderer.addDestination(
                builder,
                "content_settings_home_layout",
                null,
                ComposableLambda3.wrap(-129928217, new NavScreenContent((QueueController) this.payload, 15)),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_theme_color",
                null,
                ComposableLambda3.wrap(-263632280, new NavScreenContent((QueueController) this.payload, 16)),
                254
        );
        // Variant 18 parses providerId with AiProvider.Companion.parse and, like variant 14, falls
        // back to an effect when the id is unknown.
        ContentRenderer.addDestination(
                builder,
                "content_settings_ai_provider/{providerId}",
                AppUiHelpers.singletonList(NavArguments.named("providerId", new ContentSettingsPage(23))),
                ComposableLambda3.wrap(-397336343, new NavScreenContent((QueueController) this.payload, 18)),
                252
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_metadata",
                null,
                ComposableLambda3.wrap(-531040406, new NavScreenContent((QueueController) this.payload, 19)),
                254
        );
        // Variants 20 and 21, for this route and the next, draw the same AddonScreens.addonsScreen
        // with different back callbacks.
        ContentRenderer.addDestination(
                builder,
                "content_settings_addons",
                null,
                ComposableLambda3.wrap(-664744469, new NavScreenContent((QueueController) this.payload, 20)),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_addon_management",
                null,
                ComposableLambda3.wrap(-798448532, new NavScreenContent((QueueController) this.payload, 21)),
                254
        );
        // Variant 22 draws CardDetailScreen.content and variant 23, on the next route, draws
        // Resources2.resourcesScreen; each takes one back callback.
        ContentRenderer.addDestination(
                builder,
                "content_settings_add_community_addon",
                null,
                ComposableLambda3.wrap(-932152595, new NavScreenContent((QueueController) this.payload, 22)),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_addon_store",
                null,
                ComposableLambda3.wrap(421325315, new NavScreenContent((QueueController) this.payload, 23)),
                254
        );
        // Variant 24 draws AddonScreens.addonManagerScreen with two CardLambda callbacks.
        ContentRenderer.addDestination(
                builder,
                "content_settings_applemusic",
                null,
                ComposableLambda3.wrap(287621252, new NavScreenContent((QueueController) this.payload, 24)),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_player_style",
                null,
                ComposableLambda3.wrap(153917189, new NavScreenContent((QueueController) this.payload, 25)),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_custom_players",
                null,
                ComposableLambda3.wrap(20213126, new NavScreenContent((QueueController) this.payload, 26)),
                254
        );
        // Variant 27 looks up canvasId in the player store's canvas list. With no match it
        // launches an effect instead of the editor, and with no canvasId in the bundle it composes
        // nothing.
        ContentRenderer.addDestination(
                builder,
                "content_settings_canvas_editor/{canvasId}",
                AppUiHelpers.singletonList(NavArguments.named("canvasId", new ContentSettingsPage(25))),
                ComposableLambda3.wrap(-113490937, new NavScreenContent((QueueController) this.payload, 27)),
                252
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_seekbar",
                null,
                ComposableLambda3.wrap(-247195000, new NavScreenContent((QueueController) this.payload, 28)),
                254
        );
        // Variant 29 has no case of its own in NavScreenContent. It reaches the default branch,
        // which draws MediaScreens.mediaScreen.
        ContentRenderer.addDestination(
                builder,
                "content_settings_supporter",
                null,
                ComposableLambda3.wrap(-380899063, new NavScreenContent((QueueController) this.payload, 29)),
                254
        );
        // NavDestinationContent 0 through 3 are used by the equalizer, audio editor, community and
        // lyrics routes, in that order.
        ContentRenderer.addDestination(
                builder,
                "content_settings_equalizer",
                null,
                ComposableLambda3.wrap(-514603126, new NavDestinationContent((QueueController) this.payload, 0)),
                254
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_audio_editor/{profileId}",
                AppUiHelpers.singletonList(NavArguments.named("profileId", new ContentSettingsPage(26))),
                ComposableLambda3.wrap(-648307189, new NavDestinationContent((QueueController) this.payload, 1)),
                252
        );
        ContentRenderer.addDestination(
                builder,
                "content_settings_community/{kind}",
                AppUiHelpers.singletonList(NavArguments.named("kind", new ContentSettingsPage(27))),
                ComposableLambda3.wrap(-782011252, new NavDestinationContent((QueueController) this.payload, 2)),
                252
        );
        ContentRenderer.addDestination(builder, "content_settings_lyrics", null, ComposableLambda3.wrap(571466658, new NavDestinationContent((QueueController) this.payload, 3)), 254);
        ContentRenderer.addDestination(
                builder,
                "content_settings_connections",
                null,
                ComposableLambda3.wrap(437762595, new CustomScreenDispatcher((QueueController) this.payload, 1)),
                254
        );
        // NavArgBuilder 14 is used for connected; the replay routes below continue with 15 to 18.
        ContentRenderer.addDestination(builder, "content_settings_cloud_addon_setup/{connected}", AppUiHelpers.singletonList(NavArguments.named("connected", new NavArgBuilder(14))), ComposableLambda3.wrap(304058532, new CustomScreenDispatcher((QueueController) this.payload, 2)), 252);
        ContentRenderer.addDestination(
                builder,
                "content_settings_add_connection",
                null,
                ComposableLambda3.wrap(170354469, new CustomScreenDispatcher((QueueController) this.payload, 3)),
                254
        );
        // content_replay and content_replay_reel declare the same two query names, year and month,
        // and each route has its own builder numbers.
        ContentRenderer.addDestination(
                builder,
                "content_replay?year={year}&month={month}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("year", new NavArgBuilder(15)), NavArguments.named("month", new NavArgBuilder(16))}),
                ComposableLambda3.wrap(36650406, new CustomScreenDispatcher((QueueController) this.payload, 4)),
                252
        );
        ContentRenderer.addDestination(
                builder,
                "content_replay_reel?year={year}&month={month}",
                AppUiHelpers.asListOf(new NamedArgument[]{NavArguments.named("year", new NavArgBuilder(17)), NavArguments.named("month", new NavArgBuilder(18))}),
                ComposableLambda3.wrap(-97053657, new CustomScreenDispatcher((QueueController) this.payload, 5)),
                252
        );
        ContentRenderer.addDestination(
                builder,
                "content_replay_allsongs",
                null,
                ComposableLambda3.wrap(-230757720, new CustomScreenDispatcher((QueueController) this.payload, 6)),
                254
        );
        // Returned only after every route is registered. If any addDestination call throws,
        // registration stops there and the earlier routes stay on the builder.
        return Unit.INSTANCE;
    }

    /**
     * The graph names its route contents' composable lambda ActionLambda (content, tracked, key):
     * the runtime's composable lambda, af1; the tree's ActionLambda is another class.
     */
    static final class ActionLambda extends af1 {
        /**
         * Forwards all three values to af1 unchanged and adds no behaviour of its own. Every call
         * in invoke passes true for tracked.
         */
        ActionLambda(Object block, boolean tracked, int key) {
            super(block, tracked, key);
        }
    }
}
