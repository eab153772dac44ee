package unnamed;

/**
 * The audio profile editor's section resets (AudioProfileEditor.ToggleRow's reset button): $id picks
 * the section (8 compander, 9 tube, 10 output, 11 advanced, 12 the Eclipse options, 13 a flat
 * equalizer, 14 bass, 15 crossfeed, 16 convolver, 17 DDC, 18 stereo width, 19 reverb), put back to its
 * defaults in the edited profile (the first state), counted in the second. Moved out whole of
 * StateUpdateAction (cases 8 to 19), which hands on to it.
 */
public final class ProfileResetAction implements Function0 {
    public final int $id;
    public final MutableState2 $this_updateBreakingState$delegate;
    public final MutableState2 $this_updateDJScreenState$delegate;

    public ProfileResetAction(int i, MutableState2 mutableState2, MutableState2 mutableState22) {
        this.$id = i;
        this.$this_updateBreakingState$delegate = mutableState2;
        this.$this_updateDJScreenState$delegate = mutableState22;
    }

    @Override
    public final Object invoke() {
        int i = this.$id;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState2 mutableState2 = this.$this_updateDJScreenState$delegate;
        MutableState2 mutableState22 = this.$this_updateBreakingState$delegate;
        switch (i) {
            case 8:
                // Cases 8 to 11 and 14 to 19 differ only in the code handed to IconSwitchFunction.
                AudioProfileEditor.updateEqualizer(new EngineReset(11), mutableState22, mutableState2);
                return unitValue;
            case 9:
                AudioProfileEditor.updateEqualizer(new EngineReset(9), mutableState22, mutableState2);
                return unitValue;
            case 10:
                AudioProfileEditor.updateEqualizer(new EngineReset(10), mutableState22, mutableState2);
                return unitValue;
            case 11:
                AudioProfileEditor.updateEqualizer(new EngineReset(7), mutableState22, mutableState2);
                return unitValue;
            case 12:
                AudioProfile audioProfile = (AudioProfile) mutableState22.getValue();
                AudioPayload audioPayload = ((AudioProfile) mutableState22.getValue()).payload;
                audioPayload.getClass();
                // Stores a changed copy of the profile, then bumps the counter in the second state
                // by one. The new count is what signals the change.
                mutableState22.setValue(AudioProfile.copy(audioProfile, null, AudioPayload.copy(audioPayload, null, null, null, false, false, 31), 0L, 123));
                mutableState2.setValue(((Number) mutableState2.getValue()).intValue() + 1);
                return unitValue;
            case 13:
                AudioProfile audioProfile2 = (AudioProfile) mutableState22.getValue();
                AudioPayload audioPayload2 = ((AudioProfile) mutableState22.getValue()).payload;
                audioPayload2.getClass();
                // Throws early if the profile has no eq, before it is replaced with a fresh
                // EqFlatProcessor.
                audioPayload2.eq.getClass();
                mutableState22.setValue(AudioProfile.copy(audioProfile2, null, AudioPayload.copy(audioPayload2, null, new TextState(), null, false, false, 119), 0L, 123));
                mutableState2.setValue(AudioProfileEditor.getIntState(mutableState2) + 1);
                return unitValue;
            case 14:
                AudioProfileEditor.updateEqualizer(new EngineReset(6), mutableState22, mutableState2);
                return unitValue;
            case 15:
                AudioProfileEditor.updateEqualizer(new EngineReset(8), mutableState22, mutableState2);
                return unitValue;
            case 16:
                AudioProfileEditor.updateEqualizer(new EngineReset(4), mutableState22, mutableState2);
                return unitValue;
            case 17:
                AudioProfileEditor.updateEqualizer(new EngineReset(3), mutableState22, mutableState2);
                return unitValue;
            case 18:
                AudioProfileEditor.updateEqualizer(new EngineReset(12), mutableState22, mutableState2);
                return unitValue;
            default:
                AudioProfileEditor.updateEqualizer(new EngineReset(5), mutableState22, mutableState2);
                return unitValue;
        }
    }
}
