/*
 * Navigator registered under "navigation"; both factory methods return a new StateHolderWrapper
 * around it.
 */
package unnamed

@NavigatorKey("navigation")
class NavigationNavigator(provider: NavigatorRegistry) : GraphNavigatorBase(provider) {
    override fun createNavigator(): Anchor = StateHolderWrapper(this)
    override fun createRouteNavigator(): RouteDestination = StateHolderWrapper(this)
}
