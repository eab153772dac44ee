package unnamed;

/**
 * MusicCategory's companion object; the category members are all on the enum itself.
 */
public final class MusicCategoryCompanion {
}
