package unnamed

/** What TtsManager.synthesize gives: the audio (null for the device voice) and the provider that spoke. */
typealias SynthesisResult = Pair<ByteArray?, VoiceProvider>
