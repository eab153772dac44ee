// Stands in for androidx.lifecycle's HasDefaultViewModelProviderFactory (its default creation
// extras) under the name the nav destinations read it by; the package keeps it apart from
// unnamed.HasDefaultCreationExtras, another class. No owner of this build implements it, so the
// destinations take the empty extras.
package unnamed.lifecycle;

public interface HasDefaultCreationExtras {
    androidx.lifecycle.viewmodel.CreationExtras getDefaultCreationExtras();
}
