package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The user's Supporter membership as the players' store reads it: a Supporter is an account
 * whose cosmetics are entitled (CosmeticsRepository's doc). It bounds how many custom players
 * the store keeps.
 */
class MembershipRepository private constructor(context: Context) {
    /** Whether the account is a Supporter, and the number of custom players it may keep. */
    data class State(val isSupporter: Boolean, val maxPlayers: Int)

    private val cosmetics = CosmeticsRepository.getInstance(context)
    private val current = MutableStateFlow(stateOf(entitled()))
    val state: StateFlow<State> = current

    private fun entitled(): Boolean = (cosmetics.docState.value as CosmeticsDoc?)?.isEntitled == true

    /** Refreshes the account's cosmetics from the server, then the membership from them. */
    suspend fun refresh() {
        cosmetics.refresh()
        current.value = stateOf(entitled())
    }

    companion object {
        /** Players an account may keep without, and with, a Supporter membership. */
        const val FREE_PLAYERS = 3
        const val SUPPORTER_PLAYERS = 25

        @Volatile
        private var instance: MembershipRepository? = null

        private fun stateOf(supporter: Boolean) = State(supporter, if (supporter) SUPPORTER_PLAYERS else FREE_PLAYERS)

        fun getInstance(context: Context): MembershipRepository = instance ?: synchronized(this) {
            instance ?: MembershipRepository(context.applicationContext).also { instance = it }
        }
    }
}
