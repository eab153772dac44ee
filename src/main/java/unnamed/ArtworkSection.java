package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The Artwork page's section (AppUiHelpers.artworkSection, in no file; SettingsScreenContent adds it
 * alone on the Artwork page, which Appearance's "Artwork & Video" row opens: "Animated covers and
 * music videos"). It shows the stream mode's settings for these: Animated Artwork, its switch the
 * first commit's (SwitchLambda 1, moved out as AnimatedArtworkToggle), and its quality (ArtworkQuality,
 * "AnimatedArtworkQuality" of the settings, as AnimatedArtworkCache reads it); Music Videos and their
 * quality (StreamModeManager's musicVideosEnabled and musicVideoQuality, with the keys it loads them by).
 * The animated covers' cache shows its size, and its Clear is the first commit's (AnimatedArtworkCacheClear).
 */
public final class ArtworkSection implements Function3 {
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        StreamModeManager manager = StreamModeManager.getInstance(context);
        SharedPreferences settings = context.getSharedPreferences("eclipse_settings", Context.MODE_PRIVATE);
        kotlinx.coroutines.CoroutineScope pageScope = BaseScope.rememberScope(composerImpl);
        boolean animated = Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(manager.animatedArtworkObservable, composerImpl).getValue());
        boolean videos = Boolean.TRUE.equals(MusicUiComposables.rememberLiveState(manager.musicVideosObservable, composerImpl).getValue());
        Object videoQuality = MusicUiComposables.rememberLiveState(manager.musicVideoQualityObservable, composerImpl).getValue();
        Object slot = composerImpl.rememberedValue();
        if (slot == ComposerEmpty.EMPTY) {
            slot = MutableValue.of(settings.getInt("AnimatedArtworkQuality", ArtworkQuality.MEDIUM.ordinal()));
            composerImpl.updateRememberedValue(slot);
        }
        MutableValue artworkQuality = (MutableValue) slot;
        AnimatedArtworkCache cache = AnimatedArtworkCache.instance(context);
        Object sizeSlot = composerImpl.rememberedValue();
        if (sizeSlot == ComposerEmpty.EMPTY) {
            sizeSlot = MutableValue.of(SizeFormatter.format(cache.getCacheSize()));
            composerImpl.updateRememberedValue(sizeSlot);
        }
        MutableValue cacheSize = (MutableValue) sizeSlot;
        ArtworkQuality chosen = ArtworkQuality.values()[(Integer) artworkQuality.getValue()];
        Function1 onAnimated = new AnimatedArtworkToggle(manager, pageScope, context);
        Object[] animatedRows = {"Animated Covers", new Object[] {"Animated Artwork", animated ? "On" : "Off", (kotlin.jvm.functions.Function0) () -> onAnimated.invoke(!animated)},
                new Object[] {"Artwork Quality", chosen.getDisplayName() + " \u00b7 " + chosen.getDescription(), null}};
        for (ArtworkQuality quality : ArtworkQuality.values()) {
            animatedRows[2] = append((Object[]) animatedRows[2], quality.getDisplayName(), (kotlin.jvm.functions.Function0) () -> {
                settings.edit().putInt("AnimatedArtworkQuality", quality.ordinal()).apply();
                artworkQuality.setValue(quality.ordinal());
                return kotlin.Unit.INSTANCE;
            });
        }
        // The cache's size with its Clear, the first commit's (MultiActionLambda 8, moved out as AnimatedArtworkCacheClear).
        animatedRows = java.util.Arrays.copyOf(animatedRows, 4);
        animatedRows[3] = new Object[] {"Animated Artwork Cache", (String) cacheSize.getValue(), null, "Clear", new AnimatedArtworkCacheClear(cache, cacheSize)};
        Object[] videoRows = {"Videos", new Object[] {"Music Videos", videos ? "On" : "Off", (kotlin.jvm.functions.Function0) () -> {
            manager.musicVideosEnabled.updateState(null, !videos);
            manager.preferences.edit().putBoolean("streamMode_musicVideos", !videos).apply();
            return kotlin.Unit.INSTANCE;
        }}, new Object[] {"Video Quality", videoQuality + "p", null}};
        for (Object item : StreamModeManager.musicVideoQualities) {
            videoRows[2] = append((Object[]) videoRows[2], item + "p", (kotlin.jvm.functions.Function0) () -> {
                manager.musicVideoQuality.updateState(null, item);
                manager.preferences.edit().putInt("streamMode_musicVideoQuality", (Integer) item).apply();
                return kotlin.Unit.INSTANCE;
            });
        }
        composerImpl.startReplaceGroup(1);
        new SettingsRootScreen.Section(animatedRows, 0).invoke(scope, composerImpl, changed);
        composerImpl.endReplaceGroup();
        composerImpl.startReplaceGroup(2);
        new SettingsRootScreen.Section(videoRows, 0).invoke(scope, composerImpl, changed);
        composerImpl.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    /** The row with one more button: its label and the action it runs. */
    private static Object[] append(Object[] row, String label, kotlin.jvm.functions.Function0 action) {
        Object[] longer = java.util.Arrays.copyOf(row, row.length + 2);
        longer[row.length] = label;
        longer[row.length + 1] = action;
        return longer;
    }
}
