package unnamed;

/**
 * The artist page's similar artists row (SimilarArtistsSection): "Similar Artists" over one item per
 * artist of the result; a tap opens that artist's page (its Apple Music id, else its name, with
 * "applemusic"). Written from its caller; no file holds it.
 */
public final class SimilarArtists {
    private SimilarArtists() {
    }

    public static void SimilarArtistsRow(ArtworkResult result, Modifier3 modifier, Function2 onClick, Composer composer, int changed) {
        UiComposerImpl impl = UiComposerImpl.of((androidx.compose.runtime.Composer) composer);
        Texts.text("Similar Artists", PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 8.0F), ThemeColors2.primaryText,
                TextUnits.sp(18), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, impl, 1597440, 0, 262056);
        for (SimilarArtist artist : result.artists) {
            String id = artist.appleMusicArtistId != null ? artist.appleMusicArtistId : artist.name;
            impl.startMovableGroup(-1913042121, id);
            Surfaces.card(() -> onClick.invoke(id, "applemusic"), PaddingModifiers.paddingSymmetric(ModifierCompanion.INSTANCE, 20.0F, 2.0F), true,
                    null, null, null, ComposableLambda3.composableLambda(-1913042122, new AddonEntryScreens.Line(artist.name, artist.genre), impl), impl,
                    0, 0);
            impl.endMovableGroup();
        }
    }
}
