// Compose foundation's RoundedCornerShape under the bundled copy's short name (the type the screens
// keep yg7's shapes in): the build's CornerShape.
package unnamed;

public class xg7 extends CornerShape {
    public xg7(float radius) {
        super(radius);
    }
}
