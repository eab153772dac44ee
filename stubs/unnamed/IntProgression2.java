// Kotlin's IntProgression (first, last, step) under the name the genre explorer's decades build it
// by: Kotlin's own.
package unnamed;

public class IntProgression2 extends kotlin.ranges.IntProgression {
    public IntProgression2(int first, int last, int step) {
        super(first, last, step);
    }
}
