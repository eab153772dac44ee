package unnamed;

/** The companion object of the enum BackgroundType2; the program calls none of its members. */
public final class BackgroundTypeCompanion {
}
