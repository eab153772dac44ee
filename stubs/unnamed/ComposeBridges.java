// Stands in for androidx.activity.compose's rememberLauncherForActivityResult (an AAR), as the
// playlist edit sheet calls it: one launcher per composition slot, registered in the activity's result registry.
package unnamed;

public final class ComposeBridges {
    private ComposeBridges() {
    }

    public static ResultLauncher rememberLauncher(PickContentContract contract, Action1 onResult, Composer composer, int changed) {
        // Registered in the activity's result registry, so the picked content comes back to onResult.
        ActivityResultHandle handle = CoroutineRunner.register(contract, onResult, composer, changed);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object launcher = composerImpl.rememberedValue();
        if (launcher == ComposerEmpty.EMPTY) {
            launcher = new ResultLauncher(handle, contract, onResult);
            composerImpl.updateRememberedValue(launcher);
        }
        return (ResultLauncher) launcher;
    }
}
