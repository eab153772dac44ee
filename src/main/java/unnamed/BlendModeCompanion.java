package unnamed;

/** The companion object of the enum BlendMode; the program calls none of its members. */
public final class BlendModeCompanion {
}
