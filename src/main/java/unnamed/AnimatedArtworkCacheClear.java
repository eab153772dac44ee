package unnamed;

import kotlin.Unit;
import android.util.Log;

import java.io.File;

/**
 * The Artwork page's Clear of the animated artwork cache: deletes the cached files, empties the
 * saved path map and shows the size left. Moved out whole from MultiActionLambda case 8, which
 * hands on here.
 */
public final class AnimatedArtworkCacheClear implements Function0 {
    public final Object first;
    public final Object second;

    public AnimatedArtworkCacheClear(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
                AnimatedArtworkCache animatedArtworkCache = (AnimatedArtworkCache) second;
                MutableState2 sizeState = (MutableState2) first;
                // listFiles returns null when the directory is missing or unreadable, so the loop
                // is skipped, and the map is still cleared and saved.
                File[] listFiles = animatedArtworkCache.cacheDir.listFiles();
                if (listFiles != null) {
                    for (File file : listFiles) {
                        file.delete();
                    }
                }
                // The path map is cleared only after the files are deleted, so a saved map never
                // points at files that are already gone.
                animatedArtworkCache.pathMap.clear();
                animatedArtworkCache.savePathMap();
                Log.d("AnimatedArtworkCache", "Cache cleared");
                // The size is read again after clearing, so the shown value reflects whatever
                // could not be deleted.
                sizeState.setValue(SizeFormatter.format(animatedArtworkCache.getCacheSize()));
                return unit;
    }
}
