package unnamed;

/**
 * What the audio profile editor's disposer (ProfileDisposer) leaves to run when the screen goes: the
 * edited profile is stored (AudioProfiles.setState) when it was edited at all. Moved out whole of
 * ExecutorTask (case 1), which hands on to it.
 */
public final class ProfileSaveTask implements androidx.compose.runtime.DisposableEffectResult {
    public final Object target;
    public final Object item;
    public final Object owner;

    public ProfileSaveTask(AudioProfiles owner, MutableState2 target, MutableState2 item) {
        this.owner = owner;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void dispose() {
        Object item = this.item;
        Object target = this.target;
        Object owner = this.owner;
        // Only restore the profile while the counter is positive; at zero or below nothing
        // is applied.
        if (((Number) ((MutableState2) target).getValue()).intValue() > 0) {
            ((AudioProfiles) owner).setState((AudioProfile) ((MutableState2) item).getValue(), true);
        }
        return;
    }
}
