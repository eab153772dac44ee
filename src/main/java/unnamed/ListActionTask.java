/*
 * No-argument callback that changes an ActionSink's stack in one of two ways, chosen by the phase
 * fixed at construction. It either pops the sink or appends a fixed singleton action to the sink's
 * list.
 */
package unnamed;

public final class ListActionTask implements Function0 {
    public final int $switchingPhase;
    public final ActionSink $fade;

    /**
     * Phase values 0 to 28 are listed below. Any other int, including negatives, falls to the
     * default, which pops.
     */
    public ListActionTask(ActionSink actionSink, int i) {
        this.$switchingPhase = i;
        this.$fade = actionSink;
    }

    @Override
    public final Object invoke() {
        // Phases 0 to 7, 15 to 24 and 26 to 28 pop, as does the default. Only phases 8 to 14 and
        // 25 push a value.
        switch (this.$switchingPhase) {
            case 0:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 1:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 2:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 3:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 4:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 5:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 6:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 7:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 8:
                // Appends straight to the sink's list instead of going through a push method, so
                // it skips whatever pop() adds beyond list handling.
                this.$fade.list.add(ActionA.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                this.$fade.list.add(ActionB.INSTANCE);
                return UnitValue.INSTANCE;
            case 10:
                this.$fade.list.add(ActionC.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                this.$fade.list.add(ActionD.INSTANCE);
                return UnitValue.INSTANCE;
            case 12:
                this.$fade.list.add(ActionE.INSTANCE);
                return UnitValue.INSTANCE;
            case 13:
                this.$fade.list.add(ActionF.INSTANCE);
                return UnitValue.INSTANCE;
            case 14:
                this.$fade.list.add(ActionG.INSTANCE);
                return UnitValue.INSTANCE;
            case 15:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 16:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 17:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 18:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 19:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 20:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 21:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 22:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 23:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 24:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 25:
                // The only push outside the 8 to 14 range. Each push appends a shared singleton
                // instance, so pushing the same one twice puts two references to the same object
                // on the list.
                this.$fade.list.add(ActionH.INSTANCE);
                return UnitValue.INSTANCE;
            case 26:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 27:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            case 28:
                this.$fade.pop();
                return UnitValue.INSTANCE;
            default:
                this.$fade.pop();
                return UnitValue.INSTANCE;
        }
    }
}
