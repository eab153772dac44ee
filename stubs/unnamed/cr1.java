// androidx.lifecycle's CreationExtras.Empty under the bundled copy's short name (b).
package unnamed;

public final class cr1 {
    public static final androidx.lifecycle.viewmodel.CreationExtras b = CreationExtrasEmpty.INSTANCE;

    private cr1() {
    }
}
