/*
 * Drives a Compose back stack: navigate pushes each entry and adds it, together with the entry
 * that was on top before it, to the transitions set. popBackStack pops and sets
 * _transitionsInProgress, which navigate clears after its loop. onTransitionComplete is called for
 * each finished transition. It drops the entry from transitions and moves it to STARTED if the
 * controller's back queue still holds it.
 */
package unnamed

@NavigatorName("composable")
class ComposeBackStackNavigator : Resolver() {

    val _transitionsInProgress =
        MusicUiComposables.mutableStateOf(false)

    override fun createDestination(): Anchor =
        DeferredRenderBase(this, NavigatorContent.destinationContent)

    override fun navigate(
        anchors: List<BackStackEntry>,
        navOptions: NavOptionsSpec?,
    ) {
        anchors.forEach { anchor ->
            val backStackState = state
            val backStack = backStackState.backStack
            val transitions = backStackState.transitions
            // An entry that is already transitioning and already on the back stack is not pushed again
            if (transitions.value.any { it === anchor } &&
                backStack.current.value.any { it === anchor }
            ) {
                return@forEach
            }
            // The outgoing top entry joins transitions too, so both it and the incoming entry stay
            // tracked until each completes.
            val previous: BackStackEntry? = ListOps.lastOrNull(backStack.current.value)
            if (previous != null) {
                transitions.updateState(null, SetOps.plusElement(transitions.value, previous))
            }
            transitions.updateState(null, SetOps.plusElement(transitions.value, anchor))
            backStackState.push(anchor)
        }
        // Cleared once after the whole list, even when every entry was skipped.
        _transitionsInProgress.value = false
    }

    override fun popBackStack(popUpTo: BackStackEntry, savedState: Boolean) {
        state.pop(popUpTo, savedState)
        _transitionsInProgress.value = true
    }

    fun onTransitionComplete(entry: BackStackEntry) {
        val backStackState = state
        val transitions = backStackState.transitions
        // The entry is removed from transitions before the back-queue check, so it is gone even
        // when the check throws.
        transitions.updateState(null, transitions.value - entry)
        val controller = backStackState.owner.controller
        if (controller.backQueue.contains(entry)) {
            entry.moveToState(MutableEphemeralCallback.STARTED)
            return
        }
        throw IllegalStateException("Cannot transition entry that is not in the back stack")
    }
}
