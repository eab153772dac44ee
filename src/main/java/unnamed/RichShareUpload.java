/*
 * Runs one of two coroutine bodies, selected by variant. Variant 0 builds a Playlist from the
 * given type, title, subtitle, tracks and source, attaches its prompted and smart configs, adds it
 * to the playlist service, refreshes, and may launch a sync task. Variant 1 uploads a bitmap as
 * PNG along with the share fields in a multipart POST with a bearer token, and returns the share
 * URL from the JSON reply, or null. create copies the captured values onto a new continuation, and
 * invoke runs that copy's invokeSuspend directly; neither body suspends.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.util.Log;

import com.selralor.android.data.models.Playlist;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONObject;

public final class RichShareUpload extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Either 0 or 1, fixed by the constructor used; create, invoke and invokeSuspend all branch on
     * it, with default meaning 1.
     */
    public final int variant;
    public final String $type;
    public final String $title;
    public final String $subtitle;
    /**
     * These five Object slots hold different types per variant. For variant 0 they hold the tracks
     * list, source, service, prompted config and smart config. For variant 1 they hold the share
     * service, bitmap, deep link, share ID and metadata map.
     */
    public final Object tracksOrService;
    public final Object sourceOrImage;
    public final Object serviceOrDeepLink;
    public final Object configOrShareId;
    public final Object smartConfigOrMetadata;

    /**
     * Variant 0 constructor, taking the playlist creation inputs.
     */
    public RichShareUpload(String type, String title, String subtitle, List list, PlaylistSource2 playlistSource, PlaylistService playlistService, PromptedConfig playlistMetadata, SmartPlaylistConfig smartPlaylistConfig, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.$type = type;
        this.$title = title;
        this.$subtitle = subtitle;
        this.tracksOrService = list;
        this.sourceOrImage = playlistSource;
        this.serviceOrDeepLink = playlistService;
        this.configOrShareId = playlistMetadata;
        this.smartConfigOrMetadata = smartPlaylistConfig;
    }

    /**
     * Variant 1 constructor, taking the rich share inputs; shareId may be null, and is then left
     * out of the form.
     */
    public RichShareUpload(ShareService shareService, Bitmap bitmap, String type, String title, String subtitle, String deepLink, String shareId, Map metadata, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.tracksOrService = shareService;
        this.sourceOrImage = bitmap;
        this.$type = type;
        this.$title = title;
        this.$subtitle = subtitle;
        this.serviceOrDeepLink = deepLink;
        this.configOrShareId = shareId;
        this.smartConfigOrMetadata = metadata;
    }

    /**
     * Builds a fresh instance of the same variant around the new continuation; the value argument
     * is not used.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new RichShareUpload(this.$type, this.$title, this.$subtitle, (List) this.tracksOrService, (PlaylistSource2) this.sourceOrImage, (PlaylistService) this.serviceOrDeepLink, (PromptedConfig) this.configOrShareId, (SmartPlaylistConfig) this.smartConfigOrMetadata, continuation);
            default:
                return new RichShareUpload((ShareService) this.tracksOrService, (Bitmap) this.sourceOrImage, this.$type, this.$title, this.$subtitle, (String) this.serviceOrDeepLink, (String) this.configOrShareId, (Map) this.smartConfigOrMetadata, continuation);
        }
    }

    /**
     * The scope is cast but not otherwise used, and both branches do the same thing.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((RichShareUpload) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
            default:
                return ((RichShareUpload) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        String type = this.$type;
        Object tracksOrService = this.tracksOrService;
        Object sourceOrImage = this.sourceOrImage;
        Object serviceOrDeepLink = this.serviceOrDeepLink;
        Object configOrShareId = this.configOrShareId;
        Object smartConfigOrMetadata = this.smartConfigOrMetadata;
        switch (variant) {
            case 0:
                PlaylistService playlistService = (PlaylistService) serviceOrDeepLink;
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list = (List) tracksOrService;
                // An empty track list is stored as null on the playlist, while its size, 0, is
                // still passed.
                List tracks = list.isEmpty() ? null : list;
                int size = list.size();
                String rawValue = ((PlaylistSource2) sourceOrImage).getRaw();
                Playlist playlist = new Playlist(type, this.$title, this.$subtitle, null, tracks, false, null, null, size, null, null, false, null, null, null, null, rawValue, null, null, 458472, null);
                PromptedConfig playlistMetadata = (PromptedConfig) configOrShareId;
                SmartPlaylistConfig smartPlaylistConfig = (SmartPlaylistConfig) smartConfigOrMetadata;
                playlist.setPromptedConfig(playlistMetadata);
                playlist.setSmartConfig(smartPlaylistConfig);
                PlaylistService.addPlaylist(playlistService, playlist);
                playlistService.refreshPlaylists();
                // Sync is launched only for a non-empty track list and only when the service
                // reports sync enabled; the playlist is returned without waiting for it.
                if (!list.isEmpty() && playlistService.isSyncEnabled()) {
                    CoroutineRunner.launch(playlistService.scope, null, null, new PlaylistShareSyncTask(playlistService, list, null, 10), 3);
                }
                return playlist;
            default:
                Map map = (Map) smartConfigOrMetadata;
                ShareService shareService = (ShareService) tracksOrService;
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                try {
                    // Without an access token nothing is sent, and the body falls through to
                    // return null.
                    String token = AuthManager.backoffPolicy.from(shareService.context).getAccessToken();
                    if (token != null) {
                        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                        ((Bitmap) sourceOrImage).compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                        // The bitmap is encoded as PNG into memory before the form is built.
                        byte[] byteArray = byteArrayOutputStream.toByteArray();
                        MultipartBuilder multipartBuilder = new MultipartBuilder();
                        multipartBuilder.setType(MultipartPart.FORM);
                        multipartBuilder.addFormDataPart("type", type);
                        multipartBuilder.addFormDataPart("title", this.$title);
                        multipartBuilder.addFormDataPart("subtitle", this.$subtitle);
                        multipartBuilder.addFormDataPart("deepLink", (String) serviceOrDeepLink);
                        String shareId = (String) configOrShareId;
                        // A null share ID omits the field entirely.
                        if (shareId != null) {
                            multipartBuilder.addFormDataPart("shareId", shareId);
                        }
                        // The metadata map is serialised as a single JSON string field.
                        String metadataJson = new JSONObject(map).toString();
                        metadataJson.getClass();
                        multipartBuilder.addFormDataPart("metadata", metadataJson);
                        RequestBody.Companion requestBodyFactory = RequestBody.Companion;
                        byteArray.getClass();
                        // The image part is named image, with file name share.png and the PNG
                        // media type.
                        MultipartEntry imagePart = MathUtils.createFormPart("image", "share.png", RequestBody.create(byteArray, MediaType.get("image/png")));
                        multipartBuilder.parts.add(imagePart);
                        Request.Builder requestBuilder = new Request.Builder();
                        requestBuilder.url("https://api.sharehub.example/api/share/create");
                        requestBuilder.method("POST", multipartBuilder.build());
                        requestBuilder.header("Authorization", "Bearer ".concat(token));
                        // execute blocks the running thread until the response arrives.
                        Response response = new Call(shareService.httpClient, requestBuilder.build(), false).execute();
                        // Responses outside the 2xx range are logged with their status code.
                        // Successful ones still need a body with success true and a shareUrl key,
                        // otherwise null is returned without logging.
                        if (response.isSuccessful()) {
                            ResponseBody httpResponseBody = response.body();
                            String bodyText = httpResponseBody != null ? httpResponseBody.string() : null;
                            if (bodyText != null) {
                                JSONObject jsonObject = new JSONObject(bodyText);
                                if (jsonObject.optBoolean("success") && jsonObject.has("shareUrl")) {
                                    String shareUrl = jsonObject.getString("shareUrl");
                                    Log.d("ShareService", "Rich share created: " + shareUrl);
                                    return shareUrl;
                                }
                            }
                        } else {
                            Log.w("ShareService", "Rich share upload failed: " + response.code());
                        }
                    }
                } catch (Exception e) {
                    // Any exception from encoding, networking or JSON parsing is logged and turned
                    // into a null result instead of propagating.
                    Log.e("ShareService", "Rich share upload failed: " + e.getMessage(), e);
                }
                return null;
        }
    }
}
