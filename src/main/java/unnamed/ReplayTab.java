package unnamed;

/**
 * The replay share cards, one per share button of the replay screen's sections (ReplayTabSelector
 * picks one); ShareReplayImage names the same cards ReplayCardType.
 */
public enum ReplayTab {
    OVERVIEW,
    MONTHLY_RECAP,
    TOP_SONGS,
    TOP_ARTISTS,
    TOP_ALBUMS,
    TOP_GENRES,
    MILESTONES
}
