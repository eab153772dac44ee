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

    private class Rule(private val name: String) : RefreshPolicy2 {
        override fun toString() = name
    }
}

/** Weekly on the given weekday number, passed on as read. */
data class WeeklyRefreshRule(val weekday: Int) : RefreshPolicy2
