// Stands in for Compose UI's LayoutCoordinates as CoroutineRunner reads them: a position in the
// layout (x and y packed as float bits) turned into window coordinates.
package unnamed;

public interface CoordinatesRef {
    long localToWindow(long relativeToLocal);
}
