// Kotlin's IntProgression (first, last, step) under the bundled copy's short name: Kotlin's own.
package unnamed;

public class ot3 extends kotlin.ranges.IntProgression {
    public ot3(int first, int last, int step) {
        super(first, last, step);
    }
}
