/*
 * Builds one of two image caches from the application context, chosen by the kind passed at
 * construction. Kind 0 yields an in-memory cache from a builder with a size percent of 0.25. Any
 * other kind yields a disk cache in a directory under the app's cache directory, with a byte
 * limit.
 */
package unnamed;

import android.content.Context;
import android.os.StatFs;

import com.selralor.android.EclipseApplication;

import java.io.File;

public final class CacheProvider implements ValueFactory {
    public final int kind;
    public final EclipseApplication application;

    public CacheProvider(EclipseApplication app, int i2) {
        this.kind = i2;
        this.application = app;
    }

    @Override
    public final Object create() {
        Context context = this.application;
        // Only 0 selects the memory cache; every other value, negative ones included, takes the
        // disk branch.
        switch (this.kind) {
            case 0: {
                MemoryCacheBuilder builder = new MemoryCacheBuilder(context);
                builder.maxSizePercent = 0.25;
                return builder.build();
            }
            default: {
                FileSystemHandle fileSystem = FileSystems.DEFAULT;
                CacheCleanupContext cleanupContext = CacheCleanupContext.INSTANCE;
                File cacheDir = context.getCacheDir();
                // The disk cache directory is derived from the context's cache directory and then
                // wrapped as a CachePath for the cache to use.
                File directory = CacheFiles.imageCacheDir(cacheDir);
                CachePath path = CachePaths.of(directory);
                long maxSize;
                // The size percent is zero, so the fixed 500 MB limit is always used.
                if (0.0 > 0.0) {
                    maxSize = 10485760L;
                    try {
                        File dir = path.toFile();
                        dir.mkdir();
                        String absolutePath = dir.getAbsolutePath();
                        StatFs stats = new StatFs(absolutePath);
                        maxSize = RangeUtils.coerceIn((long) (0.0 * stats.getBlockCountLong() * stats.getBlockSizeLong()), 10485760L,
                                262144000L);
                    } catch (Exception e) {
                    }
                } else {
                    maxSize = 524288000L;
                }
                // The disk cache receives the byte limit chosen above, the shared cleanup context,
                // the default file system and the directory path.
                return new DiskCacheImpl(maxSize, cleanupContext, fileSystem, path);
            }
        }
    }
}
