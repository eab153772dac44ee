// Compose foundation's PaddingValues under the name JamUiKt's buttons pass it by: the build's PaddingSpec
// (start, top, end, bottom).
package unnamed;

public class Insets extends PaddingSpec {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
