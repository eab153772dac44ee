// Compose UI's FontWeight under the bundled copy's short name (the build's FontWeight is one), kept as a
// type only: the left-out AudioQualityBadge, HomeScreenLambda and Updater type weights by it where they
// hand them to classes the tree lacks (mz8, m98, gz2). Its companion's weights are called as FontWeight's.
package unnamed;

public interface d03 {
}
