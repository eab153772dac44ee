/*
 * Keeps the AI voice choice in shared preferences and exposes it as a state flow. The constructor
 * builds a fixed voice list, reads the stored id and resolves it to a VoiceInfo, using Charon when
 * the id is missing or unknown. selectVoice updates the flow and then persists the id; get returns
 * the shared instance from the cache.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

public final class VoicePreferences {

    public static volatile VoicePreferences instance;
    public static final InstanceFactory cache = new InstanceFactory(25);
    public final SharedPreferences prefs;
    public final ReadOnlyStateFlow voiceState;

    public final List voices;
    public final MutableStateFlow selectedVoice;

    public VoicePreferences(Context context) {
        // Private mode limits the preferences file to this app.
        SharedPreferences sp = context.getSharedPreferences("ai_provider_prefs", Context.MODE_PRIVATE);
        prefs = sp;

        voices = AppUiHelpers.asListOf(new VoiceInfo[] {
                new VoiceInfo("Charon", "Charon", "Clear & informative"),
                new VoiceInfo("Puck", "Puck", "Upbeat & energetic"),
                new VoiceInfo("Fenrir", "Fenrir", "Excitable & dynamic"),
                new VoiceInfo("Aoede", "Aoede", "Breezy & natural"),
                new VoiceInfo("Sulafat", "Sulafat", "Warm & welcoming"),
                new VoiceInfo("Achird", "Achird", "Friendly & approachable"),
                new VoiceInfo("Umbriel", "Umbriel", "Easy-going & calm"),
                new VoiceInfo("Kore", "Kore", "Firm & confident")});

        // A missing key yields null, which becomes the default id.
        String voiceId = prefs.getString("aidj_selectedVoice", null);
        if (voiceId == null) {
            voiceId = "Charon";
        }
        final String finalVoiceId = voiceId;

        VoiceInfo found = null;
        // Ids match exactly and case-sensitively; a stored id no longer in the list falls through
        // to the default search.
        for (Object element : voices) {
            VoiceInfo v = (VoiceInfo) element;
            if (v.id.equals(finalVoiceId)) {
                found = v;
                break;
            }
        }
        VoiceInfo selected = found;
        if (selected == null) {
            // Fall back to the default voice
            for (Object element : voices) {
                VoiceInfo v = (VoiceInfo) element;
                if (v.id.equals("Charon")) {
                    selected = v;
                    break;
                }
            }
            if (selected == null) {
                Failures.noSuchElement("Collection contains no element matching the predicate.");
                throw null;
            }
        }

        // The mutable flow is kept for writes, while observers get the read-only wrapper.
        MutableStateFlow mutable = new MutableStateFlow(selected);
        selectedVoice = mutable;
        voiceState = new ReadOnlyStateFlow(mutable);
    }

    public final void selectVoice(VoiceInfo voice) {
        // getClass throws NullPointerException on a null voice before any state changes.
        voice.getClass();
        MutableStateFlow state = selectedVoice;
        state.getClass();
        state.updateState(null, voice);
        // apply writes in the background; the flow already holds the new value, so observers see
        // it before the file is written.
        prefs.edit().putString("aidj_selectedVoice", voice.id).apply();
    }

    /** The shared instance (InstanceFactory 25), as the TTS provider page gets it. */
    public static VoicePreferences get(Context context) {
        // The cast assumes the cache produces a VoicePreferences for this context.
        return (VoicePreferences) cache.get(context);
    }

    /** The selected voice's flow under the name the TTS provider page reads it by. */
    public final ReadOnlyStateFlow getSelected() {
        return voiceState;
    }
}
