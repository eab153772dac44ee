package unnamed

/**
 * When a generated playlist is made again: never, daily, weekly on a weekday, or monthly. The
 * schedule JSON adapter writes each as a single-key object.
 */
interface RefreshPolicy2

object RefreshRules {
    @JvmField val NEVER: RefreshPolicy2 = Rule("Never")
    @JvmField val DAILY: RefreshPolicy2 = Rule("Daily")
    @JvmField val MONTHLY: RefreshPolicy2 = Rule("Monthly")
    /** NEVER, as the smart playlist sheet (PlaylistCreator) names it. */
    @JvmField val NONE: RefreshPolicy2 = NEVER

    private class Rule(private val name: String) : RefreshPolicy2 {
        override fun toString() = name
    }
}

/** Weekly on the given weekday number, passed on as read. */
data class WeeklyRefreshRule(val weekday: Int) : RefreshPolicy2

/**
 * True once the first scheduled time after [last] has come: the next midnight for daily, the next
 * given weekday (Calendar numbering, 1 = Sunday) for weekly, the first of the next month for
 * monthly; never for never.
 */
fun RefreshPolicy2.isDue(last: java.util.Date, now: Long = System.currentTimeMillis()): Boolean {
    if (this == RefreshRules.NEVER) return false
    val next = java.util.Calendar.getInstance().apply {
        time = last
        set(java.util.Calendar.HOUR_OF_DAY, 0); set(java.util.Calendar.MINUTE, 0)
        set(java.util.Calendar.SECOND, 0); set(java.util.Calendar.MILLISECOND, 0)
        when (val policy = this@isDue) {
            RefreshRules.MONTHLY -> { set(java.util.Calendar.DAY_OF_MONTH, 1); add(java.util.Calendar.MONTH, 1) }
            is WeeklyRefreshRule -> do add(java.util.Calendar.DAY_OF_MONTH, 1) while (get(java.util.Calendar.DAY_OF_WEEK) != policy.weekday && policy.weekday in 1..7)
            else -> add(java.util.Calendar.DAY_OF_MONTH, 1)
        }
    }
    return now >= next.timeInMillis
}
