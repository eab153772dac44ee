/*
 * Two coroutine bodies share this class, picked by kind, and each reads the state in first and
 * writes the state in second. Kind 3 maps the route of the current back-stack entry to a tab name;
 * kind 4 copies the tab named in first into second as a MainTab unless it is SEARCH. create
 * rebuilds the lambda with the same states and kind for each launch, and invoke runs the body
 * straight to completion, since neither body suspends. second takes a String under kind 3 but a
 * MainTab under kind 4, so each kind must be handed states of the matching type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

/**
 * The main screen's tab syncs, moved whole out of StateSyncCoroutine (its cases 3 and 4 hand on
 * here): kind 3, launched again whenever the current back-stack entry (first) changes, selects
 * (second) the tab that the entry's route belongs to, a tab's own route or one of the content routes
 * opened from it, so a back press or a link moves the bar with it; kind 4 keeps the last tab other
 * than SEARCH (first the selected tab's name, second the last tab).
 */
public final class TabSyncEffect extends SuspendLambdaBase implements Callback2 {
    /**
     * For kind 3 the state holding the current BackStackEntry, which may be null; for kind 4 the
     * selected tab's name as a String.
     */
    public final MutableState2 first;
    /**
     * Written by the body: a tab-name String for kind 3, a MainTab for kind 4; left as it was when
     * no case applies.
     */
    public final MutableState2 second;
    /**
     * Chooses the body in invokeSuspend; only 3 and 4 are handled, and any other value throws
     * there.
     */
    public final int kind;

    public TabSyncEffect(MutableState2 first, MutableState2 second, Continuation continuation, int kind) {
        // Arity 2 matches invoke's scope and continuation pair.
        super(2, continuation);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value, the scope, is dropped; the copy keeps the same states and kind, so
        // every relaunch behaves the same.
        return new TabSyncEffect(first, second, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MutableState2 mutableState2 = this.first;
        MutableState2 mutableState22 = this.second;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (this.kind) {
            case 3:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows a failed resume result before any state is read or written.
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.ProvidableCompositionLocal modeSwitchingAdapter = MainTabBarScreen.defaultTabBarState;
                // A null entry, anchor or route leaves the tab unchanged. So do unknown routes and
                // the album, artist, playlist, addon, editorial and tidal detail routes.
                BackStackEntry backStackEntry = (BackStackEntry) mutableState2.getValue();
                NavAnchor anchor;
                String route;
                // The chain is assigned inside the condition and short-circuits, so route is read
                // only when the entry and its anchor are both non-null; for example, an entry
                // whose anchor is null ends the body with second untouched.
                if (!(backStackEntry == null || (anchor = backStackEntry.anchor) == null || (route = (String) anchor.node.route) == null)) {
                    // Branches on the String hash, then equals() guards against collisions.
                    // Changing a route string means recomputing its case constant, or the route
                    // silently stops matching.
                    switch (route.hashCode()) {
                        case -2080296537:
                            // Content pages opened from the library, such as this artist page,
                            // select LIBRARY even though the tab's own route is tab_library.
                            if (!route.equals("content_my_library_artist/{artistName}")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case -2010656906:
                            // A match here still ends the switch without a write, so the bar stays
                            // on whichever tab was selected when the page opened.
                            if (!route.equals("content_tidal_album/{albumId}?provider={provider}&title={title}&artist={artist}&cover={cover}")) {
                                break;
                            }
                            break;
                        case -1656583802:
                            // tab_discovery, content_discovery_settings and
                            // content_discovery_detail all map to DISCOVERY.
                            if (!route.equals("tab_discovery")) {
                                break;
                            } else {
                                mutableState22.setValue("DISCOVERY");
                                break;
                            }
                        case -1370377384:
                            if (!route.equals("content_discovery_settings")) {
                                break;
                            } else {
                                mutableState22.setValue("DISCOVERY");
                                break;
                            }
                        case -1189346125:
                            if (!route.equals("content_addon_album/{addonId}/{albumId}?title={title}&artist={artist}&cover={cover}")) {
                                break;
                            }
                            break;
                        case -908200795:
                            if (!route.equals("content_downloads")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case -907320503:
                            if (!route.equals("tab_home")) {
                                break;
                            } else {
                                mutableState22.setValue("HOME");
                                break;
                            }
                        case 1341167:
                            // Each case constant is the String hashCode of the exact route text,
                            // so a route pattern must match character for character, placeholders
                            // and query template included.
                            if (!route.equals("content_cloud")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case 208233627:
                            if (!route.equals("content_playlists")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case 248701330:
                            // tab_search is the only route that writes SEARCH; kind 4 then
                            // declines to copy it, so the last non-search tab survives a search.
                            if (!route.equals("tab_search")) {
                                break;
                            } else {
                                mutableState22.setValue("SEARCH");
                                break;
                            }
                        case 516825056:
                            if (!route.equals("content_discovery_detail/{cardId}")) {
                                break;
                            } else {
                                mutableState22.setValue("DISCOVERY");
                                break;
                            }
                        case 731087372:
                            if (!route.equals("content_playlist/{playlistId}")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case 738108052:
                            if (!route.equals("content_addon_artist/{addonId}/{artistId}?name={name}&cover={cover}")) {
                                break;
                            }
                            break;
                        case 937332624:
                            if (!route.equals("content_addon_playlist/{addonId}/{playlistId}?title={title}&cover={cover}")) {
                                break;
                            }
                            break;
                        case 1426331421:
                            // The album page's pattern carries both path arguments and the key
                            // query, and all of them are part of the compared text.
                            if (!route.equals("content_my_library_album/{albumName}/{artistName}?key={albumKey}")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case 1612654097:
                            if (!route.equals("tab_library")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case 1698824250:
                            if (!route.equals("content_editorial/{name}/{subtitle}/{color}")) {
                                break;
                            }
                            break;
                        case 1824633280:
                            if (!route.equals("content_artist/{artistId}?provider={provider}")) {
                                break;
                            }
                            break;
                        case 1876141578:
                            // The library root route with its tab query; {tab} is part of the
                            // pattern string, not a filled-in value, so any initial tab lands on
                            // LIBRARY.
                            if (!route.equals("content_my_library?tab={tab}")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                    }
                }
                // Matched, unmatched and skipped routes all end here with Unit; nothing is
                // awaited.
                return unitValue;
            case 4:
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.ProvidableCompositionLocal modeSwitchingAdapter2 = MainTabBarScreen.defaultTabBarState;
                // valueOf throws if the stored name is not a TabType constant. SEARCH is never
                // copied across.
                MainTab tabType = MainTab.valueOf((String) mutableState2.getValue());
                // For example, first holding "SEARCH" leaves second at the tab selected before the
                // search, while "HOME" sets second to MainTab.HOME.
                if (tabType != MainTab.SEARCH) {
                    mutableState22.setValue(tabType);
                }
                return unitValue;
        }
        // Reached only for a kind other than 3 or 4.
        throw new IllegalArgumentException("TabSyncEffect has no kind " + kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh copy for each call and runs its body directly with Unit as the resume
        // value, so each launch starts from its own instance.
        return ((TabSyncEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }
}
