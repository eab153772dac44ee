/*
 * Downloads the release's APK into the app's cache directory, under a name built from the version,
 * and checks it before returning the file. The copy uses a client derived from the service's
 * executor, and any non-success HTTP status throws. A file under 100000 bytes throws. With no
 * expected hash the file is returned as it is. Otherwise its SHA-256 is computed, written as
 * lower-case hex and compared with the release's value, and on a mismatch the file is deleted and
 * an exception thrown.
 */
package unnamed;

import kotlin.io.CloseableKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/**
 * The app update's APK download (UpdateService.downloadAndInstall, after the start's update check):
 * the release's APK fetched into the cache, its size and, when the release gives one, its SHA-256
 * checked. Moved out whole of RemoteFetchSuspend, whose case 2 hands on to it; its ReleaseInfo is
 * UpdateInfo.
 */
public final class UpdateApkDownload {
    private UpdateApkDownload() {
    }

    public static Object invokeUpdaterSuspend(UpdateService updater, UpdateInfo release) throws Throwable {
        File output = new File(updater.context.getCacheDir(), ConcatUtils.concatThree("Eclipse-", release.version, ".apk"));
        // Deleting first means that a null body leaves no older copy behind, so the size check
        // below fails instead of passing on a stale file.
        output.delete();

        String url = release.downloadUrl;
        Log.d("UpdateService", "Downloading APK: ".concat(url));

        // newBuilder keeps the executor's settings but raises only this call's read timeout to
        // five minutes, leaving the shared client unchanged.
        var clientBuilder = updater.executor.newBuilder();
        var client = clientBuilder.readTimeout(5L, TimeUnit.MINUTES).build();
        var builder = new Request.Builder();
        builder.url(url);
        var request = builder.build();
        var call = client.newCall(request);

        Response response = call.execute();
        if (!response.isSuccessful()) {
            throw new Exception(ConcatUtils.concatIntAndString(response.code(), "Download failed: HTTP "));
        }
        ResponseBody body2 = response.body();
        if (body2 != null) {
            InputStream body3 = body2.byteStream();
            if (body3 != null) {
                try {
                    FileOutputStream fos = new FileOutputStream(output);
                    long copied;
                    try {
                        // Each stream is closed through closeFinally when copying fails, so the
                        // first error is the one rethrown, and with plain close calls when the
                        // copy succeeds.
                        copied = AppUiHelpers.copyStream(body3, fos);
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(fos, e);
                        throw e;
                    }
                    fos.close();
                    Long copiedLong = copied;
                } catch (Throwable e) {
                    CloseableKt.closeFinally(body3, e);
                    throw e;
                }
                body3.close();
            }
        }

        Log.d("UpdateService", "APK downloaded: " + output.length() + " bytes");

        // 100000 bytes is the smallest size accepted as an APK, and anything smaller is rejected
        // before any hashing.
        if (output.length() < 100000) {
            throw new Exception("Downloaded file too small (" + output.length() + " bytes), likely not an APK");
        }

        String expectedSha256 = release.sha256;
        if (expectedSha256 == null) {
            return output;
        }

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        FileInputStream input = new FileInputStream(output);
        try {
            // The file is hashed in 64 KiB chunks, and read returns -1 at the end, which ends the
            // loop.
            byte[] buffer = new byte[65536];
            while (true) {
                int read = (int) input.read(buffer);
                if (read < 0) {
                    break;
                }
                digest.update(buffer, 0, read);
            }
        } catch (Throwable e) {
            CloseableKt.closeFinally(input, e);
            throw e;
        }
        input.close();
        byte[] hashed = digest.digest();
        StringBuilder hex = new StringBuilder();
        ((Appendable) hex).append((CharSequence) "");
        int index = 0;
        int i = 0;
        // Each byte is formatted with %02x, so a Byte of -1 gives "ff" and 10 gives "0a". The
        // 32-byte digest therefore becomes 64 lower-case characters, the form UpdateInfo keeps.
        while (i < hashed.length) {
            Byte b = Byte.valueOf(hashed[i]);
            int index2 = index + 1;
            if (index > 0) {
                ((Appendable) hex).append((CharSequence) "");
            }
            ((Appendable) hex).append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{b}, 1)));
            i++;
            index = index2;
        }
        ((Appendable) hex).append((CharSequence) "");
        String string = hex.toString();
        // The comparison is exact, so any difference in hex text counts as a mismatch.
        if (!string.equals(expectedSha256)) {
            output.delete();
            throw new Exception("Downloaded update does not match its checksum");
        }
        return output;
    }
}
