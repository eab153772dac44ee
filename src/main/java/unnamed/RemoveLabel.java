package unnamed;

/**
 * The "Remove" label in the warning colour: the audio profile editor's Advanced section shows it on
 * the buttons that clear the DDC file and the impulse response. Moved out whole of
 * ContentSwitchLambda (its variant 0, which hands on to it).
 */
public final class RemoveLabel implements Function3 {
    /** The one instance, as the button content of both clear buttons. */
    public static final af1 content = new af1(new RemoveLabel(), false, 1208474123);

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ComposerImpl composer = (ComposerImpl) object2;
        int dirty = (Integer) object3;
        // Bit 1 of dirty is passed through, and the second argument is true unless bits
        // 0x11 are exactly 16. If shouldExecute returns false the body is not emitted and
        // the group is skipped instead.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Texts.text("Remove", null, ThemeColors2.colorWarning, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 390, 0, 262138);
        } else {
            // The skip path must still close the group, so a skipped call keeps the
            // composer's group structure balanced.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
