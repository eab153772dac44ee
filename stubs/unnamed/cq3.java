// Kotlin's IndexedValue under the bundled copy's short name: an item (b) with its index (a).
package unnamed;

public final class cq3 {
    public final int a;
    public final Object b;

    public cq3(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
