/*
 * Holds the app's appearance settings (accent colour id, theme mode and a boolean switch) as
 * Compose state and a StateFlow, each seeded from SharedPreferences when the store is built.
 * getInstance shares one store per process, built from the application context. setThemeMode saves
 * the mode to preferences. In "dynamic" mode, updateDynamicScheme builds a DynamicPalette from the
 * current song's cover through ColorExtractor. lastSeedKey records which song the palette belongs
 * to, so repeated calls for the same song return early.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ColorThemeStore(val context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("eclipse_theme", Context.MODE_PRIVATE)

    init {
        // Dispatchers.Main dispatches rather than running inline, so observeCurrentSong starts
        // only after the constructor returns and the fields declared below are set.
        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
            observeCurrentSong()
        }
    }

    /**
     * The elvis covers a null from getString, so a missing key yields "cyan".
     */
    private val _colorTheme = mutableStateOf(prefs.getString("colorTheme", "cyan") ?: "cyan")
    /**
     * This is the same state object as _colorTheme, so assigning through it changes what
     * getSelectedColor returns.
     */
    @JvmField
    val colorTheme: MutableState<String> = _colorTheme

    private val _themeMode = mutableStateOf(prefs.getString("themeMode", "dark") ?: "dark")
    val themeMode: State<String> get() = _themeMode

    /**
     * liquidGlassState below is a read-only view of this flow, and liquidGlass exposes the same
     * flow writable.
     */
    private val _liquidGlassEnabled = MutableStateFlow(prefs.getBoolean("liquidGlassEnabled", false))
    @JvmField
    val liquidGlassState: StateFlow<Boolean> = _liquidGlassEnabled.asStateFlow()

    /** The Liquid Glass switch's state, which the Appearance page's toggle (LiquidGlassToggle) sets. */
    @JvmField
    val liquidGlass: MutableStateFlow<Boolean> = _liquidGlassEnabled

    /** The accent colour's id, under the name the Appearance page reads it by. */
    fun getColorTheme(): MutableState<String> = colorTheme

    private val _dynamicColorScheme = mutableStateOf<DynamicPalette?>(null)
    val dynamicColorScheme: State<DynamicPalette?> get() = _dynamicColorScheme

    /**
     * Holds the song id the palette was last built for; null both before any build and after
     * leaving dynamic mode.
     */
    private var lastSeedKey = null as String?

    fun getSelectedColor(): Color {
        // An unknown id falls back to the first preset, so a stored "magenta" yields cyan's
        // colour.
        return themePresets.firstOrNull { it.id == _colorTheme.value }?.color
            ?: themePresets[0].color
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun setThemeMode(mode: String) {
        _themeMode.value = mode
        prefs.edit().putString("themeMode", mode).apply()
        // Clearing the key as well as the palette makes re-entering dynamic mode rebuild it even
        // for the same song.
        if (mode != "dynamic") {
            _dynamicColorScheme.value = null
            lastSeedKey = null
        } else {
            lastSeedKey = null // forces the next update to rebuild the scheme
            // With no dispatcher given, this runs on Dispatchers.Default, reading the current
            // song's id and cover at launch time.
            GlobalScope.launch {
                val key = currentSeedKey()
                updateDynamicScheme(key, currentSeedSource())
            }
        }
    }

    private fun currentSeedKey(): String? = AudioPlayer.getInstance(context).currentSong.value?.id
    private fun currentSeedSource(): String? = AudioPlayer.getInstance(context).currentSong.value?.coverURL

    suspend fun updateDynamicScheme(seedKey: String?, seedSource: String?) {
        if (_themeMode.value != "dynamic") return
        // Playing song "a" twice skips the second call. With no song playing after
        // setThemeMode("dynamic"), both keys are null and the palette stays unset.
        if (seedKey == lastSeedKey) return
        // The key is recorded before the load, so a song without a cover is not retried until the
        // key changes.
        lastSeedKey = seedKey

        if (seedSource.isNullOrEmpty()) {
            _dynamicColorScheme.value = null
            return
        }

        // loadPalette receives the continuation and either returns the palette at once or suspends
        // and resumes it later, on whatever thread it resumes from.
        _dynamicColorScheme.value = suspendCoroutineUninterceptedOrReturn { ColorExtractor.loadPalette(context, seedSource, it) }
    }

    companion object {
        val themePresets = listOf(
            ThemeColor(Color(0xFF06B6D4), "cyan", "Cyan"),
            ThemeColor(Color(0xFF22C55E), "green", "Green"),
            ThemeColor(Color(0xFFA855F7), "purple", "Purple"),
            ThemeColor(Color(0xFFEC4899), "pink", "Pink"),
            ThemeColor(Color(0xFFF97316), "orange", "Orange"),
            ThemeColor(Color(0xFF3B82F6), "blue", "Blue"),
            ThemeColor(Color(0xFFEF4444), "red", "Red"),
            ThemeColor(Color(0xFFEAB308), "yellow", "Yellow"),
            ThemeColor(Color(0xFF14B8A6), "teal", "Teal"),
            ThemeColor(Color(0xFF6366F1), "indigo", "Indigo"),
            ThemeColor(Color(0xFFE8E8E8), "white", "White"),
            ThemeColor(Color(0xFF9CA3AF), "grey", "Grey"),
            ThemeColor(Color(0xFF84CC16), "lime", "Lime"),
            ThemeColor(Color(0xFFF43F5E), "rose", "Rose"),
            ThemeColor(Color(0xFF38BDF8), "sky", "Sky"),
            ThemeColor(Color(0xFFF59E0B), "amber", "Amber"),
            ThemeColor(Color(0xFF8B5CF6), "violet", "Violet"),
            ThemeColor(Color(0xFF10B981), "emerald", "Emerald"),
            ThemeColor(Color(0xFFFF6B6B), "coral", "Coral"),
            ThemeColor(Color(0xFFD4A843), "gold", "Gold")
        )

        /**
         * Volatile lets the unlocked first read in getInstance see a store published by another
         * thread.
         */
        @Volatile
        private var instance: ColorThemeStore? = null

        /** Compose's LaunchedEffect under the name the navigation scaffold calls it by: runs the block, again when key changes. */
        @JvmStatic
        fun launch(composer: Any?, block: Callback2, key: Any?) = EffectHelpers.LaunchedEffect(composer, block, key)

        fun getInstance(context: Context): ColorThemeStore {
            return instance ?: synchronized(ColorThemeStore::class.java) {
                // Only the first caller's context is used; later callers get the existing store.
                instance ?: ColorThemeStore(context.applicationContext).also { instance = it }
            }
        }
    }
}
