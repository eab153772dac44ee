/*
 * Wraps one of four small deferred actions in a single no-argument function. The mode set at
 * construction decides how target is cast and used, and flag gates the action, picks between pause
 * and resume, or is passed on negated. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ActionTask implements NoArgFunction {
    public final int mode;
    public final Object target;
    public final boolean flag;

    @Override
    public final Object invoke() {
        // Modes 0 and 1 act only when flag is true and otherwise return without side effects; mode
        // 2 acts either way.
        switch (this.mode) {
            case 0:
                if (this.flag) {
                    ((NoArgFunction) this.target).run();
                }
                return UnitValue.INSTANCE;
            case 1:
                if (this.flag) {
                    Callback callback = ((Holder) this.target).getCallback();
                    if (callback != null) {
                        ((AuthLauncher) callback).onResult(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                if (this.flag) {
                    ((AudioPlayer) this.target).pause();
                } else {
                    ((AudioPlayer) this.target).resume();
                }
                return UnitValue.INSTANCE;
            default:
                ((UnaryFunction) this.target).invoke(Boolean.valueOf(!this.flag));
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Fixes mode at 3, so invoke on an instance from this constructor always takes the default
     * branch.
     */
    public ActionTask(UnaryFunction function1, boolean z) {
        this.mode = 3;
        this.target = function1;
        this.flag = z;
    }

    public ActionTask(boolean z, Object obj, int i) {
        this.mode = i;
        this.flag = z;
        this.target = obj;
    }
}
