package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.content.Context;

import com.selralor.android.services.tidal.TidalTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * A Tidal track's tap in a track list (TidalTrackRows, through TrackClickLambda): plays the list's
 * tracks as songs from the tapped one and warms the streams of up to 8 tracks after it, in the
 * stream quality of the current network (StreamModeManager's; AppSettings' StreamQuality there).
 * Moved out whole of PublishItemCoroutine (its mode 3, which hands on here; the other modes are
 * other tasks).
 */
public final class TidalTracksPlay extends SuspendLambdaBase implements SuspendFunction2 {
    public TidalTracksPlay(TidalTrack tidalTrack, AudioPlayer audioPlayer, Context context, MutableState2 mutableState2, TidalService tidalService, Continuation continuation) {
        super(2, continuation);
        this.mode = 3;
        this.third = tidalTrack;
        this.fourth = audioPlayer;
        this.first = context;
        this.fifth = mutableState2;
        this.sixth = tidalService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Mode 3 is built through its own constructor; the scope argument is kept in
        // second so invokeSuspend can launch prefetch work on it.
        TidalTracksPlay coroutine = new TidalTracksPlay((TidalTrack) this.third, (AudioPlayer) this.fourth, (Context) this.first, (MutableState2) this.fifth, (TidalService) this.sixth, continuation);
        coroutine.second = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineScope scope = (CoroutineScope) this.second;
            Analytics.throwOnFailure(obj);
            StateHolder3 tracksState = (MutableState2) this.fifth;
            Iterable value = (List) tracksState.getValue();
            TidalService t2 = (TidalService) this.sixth;
            ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
            for (TidalTrack tidalTrack : (Iterable<TidalTrack>) value) {
                arrayList3.add(TidalService.toSong(t2, tidalTrack));
            }
            // The queue starts at the tapped track; indexOf gives -1 if it is no longer in
            // the list.
            int indexOf = ((List) tracksState.getValue()).indexOf((TidalTrack) this.third);
            AudioPlayer.startPlayback((AudioPlayer) this.fourth, arrayList3, indexOf, 4);
            TidalQuality streamQuality = StreamModeManager.getInstance((Context) this.first).getActiveQuality();
            // Up to 8 tracks after the start index are prefetched; with index -1 this
            // starts from the first track.
            Iterable iterable5 = CollectionUtils3.take(CollectionUtils3.drop((List) tracksState.getValue(), indexOf + 1), 8);
            ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable5, 10));
            for (TidalTrack tidalTrack2 : (Iterable<TidalTrack>) iterable5) {
                arrayList4.add(Integer.valueOf(tidalTrack2.getId()));
            }
            // No prefetch job is launched when no tracks follow.
            if (!arrayList4.isEmpty()) {
                CoroutineRunner.launch(scope, null, null, new TidalTracksBlock(t2, arrayList4, streamQuality, null, 2), 3);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException pass out unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((TidalTracksPlay) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    // rethrows checked exceptions (e.g. JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public final int mode;
    public Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
}
