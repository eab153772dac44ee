package unnamed;

/** The companion object of the enum FontFamily; the program calls none of its members. */
public final class TextDesignCompanion {
}
