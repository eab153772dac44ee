// The rotation of Compose UI's DrawTransform under the name the celestial drawing calls it by
// (setAlpha(pivot, degrees) rotates; DrawTransform implements it).
package unnamed;

public interface CanvasTransform {
    void setAlpha(long pivot, float degrees);
}
