package unnamed;

/**
 * The Equalizer section's preset menu item text (a stored profile's name), moved out whole of
 * SwitchLambda4 (its case 4, which hands on to it).
 */
public final class ProfileNameLabel implements Function2 {
    public final Object captured;

    public ProfileNameLabel(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AudioProfile profile = (AudioProfile) this.captured;
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;
        // Both low bits of changed are inspected: when they equal 2 the body may be
        // skipped, otherwise shouldExecute is told it must not skip.
        boolean skip = (changed & 3) != 2;
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(changed & 1, skip)) {
            Texts.text(profile.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.skipCurrentGroup();
        }
        return UnitValue.INSTANCE;
    }
}
