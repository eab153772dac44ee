package unnamed

import com.selralor.android.services.podcasts.PodcastShow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The podcast screens' loads, launched as their effects: kind 0 the shows of an author (the
 * producer page's search), kind 1 a show's episodes from its feed. Each sets its result state, then
 * clears the loading flag. They stood as kinds 0 and 1 of the ArtistRadioAction grab-bag, which
 * hands them on; the fourth constructor slot is the compiled lambda's continuation, unused.
 */
@Suppress("UNCHECKED_CAST")
class PodcastLoadAction(
    val fourthArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    continuation: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(receiver: CoroutineScope): Any? {
        when (kind) {
            0 -> loadPodcastShows()
            else -> loadPodcastEpisodes()
        }
        return Unit
    }

    private suspend fun loadPodcastShows() {
        val author = fourthArg as String
        val shows = secondArg as MutableState<List<PodcastShow>>
        val result =
            (suspendCoroutineUninterceptedOrReturn<Any?> { PodcastUtils.searchPodcasts(author, it, 0) } as List<PodcastShow>)
                .filter { it.author.contains(author, ignoreCase = true) }

        shows.value = result
        (thirdArg as MutableState<Boolean>).value = false
    }

    private suspend fun loadPodcastEpisodes() {
        val episodes = secondArg as MutableState<List<*>>
        val result = withContext(Dispatchers.IO) { PodcastRepository.fetchEpisodes(fourthArg as PodcastShow) as List<*> }
        episodes.value = result
        (thirdArg as MutableState<Boolean>).value = false
    }
}
