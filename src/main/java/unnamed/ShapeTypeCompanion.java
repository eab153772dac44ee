package unnamed;

/** The companion object of the enum ShapeType; the program calls none of its members. */
public final class ShapeTypeCompanion {
}
