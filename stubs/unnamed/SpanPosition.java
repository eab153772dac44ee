// Stands in for Compose UI text's Android PlatformParagraphStyle (the desktop jar has another
// shape), under the name the paragraph savers read it by: whether font padding is included (data)
// and the emoji-support match (offset).
package unnamed;

public final class SpanPosition {
    public final int offset;
    public final boolean data;

    public SpanPosition(int offset, boolean data) {
        this.offset = offset;
        this.data = data;
    }
}
