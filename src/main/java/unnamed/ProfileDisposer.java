package unnamed;

/**
 * The audio profile editor's disposable effect (its ProfileDisposer): on leaving the screen the
 * returned ProfileSaveTask stores the edits. The fields are the store, the edit counter and the edited
 * profile. Moved out whole of SwitchLambda (case 4), which hands on to it.
 */
public final class ProfileDisposer implements Function1 {
    public final Object referenceManager;
    public final Object signature;
    public final Object sourceSet;

    public ProfileDisposer(Object referenceManager, Object signature, Object sourceSet) {
        this.referenceManager = referenceManager;
        this.signature = signature;
        this.sourceSet = sourceSet;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.runtime.DisposableEffectScope) obj).getClass();
        // Nothing is registered here; all setup and teardown is left to the returned task.
        return new ProfileSaveTask((AudioProfiles) this.referenceManager, (MutableState2) this.signature, (MutableState2) this.sourceSet);
    }
}
