package unnamed

/** The crossfade's phase while no crossfade runs (CrossfadeController calls it IdleState). */
object CrossfadeIdle : CrossfadeState
