package unnamed;

/**
 * The equalizer screen's profile row actions (ItemActionLambda 7 to 9 there, of no file; written
 * from the row): 7, its long press, opens the row's menu (the menu state holds the profile's id);
 * 8, its tap, makes the profile the active one; 9, the edit button, opens the profile in the audio
 * editor (the screen's onOpenProfile, with its id). The flag is the row's, unused.
 */
public final class ProfileRowAction implements Function0 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int kind;

    public ProfileRowAction(Object first, boolean flag, Object second, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                ((MutableState2) second).setValue(((AudioProfile) first).id);
                break;
            case 8:
                ((AudioProfiles) first).selectProfile(((AudioProfile) second).id);
                break;
            default:
                ((kotlin.jvm.functions.Function1) first).invoke(((AudioProfile) second).id);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
