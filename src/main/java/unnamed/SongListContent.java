package unnamed;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import java.util.List;

/**
 * The genre detail screen's songs list (MusicScreenComponents.MusicBrowserContent's Songs tab): one
 * track row per loaded song, numbered from 1, keyed by the track's id. It stood in ListSyncAction as
 * its mode 0, which hands on to this class.
 */
public final class SongListContent implements Function1 {
    public final MutableState2 valueState;
    public final Object dataSource;
    public final long requestId;
    public final Object context;
    public final Object callback;

    public SongListContent(MutableState2 valueState, Provider3 dataSource, long requestId, Context context, CoroutineScope callback) {
        this.valueState = valueState;
        this.dataSource = dataSource;
        this.requestId = requestId;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unitValue = UnitValue.INSTANCE;
        Object obj2 = this.callback;
        Object obj3 = this.context;
        Object obj4 = this.dataSource;
                SectionBuilder LazyColumn = (SectionBuilder) obj;
                LazyColumn.getClass();
                Provider3 provider3 = (Provider3) obj4;
                // Read here rather than at construction so every rebuild sees the current list.
                List list = (List) this.valueState.getValue();
                TrackItemKey contentLambda8 = new TrackItemKey();
                LazyItemProvider2 keyLambda = new LazyItemProvider2(contentLambda8, list, 11);
                LazyItemKeyProvider typeLambda = new LazyItemKeyProvider(list, 12);
                // Item count comes from list.size(); the key, type and item lambdas must index the
                // same list, or keys and content would go out of step.
                LazyColumn.addContent(list.size(), keyLambda, typeLambda, new af1(new GenreSongItem(list, provider3, this.requestId, (Context) obj3, (CoroutineScope) obj2), true, 2039820996));
                return unitValue;
    }
}
