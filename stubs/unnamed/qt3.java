// Kotlin's IntRange under the bundled copy's short name, built as the compiled code builds it (first,
// last, step 1): a progression with step 1.
package unnamed;

public final class qt3 extends ot3 {
    public qt3(int first, int last, int step) {
        super(first, last, step);
    }
}
