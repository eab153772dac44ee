package unnamed;

/**
 * What LyricsProviderService.fetchFromServer answers: lyrics found (FoundResult), or NoLyrics
 * (the server has none, or the server can't be asked).
 */
public abstract class ServerLyricsResult {
}
