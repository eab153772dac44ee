package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.selralor.android.data.models.Song;

/**
 * The lyrics panel's state, which no file holds (the panel and the other versions' lyrics views
 * call it by its short names nd2.h0 and nd2.i0): a song's lyrics as they load,
 * its offset, and the lyrics time that follows the player.
 */
public final class LyricsPanelState {
    private LyricsPanelState() {
    }

    /** The lyrics of the song (a new state for each song), loaded in the composition (LyricsEffects.load). */
    public static ViewStateHolder2 rememberLyrics(Song song, String title, String artist, Object composer) {
        androidx.compose.runtime.Composer c = UiComposerImpl.runtime(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean changed = c.changed(song.getId());
        Object remembered = c.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new ViewStateHolder2();
            c.updateRememberedValue(remembered);
        }
        ViewStateHolder2 state = (ViewStateHolder2) remembered;
        EffectHelpers.launchedEffectPair(song.getId(), title + "\n" + artist, LyricsEffects.load(context, song, title, artist, state),
                composer);
        return state;
    }

    /** The lyrics offset, in seconds (the lyrics settings' offset is in milliseconds). */
    public static float rememberOffset(String songId, Object composer) {
        Context context = (Context) UiComposerImpl.runtime(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LyricsSettings settings = LyricsSettings.provider.getInstance(context);
        return ((Number) MusicUiComposables.rememberLiveState(settings.offset, composer).getValue()).intValue() / 1000.0F;
    }

    /**
     * The lyrics time of the player's position, a state that follows it while active (restarted
     * when the song, the offset or the scale change): LyricsEffects.follow.
     */
    public static FloatProvider rememberPosition(String songId, float offset, float scale, boolean active, Object composer) {
        androidx.compose.runtime.Composer c = UiComposerImpl.runtime(composer);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        AudioPlayer player = AudioPlayer.cache.get(context);
        Object remembered = c.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new FloatProvider(0.0F);
            c.updateRememberedValue(remembered);
        }
        FloatProvider time = (FloatProvider) remembered;
        EffectHelpers.LaunchedEffect(composer, LyricsEffects.follow(player, offset, scale, active, time),
                songId + "/" + offset + "/" + scale + "/" + active);
        return time;
    }

    /** A flag of the composition, as it is given now. */
    public static boolean rememberFlag(int kind, Object composer, boolean value) {
        return (Boolean) MusicUiComposables.rememberValueState(value, composer).getValue();
    }

    /** Whether the system asks for reduced motion: animations are off (an animator duration scale of 0). */
    public static boolean reduceMotion(Object composer) {
        Context context = (Context) UiComposerImpl.runtime(composer).consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0F) == 0.0F;
    }
}
