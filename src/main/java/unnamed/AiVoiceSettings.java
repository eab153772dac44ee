/*
 * Persists the chosen Cartesia voice id in the private "ai_provider_prefs" preferences under
 * "cartesia_voice_id" and reads it back, falling back to the first VOICES id when nothing has been
 * saved. VOICES pairs each voice id with its display label. selectedVoiceId and selectedVoice both
 * return exactly what getCartesiaVoiceId returns, so setCartesiaVoiceId is the only writer they
 * depend on.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AiVoiceSettings {
    /**
     * Order matters for the default: the first id here is the same literal getCartesiaVoiceId
     * returns when no voice is stored.
     */
    public static final List VOICES = AppUiHelpers.listOf(new kotlin.Pair[]{new kotlin.Pair("a0e99841-438c-4a64-b679-ae501e7d6091", "Friendly Reading Man"), new kotlin.Pair("248be419-c632-4f23-adf1-5324ed7dbf1d", "Calm Narrator"), new kotlin.Pair("79a125e8-cd45-4c13-8a67-188112f4dd22", "British Lady"), new kotlin.Pair("421b3369-f63f-4b03-8980-37a44df1d4e8", "Australian Friendly Man"), new kotlin.Pair("694f9389-aac1-45b6-b726-9d9369183238", "Sarah · Warm female"), new kotlin.Pair("5345cf08-6f37-424d-a5d9-8ae1101b9377", "Maja · Confident female")});

    // The client built here is not kept.
    static {
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.timeoutSeconds(30L);
        httpClientBuilder.timeout(60L, TimeUnit.SECONDS);
        new HttpClient(httpClientBuilder);
    }

    public static void setCartesiaVoiceId(Context context, String voiceId) {
        // The getClass calls throw NullPointerException on a null argument before anything is
        // written.
        context.getClass();
        voiceId.getClass();
        context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE).edit().putString("cartesia_voice_id", voiceId).apply();
    }

    public static String getCartesiaVoiceId(Context context) {
        context.getClass();
        String voiceId = context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE).getString("cartesia_voice_id", null);
        // A missing key yields null, which is replaced by the first VOICES id.
        return voiceId == null ? "a0e99841-438c-4a64-b679-ae501e7d6091" : voiceId;
    }

    /** The chosen Cartesia voice, as the TTS chain sends it: getCartesiaVoiceId. */
    public static String selectedVoiceId(Context context) {
        return getCartesiaVoiceId(context);
    }

    /** The chosen Cartesia voice under the name the TTS provider page reads it by: getCartesiaVoiceId. */
    public static String selectedVoice(Context context) {
        return getCartesiaVoiceId(context);
    }
}
