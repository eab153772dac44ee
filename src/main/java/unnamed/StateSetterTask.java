/*
 * No-argument callback that acts on one mutable state in a way chosen by the phase fixed at
 * construction. Most phases write a constant (true, false, null, Panel.MENU or a MediaType), some
 * flip a Boolean, and a few only read the state or hand off to another callback. The value type
 * the state must hold depends on the phase. A state of the wrong type fails with a
 * ClassCastException in the phases that read it.
 */
package unnamed;

import com.selralor.android.data.models.User;

public final class StateSetterTask implements Function0 {
    public final int $switchingPhase;
    public final MutableState2 $state;

    public StateSetterTask(int i, MutableState2 mutableState2) {
        this.$switchingPhase = i;
        this.$state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The default branch handles 29 and any phase value not listed, and it writes
        // MediaType.MUSIC.
        switch (this.$switchingPhase) {
            case 0:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 1:
                // Reads and writes in two steps, so two toggles that run at once can overlap. The
                // state must already hold a non-null Boolean.
                this.$state.setValue(Boolean.valueOf(!((Boolean) this.$state.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 2:
                this.$state.setValue(Boolean.valueOf(!((Boolean) this.$state.getValue()).booleanValue()));
                return UnitValue.INSTANCE;
            case 3:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 4:
                // The only read path that returns the state's String directly. It writes nothing.
                return (String) this.$state.getValue();
            case 5:
                this.$state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 6:
                this.$state.setValue(null);
                return UnitValue.INSTANCE;
            case 7:
                this.$state.setValue(null);
                return UnitValue.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 9:
                this.$state.setValue(Panel.MENU);
                return UnitValue.INSTANCE;
            case 10:
                this.$state.setValue(Panel.MENU);
                return UnitValue.INSTANCE;
            case 11:
                this.$state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 12:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 13:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 14:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 15:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 18:
                this.$state.setValue(null);
                return UnitValue.INSTANCE;
            case 19:
                this.$state.setValue(null);
                return UnitValue.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 21:
            case 22:
                // Phases 21 and 22 build a StateToggleLambda with the same phase and state and
                // return its result.
                return new StateToggleLambda(this.$switchingPhase, this.$state).invoke();
            case 23:
                this.$state.setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            case 24:
                this.$state.setValue(null);
                return UnitValue.INSTANCE;
            case 25:
                // A null user gives null instead of throwing.
                User user = (User) this.$state.getValue();
                if (user != null) {
                    return user.getAvatarURL();
                }
                return null;
            case 26:
                // Forwards to a DismissAction built with phase 26 and returns its result.
                return new DismissAction(26, this.$state).invoke();
            case 27:
                this.$state.setValue(Boolean.TRUE);
                return UnitValue.INSTANCE;
            case 28:
                this.$state.setValue(MediaType.ALL);
                return UnitValue.INSTANCE;
            default:
                this.$state.setValue(MediaType.MUSIC);
                return UnitValue.INSTANCE;
        }
    }
}
