/*
 * Turns one argument into a navigation route string and passes it to the captured QueueController
 * through QueueController.sendCommand; routeKind picks how the argument is cast and which route is
 * built. Some cases write the argument into a static field (PlaylistDefaults, EmptyListHolder,
 * ComponentEditorScreens) and then send a fixed route that carries no id. The default case does
 * not navigate: it registers the top-level destinations on a RouteBuilder. Checked exceptions from
 * URLEncoder.encode are rethrown unchecked, and every path that completes returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import com.selralor.android.data.models.CanonicalAlbum;
import com.selralor.android.features.home.EditorialPlaylist;
import com.selralor.android.services.podcasts.PodcastShow;

import java.net.URLEncoder;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeepLinkHandler implements Function1 {
    /**
     * Values 0 to 24 each have their own case. Any other value, including a negative one, takes
     * the default branch, which expects a RouteBuilder as the argument.
     */
    public final int routeKind;
    public final QueueController navigator;

    public DeepLinkHandler(QueueController navigator, int routeKind) {
        this.routeKind = routeKind;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object args) {
        // The whole switch is wrapped so that the UnsupportedEncodingException declared by
        // URLEncoder.encode can leave invoke, which has no throws clause.
        try {
            QueueController controller = navigator;
            switch(routeKind) {
                case 0:
                {
                    CanvasTemplate template = (CanvasTemplate) args;
                    // getClass() on a null argument throws NullPointerException before any route
                    // is sent. Every case that takes an object repeats this check.
                    template.getClass();
                    QueueController.sendCommand(controller,
                            "content_settings_canvas_editor/" + template.id);
                    break;
                }
                case 1:
                {
                    String id = (String) args;
                    id.getClass();
                    // The id is appended without URL encoding, so an id holding a slash or
                    // question mark changes the shape of the route. Cases 5, 6, 9 and 23 build the
                    // same content_playlist route.
                    QueueController.sendCommand(controller, "content_playlist/".concat(id));
                    break;
                }
                case 2: {
                    EditorialPlaylist pl = (EditorialPlaylist) args;
                    pl.getClass();
                    // The artwork URL and id go into static PlaylistDefaults fields instead of the
                    // route. Each later editorial navigation overwrites them.
                    PlaylistDefaults.editorialArtworkUrl = pl.getArtworkURL();
                    PlaylistDefaults.defaultId = pl.getId();
                    String s = pl.getName();
                    String subt = pl.getSubtitle();
                    // A null subtitle becomes an empty path segment. For example, name "Top Hits"
                    // with no subtitle and accent 255 produces content_editorial/Top+Hits//255,
                    // because URLEncoder writes a space as a plus sign.
                    if(subt == null)
                        subt = "";
                    long c = pl.getAccentColor();
                    // Only the subtitle is defaulted. A null name throws here, before it reaches
                    // URLEncoder.encode.
                    s.getClass();
                    String fst = URLEncoder.encode(s, "UTF-8");
                    String snd = URLEncoder.encode(subt, "UTF-8");
                    StringBuilder builder = ConcatUtils.builderFive("content_editorial/",
                            fst, "/", snd, "/");
                    // StringBuilder.append(long) writes the accent colour in decimal, so a
                    // negative value keeps its leading minus sign.
                    builder.append(c);

                    QueueController.sendCommand(controller, builder.toString());
                    break;
                }
                case 3: {
                    String id = (String) args;
                    id.getClass();
                    // Unlike the playlist ids, local artist ids are URL-encoded, so a slash inside
                    // an id stays within a single path segment.
                    QueueController.sendCommand(controller, "content_local_music_artist/"
                            + URLEncoder.encode(id, "UTF-8"));
                    break;
                }
                case 4: {
                    // Unboxing a null Boolean throws NullPointerException, so the route always
                    // ends in true or false.
                    QueueController.sendCommand(controller,
                            "content_settings_cloud_addon_setup/" + ((Boolean) args).booleanValue());
                    break;
                }
                case 5: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller, "content_playlist/".concat(id));
                    break;
                }
                case 6: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller, "content_playlist/".concat(id));
                    break;
                }
                case 7: {
                    List list = (List) args;
                    list.getClass();
                    // The song list is stored in the static EmptyListHolder.EMPTY_LIST, and the
                    // route sent is a fixed string. A later call with this kind replaces the
                    // stored list.
                    EmptyListHolder.EMPTY_LIST = list;
                    QueueController.sendCommand(controller, "content_replay_allsongs");
                    break;
                }
                case 8: {
                    ReplayRequest req = (ReplayRequest) args;
                    req.getClass();
                    int year = req.getYear();
                    Integer month = req.getMonth();
                    // An absent month is sent as month=-1. A present month is sent as its integer
                    // value, so month 3 makes the route end in &month=3.
                    String route = (month == null) ? ConcatUtils.concatIntStringString
                            (year, "content_replay_reel?year=", "&month=-1")
                            : ("content_replay_reel?year=" + year) + ("&month=" + month);
                    QueueController.sendCommand(controller, route);

                    break;
                }
                case 9: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller, "content_playlist/".concat(id));
                    break;
                }
                case 10: {
                    LibraryTab tab = (LibraryTab) args;
                    tab.getClass();
                    // name() gives the enum constant's declared name, so renaming a LibraryTab
                    // constant changes the query value that is sent.
                    QueueController.sendCommand(controller, ("content_my_library?tab=" + tab.name()));
                    break;
                }
                case 11: {
                    String id2 = (String) args;
                    id2.getClass();
                    // Ids with the addon: prefix are split at the first colon after the prefix.
                    // For example, addon:abc:xyz gives addon key abc and artist key xyz, while
                    // addon:abc gives key abc and an empty artist key, through the fallbacks
                    // passed to substringBefore and substringAfter.
                    if(StringsKt.startsWith(id2, "addon:", false)) {
                        String id = StringsKt.removePrefix(id2, "addon:");
                        String addonKey = StringsKt.substringBefore(id, ":", id);
                        String artistKey = StringsKt.substringAfter(id, ":", "");

                        QueueController.sendCommand(controller, AlignmentValues.addonArtistRoute(addonKey,
                                artistKey, null, null));
                    } else {
                        String provider;
                        // The first two prefixes pick their own provider name. Any other id,
                        // including one with no prefix at all, gets the third name.
                        if(StringsKt.startsWith(id2, "applemusic_artist_",
                                false))
                            provider = "applemusic";
                        else if(StringsKt.startsWith(id2, "spotify_artist_",
                                false))
                            provider = "spotify";
                        else
                            provider = "tidal";
                        // The three prefixes are removed one after another, and removePrefix
                        // leaves the string unchanged when its prefix is absent. For example, an
                        // id made of the second prefix followed by 42 becomes 42.
                        id2 = StringsKt.removePrefix(id2, "applemusic_artist_");
                        id2 = StringsKt.removePrefix(id2, "spotify_artist_");
                        id2 = StringsKt.removePrefix(id2, "tidal_artist_");

                        QueueController.sendCommand(controller, ("content_artist/" + id2
                                + "?provider=" + provider));
                    }

                    break;
                }
                case 12: {
                    PodcastShow show = (PodcastShow) args;
                    show.getClass();
                    // Cases 12, 17 and 22 all store the show in the static
                    // ComponentEditorScreens.podcastShow and send the same fixed route.
                    ComponentEditorScreens.podcastShow = show;
                    QueueController.sendCommand(controller, "content_podcast_show");
                    break;
                }
                case 13: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller,
                            "content_podcast_producer/" + URLEncoder.encode(id, "UTF-8"));
                    break;
                }
                case 14: {
                    CanonicalAlbum album = (CanonicalAlbum) args;
                    album.getClass();

                    String provider;
                    // An album with an empty provider id sends nothing. An empty provider falls
                    // back to the same default name used in case 11.
                    if(album.getProviderID().length() > 0) {
                        String id3 = album
                                .getProviderID();
                        provider = album.getProvider();

                        if(provider.length() == 0)
                            provider = "tidal";

                        QueueController.sendCommand(controller, AlignmentValues.albumRoute(id3, provider, album.getTitle(),
                                album.getArtist(), album.getArtworkURL()));
                    }

                    break;
                }
                case 15: {
                    AiProvider req = (AiProvider) args;
                    req.getClass();
                    QueueController.sendCommand(controller, "content_settings_ai_provider/"
                            + req.getRawValue());
                    break;
                }
                case 16: {
                    VoiceProvider p = (VoiceProvider) args;
                    p.getClass();
                    QueueController.sendCommand(controller, "content_settings_tts_provider/"
                            + p.getRawValue());
                    break;
                }
                case 17: {
                    PodcastShow show = (PodcastShow) args;
                    show.getClass();
                    ComponentEditorScreens.podcastShow = show;
                    QueueController.sendCommand(controller, "content_podcast_show");
                    break;
                }
                case 18: {
                    DiscoverSection hub = (DiscoverSection) args;
                    hub.getClass();
                    // A hub with no songs sends nothing. Otherwise only its URL-encoded id goes
                    // into the route.
                    if(!hub.content.songs.isEmpty())
                        QueueController.sendCommand(controller,
                                "content_discovery_detail/" + URLEncoder.encode
                                        (hub.id, "UTF-8"));
                    break;
                }
                case 19: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller,
                            "content_my_library_artist/" + URLEncoder.encode(id, "UTF-8"));
                    break;
                }
                case 20: {
                    AlbumSummary sum = (AlbumSummary) args;
                    sum.getClass();
                    QueueController.sendCommand(controller, ScreenRoutes.buildLibraryAlbumUrl(sum.getTitle(), sum.getArtist(), sum.getKey()));
                    break;
                }
                case 21: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller,
                            "content_settings_audio_editor/".concat(id));
                    break;
                }
                case 22: {
                    PodcastShow show = (PodcastShow) args;
                    show.getClass();
                    ComponentEditorScreens.podcastShow = show;
                    QueueController.sendCommand(controller, "content_podcast_show");
                    break;
                }
                case 23: {
                    String id = (String) args;
                    id.getClass();
                    QueueController.sendCommand(controller, "content_playlist/".concat(id));
                    break;
                }
                case 24: {
                    String id = (String) args;
                    id.getClass();
                    // This route has no content_ prefix. It matches the audio_editor/{profileId}
                    // destination that the default case registers.
                    QueueController.sendCommand(controller, "audio_editor/".concat(id));
                    break;
                }
                default: {
                    // Registers eight destinations. Splash and main use fixed content from
                    // Closeables; each of the others wraps a NavDestinationContent bound to the
                    // same controller, with an index from 5 to 10, inside an af1.
                    RouteBuilder graph = (RouteBuilder) args;
                    graph.getClass();
                    nd2.P(graph, "splash", null,
                            Closeables.splashContent, 254);
                    NavDestinationContent dest = new NavDestinationContent(controller, 5);
                    af1 lambda = new af1(dest, true, -287587914);
                    nd2.P(graph, "login", null, lambda, 254);
                    dest = new NavDestinationContent(controller, 6);
                    lambda = new af1
                            (dest, true, 1924828023);
                    nd2.P(graph, "sign_up", null, lambda, 254);
                    nd2.P(graph, "main", null,
                            Closeables.mainContent, 254);
                    dest = new NavDestinationContent(controller, 7);
                    lambda = new af1(dest, true, 2054692601);

                    nd2.P(graph, "equalizer", null, lambda, 254);

                    lambda = new af1(
                            new NavDestinationContent(controller, 8), true, -27858758
                    );
                    // The two parameterised routes declare their placeholder names, profileId and
                    // kind, through Drawing.namedArgument. Each placeholder name must match the
                    // {…} part of its route string.
                    List l = CollectionsKt.listOf(Drawing.
                            namedArgument("profileId", new PropertyExtractor(25)));
                    nd2.P(graph, "audio_editor/{profileId}", l, lambda, 252);

                    l = CollectionsKt.listOf(Drawing.namedArgument("kind", new PropertyExtractor(26)));
                    lambda = new af1(
                            new NavDestinationContent(controller, 9), true, -2110410117
                    );
                    nd2.P(graph, "community/{kind}", l, lambda, 252);

                    dest = new NavDestinationContent(controller, 10);
                    lambda = new af1(dest, true, 102005820);
                    nd2.P(graph, "jam", null, lambda, 254);

                    break;
                }
            }
            return Unit.INSTANCE;
        } catch(Throwable e) {
            // The caught Throwable is rethrown unchanged, so callers see the original exception
            // type and not a wrapper.
            throw rethrowUnchecked(e);
        }
    }

    // Rethrows checked exceptions (URL encoding) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the inferred type parameter is unchecked, so any Throwable passes through
        // untouched. The RuntimeException return type exists only so callers can write throw in
        // front of the call.
        throw (T) thrown;
    }
}
