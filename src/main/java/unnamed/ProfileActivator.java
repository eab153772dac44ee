package unnamed;

/**
 * The audio profile editor's activate button ("Use"): makes the edited profile the active one.
 * Moved out whole of MultiActionLambda (case 11), which hands on to it.
 */
public final class ProfileActivator implements Function0 {
    public final Object second;
    public final Object first;

    public ProfileActivator(Object second, Object first) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        ((AudioProfiles) second).selectProfile(((AudioProfile) ((MutableState2) first).getValue()).id);
        return UnitValue.INSTANCE;
    }
}
