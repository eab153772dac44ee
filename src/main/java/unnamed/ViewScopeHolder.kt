/*
 * Wraps a view with a lifecycle holder and a parent scope, forwarding p() to parentScope.
 * awaitViewEvent builds an event action and a reset action, then hands them to j74.v together with
 * the shared pending reference.
 */
package unnamed

import android.view.View

import java.util.concurrent.atomic.AtomicReference

class ViewScopeHolder(
    val view: View,
    val lifecycle: PendingValueHolder,
    val parentScope: gp1,
) : gp1 {

    val pending = AtomicReference<Any?>(null)

    override fun p(): xo1 = parentScope.p()

    suspend fun awaitViewEvent(listener: ViewEventListener): Any? {
        val eventAction = ViewEventAction(listener, this, 4)
        val resetAction = PendingResetAction(this, null, 7)
        j74.v(
            ArtistRadioAction(eventAction, pending, resetAction, null, 6)
        )
        Unreachable.fail()
        return null
    }
}
