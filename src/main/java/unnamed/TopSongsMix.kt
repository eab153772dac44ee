package unnamed

/** The top songs of one stats period. */
data class TopSongsMix(@JvmField val window: StatsPeriod) : MixType()
