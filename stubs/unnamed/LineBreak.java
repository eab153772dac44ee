// Stands in for Compose UI text's Android LineBreak (a value class over its mask, which Java
// cannot build from the desktop jar): the strategy, strictness and word-break mask.
package unnamed;

public final class LineBreak {
    public final int value;

    public LineBreak(int value) {
        this.value = value;
    }
}
