package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import com.selralor.android.services.OrgFolder;

import java.util.Iterator;
import java.util.List;

/**
 * Eight state-sync bodies chosen by $id. None of them suspends, so each runs to completion in one
 * call.
 */
public final class StateSyncCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final int $id;
    public final MutableState2 $this_updateBreakingState$delegate;
    public final MutableState2 $this_updateDJScreenState$delegate;

    public StateSyncCoroutine(MutableState2 mutableState2, MutableState2 mutableState22, Continuation continuation, int i) {
        super(2, continuation);
        this.$id = i;
        this.$this_updateBreakingState$delegate = mutableState2;
        this.$this_updateDJScreenState$delegate = mutableState22;
    }

    /**
     * Passes the fields back in constructor order, so the copy keeps the same roles. Any id of 7
     * or above becomes 7.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState2 mutableState2 = this.$this_updateDJScreenState$delegate;
        MutableState2 mutableState22 = this.$this_updateBreakingState$delegate;
        switch (this.$id) {
            case 0:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 0);
            case 1:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 1);
            case 2:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 2);
            case 3:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 3);
            case 4:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 4);
            case 5:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 5);
            case 6:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 6);
            default:
                return new StateSyncCoroutine(mutableState22, mutableState2, continuation, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objFirst;
        int i = this.$id;
        Object obj3 = null;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.$this_updateBreakingState$delegate;
        MutableState2 mutableState22 = this.$this_updateDJScreenState$delegate;
        switch (i) {
            case 0:
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Every case first rethrows a failed resume result before touching state.
                ResultKt.throwOnFailure(obj);
                UiDefaults uiDefaults = CommonScreen.defaults;
                // The second flag is cleared only while the first is false. A true first flag
                // leaves it as it is.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.FALSE);
                }
                return unitValue;
            case 1:
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mutableState22.setValue((Boolean) mutableState2.getValue());
                return unitValue;
            case 2:
                CoroutineSingletons coroutineState3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                mutableState2.setValue(DefaultOrderState.DEFAULT);
                mutableState22.setValue(Boolean.FALSE);
                return unitValue;
            case 3:
                CoroutineSingletons coroutineState4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.ProvidableCompositionLocal modeSwitchingAdapter = MainTabBarScreen.defaultTabBarState;
                // A null entry, anchor or route leaves the tab unchanged. So do unknown routes and
                // the album, artist, playlist, addon, editorial and tidal detail routes.
                BackStackEntry backStackEntry = (BackStackEntry) mutableState2.getValue();
                NavAnchor anchor;
                String route;
                if (!(backStackEntry == null || (anchor = backStackEntry.anchor) == null || (route = (String) anchor.node.route) == null)) {
                    // Branches on the String hash, then equals() guards against collisions.
                    // Changing a route string means recomputing its case constant, or the route
                    // silently stops matching.
                    switch (route.hashCode()) {
                        case -2080296537:
                            if (!route.equals("content_my_library_artist/{artistName}")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                        case -2010656906:
                            if (!route.equals("content_tidal_album/{albumId}?provider={provider}&title={title}&artist={artist}&cover={cover}")) {
                                break;
                            }
                            break;
                        case -1656583802:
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
                            if (!route.equals("content_my_library?tab={tab}")) {
                                break;
                            } else {
                                mutableState22.setValue("LIBRARY");
                                break;
                            }
                    }
                }
                return unitValue;
            case 4:
                CoroutineSingletons coroutineState5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                androidx.compose.runtime.ProvidableCompositionLocal modeSwitchingAdapter2 = MainTabBarScreen.defaultTabBarState;
                // valueOf throws if the stored name is not a TabType constant. SEARCH is never
                // copied across.
                TabType tabType = TabType.valueOf((String) mutableState2.getValue());
                if (tabType != TabType.SEARCH) {
                    mutableState22.setValue(tabType);
                }
                return unitValue;
            case 5:
                CoroutineSingletons coroutineState6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Swaps the selected folder for the list's instance with the same id. If no folder
                // in the list has that id, the selection becomes null.
                OrgFolder orgFolder = (OrgFolder) mutableState2.getValue();
                if (orgFolder != null) {
                    Iterator it = ((List) mutableState22.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (ObjectUtils.areEqual(((OrgFolder) next).getId(), orgFolder.getId())) {
                            obj3 = next;
                            break;
                        }
                    }
                    objFirst = (OrgFolder) obj3;
                } else {
                    objFirst = null;
                }
                mutableState2.setValue(objFirst);
                return unitValue;
            case 6:
                CoroutineSingletons coroutineState7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Only when the first flag is true: set the second true, then push false into the
                // shared flow.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState22.setValue(Boolean.TRUE);
                    MutableStateFlow mutableStateFlow = FlowHolder.flow;
                    mutableStateFlow.getClass();
                    mutableStateFlow.updateState(null, Boolean.FALSE);
                }
                return unitValue;
            default:
                CoroutineSingletons coroutineState8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = ChatUiComponents.SuggestionPrompts;
                // Picks up to four shuffled suggestion prompts, and only while the list is empty,
                // so existing suggestions are never reshuffled.
                if (((List) mutableState2.getValue()).isEmpty()) {
                    mutableState22.setValue(CollectionUtils3.take(AppUiHelpers.shuffled(ChatUiComponents.SuggestionPrompts), 4));
                }
                return unitValue;
        }
    }

    /**
     * Builds a fresh instance and runs its body directly. The body's return value is ignored and
     * unit is always returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateSyncCoroutine obj3;
        int i = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 1:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 2:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 3:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 4:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 5:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            case 6:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
            default:
                obj3 = (StateSyncCoroutine) create(coroutineScope, continuation);
                break;
        }
        obj3.invokeSuspend(unitValue);
        return unitValue;
    }
}
