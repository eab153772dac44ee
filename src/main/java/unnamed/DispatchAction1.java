/*
 * Turns one incoming value into a TextConfig update and forwards it, together with the two stored
 * callbacks and the state, to ContentRenderer.dispatch. kind decides how the value is read: kind 0
 * treats it as a String, and other kinds unbox it as a Boolean. The two Boolean kinds differ only
 * in the last number given to TextConfigFlagUpdate, 0 for kind 1 and 1 for any other kind.
 */
package unnamed;

public final class DispatchAction1 implements OneArgCallback {
    public final int kind;
    public final TextConfig scope;
    public final NoArgCallback onFirst;
    public final OneArgCallback onSecond;
    public final MutableState2 handler;

    public DispatchAction1(TextConfig scope, NoArgCallback onFirst, OneArgCallback onSecond, MutableState2 handler, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        TextConfig config = this.scope;
        NoArgCallback first = this.onFirst;
        OneArgCallback second = this.onSecond;
        MutableState2 state = this.handler;
        UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                String text = (String) value;
                ContentRenderer.dispatch(first, second, state, new TextConfigStringUpdate(config, text, 0));
                return unit;
            }
            case 1: {
                // A null value in the Boolean kinds throws NullPointerException on unboxing, so
                // dispatch is never reached.
                boolean flag = ((Boolean) value).booleanValue();
                ContentRenderer.dispatch(first, second, state, new TextConfigFlagUpdate(config, flag, 0));
                return unit;
            }
            default: {
                boolean flag = ((Boolean) value).booleanValue();
                // Every kind other than 0 and 1 lands here, so kind 2 and kind 7 build the same
                // update.
                ContentRenderer.dispatch(first, second, state, new TextConfigFlagUpdate(config, flag, 1));
                return unit;
            }
        }
    }
}
