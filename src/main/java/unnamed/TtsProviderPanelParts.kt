package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

/*
 * The TTS provider page's actions, field contents and restarts (TtsProviderPanel.kt), which no file
 * holds: written from their calls there. Each class keeps the kind its call passes; only those kinds
 * are written.
 */

/** The line a voice preview speaks; no file gives one. */
private const val PREVIEW_TEXT = "Hey, I'm your DJ. This is how I sound."

/**
 * Speaks a preview of one provider's voice: the backend's speech call for that provider alone,
 * played by the DJ's speech (SpeechManager). previewing holds the voice's id meanwhile; a failure
 * is shown in previewError.
 */
private fun previewVoice(context: Context, scope: CoroutineScope, provider: VoiceProvider, voiceId: String,
                         previewing: MutableValue<Any?>, previewError: MutableValue<Any?>) {
    previewing.value = voiceId
    previewError.value = null
    scope.launch {
        try {
            val result = withContext(Dispatchers.IO) {
                NetworkConfig.httpClient2.speech(context, PREVIEW_TEXT, listOf(provider.rawValue), mapOf(provider.rawValue to voiceId))
            }
            if (result == null) {
                previewError.value = "Couldn't preview this voice. Check the key and try again."
            } else {
                SpeechManager.getInstance(context).speak(PREVIEW_TEXT, result.audio)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            previewError.value = "Couldn't play the preview: ${e.message}"
        } finally {
            previewing.value = null
        }
    }
}

/** Speaks the preview line with the device's text-to-speech engine and returns when it is done. */
private suspend fun speakWithDeviceVoice(context: Context) {
    var engine: TextToSpeech? = null
    try {
        val ready = suspendCancellableCoroutine<Boolean> { cont ->
            engine = TextToSpeech(context) { status -> if (cont.isActive) cont.resume(status == TextToSpeech.SUCCESS) }
        }
        val tts = engine ?: return
        if (!ready) return
        suspendCancellableCoroutine<Unit> { cont ->
            tts.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                override fun onStart(utteranceId: String?) {}
                override fun onDone(utteranceId: String?) {
                    if (cont.isActive) cont.resume(Unit)
                }
                @Deprecated("Deprecated in Java")
                override fun onError(utteranceId: String?) {
                    if (cont.isActive) cont.resume(Unit)
                }
            })
            tts.speak(PREVIEW_TEXT, TextToSpeech.QUEUE_FLUSH, null, "voice_preview")
        }
    } finally {
        engine?.shutdown()
    }
}

/**
 * Kind 7 saves the typed Cartesia key (first the settings, second the trimmed key, third keySaved);
 * kind 8 clears it (second the key's text state); kind 9 previews the device voice (first the
 * scope, second speaking, third the context); kind 10 picks a Groq voice (first its name, second
 * GroqVoiceSettings, third the selection).
 */
class KeyAction(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            7 -> {
                (first as AuthManager).store.putString("cartesia_api_key", second as String)
                (third as MutableValue<Any?>).value = true
            }
            8 -> {
                (first as AuthManager).store.remove("cartesia_api_key")
                (second as MutableValue<Any?>).value = ""
                (third as MutableValue<Any?>).value = false
            }
            9 -> {
                val speaking = second as MutableValue<Any?>
                speaking.value = true
                (first as CoroutineScope).launch {
                    try {
                        speakWithDeviceVoice(third as Context)
                    } finally {
                        speaking.value = false
                    }
                }
            }
            10 -> {
                val name = first as String
                (second as GroqVoiceSettings).setVoice(name)
                (third as MutableValue<Any?>).value = name
            }
            else -> throw IllegalStateException("KeyAction kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** Picks a Cartesia voice: stored (AiVoiceSettings) and shown as selected. */
class VoiceSelectAction(val voiceId: String, val context: Context, val selectedVoice: MutableValue<Any?>) : Callback0 {
    override fun invoke(): Any? {
        AiVoiceSettings.setCartesiaVoiceId(context, voiceId)
        selectedVoice.value = voiceId
        return UnitValue.INSTANCE
    }
}

/**
 * Kind 11: picks a Gemini voice (first VoicePreferences, whose selectVoice's flow the list shows,
 * second the VoiceInfo). The search results' (SearchResults): kind 1 selects a filter chip (first
 * the filter, second its state), kind 2 opens a track's menu (first the track, second the menu's
 * song, which gets the track's song).
 */
class SelectAction(val first: Any?, val second: Any?, val kind: Int) : Callback0 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            1 -> (second as MutableValue<Any?>).value = first
            2 -> (second as MutableValue<Any?>).value = TrackMapping.toSong(first as com.selralor.android.data.models.CanonicalTrack)
            else -> (first as VoicePreferences).selectVoice(second as VoiceInfo)
        }
        return UnitValue.INSTANCE
    }
}

/** Previews a voice of the list: kind 4 a Gemini voice (a VoiceInfo), kind 5 a Groq voice (its name). */
class VoicePreviewAction(val voices: Any?, val voice: Any?, val scope: CoroutineScope, val selected: MutableValue<Any?>,
                         val previewing: MutableValue<Any?>, val previewError: MutableValue<Any?>, val context: Context,
                         val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        when (kind) {
            4 -> previewVoice(context, scope, VoiceProvider.GEMINI, (voice as VoiceInfo).id, previewing, previewError)
            5 -> previewVoice(context, scope, VoiceProvider.GROQ, voice as String, previewing, previewError)
            else -> throw IllegalStateException("VoicePreviewAction kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** Kind 23: previews a Cartesia voice. */
class CartesiaPreviewAction(val context: Context, val voiceId: String, val scope: CoroutineScope, val selectedVoice: MutableValue<Any?>,
                            val previewing: MutableValue<Any?>, val previewError: MutableValue<Any?>, val kind: Int) : Callback0 {
    override fun invoke(): Any? {
        previewVoice(context, scope, VoiceProvider.CARTESIA, voiceId, previewing, previewError)
        return UnitValue.INSTANCE
    }
}

/** Kind 13: shows or masks the key (flips the state). */
class ToggleAction(val kind: Int, val state: MutableValue<Any?>) : Callback0 {
    override fun invoke(): Any? {
        state.value = !(state.value as Boolean)
        return UnitValue.INSTANCE
    }
}

/** Kind 7: the key visibility toggle's icon, the AI provider page's (KeyVisibilityIcon). */
class ToggleIconContent(val kind: Int, val state: MutableValue<Any?>) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = KeyVisibilityIcon(state).invoke(composer, changed)
}

/** Kinds 17 to 19: a preview button's play icon in the accent colour. */
class PreviewIconContent(val accent: Long, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        IconViews.icon(PlayerControlIcons.getPlayIcon(), "Preview", Background.size(ModifierCompanion.INSTANCE, 16.0f), accent,
            composer as Composer, 0, 0)
        return UnitValue.INSTANCE
    }
}

/** Kind 15: the Cartesia key field's decoration, the prompt while the key is empty, then the field. */
class PlaceholderContent(val kind: Int, val key: MutableValue<Any?>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(innerField: Any?, composer: Any?, changed: Any?): Any? {
        val qi = composer as Composer
        if ((key.value as String).isEmpty()) {
            qi.startReplaceGroup(-1052411320)
            Texts.text("Enter your Cartesia API key", null, ThemeColors2.textSecondary, TextUnits.sp(14), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, qi, 24960, 0, 262122)
        } else {
            qi.startReplaceGroup(-1052409874)
        }
        qi.endGroup(false)
        (innerField as (Any?, Any?) -> Any?).invoke(qi, (changed as Int) and 0xe)
        return UnitValue.INSTANCE
    }
}

/** The provider sections' restarts: kind 2 GroqKeyNotice, 3 CartesiaSection, 4 GeminiKeySection, 5 SystemVoiceNotice. */
class AccentSectionRestart(val accent: Long, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        val qi = composer as Composer
        val flags = changed or 1
        when (kind) {
            2 -> GroqKeyNotice(accent, qi, flags)
            3 -> CartesiaSection(accent, qi, flags)
            4 -> GeminiKeySection(accent, qi, flags)
            5 -> SystemVoiceNotice(accent, qi, flags)
            else -> throw IllegalStateException("AccentSectionRestart kind $kind")
        }
        return UnitValue.INSTANCE
    }
}

/** Kind 3: the page's restart (ProviderSettingsPanel). */
class ProviderPanelRestart(val provider: VoiceProvider, val onBack: Callback0, val accent: Long, val changed: Int, val defaults: Int,
                           val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        ProviderSettingsPanel(provider, onBack, accent, composer as Composer, changed or 1, defaults)
        return UnitValue.INSTANCE
    }
}
