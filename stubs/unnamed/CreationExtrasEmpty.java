// Stands in for lifecycle-viewmodel's CreationExtras.Empty under the name the nav destinations read it by.
package unnamed;

public final class CreationExtrasEmpty {
    public static final androidx.lifecycle.viewmodel.CreationExtras INSTANCE = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;

    private CreationExtrasEmpty() {
    }
}
