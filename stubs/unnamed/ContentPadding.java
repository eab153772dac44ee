// Compose foundation's PaddingValues under the name the genre explorer passes its grids and lists:
// the build's PaddingSpec (start, top, end, bottom).
package unnamed;

public class ContentPadding extends PaddingSpec {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
