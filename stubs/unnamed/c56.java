// Stands in for Compose runtime's ParcelableSnapshotMutableState (Android-only) under the bundled
// copy's short name: the state mutableStateOf makes; the build's MutableValue is it.
package unnamed;

public interface c56<T> extends MutableState2<T>, en5<T> {
}
