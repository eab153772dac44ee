/*
 * Returns one of two Context-derived values on invoke, chosen by kind. Kind 0 builds a
 * ContextLoader over the holder's Context and returns what load gives. Any other kind returns a
 * FileCache kept in the static ProtoFieldTypes.databaseProvider field; it is created under a lock
 * on ProtoFieldTypes.VARIANT_0 the first time it is needed and reused after that. The cache sits
 * under the app cache directory and its size is two percent of that volume.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

/** Supplies a value built from a Context; any kind other than 0 yields the shared file cache. */
public final class CacheFactory implements Function0{
    public final ColorCutQuantizer holder;
    public final int kind;

    public CacheFactory(ColorCutQuantizer holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ContextLoader busFile = new ContextLoader((Context) holder.value);
                return busFile.load();
            default:
                ProtoFieldTypes lock = ProtoFieldTypes.VARIANT_0;
                Context context = (Context) holder.value;
                // Holding the lock across the null check and the assignment means concurrent
                // callers share one FileCache instead of each building their own. This only holds
                // for code that synchronizes on the same object.
                synchronized(lock) {
                    FileCache cache = ProtoFieldTypes.databaseProvider;
                    if (cache == null) {
                        JavaFileSystem fileSystem = FileSystem.SYSTEM;
                        CoroutineDispatcher dispatcher = Dispatchers2.dispatcher;
                        IoDispatcher ioDispatcher = IoDispatcher.INSTANCE;
                        Bitmap.Config[] config = BitmapConfigs.configs;
                        File cacheDir = context.getCacheDir();
                        // If getCacheDir returns null, no cache is created and invoke throws
                        // instead.
                        if (cacheDir == null) {
                            throw new IllegalStateException("cacheDir == null");
                        }

                        cacheDir.mkdirs();
                        File cacheDirFile = FileUtils.cacheSubdirectory(cacheDir);
                        String separator = Path2.DIRECTORY_SEPARATOR;
                        Path2 cacheDirPath = PlaybackUtils.toPath(cacheDirFile);

                        double maxSizePercentage = 0.02;
                        // 10485760 is the floor of the clamp and also the fallback size. Example:
                        // a 256 MiB volume gives about 5.1 MiB, which is raised to 10485760. A 64
                        // GiB volume gives about 1.28 GiB, which is lowered to 262144000.
                        long value = 0L;
                        if (maxSizePercentage > 0.0) {
                            value = 10485760L;
                            // If making the directory or querying StatFs throws, the exception is
                            // swallowed and value stays at 10485760.
                            try {
                                File cacheDir1 = cacheDirPath.toFile();
                                cacheDir1.mkdir();
                                String absolutePath = cacheDir1.getAbsolutePath();
                                StatFs stat = new StatFs(absolutePath);
                                value = (long) (maxSizePercentage * stat.getBlockCountLong() * stat.getBlockSizeLong());
                                // Ensure the size is within our clamp range.
                                value = MathUtils.coerceInLong(value, 10485760L, 262144000L);
                            } catch (Exception ignored) {}
                        }

                        final FileCache newCache = new FileCache(value, ioDispatcher, fileSystem, cacheDirPath);
                        // Storing the cache in the static field is what lets later calls, under
                        // either kind of holder, return this same instance.
                        cache = ProtoFieldTypes.databaseProvider = newCache;
                    }

                    return cache;
                }
        }
    }
}
