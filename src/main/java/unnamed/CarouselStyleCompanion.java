package unnamed;

/** The companion object of the enum CarouselStyle; the program calls none of its members. */
public final class CarouselStyleCompanion {
}
