package unnamed;

import android.util.Log;

import java.util.List;

/**
 * Finds a song's lyrics through LyricsProviderService. The lyrics server is asked first, for the
 * source the listener picked for the song (saveSource) or any; when it can't be asked (not signed
 * in, no answer) the sources are asked directly, in the listener's order (LyricsSettings), skipping
 * those switched off, and the first that has lines or text wins. A song the server has no lyrics
 * for, or that no source has, gives null.
 */
public final class LyricsLookup {
    private LyricsLookup() {
    }

    public static LyricsLines fetch(LyricsProviderService service, String mediaId, String title, String artist, int durationSec) {
        final LyricsSettings settings = service.prefs;
        final ServerLyricsResult fromServer = service.fetchFromServer(title, artist, durationSec, null, settings.getSourceUrl(mediaId), false);
        if (fromServer instanceof FoundResult) {
            return ((FoundResult) fromServer).result;
        }
        if (fromServer == NoLyrics.NOT_FOUND) {
            return null;
        }
        final List<LyricsProvider> enabled = settings.getEnabledProviders();
        for (LyricsProvider provider : settings.getProviderOrder()) {
            if (!enabled.contains(provider)) {
                continue;
            }
            LyricsResult result;
            try {
                switch (LyricsSourceMaps.$SwitchMap$unnamed$LyricsProvider[provider.ordinal()]) {
                    case 1:
                        result = service.fetchFromMusixmatch(durationSec, title, artist);
                        break;
                    case 2:
                        result = service.fetchFromLrclib(durationSec, title, artist);
                        break;
                    case 3:
                        result = service.fetchFromKugou(durationSec, artist, title);
                        break;
                    case 4:
                        result = service.fetchFromLyricsPlus(title, artist);
                        break;
                    default:
                        result = service.fetchFromBetterLyrics(title, artist);
                        break;
                }
            } catch (Exception e) {
                Log.d("LyricsProviderService", provider + " lyrics failed: " + e.getMessage());
                result = null;
            }
            if (result != null && (!result.syncedLines.isEmpty() || result.plainText != null)) {
                return result;
            }
        }
        return null;
    }
}
