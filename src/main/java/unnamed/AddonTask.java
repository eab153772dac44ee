package unnamed;

import com.selralor.android.data.models.addon.InstalledAddon;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * An addon request run off the main thread (kind 5, AddonClient.fetchOnIo): GETs the URL with the
 * addon's settings and access token and gives the body; an HTTP error throws.
 */
public final class AddonTask implements Function2<CoroutineScope, Continuation<? super String>, Object> {
    public final String url;
    public final InstalledAddon addon;
    public final int kind;

    public AddonTask(String url, InstalledAddon addon, Continuation continuation, int kind) {
        this.url = url;
        this.addon = addon;
        this.kind = kind;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super String> continuation) {
        try (Response response = AddonClient.longTimeoutClient.newCall(
                AddonClient.buildAuthorizedRequest(addon, AddonClient.appendSettings(addon, url))).execute()) {
            ResponseBody body = response.body();
            String text = body != null ? body.string() : "";
            if (!response.isSuccessful()) {
                throw new java.io.IOException("Addon request failed (" + response.code() + ")");
            }
            return text;
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
