package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The podcast library's list: the episodes in progress under their header (when there are any),
 * then the followed shows under theirs, or the note that there are none. It stood as branch 23 of
 * the CaptureDispatcher grab-bag, which hands it on.
 */
public final class PodcastLibraryContent implements Function1 {
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    public PodcastLibraryContent(Object first, Object second, Object fourth, kotlin.jvm.functions.Function1 callback) {
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.third = callback;
    }

    @Override
    public final Object invoke(Object obj) {
                List eps = (List) this.first;
                Context ctx7 = (Context) this.second;
                StateHolder3 saved$delegate = (StateHolder3) this.fourth;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                SectionBuilder LazyColumn2 = (SectionBuilder) obj;

                LazyColumn2.getClass();
                // The episode section, with its header and footer, is shown only when there are
                // episodes; the saved header always appears.
                if (!eps.isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(LazyColumn2, null, PodcastLibraryHeaders.episodesHeader, 3);
                    PodcastKeys episodeKeys = new PodcastKeys(23);
                    int epss = eps.size();
                    ItemProviderAlt lazyItemProviderImpl = new ItemProviderAlt(episodeKeys, eps, 6);
                    ItemKeyProviderAlt lazyItemKeyProviderImpl = new ItemKeyProviderAlt(eps, 1);
                    ContinueEpisodeItem episodeListLambda = new ContinueEpisodeItem(eps, ctx7, eps);
                    LazyColumn2.items(epss, lazyItemProviderImpl, lazyItemKeyProviderImpl, new af1(episodeListLambda, true, 802480018));
                    SectionBuilder.addSectionWithDefaults(LazyColumn2, null, PodcastLibraryHeaders.episodesFooter, 3);
                }
                SectionBuilder.addSectionWithDefaults(LazyColumn2, null, PodcastLibraryHeaders.savedHeader, 3);
                if (((List) saved$delegate.getValue()).isEmpty()) {
                    SectionBuilder.addSectionWithDefaults(LazyColumn2, null, PodcastLibraryHeaders.savedEmpty, 3);
                } else {
                    List saved = (List) saved$delegate.getValue();
                    PodcastKeys savedKeys = new PodcastKeys(24);
                    int size2 = saved.size();
                    ItemProviderAlt lazyItemProviderImpl2 = new ItemProviderAlt(savedKeys, saved, 7);
                    ItemKeyProviderAlt lazyItemKeyProviderImpl2 = new ItemKeyProviderAlt(saved, 2);
                    ShowListItem libraryListContent = new ShowListItem(saved, (Function1) callback, 5);
                    LazyColumn2.items(size2, lazyItemProviderImpl2, lazyItemKeyProviderImpl2, new af1(libraryListContent, true, 802480018));
                }
                return UnitValue.INSTANCE;
    }
}
