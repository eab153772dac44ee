/*
 * Holds the widget entries built from the stations in a single state flow that is exposed
 * read-only. loadWidgets runs under a mutex, so callers that arrive at the same time trigger at
 * most one repository load. That load converts each station and drops those that fail to convert,
 * and every call returns whatever list is cached. A load that produces no entries stores nothing,
 * so the next call queries the repository again.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object WidgetDataLoader {

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val mutex = Mutex()

    private val widgetsState = MutableStateFlow<List<Command>>(emptyList())

    val widgetStore: StateFlow<List<Command>> = widgetsState.asStateFlow()

    private val defaultColor = Color(0xFF7C3AED)

    suspend fun loadWidgets(context: Context): List<Command> = mutex.withLock {
        if (widgetsState.value.isEmpty()) {
            val result = StationRepository.getStations(context)
            val list = mutableListOf<Command>()
            result.forEach { data ->
                data.toWidgetData()?.let { list.add(it) }
            }
            if (list.isNotEmpty()) {
                widgetsState.value = list
            }
        }
        widgetsState.value
    }

    private fun StationCategory.toWidgetData(): Command? {
        // Live-kind stations are skipped, as are those whose category matches no MusicCategory
        // entry.
        if (kind == "live") return null
        // The station's category must equal some entry's key, and the first match wins.
        val category = MusicCategory.entries.firstOrNull { it.key == this.category } ?: return null
        val colors = this.colors
        val rgb1 = parseColor(colors.getOrNull(0)) ?: defaultColor
        // A station with only one color gets that color twice, and one with no valid colors gets
        // the default color twice.
        val rgb2 = parseColor(colors.getOrNull(1)) ?: rgb1
        return Command(key, name, description, icon, rgb1, rgb2, category)
    }

    private fun parseColor(hex: String?): Color? =
        hex?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { cleaned ->
                try {
                    Color(
                        android.graphics.Color.parseColor(
                            if (cleaned.startsWith("#")) cleaned else "#$cleaned",
                        ),
                    )
                } catch (_: IllegalArgumentException) {
                    null
                }
            }
}
