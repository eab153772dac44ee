/*
 * Suspending block that loads data for a song through PhotoRemoveAction.load and writes
 * result.data into a Compose MutableState. mode picks the branch. Every branch writes the same
 * result.data, and only the else branch accepts a null song, in which case it writes null. The
 * secondary constructors differ only in argument order, which picks mode 4 or 2.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.selralor.android.data.models.Song
import kotlinx.coroutines.CoroutineScope

class SongInfoLoader(
    private val context: Context,
    private val song: Song?,
    private val output: MutableState<String?>,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Order song, context, output picks mode 4, the one branch that handles a null song.
     */
    constructor(song: Song?, context: Context, output: MutableState<String?>) : this(context, song, output, 4)

    constructor(song: Song?, output: MutableState<String?>, context: Context) : this(context, song, output, 2)

    override suspend fun invoke(scope: CoroutineScope) {

        when (mode) {
            0 -> {
                // Modes 0 to 3 assert the song is non-null, so a null song throws
                // NullPointerException here.
                val result = PhotoRemoveAction.load(context, song!!)
                output.value = result.data
            }

            1 -> {
                val result = PhotoRemoveAction.load(context, song!!)
                val data = result.data
                val colorUtils = ColorUtils

                output.value = data
            }

            2 -> {
                val result = PhotoRemoveAction.load(context, song!!)
                output.value = result.data
            }

            3 -> {
                val result = PhotoRemoveAction.load(context, song!!)
                val data = result.data
                val items: List<*> = ListDefaults.items
                output.value = data
            }

            else -> {
                if (song == null) {
                    output.value = null
                    return
                }
                val result = PhotoRemoveAction.load(context, song)
                val data = result.data
                output.value = data
            }
        }
    }
}
