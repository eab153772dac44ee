/*
 * Fills a SectionBuilder with library sections when invoked. Each section is added under a fixed
 * string key, in the order of the calls, and wraps a section object in an ActionLambda. The
 * constructor only captures sources, flags, context and count for invoke to read. Podcasts and
 * local sections are added only when their AnimatedFloat currently reads true. The other seven
 * sections are added on every call, and Unit is returned in every case.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

public final class HomeSectionsProvider implements Function1 {
    public final long startTime;
    public final Function1 sectionSource;
    public final AnimatedFloat sectionFlag;
    public final Context context;
    public final int sectionCount;
    public final Function0 playlistSource;
    public final String cloudKey;
    public final Function0 cloudSource;
    public final AnimatedFloat showPodcasts;
    public final Function0 podcastSource;
    public final AnimatedFloat podcastFlag;
    public final Function0 downloadSource;
    public final AnimatedFloat downloadFlag;
    public final AnimatedFloat showLocal;
    public final Function0 localSource;
    public final AnimatedFloat localFlag;

    /**
     * Every argument is stored unchanged and read only by invoke, so the same values are reused
     * each time the builder runs.
     */
    public HomeSectionsProvider(long startTime, Function1 sectionSource, AnimatedFloat sectionFlag, Context context, int sectionCount, Function0 playlistSource,
                                 String cloudKey, Function0 cloudSource, AnimatedFloat showPodcasts, Function0 podcastSource, AnimatedFloat podcastFlag, Function0 downloadSource,
                                 AnimatedFloat downloadFlag, AnimatedFloat showLocal, Function0 localSource, AnimatedFloat localFlag) {
        this.startTime = startTime;
        this.sectionSource = sectionSource;
        this.sectionFlag = sectionFlag;
        this.context = context;
        this.sectionCount = sectionCount;
        this.playlistSource = playlistSource;
        this.cloudKey = cloudKey;
        this.cloudSource = cloudSource;
        this.showPodcasts = showPodcasts;
        this.podcastSource = podcastSource;
        this.podcastFlag = podcastFlag;
        this.downloadSource = downloadSource;
        this.downloadFlag = downloadFlag;
        this.showLocal = showLocal;
        this.localSource = localSource;
        this.localFlag = localFlag;
    }

    @Override
    public final Object invoke(Object o) {
        SectionBuilder lazyListScope = (SectionBuilder) o;
        // Dereferencing the argument here throws NullPointerException before any section is added
        // if the builder is null.
        lazyListScope.getClass();

        // "large_title"
        SectionBuilder.addSectionWithDefaults(lazyListScope, "large_title",
                MyLibraryScreens.LARGE_TITLE,
                2);

        // "artists" - ArtistsSection with context variant 0
        long startTime = this.startTime;
        // The start time, section source and flag are read once into locals and shared by the
        // artists, songs and albums sections.
        Function1 sectionSource = this.sectionSource;
        AnimatedFloat sectionFlag = this.sectionFlag;
        Context context = this.context;
        ArtistsSection artistsSection = new ArtistsSection(startTime, sectionSource, sectionFlag, context, 0);
        SectionBuilder.addSectionWithDefaults(lazyListScope, "artists",
                new ActionLambda(artistsSection, true, 1536888461),
                2);

        // "songs"
        LibrarySongsRow songsSection = new LibrarySongsRow(startTime, sectionSource, sectionFlag);
        SectionBuilder.addSectionWithDefaults(lazyListScope, "songs",
                new ActionLambda(songsSection, true, -2044880916),
                2);

        // "albums" - ArtistsSection with context variant 1
        ArtistsSection albumsSection = new ArtistsSection(startTime, sectionSource, sectionFlag, context, 1);
        SectionBuilder.addSectionWithDefaults(lazyListScope, "albums",
                new ActionLambda(albumsSection, true, -1331682997),
                2);

        // "playlists"
        PlaylistsSection playlistsSection = new PlaylistsSection(startTime, this.playlistSource, this.sectionCount);
        SectionBuilder.addSectionWithDefaults(lazyListScope, "playlists",
                new ActionLambda(playlistsSection, true, -618485078),
                2);

        // "cloud" - ContentLambda13 with cloudKey and cloudSource
        LibraryCloudRow cloudSection = new LibraryCloudRow(startTime, this.cloudKey, this.cloudSource);
        SectionBuilder.addSectionWithDefaults(lazyListScope, "cloud",
                new ActionLambda(cloudSection, true, 94712841),
                2);

        // Conditional "podcasts"
        if ((Boolean) this.showPodcasts.getValue()) {
            // Podcasts use PodcastsSection with 1 as the last argument. The local section below
            // reuses the class with 0 and its own source and flag.
            PodcastsSection podcastsSection = new PodcastsSection(startTime, this.podcastSource, this.podcastFlag, 1);
            SectionBuilder.addSectionWithDefaults(lazyListScope, "podcasts",
                    new ActionLambda(podcastsSection, true, 396817897),
                    2);
        }

        // "downloaded"
        AnimatedFloat showLocal = this.showLocal;
        LibraryDownloadedRow downloadedSection = new LibraryDownloadedRow(startTime, this.downloadSource, this.downloadFlag, showLocal);
        SectionBuilder.addSectionWithDefaults(lazyListScope, "downloaded",
                new ActionLambda(downloadedSection, true, 807910760),
                2);

        // Conditional "local"
        if ((Boolean) showLocal.getValue()) {
            PodcastsSection localPodcastsSection = new PodcastsSection(startTime, this.localSource, this.localFlag, 0);
            SectionBuilder.addSectionWithDefaults(lazyListScope, "local",
                    new ActionLambda(localPodcastsSection, true, 1224876306),
                    2);
        }

        // The same Unit.INSTANCE is returned whichever sections were added.
        return Unit.INSTANCE;
    }

    /** The list's composable lambdas (the Compose runtime's ComposableLambdaImpl, af1, under the name this list builds them by). */
    static final class ActionLambda extends af1 {
        ActionLambda(Object block, boolean tracked, int key) {
            // All three arguments are forwarded unchanged to the af1 constructor.
            super(block, tracked, key);
        }
    }
}
