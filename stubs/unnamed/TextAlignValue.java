// Stands in for Compose's TextAlign (a value class over an int: 1 left, 2 right, 3 center, 4
// justify, 5 start, 6 end) under the name the screens construct it by.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
