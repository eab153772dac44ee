/*
 * A suspendable two-argument function whose mode, fixed at construction, picks one of four jobs
 * over six captured objects. Mode 0 publishes an item through CommunityApi, mode 1 runs a
 * JellyfinConnectionSave, mode 2 settles a navigation transition and prunes a progress map, and
 * any other mode runs a TidalTracksPlay. For modes 0 and 2, invoke builds a fresh copy with create
 * and then runs its invokeSuspend. Modes 1 and 3 hand create, invoke and invokeSuspend to a new
 * delegate built from the same captures.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import okhttp3.Request;
import okhttp3.RequestBody;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.services.cloud.CloudStorageConnection;
import com.selralor.android.services.tidal.TidalTrack;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PublishItemCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * The meaning of each captured object depends on the mode. For mode 2 they are, in order, the
     * transition state, queue controller, entry, progress map, entry-list holder and navigator.
     */
    public PublishItemCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new PublishItemCoroutine((Context) this.first, (String) this.second, (String) this.third, (String) this.fourth, (String) this.fifth, (List) this.sixth, continuation, 0);
            case 1:
                // The Jellyfin connection save, moved out whole.
                return new JellyfinConnectionSave(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, continuation, 1);
            case 2:
                return new PublishItemCoroutine((NavTransitionState) this.first, (QueueController) this.second, (BackStackEntry) this.third, (EntryProgressMap) this.fourth, (StateHolder3) this.fifth, (ComposeBackStackNavigator) this.sixth, continuation, 2);
            default:
                // The Tidal track list's play, moved out whole.
                return new TidalTracksPlay((TidalTrack) this.third, (AudioPlayer) this.fourth, (Context) this.first, (MutableState2) this.fifth, (TidalService) this.sixth, null).create(obj, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.mode) {
                case 0: {
                    // The resumed value goes through Analytics.throwOnFailure before the captured
                    // strings and list are passed to CommunityApi.publish, whose result is
                    // returned unchanged.
                    Analytics.throwOnFailure(obj);
                    String kind = (String) this.second;
                    String itemId = (String) this.third;
                    String title = (String) this.fourth;
                    String description = (String) this.fifth;
                    Iterable iterable = (List) this.sixth;
                    // The community publish, moved out whole as CommunityApi.publish.
                    return CommunityApi.publish((Context) this.first, kind, itemId, title, description, iterable);
                }
                case 1: {
                    // The Jellyfin connection save, moved out whole.
                    return new JellyfinConnectionSave(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, null, 1).invokeSuspend(obj);
                }
                case 2: {
                    Analytics.throwOnFailure(obj);
                    NavTransitionState transitionState = (NavTransitionState) this.first;
                    Object current = transitionState.transition.getCurrentState();
                    SnapshotValue target = transitionState.targetEntry;
                    // Mode 2 acts only when the transition's current state equals the target
                    // entry, and either the queue has no current entry or the target is the
                    // captured entry.
                    if (ObjectUtils.areEqual(current, target.getValue())
                            && ((BackStackEntry) ((QueueController) this.second).state.currentEntry.getValue() == null
                                    || ObjectUtils.areEqual(target.getValue(), (BackStackEntry) this.third))) {
                        // Every entry in the held list is marked transition-complete on the
                        // navigator's state, and then every progress entry other than the target's
                        // is removed.
                        Iterable iterable2 = (List) ((StateHolder3) this.fifth).getValue();
                        NavigatorBase navigator = (ComposeBackStackNavigator) this.sixth;
                        for (BackStackEntry entry : (Iterable<BackStackEntry>) iterable2) {
                            navigator.getState().markTransitionComplete(entry);
                        }
                        EntryProgressMap progress = (EntryProgressMap) this.fourth;
                        long[] metadata = progress.metadata;
                        // The scan covers metadata words 0 to length minus 2, each packing eight
                        // one-byte slot tags that are read low byte first. An array shorter than 2
                        // gives a negative bound and skips the scan.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long data = metadata[group];
                                // skip groups whose slots are all empty or deleted
                                if ((~data << 7 & data & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every group before the last and 7 for the
                                    // last. With group equal to lastGroup, ~0 >>> 31 is 1, while a
                                    // negative difference gives 0.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A tag below 128 marks a slot that holds a key, and only
                                        // those slots are checked against the target id.
                                        if ((data & 0xffL) < 128L) {
                                            int index = (group << 3) + slot;
                                            Object key = progress.keys[index];
                                            float value = progress.values[index];
                                            // A mismatching entry is removed by lowering size,
                                            // rewriting its tag and nulling its key. Its float
                                            // value is left in place.
                                            if (!ObjectUtils.areEqual((String) key, ((BackStackEntry) target.getValue()).id)) {
                                                progress.size--;
                                                long[] meta = progress.metadata;
                                                int capacity = progress.capacity;
                                                int word = index >> 3;
                                                int shift = (index & 7) << 3;
                                                // mark the slot as deleted, mirrored into the cloned tail
                                                meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[word] = meta[word] & ~(255L << shift)
                                                        | 254L << shift;
                                                progress.keys[index] = null;
                                            }
                                        }
                                        data >>= 8;
                                    }
                                    // A count other than 8 means the last group has just been
                                    // scanned, so the method returns here.
                                    if (slotCount != 8) {
                                        return Unit.INSTANCE;
                                    }
                                }
                                if (group == lastGroup) {
                                    return Unit.INSTANCE;
                                }
                                group++;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // The Tidal track list's play, moved out whole.
                    TidalTracksPlay coroutine = new TidalTracksPlay((TidalTrack) this.third, (AudioPlayer) this.fourth, (Context) this.first, (MutableState2) this.fifth, (TidalService) this.sixth, null);
                    // Only this path copies the mutable second field onto the TidalTracksPlay
                    // delegate before running it.
                    coroutine.second = this.second;
                    return coroutine.invokeSuspend(obj);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the outer throw is never reached, and the original
            // throwable, checked or not, propagates unchanged.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ((PublishItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                // The Jellyfin connection save, moved out whole.
                return new JellyfinConnectionSave(this.first, this.second, this.third, this.fourth, this.fifth, this.sixth, null, 1).invoke(obj, obj2);
            case 2:
                ((PublishItemCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                // The Tidal track list's play, moved out whole.
                return new TidalTracksPlay((TidalTrack) this.third, (AudioPlayer) this.fourth, (Context) this.first, (MutableState2) this.fifth, (TidalService) this.sixth, null).invoke(obj, obj2);
        }
    }

    /**
     * Builds a mode 3 instance with no second object, leaving that field null until it is
     * assigned.
     */
    public PublishItemCoroutine(TidalTrack tidalTrack, AudioPlayer audioPlayer, Context context, MutableState2 mutableState2, TidalService tidalService, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.third = tidalTrack;
        this.fourth = audioPlayer;
        this.first = context;
        this.fifth = mutableState2;
        this.sixth = tidalService;
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int mode;
    /**
     * This is the only non-final capture, so it can be set after construction.
     */
    public Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
