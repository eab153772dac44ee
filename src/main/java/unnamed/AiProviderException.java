/*
 * Checked exception that turns an HTTP status code and an optional server message into a
 * user-facing message, while keeping the raw code in statusCode for callers.
 */
package unnamed;

public final class AiProviderException extends Exception {
    public final int statusCode;

    public AiProviderException(int statusCode, String serverMessage) {
        // Status 0 means no HTTP answer: the server message is used if given, else a
        // could-not-reach text; 429 splits on whether the server sent exactly ai_rate_limit; any
        // unlisted code, e.g. 500 with a null message, gets a generic text with the code inserted.
        super(statusCode == 0 ? (serverMessage == null ? "Could not reach Umbra." : serverMessage)
                : statusCode == 401 ? "Your AI provider rejected the stored key. Update it in Settings \u2192 AI Models."
                : statusCode == 428 ? "Add an AI provider key in Settings \u2192 AI Models."
                : statusCode == 429 ? (ObjectUtils.areEqual(serverMessage, "ai_rate_limit") ? "You've hit Umbra's hourly limit. Try again later." : "Your AI provider is rate-limiting your key. Try again in a few minutes.")
                : statusCode == 502 ? "Umbra couldn't put a set together. Try again in a moment."
                : statusCode == 503 ? "Umbra is resting."
                : (serverMessage == null ? ConcatUtils.concatIntStringString(statusCode, "Umbra could not answer (HTTP ", ").") : serverMessage));
        this.statusCode = statusCode;
    }
}
