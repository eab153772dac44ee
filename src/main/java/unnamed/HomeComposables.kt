package unnamed

/**
 * The explore page's tile (in no file; written from its caller, ExplorePlaylistItem, the first commit's tile of
 * content_explore_playlists): the seed's playlist artwork (or a plain square of the seed's colour), its name and
 * subtitle, the whole row tappable.
 */
object HomeComposables {
    @JvmStatic
    fun editorialCard(ref: CatalogEntry, artworkUrl: String?, onClick: Callback0, composer: Composer, changed: Int) {
        ProfileScreens.row(composer, PaddingModifiers.paddingSymmetric(EffectHelpers.clickable(Background.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f),
                true, null, onClick, 0), 20.0f, 8.0f)) {
            ProfileScreens.artwork(composer, artworkUrl, ref.color, 56.0f)
            Spacers.spacer(composer, Background.width(ModifierCompanion.INSTANCE, 12.0f))
            ProfileScreens.column(composer, ModifierCompanion.INSTANCE) {
                ProfileScreens.text(composer, ref.name, 15, FontWeight.Medium, ThemeColors2.textPrimary)
                if (ref.subtitle.isNotEmpty()) {
                    ProfileScreens.text(composer, ref.subtitle, 13, null, ThemeColors2.textSecondary)
                }
            }
        }
    }
}
