package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Fetches the resources of the account's cosmetics (images, fonts) into cacheDir/cosmetics ahead of
 * display, on one background thread; a resource already fetched, or already asked for, is skipped.
 */
public final class CosmeticsPreloader {
    /** The resources asked for so far, in order. */
    public static final List<String> hints = Collections.synchronizedList(new ArrayList<>());
    private static final ExecutorService worker = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "cosmetics-preload");
        thread.setDaemon(true);
        return thread;
    });
    private static final OkHttpClient client = new OkHttpClient();

    private CosmeticsPreloader() {
    }

    /** The file a resource is kept in. */
    public static File cacheFile(Context context, String url) {
        return new File(new File(context.getCacheDir(), "cosmetics"), Integer.toHexString(url.hashCode()));
    }

    public static void preload(Context context, List<String> resources) {
        for (String url : resources) {
            if (hints.contains(url) || !(url.startsWith("http://") || url.startsWith("https://"))) continue;
            hints.add(url);
            File target = cacheFile(context, url);
            if (target.exists()) continue;
            worker.execute(() -> fetch(url, target));
        }
    }

    private static void fetch(String url, File target) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) return;
            target.getParentFile().mkdirs();
            File part = new File(target.getPath() + ".part");
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(part)) {
                in.transferTo(out);
            }
            part.renameTo(target);
        } catch (Exception e) {
            // A resource that fails to load is fetched again on the next preload.
            hints.remove(url);
        }
    }
}
