package unnamed

/** The speech synthesis client under the name the AI DJ (AiDjController) calls it by: TtsManager (getInstance, synthesize). */
typealias TtsApiClient = TtsManager
