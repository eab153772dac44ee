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

    /** The line under the provider's name on its settings page while no key is stored. */
    val subtitle: String
        get() = "Not connected"

    /** Where the provider hands out API keys (the page's "Get an API key" link). */
    val keyUrl: String
        get() = when (this) {
            OPENAI -> "https://platform.openai.com/api-keys"
            GEMINI -> "https://aistudio.google.com/app/apikey"
            GROQ -> "https://console.groq.com/keys"
            CEREBRAS -> "https://cloud.cerebras.ai"
            OPENROUTER -> "https://openrouter.ai/keys"
        }

    companion object {
        /** The provider with this id, or null for an unknown one. */
        fun parse(value: String?): AiProvider? = entries.firstOrNull { it.rawValue == value }

        fun fromKey(key: String?): AiProvider? = parse(key)
    }
}
