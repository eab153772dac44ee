package unnamed;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The backend's speech call (POST ApiClient.BASE_URL/ai/speech) that TtsManager names as
 * NetworkConfig.httpClient2.speech: the server tries the named providers in order, with the voice
 * chosen for each, and answers the audio of the first that speaks ({"provider", "audio" base64}).
 * No file of the app shows this endpoint, so its path and JSON shape are the plain ones.
 */
public final class SpeechClient {
    private static final MediaType JSON_TYPE = MediaType.parse("application/json");

    /** The audio and the provider that spoke; null when the server answers with an error. */
    public SpeechResult speech(Context context, String text, List providers, Map voices) {
        try {
            JSONObject body = new JSONObject();
            body.put("text", text);
            body.put("providers", new JSONArray(providers));
            body.put("voices", new JSONObject(voices));
            Request request = new Request.Builder().url(ApiClient.BASE_URL + "/ai/speech")
                    .post(RequestBody.create(body.toString(), JSON_TYPE)).build();
            try (Response response = ApiClient.getInstance(context).httpClient.newCall(request).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                JSONObject json = new JSONObject(response.body().string());
                byte[] audio = Base64.decode(json.getString("audio"), Base64.DEFAULT);
                return new SpeechResult(audio, json.optString("provider"));
            }
        } catch (Exception e) {
            Log.w("TTSManager", "speech request failed", e);
            return null;
        }
    }
}
