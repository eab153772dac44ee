package unnamed

/**
 * The AI chat providers, in their default order; rawValue is the id the server, the stored order
 * and the key store use (ApiKeyManager.PROVIDERS).
 */
enum class AiProvider(val rawValue: String, val displayName: String) {
    OPENAI("openai", "OpenAI"),
    GEMINI("gemini", "Gemini"),
    GROQ("groq", "Groq"),
    CEREBRAS("cerebras", "Cerebras"),
    OPENROUTER("openrouter", "OpenRouter");

    companion object {
        /** The provider with this id, or null for an unknown one. */
        fun parse(value: String?): AiProvider? = entries.firstOrNull { it.rawValue == value }

        fun fromKey(key: String?): AiProvider? = parse(key)
    }
}
