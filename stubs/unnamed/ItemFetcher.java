// Stands in for the navigation library's navigator of nested graphs (NavGraphNavigator in the copy
// the app bundled), which QueueController registers with its navigators.
package unnamed;

public final class ItemFetcher {
    public final QueueSession.Navigators navigators;

    public ItemFetcher(QueueSession.Navigators navigators) {
        this.navigators = navigators;
    }
}
