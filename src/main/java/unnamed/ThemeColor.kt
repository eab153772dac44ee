package unnamed

import androidx.compose.ui.graphics.Color

/** One accent-colour preset of [ColorThemeStore]: its colour, the id stored in prefs, its label. */
class ThemeColor(val color: Color, @JvmField val id: String, val name: String)
