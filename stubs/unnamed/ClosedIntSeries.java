// Kotlin's IntRange (first..last) under the name the Umbra chat's cover grid builds it by.
package unnamed;

public final class ClosedIntSeries extends IntSeries {
    public ClosedIntSeries(int first, int last, int step) {
        super(first, last, step);
    }
}
