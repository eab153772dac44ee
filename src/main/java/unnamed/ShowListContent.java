package unnamed;

import android.content.Context;

import com.selralor.android.services.podcasts.PodcastShow;

import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The podcast show screen's list: the header (Play, Follow), then the loading bar, "No episodes
 * found" or the shown episodes with "Load More" while more wait. It stood as the second form
 * (mode 1) of the PodcastShowSection grab-bag, which hands it on.
 */
public final class ShowListContent implements Function1 {
    public final Object flow;
    public final Object state;
    public final boolean autoPlay;
    public final Object scopeState;
    public final Object show;
    public final Object scope;
    public final Object context;

    /**
     * scopeState holds the episode list, flow the loading flag, and scope the counter that sets how
     * many episodes are shown.
     */
    public ShowListContent(PodcastShow show, Context context, PodcastCallbacks state,
                              Object scopeState, boolean autoPlay, Object flow, Object scope) {
        this.show = show;
        this.context = context;
        this.state = state;
        this.scopeState = scopeState;
        this.autoPlay = autoPlay;
        this.flow = flow;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
                PodcastShow podcastShow = (PodcastShow) this.show;
                Context context = (Context) this.context;
                PodcastCallbacks podcastCallbacks = (PodcastCallbacks) this.state;
                MutableState2 episodes = (MutableState2) this.scopeState;
                MutableState2 loading = (MutableState2) this.flow;
                androidx.compose.runtime.MutableIntState counter = (androidx.compose.runtime.MutableIntState) this.scope;
                SectionBuilder builder = (SectionBuilder) obj;
                builder.getClass();
                PodcastShowHeader playbackSourceContent = new PodcastShowHeader(podcastShow, context, podcastCallbacks, episodes, this.autoPlay);
                // The header item is always emitted first, whatever the loading state.
                SectionBuilder.addSectionWithDefaults(builder, null, new af1(playbackSourceContent, true, -793165353), 3);
                // Loading is checked before emptiness, so an empty list that is still loading
                // shows borderSpec, not cornerSpec.
                if ((Boolean) loading.getValue()) {
                    SectionBuilder.addSectionWithDefaults(builder, null, EpisodesStateContent.loading, 3);
                } else if (((List) episodes.getValue()).isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(builder, null, EpisodesStateContent.empty, 3);
                } else {
                    // The item count passed to f0 comes from visibleEpisodes, the same list that
                    // the provider, key provider and renderer index.
                    List visibleEpisodes = CollectionsKt.take((List) episodes.getValue(), counter.getIntValue());
                    PodcastKeys actionDispatcher2 = new PodcastKeys(21);
                    int size = visibleEpisodes.size();
                    ItemProviderAlt itemProvider = new ItemProviderAlt(actionDispatcher2, visibleEpisodes, 9);
                    ItemKeyProviderAlt keyProvider = new ItemKeyProviderAlt(visibleEpisodes, 4);
                    EpisodeListItem renderer = new EpisodeListItem(visibleEpisodes, context, episodes);
                    builder.items(size, itemProvider, keyProvider, new af1(renderer, true, 802480018));
                    // Adds the extra item only while the counter is below the total; for example,
                    // a counter of 10 with 25 episodes adds it, and a counter of 25 omits it.
                    if (counter.getIntValue() < ((List) episodes.getValue()).size()) {
                        LoadMoreItem composeLambda3 = new LoadMoreItem(counter);
                        SectionBuilder.addSectionWithDefaults(builder, null, new af1(composeLambda3, true, -155263274), 3);
                    }
                }
                return UnitValue.INSTANCE;
    }
}
