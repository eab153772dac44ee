/*
 * Collects a channel's events and routes each to the state with a fixed applicant number, 1 or 3.
 */
package unnamed

internal suspend inline fun EventChannel.dispatchTo(
    state: StateDelegate, applicant: Int
) {
    collect { event -> state.route(event, applicant) }
}

internal suspend fun EventChannel.dispatchFirst(state: StateDelegate) = dispatchTo(state, 1)

internal suspend fun EventChannel.dispatchThird(state: StateDelegate) = dispatchTo(state, 3)
