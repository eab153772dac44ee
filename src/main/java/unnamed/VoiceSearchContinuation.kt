/*
 * Voice search helpers on PlaybackRequestHandler: one returns raw results, the other plays the
 * best playable match.
 */
package unnamed

import android.util.Log

suspend fun PlaybackRequestHandler.searchForVoice(query: String): List<AAMediaItemWire> {
  return search(query)
}

suspend fun PlaybackRequestHandler.voiceSearch(query: String) {
  val items = search(query)
  val playable = items.filter { it.metadata.isPlayable == true }
  // Prefers a case-insensitive exact title match to the trimmed query, else the first playable
  // item.
  val best = playable.firstOrNull { it.metadata.title?.toString()?.equals(query.trim(), ignoreCase = true) == true }
    ?: playable.firstOrNull()
  if (best != null) {
    handlePlayRequest(best.mediaId, best.metadata)
  } else {
    Log.w("PlaybackService", "Voice search '$query' found nothing playable")
  }
}
