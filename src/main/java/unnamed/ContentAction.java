package unnamed;

import java.util.List;

/**
 * Kind 2: the producer page's list (no file holds it): the loading bar while the search runs, the
 * note when it finds no show, else the shows' rows, each opening its show.
 */
public final class ContentAction implements Function1 {
    public final MutableState2 results;
    public final kotlin.jvm.functions.Function1 onPodcastClick;
    public final MutableState2 loading;
    public final int kind;

    public ContentAction(MutableState2 results, kotlin.jvm.functions.Function1 onPodcastClick, MutableState2 loading, int kind) {
        this.results = results;
        this.onPodcastClick = onPodcastClick;
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SectionBuilder builder = (SectionBuilder) obj;
        List shows = (List) this.results.getValue();
        if ((Boolean) this.loading.getValue()) {
            SectionBuilder.addSectionWithDefaults(builder, null, EpisodesStateContent.loading, 3);
        } else if (shows.isEmpty()) {
            SectionBuilder.addSectionWithDefaults(builder, null, PodcastLibrarySections.searchEmpty, 3);
        } else {
            builder.items(shows.size(), new ItemProviderAlt(new PodcastKeys(22), shows, 0), new ItemKeyProviderAlt(shows, 0),
                    new af1(new ShowListItem(shows, (Function1) this.onPodcastClick, 6), true, 802480018));
        }
        return UnitValue.INSTANCE;
    }
}
