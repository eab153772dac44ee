// Compose foundation's RowScopeInstance under the bundled copy's short name: a, the instance; b, weight.
package unnamed;

public final class jh7 implements ih7 {
    public static final jh7 a = new jh7();

    private jh7() {
    }

    public Modifier3 b(Modifier3 modifier, float weight, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    public Modifier3 adjust(Modifier3 modifier, float weight, boolean fill) {
        return b(modifier, weight, fill);
    }
}
