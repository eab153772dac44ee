package unnamed;

/** The companion object of the enum PresentationStyle; the program calls none of its members. */
public final class LyricsSheetRepositoryCompanion {
}
