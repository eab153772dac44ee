package unnamed

/**
 * The moderator flag's update on the main thread (ModeratorStatusSync branch 1; in no file, written
 * from its call): the signed-in user is replaced by a copy with the server's flag.
 */
class ModeratorFlagUpdate(private val authManager: AuthManager, private val isModerator: Boolean) {
    operator fun invoke() {
        val user = authManager.currentUser.value ?: return
        authManager.currentUser.value = user.copy(isModerator = isModerator)
    }
}
