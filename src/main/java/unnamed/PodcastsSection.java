package unnamed;

import java.util.Collection;

/**
 * The library tab's Podcasts row (kind 1) and Local Music row (kind 0) (in no file; written from their caller, the
 * first commit's library list HomeSectionsProvider, which adds each only while podcasts or local music is on): the
 * followed shows or the local songs counted; a tap opens that page. The podcasts row's line under it stays (the
 * Downloaded row follows); the local row, the list's last, has none.
 */
public final class PodcastsSection implements Function3 {
    public final long accent;
    public final Function0 onClick;
    public final AnimatedFloat items;
    public final int kind;

    public PodcastsSection(long accent, Function0 onClick, AnimatedFloat items, int kind) {
        this.accent = accent;
        this.onClick = onClick;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Object value = items.getValue();
        int count = value instanceof Collection ? ((Collection) value).size() : value instanceof java.util.Map ? ((java.util.Map) value).size() : 0;
        boolean podcasts = kind == 1;
        TabScreens.showTrackInfo(podcasts ? MicIcons.getMicFillIcon() : MusicUiUtils.getStorageIcon(), accent, podcasts ? "Podcasts" : "Local Music",
                count + (podcasts ? (count == 1 ? " show" : " shows") : (count == 1 ? " song" : " songs")), onClick, podcasts, (Composer) composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
