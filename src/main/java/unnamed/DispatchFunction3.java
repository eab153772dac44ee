/*
 * Maps a pair of arguments to a result chosen by the integer fixed at construction, so one class
 * can serve as many different two-argument callbacks. Most branches do one of three things: build
 * list keys from an index and an item, forward the arguments to another function, or restart a
 * composable and return the unit value. Branch 12 writes a navigation controller's back stack,
 * saved back-stack states and deep-link flag into a Bundle. Branch 0 exposes a map only when it
 * holds entries.
 */
package unnamed;

import kotlin.collections.MapsKt;

import android.os.Bundle;

import com.selralor.android.data.models.SavedLibraryItem;
import com.selralor.android.data.models.Song;
import com.selralor.android.services.localmusic.LocalSong;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DispatchFunction3 implements BinaryFunction {
    /**
     * Branch selector: 0 through 28 each have their own case, and any other value falls to the
     * default case.
     */
    public final int type;

    public DispatchFunction3(final int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        final int type = this.type;
        boolean equal = false;
        // Only branches 12 and 0 fill bundle and saved; saved stays null unless something was
        // written, which is how those branches report that there is nothing to return.
        Bundle bundle = null;
        Object saved = null;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (type) {
            default: {
                // Unboxes the first argument as an int, so a non-Integer argument throws
                // ClassCastException; an index of 4 yields 5.
                final int index = (int)first;
                return index + 1;
            }
            case 28: {
                return new ReplaySpacerRestart().invoke(first, second);
            }
            case 27: {
                ((Integer)second).getClass();
                // Restarts the composable with updateChangedFlags(1) and ignores the incoming
                // flags, which the getClass call above only checks for null.
                RadioScreenKt.RadioContent((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                final int index = (int)first;
                ((JamTrack)second).getClass();
                // Builds a key such as remote_3_Intro for index 3 and a track titled Intro; a null
                // track throws NullPointerException from the getClass check.
                return "remote_" + index + "_" + ((JamTrack)second).title;
            }
            case 25: {
                ((Integer)first).getClass();
                ((QueueEntry)second).getClass();
                // Both arguments are null-checked, but only the entry's item id is returned, so
                // the position plays no part in the key.
                return ((QueueEntry)second).itemId;
            }
            case 24: {
                final int index = (int)first;
                final Song song = (Song)second;
                song.getClass();
                // Index 2 and song id abc give history_abc_2; the prefix keeps these keys apart
                // from the queue and up-next keys built the same way in the next two branches.
                return "history_" + song.getId() + "_" + index;
            }
            case 23: {
                final int index = (int)first;
                final Song song = (Song)second;
                song.getClass();
                return "queue_" + song.getId() + "_" + index;
            }
            case 22: {
                final int index = (int)first;
                final Song song = (Song)second;
                song.getClass();
                return "upnext_" + song.getId() + "_" + index;
            }
            case 21: {
                // The first argument is ignored; the result is the float currently held in the
                // second argument's state.
                return (Float)((Settings2)second).state.getValue();
            }
            case 20: {
                ((Integer)second).getClass();
                StaticContentKt.StaticContent((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                final int index = (int)first;
                final Song song = (Song)second;
                song.getClass();
                // Passes the index, the song id and the # string to StringFormatter; branch 5 does
                // the same for local songs.
                return StringFormatter.format(index, song.getId(), "#");
            }
            case 18: {
                ((Integer)second).getClass();
                PlaceholderScreen.Placeholder((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ((Integer)second).getClass();
                ContentRenderer.render((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                // Branches 13 to 16 unbox the second argument to int and pass it to the matching
                // intrinsic size query on the first.
                return ((MeasureConstraints)first).maxIntrinsicHeight((int)second);
            }
            case 15: {
                return ((MeasureConstraints)first).minIntrinsicHeight((int)second);
            }
            case 14: {
                return ((MeasureConstraints)first).maxIntrinsicWidth((int)second);
            }
            case 13: {
                return ((MeasureConstraints)first).minIntrinsicWidth((int)second);
            }
            case 12: {
                final NavigationController controller = (NavigationController)second;
                final NavigationControllerImpl impl = controller.impl;
                final LinkedHashMap backStackStates = impl.backStackStates;
                final EntryDeque backQueue = impl.backQueue;
                final LinkedHashMap backStackMap = impl.backStackMap;
                final ArrayList navigatorNames = new ArrayList<>();
                final Bundle navigatorState = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                // visits every registered navigator; none adds saved state here
                for (Map.Entry navigatorEntry : (Set<Map.Entry>)MapsKt.toMap(impl.navigatorProvider.navigators).entrySet()) {
                    ((RouteNavigator)navigatorEntry.getValue()).getClass();
                }
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                    saved = bundle;
                    SavedStateWriter.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                if (!backQueue.isEmpty()) {
                    // The first non-empty section creates the result bundle, so saved stays null
                    // when the back queue, id map, saved states and deep-link flag are all empty,
                    // and null is returned.
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        saved = bundle;
                    }
                    final ArrayList backStack = new ArrayList<>();
                    for (BackStackEntry backStackEntry : (Iterable<BackStackEntry>)backQueue) {
                        backStackEntry.getClass();
                        final int destinationId = backStackEntry.destination.node.id;
                        final String entryId = backStackEntry.id;
                        final EntryStateHolder stateHolder = backStackEntry.stateHolder;
                        Bundle args = stateHolder.arguments();
                        final Bundle savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        // performSave writes the entry's current saved state into the new empty
                        // bundle, so the snapshot reflects the moment of this call.
                        stateHolder.savedStateController.performSave(savedState);
                        final Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        entryId.getClass();
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Entries without arguments get an empty bundle, so every entry bundle
                        // carries the args key.
                        if (args == null) {
                            args = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                        backStack.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStack);
                }
                if (!backStackMap.isEmpty()) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        saved = bundle;
                    }
                    // Destination ids and string ids are written as two parallel arrays in the
                    // map's iteration order, so position i of one matches position i of the other.
                    final int[] destIds = new int[backStackMap.size()];
                    final ArrayList ids = new ArrayList<>();
                    int i = 0;
                    for (Map.Entry idEntry : (Set<Map.Entry>)backStackMap.entrySet()) {
                        final int destinationId = ((Number)idEntry.getKey()).intValue();
                        String value = (String)idEntry.getValue();
                        destIds[i] = destinationId;
                        // A null string id is replaced so the id list keeps one element for each
                        // destination id.
                        if (value == null) {
                            value = "";
                        }
                        ids.add(value);
                        i++;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    SavedStateWriter.putStringList(bundle, "android-support-nav:controller:backStackIds", ids);
                }
                if (!backStackStates.isEmpty()) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        saved = bundle;
                    }
                    final ArrayList stateIds = new ArrayList<>();
                    // Each key's entries are stored under that key appended to the backStackStates
                    // prefix. The key is also collected, so the name list written after the loop
                    // points to every such list.
                    for (Map.Entry stateEntry : (Set<Map.Entry>)backStackStates.entrySet()) {
                        final String key = (String)stateEntry.getKey();
                        final AbstractList states = (EntryDeque)stateEntry.getValue();
                        stateIds.add(key);
                        final ArrayList stateBundles = new ArrayList<>();
                        for (SavedEntryState entryState : (AbstractList<SavedEntryState>)states) {
                            final EntryStateData data = entryState.data;
                            data.getClass();
                            final Bundle entryBundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                            final String entryId = (String)data.id;
                            entryId.getClass();
                            entryBundle.putString("nav-entry-state:id", entryId);
                            entryBundle.putInt("nav-entry-state:destination-id", data.destinationId);
                            Bundle args = (Bundle)data.args;
                            if (args == null) {
                                args = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                            }
                            entryBundle.putBundle("nav-entry-state:args", args);
                            final Bundle savedState = (Bundle)data.savedState;
                            // Unlike the arguments, a missing saved state is not replaced: a null
                            // here throws NullPointerException and stops the save.
                            savedState.getClass();
                            entryBundle.putBundle("nav-entry-state:saved-state", savedState);
                            stateBundles.add(entryBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    SavedStateWriter.putStringList(bundle, "android-support-nav:controller:backStackStates", stateIds);
                }
                // The flag is only written when true; a false flag adds nothing and does not
                // create the result bundle.
                if (controller.deepLinkHandled) {
                    if (saved == null) {
                        bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
                        saved = bundle;
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", controller.deepLinkHandled);
                }
                return saved;
            }
            case 11: {
                ((Integer)second).getClass();
                ComponentEditorScreens.EmbeddedView((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ((Integer)first).getClass();
                ((LyricLine)second).getClass();
                return ((LyricLine)second).time;
            }
            case 9: {
                ((Integer)second).getClass();
                ComponentEditorScreens.LyricsLoadingShimmer((Composer)first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                // Two pairs match when their first components are equal and both second values are
                // positive, or neither is. For example, (a, 0.5) and (a, 2.0) match, while (a,
                // 0.0) and (a, 1.0) do not.
                if (ObjectUtils.areEqual(((Pair3)first).first, ((Pair3)second).first) && ((Number)((Pair3)first).second).doubleValue() > 0.0 == ((Number)((Pair3)second).second).doubleValue() > 0.0) {
                    equal = true;
                }
                return equal;
            }
            case 7: {
                ((Float)second).getClass();
                // The second argument is only null-checked; the first is divided by 1000, so
                // 2500.0 becomes 2.5f.
                return (float)(((Double)first).doubleValue() / 1000.0);
            }
            case 6: {
                return new LocalSongKey().invoke(first, second);
            }
            case 5: {
                final int index = (int)first;
                final LocalSong localSong = (LocalSong)second;
                localSong.getClass();
                return StringFormatter.format(index, localSong.getId(), "#");
            }
            case 4: {
                return new LocalSongKey().invoke(first, second);
            }
            case 3: {
                ((VolumeAnimator)first).getClass();
                return unit;
            }
            case 2: {
                ((Integer)first).intValue();
                ((SavedLibraryItem)second).getClass();
                // Branches 1 and 2 behave the same: the index is unboxed only as a check, and the
                // saved item's id is the result.
                return ((SavedLibraryItem)second).getId();
            }
            case 1: {
                ((Integer)first).intValue();
                ((SavedLibraryItem)second).getClass();
                return ((SavedLibraryItem)second).getId();
            }
            case 0: {
                final Map map = ((MapSource)second).asMap();
                // An empty map yields null rather than the empty map; a non-empty one is returned
                // as asMap produced it.
                if (!map.isEmpty()) {
                    saved = map;
                }
                return saved;
            }
        }
    }

    /**
     * The first parameter is not stored; only the selector is kept.
     */
    public DispatchFunction3(final int marker, final int type) {
        this.type = type;
    }
}
