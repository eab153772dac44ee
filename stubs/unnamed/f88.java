// Compose UI's SolidColor brush under the bundled copy's short name: the build's SolidBrush.
package unnamed;

public class f88 extends SolidBrush {
    public f88(long color) {
        super(color);
    }
}
