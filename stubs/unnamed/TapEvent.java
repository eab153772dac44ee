// Stands in for the position Compose's tap gesture hands its onPress callback (an Offset), under the
// name StateUpdater3's kind 3 casts it to; the callback does not read it.
package unnamed;

public final class TapEvent {
    public final float x;
    public final float y;

    public TapEvent(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
