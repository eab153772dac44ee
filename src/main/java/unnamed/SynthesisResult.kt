package unnamed

/** What TtsManager.synthesize gives: the audio (null for the device voice) and the provider that spoke. */
typealias SynthesisResult = Pair<ByteArray?, VoiceProvider>

/** The audio under the name the AI DJ (AiDjController) reads it by. */
val SynthesisResult.audio: ByteArray? get() = first
