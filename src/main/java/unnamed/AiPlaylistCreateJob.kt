package unnamed

import android.content.Context
import java.util.Date

/**
 * The AI playlist sheet's Create job (MultiActionCoroutine's kind 17, moved out whole; the grab-bag hands on), which
 * AiPlaylistCreateClick launches: the AI playlist call (SharedObjects.aiPlaylists) makes the playlist from the prompt,
 * the length and the name, and the library keeps it under the server's id as an AI-prompted playlist; then the sheet
 * closes. The generating flag goes down in any case.
 */
class AiPlaylistCreateJob(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: Any?,
    val seventhArg: Any?
) : suspend (Any?) -> Any? {

    /** The form the sheet's Create launches it in (CoroutineTask2's kind 3): no continuation. */
    constructor(
        context: Context,
        thirdArg: String,
        secondArg: String,
        sixthArg: Any?,
        seventhArg: Any?,
        fourthArg: Any?,
        fifthArg: Any?,
        continuation: Any?
    ) : this(context, secondArg, thirdArg, fourthArg, fifthArg, sixthArg, seventhArg)

    override suspend fun invoke(scope: Any?): Any? = createAiPlaylist()

    private suspend fun createAiPlaylist(): Any? {
        val notes = secondArg as String
        val slider = seventhArg as CountSlider
        try {
            val context = firstArg as Context
            val prompt = thirdArg as String
            val generated = SharedObjects.aiPlaylists.generate(
                context, prompt, slider.currentValue().toInt(), true, notes
            ) as GeneratedPlaylist
            val info = PromptInfo(
                prompt,
                slider.currentValue().toInt(),
                GenerationMode.standard,
                (fourthArg as MutableValue<Boolean>).value,
                Date(),
                generated.explanation
            )
            val remoteId = generated.remoteId
            if (remoteId == null) {
                Analytics.log("Couldn't create playlist", EventStatus.ERROR)
            } else {
                val repository = PlaylistService.getInstance(context)
                // A generated name of zero length falls back to the prompt text.
                val name = if (generated.name.length == 0) prompt else generated.name
                repository.savePlaylist(remoteId, notes, name, generated.tracks, PlaylistOrigin.AI_PROMPTED, info)
                Analytics.log("AI playlist created", EventStatus.SUCCESS)
                (sixthArg as () -> Unit)()
            }
        } catch (e: Exception) {
            Analytics.log(e.message ?: "Couldn't create playlist", EventStatus.ERROR)
        }
        (fifthArg as MutableValue<Boolean>).value = false
        return Unit
    }
}
