/*
 * One class serving several roles: it opens and starts MediaCodec instances, builds Typefaces from
 * a family name, weight and style, filters paths, builds method signatures, drives the running
 * PlaybackService, and lazily creates app-wide singletons. classId is read only by toString, to
 * pick a fixed label. The service helpers read the static PlaybackService.instance and
 * PlaybackService.mediaSession, return when they are null, and log failures instead of throwing.
 * Each singleton getter uses double-checked creation locked on this object, so once an instance
 * exists, later Context arguments are ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.selralor.android.core.audio.PlaybackService;

import java.io.File;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.UUID;

public final class PlaybackUtils implements SharingStarted, PlatformTypefaces, TypeExpander, SharingState, CodecFactory {
    public final int classId;

    public PlaybackUtils(int i) {
        this.classId = i;
    }

    /**
     * Creates the codec by name, configures it, then starts it, each step in its own trace
     * section; configure must come before start.
     */
    @Override
    public final MediaCodecAdapter openCodec(CodecConfig codecConfig) throws IOException {
        MediaCodec mediaCodecCreateByCodecName = null;
        try {
            mediaCodecCreateByCodecName = createCodec(codecConfig);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) codecConfig.surface;
            // 8 configures the codec for a detached surface
            int i = (surface == null && ((MediaCodecInfo) codecConfig.info).detachedSurfaceSupported && Build.VERSION.SDK_INT >= 35) ? 8 : 0;
            mediaCodecCreateByCodecName.configure((MediaFormat) codecConfig.format, surface, (MediaCrypto) codecConfig.crypto, i);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodecCreateByCodecName.start();
            Trace.endSection();
            // The started codec is handed to the adapter together with codecConfig.keysetWrapper.
            return new SynchronousMediaCodecAdapter(mediaCodecCreateByCodecName, (LoudnessCodecController) codecConfig.keysetWrapper);
        } catch (IOException | RuntimeException e) {
            // Any failure after creation releases the codec before rethrowing, so a
            // half-configured codec is not left holding resources.
            if (mediaCodecCreateByCodecName != null) {
                mediaCodecCreateByCodecName.release();
            }
            throw e;
        }
    }

    @Override
    public final String toString() {
        // Only ids 20, 23 and 25 have labels; every other id falls back to Object.toString.
        switch (this.classId) {
            case 20:
                return ImageFormat.SND.getCode();
            case 23:
                return "SharingStarted.Lazily";
            case 25:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    @Override
    public final Flow command(StateFlow capture) {
        return new ContextualFlow(2, new MediaFetchCoroutine(capture, null, 6));
    }

    @Override
    public final Typeface createDefault(FontWeight fontWeight, int i) {
        // With no family name, the result is built on Typeface.DEFAULT.
        return createTypeface(null, fontWeight, i);
    }

    /**
     * i is the style: 0 is upright and 1 is italic; any other value is treated as upright but
     * never takes the fast path.
     */
    public static Typeface createTypeface(String str, FontWeight fontWeight, int i) {
        // Fast path: an upright, normal-weight request with no name returns the shared default
        // typeface unchanged.
        if (i == 0 && Intrinsics.areEqual(fontWeight, FontWeight.Normal)) {
            if (str == null || str.length() == 0) {
                return Typeface.DEFAULT;
            }
        }
        // Otherwise a named family is loaded at normal style and then reweighted; e.g. "serif",
        // weight 700, i = 1 gives create("serif", 0) and then create(base, 700, true). The
        // three-argument create requires API 28.
        Typeface typefaceDefault = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(typefaceDefault, fontWeight.weight, i == 1);
    }

    @Override
    public final Typeface createNamed(GenericFontFamily fontFamily, FontWeight fontWeight, int i) {
        return createTypeface(fontFamily.name, fontWeight, i);
    }

    public static MediaCodec createCodec(CodecConfig codecConfig) throws IOException {
        // The codec is chosen by its exact component name from the info object, not by MIME type;
        // createByCodecName throws IOException when it cannot be created.
        String str = ((MediaCodecInfo) codecConfig.info).name;
        Trace.beginSection("createCodec:".concat(str));
        MediaCodec mediaCodec = MediaCodec.createByCodecName(str);
        Trace.endSection();
        return mediaCodec;
    }

    // Keeps every path whose file name does not end in ".class".
    public static final boolean keepPath(Path path) {
        // Isolates the last name segment: the part after the last '/', or failing that after the
        // last '\\'.
        ByteString name = path.bytes;
        int lastSlash = ByteString.lastIndexOf(name, PathInternals.SLASH);
        if (lastSlash == -1) {
            lastSlash = ByteString.lastIndexOf(path.bytes, PathInternals.BACKSLASH);
        }
        if (lastSlash != -1) {
            name = ByteString.substring(name, lastSlash + 1, 0, 2);
        } else if (path.volumeLetter() != null && name.size() == 2) {
            name = ByteString.EMPTY;
        }
        // The match ignores case, so Foo.CLASS is dropped too; e.g. lib/Foo.class gives false and
        // lib/Foo.kt gives true.
        return !StringsKt.endsWith(name.utf8(), ".class", true);
    }

    public static final NameAndSignature methodSignature(String internalName, String name, String parameters, String returnType) {
        // Builds a JVM-style key; e.g. ("java/lang/String", "length", "", "I") gives
        // java/lang/String.length()I.
        return new NameAndSignature(Name.identifier(name), internalName + "." + name + "(" + parameters + ")" + returnType);
    }

    public static void clearTaskRemoved(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; apply updates memory at once and writes to disk
        // asynchronously.
        context.getSharedPreferences("eclipse_service_prefs", 0).edit().putBoolean("task_removed", false).apply();
    }

    public static Path toPath(String path) {
        // Encodes the string as UTF-8 into a fresh Buffer, which PathInternals parses into a Path.
        Buffer buffer = new Buffer();
        buffer.writeUtf8(path);
        return PathInternals.toPath(buffer, false);
    }

    public static Path toPath(File file) {
        // Goes through File.toString, so a relative File stays relative.
        String path = file.toString();
        return toPath(path);
    }

    public static void rebindSessionPlayer(Context context) {
        MediaSession session = PlaybackService.mediaSession;
        // With no session there is nothing to rebind, and the method returns silently.
        if (session != null) {
            try {
                EnginePlayer enginePlayer = AudioEngine.Companion.getInstance(context).player;
                Player player = session.getPlayer();
                // Rebinds unless the session already wraps this exact engine player, compared by
                // reference; a wrapper around an older engine player is replaced.
                if (!(player instanceof SessionPlayerWrapper) || ((SessionPlayerWrapper) player).wrappedPlayer != enginePlayer) {
                    Context applicationContext = context.getApplicationContext();
                    // Passes the application context, not the caller's context, to the new player.
                    session.setPlayer(new EngineSessionPlayer(enginePlayer, applicationContext));
                    Log.d("PlaybackService", "MediaSession rebound to swapped engine player");
                    return;
                }
            } catch (Exception e) {
                // Any failure, including one from the AudioEngine lookup, is logged rather than
                // thrown.
                SharedOutlines.logFailure("Session player rebind failed: ", e.getMessage(), "PlaybackService");
                return;
            }
        }
    }

    public static void triggerNotificationUpdate() {
        PlaybackService service = PlaybackService.instance;
        // Needs both the service and its session; a missing one is logged as a warning and ends
        // the call.
        if (service == null) {
            Log.w("PlaybackService", "triggerNotificationUpdate: no service instance");
            return;
        }
        MediaSession session = PlaybackService.mediaSession;
        if (session == null) {
            Log.w("PlaybackService", "triggerNotificationUpdate: no media session");
            return;
        }
        try {
            Player player = session.getPlayer();
            Log.d("PlaybackService",
                    "triggerNotificationUpdate: playerState=" + player.getPlaybackState() + ", isPlaying=" + player.isPlaying()
                    + ", mediaItemCount=" + player.getMediaItemCount());
            // Title and artist are logged only when there are items; a missing current item or
            // missing metadata logs them as null.
            if (player.getMediaItemCount() > 0) {
                MediaItem mediaItem = player.getCurrentMediaItem();
                MediaMetadata metadata;
                if (mediaItem != null) {
                    metadata = mediaItem.mediaMetadata;
                } else {
                    metadata = null;
                }
                CharSequence title = metadata != null ? metadata.title : null;
                CharSequence artist = metadata != null ? metadata.artist : null;
                Log.d("PlaybackService", "triggerNotificationUpdate: title=" + title + ", artist=" + artist);
            }
            // The notification update runs whether or not the player has items.
            service.onUpdateNotification(session, true);
            return;
        } catch (Exception e) {
            Class exceptionClass = e.getClass();
            // Logs the exception's simple class name and message instead of rethrowing.
            Log.e("PlaybackService", "Failed to trigger notification update: "
                    + TypeNames.factory.classFor(exceptionClass).getSimpleName() + ": " + e.getMessage());
            return;
        }
    }

    public static void updateCustomActions() {
        PlaybackService service = PlaybackService.instance;
        // Silent no-op when the service or the session is missing; failures are logged.
        if (service != null) {
            MediaSession session = PlaybackService.mediaSession;
            if (session != null) {
                try {
                    service.updateCustomActions(session);
                    return;
                } catch (Exception e) {
                    SharedOutlines.logFailure("Failed to update custom actions: ", e.getMessage(), "PlaybackService");
                    return;
                }
            }
        }
    }

    public ContextComponent getContextComponent(Context context) {
        ContextComponent instance = ContextComponent.instance;
        // The fast path reads the static field without locking; the slow path rechecks while
        // holding this object's monitor, so a caller that lost the race returns the instance
        // stored by the winner.
        if (instance == null) {
            ContextComponent created;
            synchronized (this) {
                created = ContextComponent.instance;
                if (created == null) {
                    // Unlike the getters below, this passes the caller's context as is, not its
                    // application context.
                    created = new ContextComponent(context);
                    ContextComponent.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public AppComponent getAppComponent(Context context) {
        AppComponent instance = AppComponent.instance;
        if (instance == null) {
            AppComponent created;
            synchronized (this) {
                created = AppComponent.instance;
                if (created == null) {
                    // requireNonNull fails with a NullPointerException when there is no
                    // application context; AppService, AppManager, AppRepository and AppStore
                    // follow the same pattern.
                    created = new AppComponent(Objects.requireNonNull(context.getApplicationContext()));
                    AppComponent.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public AppService getAppService(Context context) {
        AppService instance = AppService.instance;
        if (instance == null) {
            AppService created;
            synchronized (this) {
                created = AppService.instance;
                if (created == null) {
                    created = new AppService(Objects.requireNonNull(context.getApplicationContext()));
                    AppService.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public AppManager getAppManager(Context context) {
        AppManager instance = AppManager.instance;
        if (instance == null) {
            AppManager created;
            synchronized (this) {
                created = AppManager.instance;
                if (created == null) {
                    created = new AppManager(Objects.requireNonNull(context.getApplicationContext()));
                    AppManager.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public AppRepository getAppRepository(Context context) {
        AppRepository instance = AppRepository.instance;
        if (instance == null) {
            AppRepository created;
            synchronized (this) {
                created = AppRepository.instance;
                if (created == null) {
                    created = new AppRepository(Objects.requireNonNull(context.getApplicationContext()));
                    AppRepository.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public AppStore getAppStore(Context context) {
        AppStore instance = AppStore.instance;
        if (instance == null) {
            AppStore created;
            synchronized (this) {
                created = AppStore.instance;
                if (created == null) {
                    created = new AppStore(Objects.requireNonNull(context.getApplicationContext()));
                    AppStore.instance = created;
                }
            }
            return created;
        }
        return instance;
    }
}
