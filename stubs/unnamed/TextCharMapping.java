// Compose UI's TextAlign (the boxed value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
// 6 End) under the name the screens build it by.
package unnamed;

public final class TextCharMapping {
    public final int value;

    public TextCharMapping(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextCharMapping && ((TextCharMapping) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
