package unnamed;

import android.content.res.Configuration;

import java.util.List;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Whether the screen is laid out wide: 600 dp of width or more (a tablet, or a phone on its side). */
public final class DurationMeasure {
    private DurationMeasure() {
    }

    public static boolean isWideLayout(Composer composer) {
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return configuration.screenWidthDp >= 600;
    }

    /** The local music albums (content_local_music_albums, CustomScreenDispatcher 18); a tap gives title and artist. */
    public static void showDuration(Function0 onBack, SuspendFunction2 onAlbumClick, Composer composer, int changed) {
        LocalMusicScreens.albums(onBack, onAlbumClick, composer, changed);
    }

    /** The replay's song list (content_replay_allsongs, CustomScreenDispatcher 6): the tracks "See all" handed over. */
    public static void showItems(List tracks, Function0 onBack, Composer composer, int changed) {
        ReplayAllSongsScreen.show(tracks, onBack, composer, changed);
    }

    private static ImageVector addonsIcon;

    /** The icon of the settings' Addons row (in no file): placeholder art, one solid shape (a puzzle piece's square). */
    public static ImageVector icon() {
        if (addonsIcon == null) {
            addonsIcon = PlayerControlIcons.shape("Filled.Extension", 4.0f, 7.0f, 17.0f, 7.0f, 17.0f, 20.0f, 4.0f, 20.0f);
        }
        return addonsIcon;
    }

    /** The Auto-Add to Library row's icon (placeholder, SettingsIcons). */
    public static ImageVector libraryAddIcon() {
        return SettingsIcons.libraryAdd();
    }

    /** The library-add icon under the name the song options menu calls it by (SongOptionsMenu). */
    public static ImageVector getLibraryAddIcon() {
        return libraryAddIcon();
    }
}
