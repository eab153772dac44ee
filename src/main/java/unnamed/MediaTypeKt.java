package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * rememberNavController as the main screen calls it: the screen's nav controller (QueueController)
 * for the composition's context, made once and kept across recompositions. The navigators that a
 * caller adds are none here.
 */
public final class MediaTypeKt {
    private MediaTypeKt() {
    }

    public static QueueController rememberController(Object[] navigators, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        Object controller = composer.rememberedValue();
        if (controller == ComposerEmpty.Empty) {
            controller = new QueueController(context);
            composer.updateRememberedValue(controller);
        }
        return (QueueController) controller;
    }

    /** The local music hub (content_local_music, CustomScreenDispatcher 14): back, artists, songs, albums. */
    public static void showMediaTypes(Function0 onBack, Function0 onArtists, Function0 onSongs, Function0 onAlbums, Composer composer,
            int changed) {
        LocalMusicScreens.hub(onBack, onArtists, onSongs, onAlbums, composer, changed);
    }

    /** The hub under the first commit's name, as its restart (ComposableFunction's local music variant) calls it. */
    public static void LocalMusicScreen(Action onBack, Action onArtists, Action onSongs, Action onAlbums, Composer composer, int changed) {
        LocalMusicScreens.hub(onBack, onArtists, onSongs, onAlbums, composer, changed);
    }

    /** The Eclipse Audio row's icon (placeholder, SettingsIcons). */
    public static ImageVector audioIcon() {
        return SettingsIcons.audio();
    }

    /** A favourite song's icon in the song options menu (SongOptionsMenu): the heart. */
    public static ImageVector getFavoriteIcon() {
        return HeartIcons.getHeartIcon();
    }
}
