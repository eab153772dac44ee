// Compose foundation's PaddingValues (PaddingValuesImpl) under the bundled copy's short name: the
// build's PaddingSpec.
package unnamed;

public class g26 extends PaddingSpec {
    public g26(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
