/*
 * A callback whose behavior is chosen by kind, using the context in every branch. Kind 0 creates a
 * navigation controller and restores it from a Bundle: navigator state, back stack entries, the
 * destination-id to state-id map, saved back stack states, and the deep-link flag. Kind 1 maps a
 * Song to a cover, preferring the resolved cover URI over the song's own URL. Kind 2 delegates to
 * BitPerfectSwitch, and any other kind turns the player's cache on or off from a Boolean.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.selralor.android.data.models.Song;

import java.util.LinkedHashMap;
import java.util.List;

public final class NavCallback implements Function1 {
    public final int kind;
    public final Context context;

    public NavCallback(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Bundle bundle = (Bundle) obj;
                QueueController controller = ScreenLayoutF.createNavController(context);
                if (bundle != null) {
                    // The class loader is set before any parcelables are read, so entries in the
                    // bundle deserialize with the app's classes.
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavState state = controller.session;
                LinkedHashMap backStackStates = state.backStackStates;
                if (bundle != null) {
                    String KEY_NAV_CONTROLLER_STATE = "android-support-nav:controller:navigatorState";
                    Bundle navigatorState;
                    if (bundle.containsKey(KEY_NAV_CONTROLLER_STATE)) {
                        navigatorState = bundle.getBundle(KEY_NAV_CONTROLLER_STATE);
                        // A key that is present but yields null is reported by failMissing. If
                        // that call returns, throw null raises a NullPointerException, so this
                        // path never continues.
                        if (navigatorState == null) {
                            BundleChecks.failMissing(KEY_NAV_CONTROLLER_STATE);
                            throw null;
                        }
                    } else {
                        navigatorState = null;
                    }
                    state.navigatorState = navigatorState;

                    String KEY_NAV_CONTROLLER_BACK_STACK = "android-support-nav:controller:backStack";
                    state.backStack = bundle.containsKey(KEY_NAV_CONTROLLER_BACK_STACK)
                            ? (Bundle[]) BundleLists.parcelableList(KEY_NAV_CONTROLLER_BACK_STACK, bundle).toArray(new Bundle[0])
                            : null;

                    // Saved back stack states are cleared before refilling, so only the entries
                    // from this bundle remain.
                    backStackStates.clear();
                    {
                        String KEY_NAV_CONTROLLER_BACK_STACK_IDS = "android-support-nav:controller:backStackDestIds";
                        String KEY_NAV_CONTROLLER_BACK_STACK_INVOKES = "android-support-nav:controller:backStackIds";
                        // Ids are restored only when both lists are present. The lists are
                        // parallel, so the n-th destination id maps to the n-th string, and an
                        // empty string becomes null. For example, ids [5, 9] with ["a", ""] yield
                        // 5→"a" and 9→null.
                        if (bundle.containsKey(KEY_NAV_CONTROLLER_BACK_STACK_IDS) && bundle.containsKey(KEY_NAV_CONTROLLER_BACK_STACK_INVOKES)) {
                            int[] intArray = bundle.getIntArray(KEY_NAV_CONTROLLER_BACK_STACK_IDS);
                            if (intArray == null) {
                                BundleChecks.failMissing(KEY_NAV_CONTROLLER_BACK_STACK_IDS);
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList(KEY_NAV_CONTROLLER_BACK_STACK_INVOKES);
                            if (stringArrayList == null) {
                                BundleChecks.failMissing(KEY_NAV_CONTROLLER_BACK_STACK_INVOKES);
                                throw null;
                            }
                            int index = 0;
                            for (int i : intArray) {
                                Integer destId = i;
                                state.backStackMap.put(destId,
                                        !ObjectUtils.areEqual(stringArrayList.get(index), "") ? (String) stringArrayList.get(index) : null);
                                index++;
                            }
                        }
                        String KEY_NAV_CONTROLLER_BACK_STACK_STATES = "android-support-nav:controller:backStackStates";
                        if (bundle.containsKey(KEY_NAV_CONTROLLER_BACK_STACK_STATES)) {
                            Iterable stateIds = bundle.getStringArrayList(KEY_NAV_CONTROLLER_BACK_STACK_STATES);
                            if (stateIds == null) {
                                BundleChecks.failMissing(KEY_NAV_CONTROLLER_BACK_STACK_STATES);
                                throw null;
                            }
                            for (String str : (Iterable<String>) stateIds) {
                                // Each listed state id keeps its entries under the backStackStates
                                // key plus ":" plus the id, and ids without such a key are
                                // skipped. Every entry bundle becomes a SavedEntryState, added in
                                // order to a deque sized to the list.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + str)) {
                                    List list = BundleLists.parcelableList("android-support-nav:controller:backStackStates:" + str, bundle);
                                    CommandDeque deque = new CommandDeque(list.size());
                                    for (Bundle entryBundle : (List<Bundle>) list) {
                                        deque.addLast(new SavedEntryState(entryBundle));
                                    }
                                    backStackStates.put(str, deque);
                                }
                            }
                        }
                    }
                }
                Bundle bundle2 = bundle;
                if (bundle2 != null) {
                    boolean deepLinkHandled = bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean handled = null;
                    // Reading the flag with both defaults tells an absent key apart from a stored
                    // false. A stored true gives true, a stored false gives false, and an absent
                    // key leaves handled null. In the last two cases isBusy ends up false.
                    if (deepLinkHandled || !bundle2.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        handled = deepLinkHandled;
                    }
                    controller.isBusy = handled != null ? handled.booleanValue() : false;
                }
                return controller;
            }
            case 1: {
                Song song = (Song) obj;
                Object cover = null;
                if (song != null) {
                    // The resolved coverUri is used first, and the song's cover URL is the
                    // fallback when it is null. A null song gives null.
                    cover = SongInfoResolver.resolve(context, song).coverUri;
                    if (cover == null) {
                        cover = song.getCoverURL();
                    }
                }
                return cover;
            }
            case 2:
                // The Bit-perfect output switch (moved out whole into BitPerfectSwitch).
                return new BitPerfectSwitch(context).invoke(obj);
            default:
                // The argument must be a Boolean; it switches the player's cache on or off, and
                // the callback returns Unit.
                boolean z3 = ((Boolean) obj).booleanValue();
                AudioPlayer.cache.from(context).setEnabled(z3);
                return UnitValue.INSTANCE;
        }
    }
}
