package unnamed;

import kotlin.Unit;

/**
 * The audio profile editor's Eclipse section (its EclipseContent): the loudness normalisation and
 * skip-silence switches of the edited profile's payload (first the payload, second the edited
 * profile, third the edit counter). Moved out whole of ScreenContentLambda7 (case 0), which hands on
 * to it.
 */
public final class EclipseOptionsContent implements Function3 {
    public final long accentColor;
    public final Object first;
    public final Object second;
    public final Object third;

    public EclipseOptionsContent(AudioPayload first, long accentColor, MutableState2 second, MutableState2 third) {
        this.first = first;
        this.accentColor = accentColor;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        AudioPayload audioPayload = (AudioPayload) this.first;
        MutableState2 mutableState = (MutableState2) this.second;
        MutableState2 mutableState2 = (MutableState2) this.third;
        ColumnScopeReceiver layoutWeight = (ColumnScopeReceiver) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        layoutWeight.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs only when shouldExecute agrees. Bit 0 of the flags is passed
        // through, and the second argument is true unless bits 0 and 4 read exactly 16.
        // When the body is skipped, skipToGroupEnd keeps the group structure aligned, so
        // both branches must stay in place.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            boolean z = audioPayload.normalize;
            Object rememberedValue = composerImpl.rememberedValue();
            // Both handlers are created once, when the slot still holds EmptyMarker, and
            // are reused afterwards. They capture only the two states and are never
            // rebuilt, so changing which states this kind receives does not take effect
            // until the slot is empty again.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SettingsToggleHandler(15, mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            // Each toggle row reads its checked value from audioPayload but writes through
            // the remembered handler. Handler variants 15 and 16 tell the two rows apart
            // and must not be swapped.
            AudioProfileEditor.SettingSwitch(3078, this.accentColor, composerImpl, function1, "Loudness normalisation", z);
            boolean z2 = audioPayload.silenceSkip;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == ComposerEmpty.EMPTY) {
                rememberedValue2 = new SettingsToggleHandler(16, mutableState, mutableState2);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            AudioProfileEditor.SettingSwitch(3078, this.accentColor, composerImpl, (Function1) rememberedValue2, "Skip silence", z2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
