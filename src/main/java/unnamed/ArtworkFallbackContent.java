package unnamed;

/**
 * What a song's artwork shows when its image fails to load (SongInfoResolver.songArtwork): the note
 * icon at half the artwork's size, as the artwork without a URL shows it. Box scope, failed state,
 * composer, changed.
 */
public final class ArtworkFallbackContent implements kotlin.jvm.functions.Function4 {
    public final float size;

    public ArtworkFallbackContent(float size) {
        this.size = size;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composer, Object changed) {
        IconKt.Icon(AppIcons.musicNote(), null, Background.size(ModifierCompanion.INSTANCE, 0.5F * this.size), AppColors.PLACEHOLDER_ICON,
                (Composer) composer, 48, 0);
        return UnitValue.INSTANCE;
    }
}
