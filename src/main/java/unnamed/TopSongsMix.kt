package unnamed

/** The top songs of one stats period. */
data class TopSongsMix(@JvmField val window: StatsPeriod) : MixType() {
    /** The window, as the smart playlist rules read it. */
    val period: StatsPeriod get() = window
}
